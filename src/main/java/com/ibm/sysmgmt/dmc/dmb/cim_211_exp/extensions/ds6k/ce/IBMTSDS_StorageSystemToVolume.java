/*
 * Wraps the WBEM association class named by s_classname, which links a storage system to a volume
 * through its GroupComponent and PartComponent references. Each static query method runs one
 * WBEMClient call (an enumeration, a references call or a referenceNames call) and hands the
 * resulting iterator to parseResult, which wraps every returned instance or object path in this
 * class. A wrapper built from a CIMInstance serves the property getters, and one built from an
 * object path serves deleteInstance. New associations are built by filling a CCreationService with
 * the setters and passing it to newInstance, which sends a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

public class IBMTSDS_StorageSystemToVolume extends CIM_SystemDevice
{
	/**
	 * The CIM class name is used in three places: to build the enumeration path, as the
	 * result-class filter of both association queries, and as the class of every instance that
	 * CCreationService creates.
	 */
	private static final String s_classname = "IBMTSDS_StorageSystemToVolume"; 

	/**
	 * Created lazily by the creation-service getter and then kept for the life of this wrapper.
	 */
	private CCreationService	m_creationService = null;

	public IBMTSDS_StorageSystemToVolume(WBEMClient client, CIMInstance instance){super(client, instance);}

	public IBMTSDS_StorageSystemToVolume(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName(){return s_classname;}

	public void deleteInstance() throws WBEMException
	{
		// Deletes the server instance addressed by m_cop. When that path is null, no request is
		// sent and a RuntimeException is thrown instead.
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
	public static IBMTSDS_StorageSystemToVolume[]	getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		IBMTSDS_StorageSystemToVolume[] result = {};
		// The deep flag (true) includes instances of subclasses, and the null property list asks
		// for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		// The iterator is closed in the finally block whether parsing returns or throws.
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static IBMTSDS_StorageSystemToVolume[]	getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_StorageSystemToVolume[] result = {};
		// Asks for the association instances that refer to sourcePath, restricted to this class.
		// The null role matches sourcePath in any role, and the null property list asks for all
		// properties.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try{ result = parseResult(client, iter); }
		catch (Exception e){ if (e instanceof WBEMException) throw (WBEMException)e; }
		finally { iter.close(); }
		return result;
	}

	public static IBMTSDS_StorageSystemToVolume[]	getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		IBMTSDS_StorageSystemToVolume[] result = {};
		// Same filter as getAssociationInstances, but the server returns object paths only, so
		// parseResult wraps each one through the CIMObjectPath constructor.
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
	protected static IBMTSDS_StorageSystemToVolume[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		// Results keep the order in which the server returned them. Elements that are neither a
		// CIMInstance nor a CIMObjectPath are skipped, and a null iterator gives an empty array.
		Vector<IBMTSDS_StorageSystemToVolume> result = new Vector<IBMTSDS_StorageSystemToVolume>();
		try {
            if(iter != null){
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance){
                    		result.add(new IBMTSDS_StorageSystemToVolume(client, (CIMInstance)next));
                    }else if (next instanceof CIMObjectPath){
                        result.add(new IBMTSDS_StorageSystemToVolume(client, (CIMObjectPath)next));
                    }
                }
            }
        }
		catch (Exception e) {throw iter.getWBEMException();}
		return result.toArray(new IBMTSDS_StorageSystemToVolume[0]);
	}

	//===============================================================================
	// Property Accessors
	//===============================================================================
	public CIMObjectPath getGroupComponent()
	{
		// Reads the reference from the wrapped m_instance, not from m_cop.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}


	//===============================================================================
	//	Creation service
	//===============================================================================
	public CCreationService getIBMTSDS_StorageSystemToVolume_CCreationService(String namespace) {
		// The first call fixes the namespace. Later calls return the same service and ignore their
		// namespace argument, so properties set through earlier calls stay in its list.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/////////////////////////////////////////////////////////////////////////////////
	// Creates a new element of the IBMTSDS_StorageSystemToVolume class
	/////////////////////////////////////////////////////////////////////////////////

	public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException 
	{
		// create is private to the nested class but is reachable here because a nested class
		// shares access with its enclosing class. create does not clear the list, so passing the
		// same service again sends the same properties again.
		return instanceData.create();
	}

	public static class CCreationService
	{
		private final WBEMClient	m_client;
		private final String		m_namespace;
		/**
		 * Holds the properties in the order the setters were called. Calling a setter twice adds a
		 * second property of the same name instead of replacing the first.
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
			// For example, after setGroupComponent(a) and setPartComponent(b), this array holds
			// two properties, and the instance sent to the server carries exactly those two.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0] );
			// The path has only the class name and namespace, with no keys. The path returned to
			// the caller is the one from the server's createInstance reply.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		/**
		 * The CIM_Component class represents the component aspect of 
		 * association relationships. 
		 * For instance, a computer system would be a 'grouping' of its components. This is modeled 
		 * with the CIM_SystemComponent relationship. 
		 */
		public void setGroupComponent(CIMObjectPath value) {
			// The String cast selects the reference-type constructor, so GroupComponent is
			// declared a reference property with no reference class named.
			m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null), value));
		}
		/**
		 * The CIM_Component class represents the component aspect of 
		 * association relationships. 
		 * For instance, a computer system would be a 'grouping' of its components. This is modeled 
		 * with the CIM_SystemComponent relationship. 
		 */
		public void setPartComponent(CIMObjectPath value) {
			m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null), value));
		}
	}
}
