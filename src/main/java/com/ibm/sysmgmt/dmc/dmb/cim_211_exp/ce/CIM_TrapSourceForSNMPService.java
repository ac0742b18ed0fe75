package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
* Wrapper for instances of the CIM association class CIM_TrapSourceForSNMPService.
*/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n\n\n")
public class CIM_TrapSourceForSNMPService extends CIM_ServiceSAPDependency  {
	/**
	 * Association class name, used both as the enumeration class and as the result-class filter in
	 * the reference queries.
	 */
	private static final String s_classname = "CIM_TrapSourceForSNMPService";
	/**
	 * Built once by the getter; the namespace from that first call is kept for later calls.
	 */
	private CIM_TrapSourceForSNMPService.CCreationService m_creationService = null;
	
	public CIM_TrapSourceForSNMPService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	public CIM_TrapSourceForSNMPService(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException {
		super(client, cop);
	}
	/**
	 * @return the cim classname of this cim class
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * @param client WBEM client
	 * @param nameSpace namespace to read instances from
	 * @return enumeration of CIM_TrapSourceForSNMPService objects
	 * @throws javax.wbem.WBEMException
	 */
	public static CIM_TrapSourceForSNMPService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_TrapSourceForSNMPService[] result = new CIM_TrapSourceForSNMPService[0];
		// Deep inheritance, no qualifiers and no class origin; null property list returns every
		// property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Non-WBEM failures are swallowed and the empty array is returned; the finally block
			// still closes the iterator.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return result;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerates association objects referencing the given object.
	 *
	 * @param client      WBEM client
	 * @param sourcePath  - object for which to enumerate associations
	 * @return Enumeration of referenced CIM_TrapSourceForSNMPService objects.
	 */
	public static CIM_TrapSourceForSNMPService[] getAssociationInstances(WBEMClient client, CIMObjectPath  sourcePath)
			throws WBEMException {
		CIM_TrapSourceForSNMPService[] result = new CIM_TrapSourceForSNMPService[0];
		// References returns association instances that point at sourcePath; a null role accepts
		// either reference property.
		CloseableIterator iter = client.references(sourcePath, "CIM_TrapSourceForSNMPService", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return result;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Enumerates association paths referencing the given object.
	 *
	 * @param client      WBEM client
	 * @param sourcePath  - object for which to enumerate associations
	 * @return Enumeration of referenced CIM_TrapSourceForSNMPService paths.
	 */
	public static CIM_TrapSourceForSNMPService[] getAssociationPaths(WBEMClient client, CIMObjectPath  sourcePath)
			throws WBEMException {
		CIM_TrapSourceForSNMPService[] result = new CIM_TrapSourceForSNMPService[0];
		// Yields only paths, so each wrapper goes through the path constructor declared to throw
		// WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_TrapSourceForSNMPService", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			else
				return result;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Create a CIMObjectPath of this CIM classname.
	 *
	 * @param ns namespace for CIMObjectPath
	 * @return CIMObjectPath for this CIM classname
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
	}


	/**
	 * Parse CloseableIterator and return the resulting CIM_TrapSourceForSNMPService array
	 *
	 * @param client WBEM client
	 * @param iter CloseableIterator ('industry standard' iterator)
	 * @return Array of resulting CIM_TrapSourceForSNMPService
	 * @throws javax.wbem.WBEMException
	 */
	protected static CIM_TrapSourceForSNMPService[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException {
        Vector<CIM_TrapSourceForSNMPService> result = new Vector<CIM_TrapSourceForSNMPService>();
            
        
        try {
        	
            // A null iterator results in an empty array.
            if (iter != null) {
        	while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_TrapSourceForSNMPService(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_TrapSourceForSNMPService(client, (CIMObjectPath)next));
                    } 
        	}
            }
        } catch (Exception e) {
            // Every exception becomes the iterator's stored WBEMException when there is one;
            // otherwise the original exception is thrown or wrapped with its cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_TrapSourceForSNMPService[0]);
    
	}



	/**
	 * Retrieves the value of the read property 'Antecedent'.
	 *
	 * The value is a CIMObjectPath reference.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Retrieves the value of the read property 'Dependent'.
	 *
	 * The value is a CIMObjectPath reference.
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}


   /**
    * CCreationService provides methods and fields for instance creation
    *
    */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in insertion order and duplicates are not merged.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates instance with client
		 * 
		 * @return the CIMObjectPath of the newly created instance
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// Path holds only class name and namespace; the Antecedent and Dependent references
			// supply the identity.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		
		/**
		 * Sets the property 'Antecedent'.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Scalar REFERENCE type, so the value must be an object path.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		
		/**
		 * Sets the property 'Dependent'.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}
	
	/**
	 * Retrieves an instance of the CreationService for CIM_TrapSourceForSNMPService
	 * 
	 * @param namespace the namespace for the created instance to be
	 * @return CCreationService with the specified namespace
	 */
	public CIM_TrapSourceForSNMPService.CCreationService getCIM_TrapSourceForSNMPService_CCreationService(String namespace) {
		// Unsynchronized lazy initialisation; later namespace arguments are ignored.
		if (m_creationService == null) {
			m_creationService = new CIM_TrapSourceForSNMPService.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	
	/**
	 * Creates an instance with the specified CCreationService in the namespace provided in the CCreationService.
	 * 
	 * @param instanceData the CCreationService to create a new instance from
	 * @return the CIMObjectPath of the instance that was created from the CCreationService
	 * @throws WBEMException
	 * @see CCreationService
	 */
	public static CIMObjectPath newInstance(CIM_TrapSourceForSNMPService.CCreationService instanceData) throws WBEMException {
		// The cast is redundant since create already returns CIMObjectPath.
		return instanceData.create();
	}

}
