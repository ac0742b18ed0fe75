/*
 * Wraps instances of a CIM association whose two reference properties, InstalledSoftware and
 * System, hold object paths. Through a WBEM client, callers can enumerate these instances, follow
 * references, read both endpoints, delete an instance and create a new one. Each static query
 * opens a server iterator, hands it to parseResult to turn every returned instance or object path
 * into a wrapper, and closes the iterator afterwards. Creation takes two steps: fill a
 * CCreationService through its setters, then pass it to newInstance, which builds an instance
 * under this class name and asks the server to create it.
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

public class Aristos_InstalledChassisSoftwareIdentity extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity
{
	/**
	 * CIM class name used in every request built here: the enumeration path, the reference filter
	 * and the path of new instances.
	 */
	private static final String s_classname = "Aristos_InstalledChassisSoftwareIdentity";

	/**
	 * Created on first request by the creation-service getter, then reused for the rest of this
	 * wrapper's life.
	 */
	private CCreationService m_creationService = null;

	public Aristos_InstalledChassisSoftwareIdentity(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) 
	{
		super(client, instance);
	} 

	public Aristos_InstalledChassisSoftwareIdentity(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException 
	{
		super(client, cop);
	} 

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes on the server by object path; if no path is held, it throws an unchecked exception
	 * instead of calling the client.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException
	{ 
		if(m_cop != null) 
		{
	    	m_client.deleteInstance(m_cop);
    	}  
		else
		{ 
			throw new RuntimeException("Aristos_InstalledChassisSoftwareIdentity.deleteInstance()\n"+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
		} 
	}   

	public static Aristos_InstalledChassisSoftwareIdentity[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace) throws javax.wbem.WBEMException 
	{
		Aristos_InstalledChassisSoftwareIdentity[] result = new Aristos_InstalledChassisSoftwareIdentity[0]; 
		// Deep enumeration, so subclasses are included; localOnly and class origin are off, and
		// the null property list asks for every property.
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
	    	// Runs whether parsing succeeds or fails, so the server iterator is always released; a
	    	// WBEMException raised while parsing is rethrown after this.
	    	iter.close();
		}

		return result;
	}

	public static Aristos_InstalledChassisSoftwareIdentity[] getAssociationInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException  
	{
		Aristos_InstalledChassisSoftwareIdentity[] result = new Aristos_InstalledChassisSoftwareIdentity[0];
		// Asks for instances of this association that reference sourcePath in any role (null
		// role), without qualifiers or class origin.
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

	public static Aristos_InstalledChassisSoftwareIdentity[] getAssociationPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException  
	{
		Aristos_InstalledChassisSoftwareIdentity[] result = new Aristos_InstalledChassisSoftwareIdentity[0];
		// Uses the same filter as getAssociationInstances, but only object paths come back, so
		// each result wraps a path instead of a full instance.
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
	protected static Aristos_InstalledChassisSoftwareIdentity[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator ci) throws javax.wbem.WBEMException 
	{
		java.util.Vector<Aristos_InstalledChassisSoftwareIdentity> result = new java.util.Vector<Aristos_InstalledChassisSoftwareIdentity>();

		try
		{
			// A null iterator gives an empty array, and elements of any other type are skipped:
			// three paths plus one unexpected object give three wrappers.
			if(ci != null)
			{
		    	while (ci.hasNext())
		    	{
		      		Object o = ci.next();
		      		if (o instanceof javax.cim.CIMInstance)
		      		{
		    			result.add(new Aristos_InstalledChassisSoftwareIdentity(client, (javax.cim.CIMInstance) o));
		      		}
		      		else if (o instanceof javax.cim.CIMObjectPath)
		      		{
		    			result.add(new Aristos_InstalledChassisSoftwareIdentity(client, (javax.cim.CIMObjectPath) o));
		      		}
		    	}
		  	}
		}
		catch (Exception e)
		{
			// A failure during iteration is replaced by the iterator's stored WBEM exception when
			// there is one; otherwise the original failure is passed on.
			throw Util.getWBEMException(ci, e);
		}

		return result.toArray(new Aristos_InstalledChassisSoftwareIdentity[0]);
	}

	public javax.cim.CIMObjectPath getInstalledSoftware()
	{
		return Util.getCIMObjectPath("InstalledSoftware", m_instance);
	}

	public javax.cim.CIMObjectPath getSystem()
	{
		return Util.getCIMObjectPath("System", m_instance);
	}


	/**
	 * The first call fixes the namespace; a later call with another namespace returns the cached
	 * builder, still aimed at the first one.
	 */
	public CCreationService getAristos_InstalledChassisSoftwareIdentity_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	/**
	 * The builder is not cleared, so passing the same one again submits the same property list
	 * again.
	 */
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
		 * Sends every property added so far, in the order it was set, and returns the path the
		 * server reports for the new instance.
		 */
		private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException
		{
			javax.cim.CIMProperty[] cpa = m_list.toArray(new javax.cim.CIMProperty[0]);
			javax.cim.CIMObjectPath cop = new javax.cim.CIMObjectPath(s_classname, m_namespace);

			javax.cim.CIMInstance ci = new javax.cim.CIMInstance(cop, cpa);

			return m_client.createInstance(ci);
		}

	  	public void setInstalledSoftware(javax.cim.CIMObjectPath value)
	  	{   
	  		// Each call appends, so setting twice leaves two InstalledSoftware entries; the
	  		// property is reference-typed with no reference class named.
	  		m_list.add(new javax.cim.CIMProperty("InstalledSoftware", new javax.cim.CIMDataType(null), value));
	  	}

	  	public void setSystem(javax.cim.CIMObjectPath value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("System", new javax.cim.CIMDataType(null), value));
	  	}
	}
}
