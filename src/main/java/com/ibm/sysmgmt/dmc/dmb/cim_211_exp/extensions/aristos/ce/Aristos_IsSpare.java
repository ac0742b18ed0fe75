/*
 * Wraps instances of a CIM association with reference properties Antecedent and Dependent and two
 * unsigned 16-bit properties, FailoverSupported and SpareStatus. Callers can enumerate these
 * instances over a WBEM client, list those referencing a given object, read each property, delete
 * by path and create new instances. All queries route the server's iterator through parseResult,
 * which builds one wrapper per returned instance or path, and close the iterator in a finally
 * block. New instances are described by appending typed properties to a CCreationService, and
 * newInstance then sends them to the server.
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

public class Aristos_IsSpare extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare
{
	/**
	 * Serves as the class filter for reference queries and as the class part of enumeration and
	 * creation paths.
	 */
	private static final String s_classname = "Aristos_IsSpare";

	/**
	 * Shared by repeated calls to the creation-service getter; stays null until the first call.
	 */
	private CCreationService m_creationService = null;

	public Aristos_IsSpare(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) 
	{
		super(client, instance);
	} 

	public Aristos_IsSpare(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException 
	{
		super(client, cop);
	} 

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Needs a held object path; without one it fails with a RuntimeException and never reaches the
	 * server.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException
	{ 
		if(m_cop != null) 
		{
	    	m_client.deleteInstance(m_cop);
    	}  
		else
		{ 
			throw new RuntimeException("Aristos_IsSpare.deleteInstance()\n"+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
		} 
	}   

	public static Aristos_IsSpare[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace) throws javax.wbem.WBEMException 
	{
		Aristos_IsSpare[] result = new Aristos_IsSpare[0]; 
		// Enumerates deeply with all properties (null list), with localOnly and class origin off.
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

	/**
	 * Returns full instances of this association whose references include sourcePath, with no role
	 * restriction.
	 */
	public static Aristos_IsSpare[] getAssociationInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException  
	{
		Aristos_IsSpare[] result = new Aristos_IsSpare[0];
		javax.wbem.CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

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

	/**
	 * If the server returns two reference paths, the result holds two wrappers, each built from a
	 * path instead of an instance.
	 */
	public static Aristos_IsSpare[] getAssociationPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException  
	{
		Aristos_IsSpare[] result = new Aristos_IsSpare[0];
		javax.wbem.CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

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
	protected static Aristos_IsSpare[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator ci) throws javax.wbem.WBEMException 
	{
		java.util.Vector<Aristos_IsSpare> result = new java.util.Vector<Aristos_IsSpare>();

		try
		{
			if(ci != null)
			{
		    	while (ci.hasNext())
		    	{
		      		Object o = ci.next();
		      		if (o instanceof javax.cim.CIMInstance)
		      		{
		    			result.add(new Aristos_IsSpare(client, (javax.cim.CIMInstance) o));
		      		}
		      		else if (o instanceof javax.cim.CIMObjectPath)
		      		{
		    			result.add(new Aristos_IsSpare(client, (javax.cim.CIMObjectPath) o));
		      		}
		    	}
		  	}
		}
		catch (Exception e)
		{
			// The iterator's own WBEM exception is preferred; otherwise the caught exception is passed on
			// as a WBEM exception.
			throw Util.getWBEMException(ci, e);
		}

		return result.toArray(new Aristos_IsSpare[0]);
	}

	public javax.cim.CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public javax.cim.CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public javax.cim.UnsignedInteger16 getFailoverSupported()
	{
		return Util.getUnsignedInteger16("FailoverSupported", m_instance);
	}

	/**
	 * Returns the raw 16-bit value; its meaning is not interpreted here.
	 */
	public javax.cim.UnsignedInteger16 getSpareStatus()
	{
		return Util.getUnsignedInteger16("SpareStatus", m_instance);
	}


	/**
	 * Lazily builds one builder per wrapper; the namespace passed on later calls is ignored once
	 * the builder exists.
	 */
	public CCreationService getAristos_IsSpare_CCreationService(String namespace)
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
		 * Names only the class and namespace in the path, so key values come solely from the
		 * properties set beforehand.
		 */
		private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException
		{
			javax.cim.CIMProperty[] cpa = m_list.toArray(new javax.cim.CIMProperty[0]);
			javax.cim.CIMObjectPath cop = new javax.cim.CIMObjectPath(s_classname, m_namespace);

			javax.cim.CIMInstance ci = new javax.cim.CIMInstance(cop, cpa);

			return m_client.createInstance(ci);
		}

	  	public void setAntecedent(javax.cim.CIMObjectPath value)
	  	{   
	  		// Appends a reference-typed property with no class named; repeated calls add
	  		// duplicates instead of replacing.
	  		m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
	  	}

	  	public void setDependent(javax.cim.CIMObjectPath value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
	  	}

	  	public void setFailoverSupported(javax.cim.UnsignedInteger16 value)
	  	{   
	  		// Typed as UINT16 to match the getter's UnsignedInteger16; a null value still adds the
	  		// property.
	  		m_list.add(new javax.cim.CIMProperty("FailoverSupported", javax.cim.CIMDataType.UINT16_T, value));
	  	}

	  	public void setSpareStatus(javax.cim.UnsignedInteger16 value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("SpareStatus", javax.cim.CIMDataType.UINT16_T, value));
	  	}
	}
}
