/*
 * Wraps the WBEM association class named by s_classname, which relates a subprofile to the profile
 * it requires through Antecedent and Dependent references. Each static lookup runs an enumeration,
 * a references call or a referenceNames call on a WBEMClient, and parseResult turns every instance
 * or object path the iterator yields into a wrapper of this class. Getters read from the wrapped
 * instance, while deleteInstance acts on the wrapped path. To create an association, a caller
 * collects the references in a CCreationService and passes it to newInstance, which issues one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SubProfileRequiresProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
			"\n\nUS Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n\n\n") 

public class IBMTSDS_SubProfileRequiresProfile extends CIM_SubProfileRequiresProfile
{
	/**
	 * This one name serves as the enumeration class, as the result-class filter for the reference
	 * queries, and as the class of created instances.
	 */
	private static final String s_classname = "IBMTSDS_SubProfileRequiresProfile"; 

	/**
	 * Built on first request by the creation-service getter and reused afterwards.
	 */
	private CCreationService	m_creationService = null;

	public IBMTSDS_SubProfileRequiresProfile(WBEMClient client, CIMInstance instance){super(client, instance);}

	public IBMTSDS_SubProfileRequiresProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName(){return s_classname;}

	public void deleteInstance() throws WBEMException
	{
		// A null m_cop means no path to delete: nothing is sent to the server, and a
		// RuntimeException carrying the class name is thrown.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code." );
	}

	//===============================================================================
	// Utils
	//===============================================================================
	public static IBMTSDS_SubProfileRequiresProfile[]	getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_SubProfileRequiresProfile[] result = {};
		// Deep is true, so subclass instances are returned too. The null property list requests
		// all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The finally block closes the iterator on both the normal path and the exception path.
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static IBMTSDS_SubProfileRequiresProfile[]	getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_SubProfileRequiresProfile[] result = {};
		// Only associations of this class that refer to sourcePath are returned. The null role
		// accepts sourcePath on either end.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static IBMTSDS_SubProfileRequiresProfile[]	getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_SubProfileRequiresProfile[] result = {};
		// Returns names only, so each result becomes a path-based wrapper, which is the form
		// deleteInstance needs.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Function: parseResult
	// Description: Parse the results returned by the Enumeration query
	// Input: iter - the result from the enumeration
	// Returns: An array containing all relevant entries from this class.
	/////////////////////////////////////////////////////////////////////////////////
	protected static IBMTSDS_SubProfileRequiresProfile[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// Results keep the server's order. Anything other than a CIMInstance or a CIMObjectPath is
		// dropped, and a null iterator yields a zero-length array.
		Vector<IBMTSDS_SubProfileRequiresProfile> result = new Vector<IBMTSDS_SubProfileRequiresProfile>();
		try {
            if(iter != null){
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance){
                    		result.add(new IBMTSDS_SubProfileRequiresProfile(client, (CIMInstance)next));
                    }else if (next instanceof CIMObjectPath){
                        result.add(new IBMTSDS_SubProfileRequiresProfile(client, (CIMObjectPath)next));
                    }
                }
            }
        }
		catch (Exception e) {throw iter.getWBEMException();}
		return result.toArray(new IBMTSDS_SubProfileRequiresProfile[0]);
	}

	//===============================================================================
	// Property Accessors
	//===============================================================================
	public CIMObjectPath getAntecedent()
	{
		// Read from m_instance, so this getter works on wrappers built from a CIMInstance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}


	//===============================================================================
	//	Creation service
	//===============================================================================
	public CCreationService getIBMTSDS_SubProfileRequiresProfile_CCreationService(String namespace) {
		// The namespace of the first call is kept. Any later call hands back the same service with
		// its accumulated properties, whatever namespace is passed.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Creates a new element of the IBMTSDS_SubProfileRequiresProfile class
	/////////////////////////////////////////////////////////////////////////////////

	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException 
	{
		// The service's list is left intact after create, so reusing the same service creates
		// another instance with the same properties.
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String		m_namespace;
		/**
		 * Setters append to this list and never replace an entry, so setting Antecedent twice
		 * leaves two Antecedent properties.
		 */
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException 
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0] );
			// A keyless path built from the class name and namespace. The server's createInstance
			// reply supplies the path that is returned.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * Sets the Antecedent reference of the association to be created.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Typed as a reference through the String-cast constructor, with no reference class
			// given.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
		}
		/**
		 * Sets the Dependent reference of the association to be created.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
		}
	}
}
