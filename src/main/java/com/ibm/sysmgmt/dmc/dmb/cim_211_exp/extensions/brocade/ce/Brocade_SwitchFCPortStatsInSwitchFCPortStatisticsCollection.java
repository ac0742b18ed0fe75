package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
public class Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection extends CIM_MemberOfCollection
{
	private static final String s_classname = "Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection";
	private CCreationService m_creationService = null;
	
	/**
	 * This constructor is used by parseResult to wrap instances returned
	 * from an enumeration.
	*/
	public Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * This constructor wraps the instance identified by the given object path.
	 */
	public Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Method getInstances. This method retrieves all instances of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection which 
	 * are currently defined
	 * @param client The WBEMClient connection object used for communication with 
	 * SMIAgent.
	 * @param nameSpace IN use this String is the name of the CIMNameSpace which {@link #makePath} will use in creating the CIMObjectPath.
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] The array of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection for
	 * all registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		// Starts as an empty array so a swallowed non-WBEM exception still yields a non-null,
		// empty result.
		Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] result = new Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[0];
		// Make the CIMObject path which is the object path representing the class
		CIMObjectPath cop = makePath(nameSpace);
		// Enumerate instances based on the class name represented in the CIMObjectPath
		CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);  
		// Only WBEMException is passed on to the caller; other exceptions fall through to the
		// empty result.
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
		}
		finally
		{
			// Closing in finally frees the enumeration on every path out of the try.
			iter.close();
		}
		return result;
	}

	/**
	 * Method getAssociationInstances. This method retrieves all instances of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection which 
	 * reference sourcePath. We ask SMIAgent to filter for only those entities which have the supplied CIMObjectPath pointing to it.
	 * @param client is the WBEMClient connection object used for communication with SMIAgent.
	 * @param sourcePath The CIMObjectPath source for the association query
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] The array of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection for
	 * all registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] result = new Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[0];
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
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Method getAssociationPaths. This method retrieves the object paths of all instances of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection which 
	 * reference sourcePath. We ask SMIAgent to filter for only those entities which have the supplied CIMObjectPath pointing to it.
	 * @param client is the WBEMClient connection object used for communication with SMIAgent.
	 * @param sourcePath The CIMObjectPath source for the association query
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] The array of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection containing all the COPs
	 * for registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] result = new Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[0];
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
		// No keys are added, so the path names the class only and is meant for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Method parseResult.  This method handles returning the CIMObjectPaths or Instances
	 * based on the CloseableIterator that is returned, by the given WBEMClient connection,
	 * as a result of the enumeration.
	 * The Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection(WBEMClient client, CIMInstance instance) or the 
	 * Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection(WBEMClient client, CIMObjectPath cop) will be used
	 * to populate respective instances or object paths, into the array of 
	 * Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection that is returned.
	 * @param client IN is the WBEMClient connection object used for communication with SMIAgent.
	 * @param iter IN is the CloseableIterator which has been returned by an enumeration using the WBEMClient connection
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] is the array representing the enumeration
	 * of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection from the CloseableIterator; empty if iter is null or empty.
	 * @throws WBEMException the exception reported by the iterator if walking it fails
	 */
	protected static Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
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
					// Anything that is not an instance or a path is dropped silently.
					if (obj instanceof CIMInstance)
					{
						result.add(new Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection(client, (CIMInstance)obj));
					}
					else if (obj instanceof CIMObjectPath)
					{
						result.add(new Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection(client, (CIMObjectPath)obj));
					}
				}
			}
    	} // try
		catch (Exception e)
		{
			// Turns any walking failure into the iterator's WBEMException, losing the original
			// exception.
			throw iter.getWBEMException();
		}
		// The typed empty array makes toArray produce an array of this class, which the callers'
		// casts rely on.
		return (Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[])result.toArray(
    		new Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection[0]);
	}
	
	/**
	 * Method getCollection. This method is a key association-reference property (object path) getter
	 * for the Collection end point of this association.
     * @return the CIMObjectPath of the collection
	 */
	public CIMObjectPath getCollection()
	{
		return Util.getCIMObjectPath("Collection",m_instance);
	}
	/**
	 * Method getMember. This method is a key association-reference property (object path) getter
	 * for the Member end point of this association.
     * @return the CIMObjectPath of the member
	 */
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member",m_instance);
	}
	/**
	 * Method getBrocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection_CCreationService a factory style getter for the CreationService which
	 * can be used to create a new instance of this class.
	 * @param namespace IN use this String as the name of the CIMNameSpace which will be used in the construction of the
	 * CIMObjectPath with which you create this instance.
	 * @return CCreationService for deferred creation support
	 */
	public CCreationService getBrocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection_CCreationService(String namespace)
	{
		// Lazy and cached: the namespace of the first call wins for every later call on this
		// object.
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
     * which was returned by {@link #getBrocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection_CCreationService}. This method will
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
 * Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection. Every writeable attribute is represented by a setter in this class. Afterwards, when all 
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
	 * This method creates a new instance of Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection based on the contents of this
	 * CCreationService.
	 * @return CIMObjectPath of the instance that was created
	 */
	private CIMObjectPath create() throws WBEMException
	{
		// Properties keep setter-call order, and repeated setter calls leave duplicates in the
		// list.
		CIMProperty[] cp = m_list.toArray(new CIMProperty[0]);
		CIMObjectPath etc_cop = new CIMObjectPath(s_classname, m_namespace);
		CIMInstance etc_ci = new CIMInstance(etc_cop,cp);
		return m_client.createInstance(etc_ci);
	}
	

	/**
	 * Method setCollection
	 * This method sets the value of the CIMObjectPath of the collection for the creationService
	 * @param value the object path of the collection
	 */
	public void setCollection(CIMObjectPath value) 
	{
		// A null reference class in CIMDataType marks the property as an untyped object reference.
		m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
	}
	
	/**
	 * Method setMember
	 * This method sets the value of the CIMObjectPath of the member for the creationService
	 * @param value the object path of the member
	 */
	public void setMember(CIMObjectPath value) 
	{
		m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
	}
} // CCreationService

	
} // Brocade_SwitchFCPortStatsInSwitchFCPortStatisticsCollection
