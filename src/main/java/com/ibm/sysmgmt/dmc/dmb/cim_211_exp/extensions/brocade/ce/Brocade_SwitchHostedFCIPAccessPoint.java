package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_SwitchHostedFCIPAccessPoint extends CIM_HostedAccessPoint
{
	private static final String s_classname = "Brocade_SwitchHostedFCIPAccessPoint";
	private CCreationService m_creationService = null;
	
	/**
	 * This constructor is used by parseResult to wrap instances returned
	 * from an enumeration.
	*/
	public Brocade_SwitchHostedFCIPAccessPoint(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * This constructor wraps the instance identified by the given object path.
	 */
	public Brocade_SwitchHostedFCIPAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	/**
	 * Method getCimClassName. This method retrieves the class name as a String
     * @return String Classname This method retrieves the class name as a String
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
    
    
	/**
	 * Method deleteInstance.  This method removes the instance of this class represented
  	 * by this object.
 	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Method getInstances. This method retrieves all instances of Brocade_SwitchHostedFCIPAccessPoint which 
	 * are currently defined
	 * @param client The WBEMClient connection object used for communication with 
	 * SMIAgent.
	 * @param nameSpace IN use this String is the name of the CIMNameSpace which {@link #makePath} will use in creating the CIMObjectPath.
	 * @return Brocade_SwitchHostedFCIPAccessPoint[] The array of Brocade_SwitchHostedFCIPAccessPoint for
	 * all registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchHostedFCIPAccessPoint[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		// Empty array default so no instances give an empty array instead of null.
		Brocade_SwitchHostedFCIPAccessPoint[] result = new Brocade_SwitchHostedFCIPAccessPoint[0];
		// Make the CIMObject path which is the object path representing the class
		CIMObjectPath cop = makePath(nameSpace);
		// Enumerate instances based on the class name represented in the CIMObjectPath
		CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);  
		// A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown too.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			// Closed in finally so the enumeration is released even if parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	 * Method getAssociationInstances. This method retrieves all instances of Brocade_SwitchHostedFCIPAccessPoint which 
	 * reference sourcePath. We ask SMIAgent to filter for only those entities which have the supplied CIMObjectPath pointing to it.
	 * @param client is the WBEMClient connection object used for communication with SMIAgent.
	 * @param sourcePath The CIMObjectPath source for the association query
	 * @return Brocade_SwitchHostedFCIPAccessPoint[] The array of Brocade_SwitchHostedFCIPAccessPoint for
	 * all registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchHostedFCIPAccessPoint[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SwitchHostedFCIPAccessPoint[] result = new Brocade_SwitchHostedFCIPAccessPoint[0];
		// Enumerate instances based on the class name represented in the CIMObjectPath and based on the filters within the CIMObjectPath sourcePath
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);  
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Method getAssociationPaths. This method retrieves the object paths of all instances of Brocade_SwitchHostedFCIPAccessPoint which 
	 * reference sourcePath. We ask SMIAgent to filter for only those entities which have the supplied CIMObjectPath pointing to it.
	 * @param client is the WBEMClient connection object used for communication with SMIAgent.
	 * @param sourcePath The CIMObjectPath source for the association query
	 * @return Brocade_SwitchHostedFCIPAccessPoint[] The array of Brocade_SwitchHostedFCIPAccessPoint containing all the COPs
	 * for registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchHostedFCIPAccessPoint[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SwitchHostedFCIPAccessPoint[] result = new Brocade_SwitchHostedFCIPAccessPoint[0];
		// Enumerate instances based on the class name represented in the CIMObjectPath and based on the filters within the CIMObjectPath sourcePath
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);  
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Method makePath. This method is used to create a CIM Object Path which can be used in other
	 * methods within this class.
	 *@param ns IN the ns CIMNameSpace of the CIM Object Path
	 *@return CIMObjectPath CIM Object Path created by the supplied arguments ns and the s_classname class
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Method parseResult.  This method handles returning the CIMObjectPaths or Instances
	 * based on the CloseableIterator that is returned, by the given WBEMClient connection,
	 * as a result of the enumeration.
	 * The Brocade_SwitchHostedFCIPAccessPoint(WBEMClient client, CIMInstance instance) or the 
	 * Brocade_SwitchHostedFCIPAccessPoint(WBEMClient client, CIMObjectPath cop) will be used
	 * to populate respective instances or object paths, into the array of 
	 * Brocade_SwitchHostedFCIPAccessPoint that is returned.
	 * @param client IN is the WBEMClient connection object used for communication with SMIAgent.
	 * @param iter IN is the CloseableIterator which has been returned by an enumeration using the WBEMClient connection
	 * @return Brocade_SwitchHostedFCIPAccessPoint[] is the array representing the enumeration
	 * of Brocade_SwitchHostedFCIPAccessPoint from the CloseableIterator; empty if iter is null or empty.
	 * @throws WBEMException the exception reported by the iterator if walking it fails
	 */
	protected static Brocade_SwitchHostedFCIPAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector result = new Vector();
		try
		{
			if (iter!= null)
			{
				// walk through enumerated result parsing object path/instances in proper order
				while(iter.hasNext())
				{
					Object obj = iter.next();
					// Elements of any other type are ignored.
					if (obj instanceof CIMInstance)
					{
						result.add(new Brocade_SwitchHostedFCIPAccessPoint(client, (CIMInstance)obj));
					}
					else if (obj instanceof CIMObjectPath)
					{
						result.add(new Brocade_SwitchHostedFCIPAccessPoint(client, (CIMObjectPath)obj));
					}
				}
			}
    	} // try
		catch (Exception e)
		{
			// Prefers the iterator's own WBEMException; otherwise the caught exception is passed on.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		// The typed zero-length array gives an array of this class, matching the callers' casts.
		return (Brocade_SwitchHostedFCIPAccessPoint[])result.toArray(
    		new Brocade_SwitchHostedFCIPAccessPoint[0]);
	}
	
	/**
	 * Method getAntecedent. This method returns the Antecedent CIMObjectPath of this association instance.
     * @return CIMObjectPath of the Antecedent reference
	 */
	public CIMObjectPath getAntecedent()
	{
		// Reads from m_instance, so the result depends on which constructor populated this object.
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}
	/**
	 * Method getDependent. This method returns the Dependent CIMObjectPath of this association instance.
     * @return CIMObjectPath of the Dependent reference
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent",m_instance);
	}
	/**
	 * Method getBrocade_SwitchHostedFCIPAccessPoint_CCreationService a factory style getter for the CreationService which
	 * can be used to create a new instance of this class.
	 * @param namespace IN use this String as the name of the CIMNameSpace which will be used in the construction of the
	 * CIMObjectPath with which you create this instance.
	 * @return CCreationService for deferred creation support
	 */
	public CCreationService getBrocade_SwitchHostedFCIPAccessPoint_CCreationService(String namespace)
	{
		// Built once and cached; a different namespace on a later call has no effect.
		if (m_creationService == null)
		{
			// created on the first call and reused afterwards
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
// End CreationService Factory getter
	
	/**
     * Method newInstance.
     * This method handles creating new instances based on a given creation service
     * which was returned by {@link #getBrocade_SwitchHostedFCIPAccessPoint_CCreationService}. This method will
     * return the CIMObjectPath when the client.createInstance has completed.
     * @param instanceData is the CCreationService holding the CIMProperty values used for creating the new instance.
     * @return CIMObjectPath of the instance that was created
     * @throws WBEMException if there is a problem with the object creation
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

/**
 * Class CCreationService.  This class is a static class used for deferred construction of new instances of a
 * Brocade_SwitchHostedFCIPAccessPoint. Every writeable attribute is represented by a setter in this class. Afterwards, when all 
 * the attributes have been set, create() may be called to complete the construction and creation of the 
 * new instance within the SMI-Agent.
 */
public static class CCreationService
{
	// private member data hooks...
	private final WBEMClient m_client;
	private final String m_namespace;
	// collection to maintain the CIMPropertys..
	private final List<CIMProperty> m_list;
	
	/**
	 * Constructor: This constructor stores the client and namespace which will be used
	 * when create is called
	 * @param client IN is the WBEMClient connection object used for communication with SMIAgent.
	 * @param namespace IN the CIMNameSpace of the CIM Object Path that will be used on the creation
	 */
	public CCreationService(WBEMClient client, String namespace)
	{
		m_client = client;
		m_namespace = namespace;
		m_list = new ArrayList<CIMProperty>();
	}
	/**
     * Method create
	 * This method creates a new instance of Brocade_SwitchHostedFCIPAccessPoint based on the contents of this
	 * CCreationService.
	 * @return CIMObjectPath of the instance that was created
	 */
	private CIMObjectPath create() throws WBEMException
	{
		// Setter-call order is kept, and calling a setter again appends a second property with the
		// same name.
		CIMProperty[] cp = m_list.toArray(new CIMProperty[0]);
		CIMObjectPath etc_cop = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance etc_ci = new CIMInstance(etc_cop,cp);
		return m_client.createInstance(etc_ci);
	}
	

	/**
	 * Method setAntecedent
	 * This method sets the value of the CIMObjectPath of the Antecedent for the creationService
	 * @param value the object path of the Antecedent
	 */
	public void setAntecedent(CIMObjectPath value) 
	{
		// CIMDataType(null) gives an object-reference type with no fixed target class.
		m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
	}
	
	/**
	 * Method setDependent
	 * This method sets the value of the CIMObjectPath of the Dependent for the creationService
	 * @param value the object path of the Dependent
	 */
	public void setDependent(CIMObjectPath value) 
	{
		m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
	}
} // CCreationService

	
} // Brocade_SwitchHostedFCIPAccessPoint
