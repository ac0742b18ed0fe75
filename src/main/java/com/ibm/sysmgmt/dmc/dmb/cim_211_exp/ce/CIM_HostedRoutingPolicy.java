package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		value = "\n" +
				"\n" +
				"Licensed Materials - Property of IBM\n" +
				"\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
				"\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n" +
				"\n" +
				"\n"
)
public class CIM_HostedRoutingPolicy extends CIM_HostedDependency {
	
	/****************************************************************************
	 * 
	 * Class Variable Section
	 * 
	 ****************************************************************************/

	private static final String s_classname = "CIM_HostedRoutingPolicy";
	
	/****************************************************************************
	 * 
	 * Instance Variable Section
	 * 
	 ****************************************************************************/
	
	private CCreationService m_creationService = null;
	

	/****************************************************************************
	 * 
	 * Constructor Section
	 * 
	 ****************************************************************************/
    
	public CIM_HostedRoutingPolicy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

	public CIM_HostedRoutingPolicy(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }


	/****************************************************************************
	 * 
	 * Class Methods Section
	 * 
	 ****************************************************************************/

	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Get all instances of the CIM_HostedRoutingPolicy class.
	 * 
	 * @param client WBEMClient object
	 * @param nameSpace Namespace in which to operate.
	 * @return The array of all instances.
	 * @throws WBEMException If any error occurs.
	 */
	public static CIM_HostedRoutingPolicy[] getInstances(WBEMClient client, String nameSpace) 
	throws WBEMException
	{
		CIM_HostedRoutingPolicy[] result = new CIM_HostedRoutingPolicy[0];
		// The client opens this iterator before the try, so it is closed in the finally block
		// whether or not parsing succeeds.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_HostedRoutingPolicy.parseResult(client, iter);
		}
		catch (Exception ex) {
			// parseResult reports every failure as a WBEMException, which reaches the caller.
			if (ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		}
		finally {
			// Releases the enumeration even when parsing threw.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get all association instances associated with an object of another class type.
	 * 
	 * @param client WBEMClient object
	 * @param sourcePath The object path of an object that should be used
	 *                   to find the association objects that are associated
	 *                   with it.
	 * @return The array of association objects. Could also be an empty array.
	 * @throws WBEMException Thrown if any error occurs.
	 */
	public static CIM_HostedRoutingPolicy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		CIM_HostedRoutingPolicy[] result = new CIM_HostedRoutingPolicy[0];
		// Asks only for association objects of this class that refer to sourcePath. Full instances
		// come back, so parseResult uses the instance constructor.
		CloseableIterator iter = client.references(sourcePath, CIM_HostedRoutingPolicy.getCimClassName(), null, false, false, null);
		try {
			result = CIM_HostedRoutingPolicy.parseResult(client, iter);
		}
		catch (Exception ex) {
			if (ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Get all association object paths associated with an object of another class type.
	 * 
	 * @param client WBEMClient object
	 * @param sourcePath The object path of an object that should be used
	 *                   to find the object paths to the association objects 
	 *                   that are associated with it.
	 * @return The array of object paths to the association objects. Could also be an empty array.
	 * @throws WBEMException Thrown if any error occurs.
	 */
	public static CIM_HostedRoutingPolicy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		CIM_HostedRoutingPolicy[] result = new CIM_HostedRoutingPolicy[0];
		// referenceNames yields object paths rather than instances. Each one is wrapped through
		// the path constructor, which may contact the server and throw a WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_HostedRoutingPolicy.getCimClassName(), null);
		try {
			result = CIM_HostedRoutingPolicy.parseResult(client, iter);
		}
		catch (Exception ex) {
			if (ex instanceof WBEMException) {
				throw (WBEMException)ex;
			}
		}
		finally {
			iter.close();
		}
		return result;
	}


	/****************************************************************************
	 * 
	 * Internal Methods Section
	 * 
	 ****************************************************************************/

	/**
	 * Make a new class-specific object path.
	 * 
	 * @param ns The namespace in which to operate.
	 * @return The new object path.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path holds only a class name and a namespace, with no keys, so it addresses the
		// whole class for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Internal method used for parsing enumeration result objects.
	 * 
	 * @param client WBEMClient object
	 * @param iter The CloseableIterator object that is coming in.
	 * @return The array of returned instances.
	 * @throws WBEMException If any error occurs.
	 */
	protected static CIM_HostedRoutingPolicy[] parseResult(WBEMClient client, CloseableIterator iter) 
	throws WBEMException
	{
		// A null iterator gives an empty array rather than an error.
		Vector<CIM_HostedRoutingPolicy> v = new Vector<CIM_HostedRoutingPolicy>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object o = iter.next();
					// Elements that are neither instances nor object paths are skipped silently.
					if (o instanceof CIMInstance) {
						v.add(new CIM_HostedRoutingPolicy(client, (CIMInstance)o));
					}
					else if (o instanceof CIMObjectPath) {
						v.add(new CIM_HostedRoutingPolicy(client, (CIMObjectPath)o));
					}
				}
			}
		}
		catch (Exception ex) {
			// Any failure during iteration is reported as the exception the iterator itself
			// recorded, or else as the original exception, wrapped if it is not a WBEMException.
			throw Util.getWBEMException(iter, ex);
		}
		return v.toArray(new CIM_HostedRoutingPolicy[0]);
	}
	

	/****************************************************************************
	 * 
	 * Overridden Methods Section
	 * 
	 ****************************************************************************/


    @Override
    public CIMObjectPath getAntecedent() {
    	// Reads the reference from the cached instance and not from the server.
    	return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
    	return Util.getCIMObjectPath("Dependent", m_instance);
    }


	/****************************************************************************
	 * 
	 * Additional Classes Section
	 * 
	 ****************************************************************************/

    
    /**
     * Use this class to create a new instance of the CIM_HostedRoutingPolicy class in a sane
     * and approved way. From within the CIM_HostedRoutingPolicy class,
     * call the getCIM_HostedRoutingPolicy_CCreationService method, which will
     * return an object of this class. This method returns the same object instance
     * for the same namespace, so do not bother to save it off. To create a new
     * instance of the CIM_HostedRoutingPolicy class, simply set all of the necessary properties i the 
     * CCreationService object, and then call the newInstance() method in this
     * class.
     */
    public static class CCreationService {

		/**
		 * Built once and then only read. Every create call goes to this client and namespace.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended in call order and cleared once the instance is created. Each
		 * set call adds another entry, even for a name already present.
		 */
		private final List<CIMProperty> m_list;
		
    	/**
    	 * Constructor that initializes the necessary aspects of the CCreationService.
    	 * 
    	 * @param client Initialized WBEMClient object.
    	 * @param namespace The primary namespace.
    	 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			// Every property added since the last creation is sent.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// A keyless path of this class in the stored namespace. The server returns the real
			// path of the new instance.
			CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance ci = new CIMInstance(op, props);
			CIMObjectPath created = m_client.createInstance(ci);
			m_list.clear();
			return created;
		}

		public void setAntecedent (CIMObjectPath antecedent) {
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),  antecedent));
		}

		public void setDependent (CIMObjectPath dependent) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),  dependent));
		}

    }

    /**
     * The service is created on the first call and then cached. Later calls with the same namespace
     * return the same object; a different namespace gets a new service bound to it.
     */
    public CCreationService getCIM_HostedRoutingPolicy_CCreationService(String ns ) {
    	if (m_creationService == null || !Objects.equals(ns, m_creationService.m_namespace)) {
    		m_creationService = new CCreationService(m_client, ns);
    	}
    	return m_creationService;
    }

    /**
     * Whatever properties the service holds at this point are used; the service's properties are
     * cleared once the instance is created.
     */
    public static CIMObjectPath newInstance(CCreationService csvc) 
    throws WBEMException
    {
    	return csvc.create();
    }
}
