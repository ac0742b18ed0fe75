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

@Copyright(value =
"\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n")
public class CIM_HostedShare extends CIM_HostedDependency {
	
	/****************************************************************************
	 * 
	 * Class Variable Section
	 * 
	 ****************************************************************************/

	private static final String s_classname = "CIM_HostedShare";
	
	/****************************************************************************
	 * 
	 * Instance Variable Section
	 * 
	 ****************************************************************************/
	
	private CIM_HostedShare.CCreationService m_creationService = null;
	

	/****************************************************************************
	 * 
	 * Constructor Section
	 * 
	 ****************************************************************************/
    
	public CIM_HostedShare(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

	public CIM_HostedShare(WBEMClient client, CIMObjectPath cop)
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
	 * Get all instances of the CIM_HostedShare class.
	 * 
	 * @param client WBEMClient object
	 * @param nameSpace Namespace in which to operate.
	 * @return The array of all instances.
	 * @throws WBEMException If any error occurs.
	 */
	public static CIM_HostedShare[] getInstances(WBEMClient client, String nameSpace) 
	throws WBEMException
	{
		// Starts as an empty array, so a non-WBEM failure inside the try returns no instances
		// instead of throwing.
		CIM_HostedShare[] result = new CIM_HostedShare[0];
		// The client opens this iterator before the try, so it is closed in the finally block
		// whether or not parsing succeeds.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_HostedShare.parseResult(client, iter);
		}
		catch (Exception ex) {
			// Only a WBEMException reaches the caller. Any other exception is dropped here and the
			// empty array is returned.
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
	public static CIM_HostedShare[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		CIM_HostedShare[] result = new CIM_HostedShare[0];
		// Asks only for association objects of this class that refer to sourcePath. Full instances
		// come back, so parseResult uses the instance constructor.
		CloseableIterator iter = client.references(sourcePath, CIM_HostedShare.getCimClassName(), null, false, false, null);
		try {
			result = CIM_HostedShare.parseResult(client, iter);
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
	public static CIM_HostedShare[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException
	{
		CIM_HostedShare[] result = new CIM_HostedShare[0];
		// referenceNames yields object paths rather than instances. Each one is wrapped through
		// the path constructor, which may contact the server and throw a WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_HostedShare.getCimClassName(), null);
		try {
			result = CIM_HostedShare.parseResult(client, iter);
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
	protected static CIM_HostedShare[] parseResult(WBEMClient client, CloseableIterator iter) 
	throws WBEMException
	{
		// A null iterator gives an empty array rather than an error.
		Vector<CIM_HostedShare> v = new Vector<CIM_HostedShare>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object o = iter.next();
					// Elements that are neither instances nor object paths are skipped silently.
					if (o instanceof CIMInstance) {
						v.add(new CIM_HostedShare(client, (CIMInstance)o));
					}
					else if (o instanceof CIMObjectPath) {
						v.add(new CIM_HostedShare(client, (CIMObjectPath)o));
					}
				}
			}
		}
		catch (Exception ex) {
			throw Util.getWBEMException(iter, ex);
		}
		return v.toArray(new CIM_HostedShare[0]);
	}
	

	/****************************************************************************
	 * 
	 * Overridden Methods Section
	 * 
	 ****************************************************************************/


    @Override
    public CIMObjectPath getAntecedent() {
    	return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent() {
    	return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Read from the cached instance. It is filled only when this object was built from an instance
     * that carries the property.
     */
    public String getRemoteShareWWN() {
    	return Util.getString("RemoteShareWWN", m_instance);
    }


	/****************************************************************************
	 * 
	 * Additional Classes Section
	 * 
	 ****************************************************************************/

    
    public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are appended in call order and cleared once the server creates the instance.
		 * Each set call adds another entry, even for a name already present.
		 */
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException{
			// Every property added since the last successful create is sent; the list is cleared
			// once the server creates the instance.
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
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), antecedent));
		}
		
		public void setDependent (CIMObjectPath dependent) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), dependent));
		}
		
		/**
		 * Unlike the two reference setters, this adds a string-valued property.
		 */
		public void setRemoteShareWWN (String remoteShareWWN) {
			m_list.add(new CIMProperty("RemoteShareWWN", new CIMDataType(CIMDataType.STRING, 0), remoteShareWWN));
		}
		
    }

    /**
     * The service is cached and created again when asked for a namespace other than the cached
     * service's, so the service returned always uses the namespace argument.
     */
    public CIM_HostedShare.CCreationService getCIM_HostedShare_CCreationService(String namespace ) {
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
    		m_creationService = new CIM_HostedShare.CCreationService(m_client, namespace);
    	}
    	return m_creationService;
    }

    /**
     * Whatever properties the service holds at this point are used, that is those set since its
     * last successful creation.
     */
    public static CIMObjectPath newInstance(CIM_HostedShare.CCreationService csvc) 
    throws WBEMException
    {
    	return csvc.create();
    }
}
