package com.ibm.sysmgmt.dmc.dmb.ibmsd.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
**** This class is a wrapper class for the CIM
**** class IBMPSG_OperatingSystem. It extends IBM_OperatingSystem.
**** Some of the most commonly used methods of the
**** class are:
**** 
**** 1. newInstance() - used to create an instance of the class.
**** 2. getInstances(...) - retrieve all instances of this class
**** 3. Reboot() - Calls the method defined in the class.
**** 4. Shutdown() - Calls the method defined in the class.
**** 
**** @see com.ibm.sysmgmt.dmc.dmb.ibmsd.ce.IBM_OperatingSystem
**/

@SuppressWarnings("unchecked")
@Copyright(				"\n\nLicensed Materials - Property of IBM\n\n"+
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n\n\n")
public class IBMPSG_OperatingSystem extends IBM_OperatingSystem
{
/**
 * The local name of this CIM class. 
 */
	private static final String s_classname = "IBMPSG_OperatingSystem";
	
	//  for instance creation
	// ------------------------------------------------------------
	
	/**
	 * A handle to the Creation service, which in turn, contains the
	 * data to create a new instance of IBMPSG_OperatingSystem.
	 */
	private CCreationService m_creationService = null;
	/**
	 * Constructor which accepts a WBEMClient and an CIMInstance.
     * The constructor builds the class object based on parameters
     * passed in. No RMI is made to validate the incoming data.
	 *
	 * @param client - The WBEMClient connection on behalf of which the instance will be created.
	 * @param instance - The CIMInstance of the IBMPSG_OperatingSystem class.
	 */
	public IBMPSG_OperatingSystem(WBEMClient client, CIMInstance instance)
	{
		super(client,instance);
	}
	
	/**
	 * Constructor which accepts a WBEMClient and a CIMObjectPath.
     * The WBEM server will be contacted to retrieve the instance
     * associated with the object path.
	 *
	 * @param client - The WBEMClient on behalf of which the instance will be created.
	 * @param cop - CIMObjectPath for the IBMPSG_OperatingSystem instance..
	 */
	public IBMPSG_OperatingSystem(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
		super(client, cop);
	}
	public static String getCimClassName()
	{
		return s_classname;
	}
	// ------------------------------------------------------------
	//  end of instance creation
	
	////////////////  Instance Methods ///////////////////////////////

	/**
	 * Delete the IBMPSG_OperatingSystem instance from the managed environment.
	 * <p>
	 * <dl>
	 * <dt><b><i>Example Usage</i></b>
	 * <dd>
	 * <pre>
	 * try
	 * {
	 *     //  obtain an WBEMClient connection
	 *    connection = factory.getClient();
	 *    IBMPSG_OperatingSystem os = new IBMPSG_OperatingSystem(connection, cop);
	 *    os.deleteInstance();
	 *    connection.close();
	 * }
	 * catch (WBEMException wbemee)
	 * {
	 *    System.out.println("wbemee: " + wbemee);
	 *    System.out.println("wbemee code: " + wbemee.getID());
	 * }
	 * </pre>
	 * </dl>
	 * @exception WBEMException will be thrown if an error occurs during processing
	 */
	public void deleteInstance()
	throws WBEMException
	{
		// Handy check to ensure the invoking API
    	// instantiated this object with the 
    	// appropriate constructor.
    	if (m_cop != null)
    		m_client.deleteInstance(m_cop);
    	else
		throw new RuntimeException(s_classname+".deleteInstance()" +
			"\nthe m_cop member is null, indicating the incorrect constructor" +
			"\nwas used when instantiating this class. Please adjust your code.");
	}
	
	///////////////////////// Static Methods ///////////////////////////////////
	
	/**
	 * Retrieve all the existing IBMPSG_OperatingSystem instances in the specified namespace and parse into an arry of IBMPSG_OperatingSystem.
	 *
	 * @param client - The WBEMClient on behalf of which the instance will be created.
	 * @param nameSpace - The WBEM namespace.
	 * @return A array of IBMPSG_OperatingSystem 
	 * @exception WBEMException will be thrown if an error occurs during instance retrieval.
	 */
	public static IBMPSG_OperatingSystem[] getInstances(WBEMClient client, String nameSpace)
	throws WBEMException
	{
		IBMPSG_OperatingSystem[] result = new IBMPSG_OperatingSystem[0];
		CloseableIterator iter = null;
		// With deep set to true, subclass instances are returned as well. A null property list
		// asks for every property, and no class origin is requested.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// Closing happens in the finally block, so the iterator is released whether parsing
			// succeeds or throws. A WBEMException or runtime exception is passed on to the caller.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			if (e instanceof RuntimeException)
				throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
			iter = null;
		}
		return result;
	}
	/**
	 * Retrieve associated IBMPSG_OperatingSystem instances in the specified namespace and parse into an collection of IBMPSG_OperatingSystem.
	 *
	 * @param client - The WBEMClient on behalf of which the instance will be created.
	 * @param sourcePath - The source CIMObjectPath.
	 * @param associationClass - The class name of the association.
	 * @return An array of IBMPSG_OperatingSystem 
	 * @exception WBEMException will be thrown if an error occurs during instance retrieval.
	  */
	public static IBMPSG_OperatingSystem[] getAssociatedInstances(
		WBEMClient client, 
		CIMObjectPath sourcePath, 
		String associationClass)
	throws WBEMException
	{
		IBMPSG_OperatingSystem[] result = new IBMPSG_OperatingSystem[0];
		CloseableIterator iter = null;
		// The result class is fixed to IBMPSG_OperatingSystem, so associators of other classes are
		// filtered out by the server. Role and result role are left null, so either end of the
		// association may match.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,false,null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
			iter = null;
		}
		return result;
	}
	/**
	 * Retrieve the paths of associated IBMPSG_OperatingSystem instances in the specified namespace and parse into an array of IBMPSG_OperatingSystem.
	 *
	 * @param client - The WBEMClient on behalf of which the instance will be created.
	 * @param sourcePath - The source CIMObjectPath.
	 * @param associationClass - The class name of the association.
	 * @return An array of IBMPSG_OperatingSystem 
	 * @exception WBEMException will be thrown if an error occurs during instance retrieval.
	 */
	public static IBMPSG_OperatingSystem[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	throws WBEMException
	{
		IBMPSG_OperatingSystem[] result = new IBMPSG_OperatingSystem[0];
		CloseableIterator iter = null;
		// associatorNames yields object paths rather than instances. parseResult then builds each
		// wrapper through the path constructor, which contacts the server once per path.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
			iter = null;
		}
		return result;
	}


	/**
	 * Create the object path from the specified namespace.
     * <p>
	 * @nameSpace The namespace in which to create the object path.
     * @return The created <code>CIMObjectPath</code>
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// Only the class name and namespace are set here, with no keys, so this path names the
		// class as a whole rather than one instance.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Parse the result of the query.
	 *
     * @param iter The <code>CloseableIterator<code> conatining the result of the query.
	 * @return Processed <code>IBMPSG_OperatingSystem<code> array.
     * @exception <code>WBEMException<code>
	 */
	protected static IBMPSG_OperatingSystem[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		// A null iterator yields an empty array rather than null. Elements that are neither
		// instances nor paths are skipped without notice.
		Vector<IBMPSG_OperatingSystem> result = new Vector<IBMPSG_OperatingSystem>();
		try
		{
			if (iter != null)
			{
				while(iter.hasNext())
				{
		    		Object obj = iter.next();
		    		if (obj instanceof CIMInstance)
		    		{
			    		result.add(new IBMPSG_OperatingSystem(client, (CIMInstance)obj));
		    		}
		    		else
		    		{
		    			if (obj instanceof CIMObjectPath)
		    			{
		    				// This constructor fetches the instance from the server for each path,
		    				// so a large path result means one round trip per element.
		    				result.add(new IBMPSG_OperatingSystem(client,(CIMObjectPath)obj));
		    			}
		    		}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded, if there is one. Otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new IBMPSG_OperatingSystem[0]);

	}
	//////////////////////// methods /////////////////////////////////

	/**
	 * Inovkes the method defined by the class.
	 *
	 * @return the return value from the method invocation.
	 * @exception WBEMException will be thrown if an error occurs during method invocation.
	 */
	@Override
	public int Reboot()
	throws WBEMException
	{
		// Reboot takes no input arguments, and the output array is empty, so no output parameters
		// are collected.
		List args = new ArrayList();
		List members = new ArrayList();
		CIMArgument[] params = (CIMArgument[])(members.toArray(new CIMArgument[0]));
		// The method's return value is read through its string form. A non-numeric value throws
		// NumberFormatException, and a null return throws NullPointerException. This call needs
		// m_cop, so it requires the path constructor.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Reboot", 
				(CIMArgument[])(args.toArray(new CIMArgument[0])),params).toString());
	}
	//////////////////////// methods /////////////////////////////////

	/**
	 * Inovkes the method defined by the class.
	 *
	 * @return the return value from the method invocation.
	 * @exception WBEMException will be thrown if an error occurs during method invocation.
	 */
	@Override
	public int Shutdown()
	throws WBEMException
	{
		// Shutdown takes no input arguments, and the output array is empty, so no output
		// parameters are collected.
		List args = new ArrayList();
		List members = new ArrayList();
		CIMArgument[] params = (CIMArgument[])(members.toArray(new CIMArgument[0]));
		// The method's return value is read through its string form. A non-numeric value throws
		// NumberFormatException, and a null return throws NullPointerException. This call needs
		// m_cop, so it requires the path constructor.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "Shutdown", 
				(CIMArgument[])(args.toArray(new CIMArgument[0])),params).toString());
	}
	/////////////////   Creation Service  ////////////////////////////////

	/**
	 * Create a <code>CCreationService</code> object which makes easier to create
	 * an <code>IBMPSG_OperatingSystem<code> instance. 
     * <p>
	 * @namespace The namespace in which the instance will be created.
	 * @return The created <code>CCreationService<code> object.
	 */
	public CCreationService getIBMPSG_OperatingSystem_CCreationService(String namespace)
	{
		// The service is created once and cached. The namespace is used only on the first call,
		// and later calls get the same object even if they pass a different namespace.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Create an instance based on the information contained in <code>CCreationService</code>.
	 *
	 * @param instanceData - The <code>CCreationService<code> object to be used to create an IBMPSG_OperatingSystem instance.
	 * @return the newly created CIMObjectPath. 
     * @exception <code>WBEMException<code> will be thrown if an error occurs during instance creation.
     */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		// The returned path is whatever the server reports for the new instance, not the keyless
		// path built in create().
		return instanceData.create();
		
	}
	/**
	 * A helper class to create an IBMPSG_OperatingSystem instance..
	 */
	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Create the IBMPSG_OperatingSystem instance.
		 *
		 * @return The newly created <code>CIMObjectPath<code>
		 * @exception <code>WBEMException will be thrown if an error occurs during processing</code>
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in list insertion order. An empty list produces an instance with
			// no properties, and the server decides whether to accept it.
			CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class and namespace. Key values are expected to come from
			// the properties supplied.
			CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance cim = new CIMInstance(cop, props);
			return m_client.createInstance(cim);
		}
	}
}
