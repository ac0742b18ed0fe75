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
public class Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection extends CIM_MemberOfCollection
{
	private static final String s_classname = "Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection";
	private CCreationService m_creationService = null;
	
	/**
	 * This constructor is used by parseResult to wrap instances returned
	 * from an enumeration.
	*/
	public Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * This constructor wraps the instance identified by the given object path.
	 */
	public Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Method getInstances. This method retrieves all instances of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection which 
	 * are currently defined
	 * @param client The WBEMClient connection object used for communication with 
	 * SMIAgent.
	 * @param nameSpace IN use this String is the name of the CIMNameSpace which {@link #makePath} will use in creating the CIMObjectPath.
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] The array of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection for
	 * all registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
		// Starts as an empty array so a caught exception that is not a WBEMException still leaves
		// a non-null, empty result to return.
		Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] result = new Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[0];
		// Make the CIMObject path which is the object path representing the class
		CIMObjectPath cop = makePath(nameSpace);
		// Enumerate instances based on the class name represented in the CIMObjectPath
		CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);  
		// Any exception other than WBEMException is swallowed here, and the empty array set above
		// is returned instead.
		try
		{
			// The cast is needed because parseResult is declared to return this array type already
			// built with the right component type.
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
			// Closing in finally releases the server enumeration even when parseResult throws;
			// iter is assumed non-null here.
			iter.close();
		}
		return result;
	}

	/**
	 * Method getAssociationInstances. This method retrieves all instances of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection which 
	 * reference sourcePath. We ask SMIAgent to filter for only those entities which have the supplied CIMObjectPath pointing to it.
	 * @param client is the WBEMClient connection object used for communication with SMIAgent.
	 * @param sourcePath The CIMObjectPath source for the association query
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] The array of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection for
	 * all registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		// Empty array by default, so a swallowed non-WBEM failure returns no members rather than
		// null.
		Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] result = new Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[0];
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
	 * Method getAssociationPaths. This method retrieves the object paths of all instances of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection which 
	 * reference sourcePath. We ask SMIAgent to filter for only those entities which have the supplied CIMObjectPath pointing to it.
	 * @param client is the WBEMClient connection object used for communication with SMIAgent.
	 * @param sourcePath The CIMObjectPath source for the association query
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] The array of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection containing all the COPs
	 * for registered instances of this association. An empty array will be returned
	 * if there are no instances.
	 */
	public static Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
	{
		Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] result = new Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[0];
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
		// Keys are not set, so this path names the class as a whole and suits enumeration, not a
		// single instance.
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Method parseResult.  This method handles returning the CIMObjectPaths or Instances
	 * based on the CloseableIterator that is returned, by the given WBEMClient connection,
	 * as a result of the enumeration.
	 * The Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection(WBEMClient client, CIMInstance instance) or the 
	 * Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection(WBEMClient client, CIMObjectPath cop) will be used
	 * to populate respective instances or object paths, into the array of 
	 * Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection that is returned.
	 * @param client IN is the WBEMClient connection object used for communication with SMIAgent.
	 * @param iter IN is the CloseableIterator which has been returned by an enumeration using the WBEMClient connection
	 * @return Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] is the array representing the enumeration
	 * of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection from the CloseableIterator; empty if iter is null or empty.
	 * @throws WBEMException the exception reported by the iterator if walking it fails
	 */
	protected static Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Vector keeps the order in which the iterator delivered the elements.
		Vector result = new Vector();
		try
		{
			if (iter!= null)
			{
				// walk through enumerated result parsing object path/instances in proper order
				while(iter.hasNext())
				{
					Object obj = iter.next();
					// Elements that are neither CIMInstance nor CIMObjectPath are skipped without
					// notice.
					if (obj instanceof CIMInstance)
					{
						result.add(new Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection(client, (CIMInstance)obj));
					}
					else if (obj instanceof CIMObjectPath)
					{
						result.add(new Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection(client, (CIMObjectPath)obj));
					}
				}
			}
    	} // try
		catch (Exception e)
		{
			// Any failure while walking is reported as the iterator's own WBEMException, so the
			// original exception is dropped; if iter were null this line would not be reached
			// because nothing inside can fail before the null check.
			throw iter.getWBEMException();
		}
		// Passing a typed zero-length array makes toArray return the concrete subclass array, so
		// callers can cast it without a ClassCastException.
		return (Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[])result.toArray(
    		new Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection[0]);
	}
	
	/**
	 * Method getCollection. This method is a key association-reference property (object path) getter
	 * for the Collection end point of this association.
     * @return the CIMObjectPath of the collection
	 */
	public CIMObjectPath getCollection()
	{
		// Reads the Collection reference from the wrapped instance, so it depends on m_instance
		// having been filled by the constructor used.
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
	 * Method getBrocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection_CCreationService a factory style getter for the CreationService which
	 * can be used to create a new instance of this class.
	 * @param namespace IN use this String as the name of the CIMNameSpace which will be used in the construction of the
	 * CIMObjectPath with which you create this instance.
	 * @return CCreationService for deferred creation support
	 */
	public CCreationService getBrocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection_CCreationService(String namespace)
	{
		// The namespace is used only on the first call; later calls return the same service even
		// when given a different namespace.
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
     * which was returned by {@link #getBrocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection_CCreationService}. This method will
     * return the CIMObjectPath when the client.createInstance has completed.
     * @param instanceData is the CCreationService holding the CIMProperty values used for creating the new instance.
     * @return CIMObjectPath of the instance that was created
     * @throws WBEMException if there is a problem with the object creation
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates the instance on the server with whatever properties were set on the service so
        // far.
        return instanceData.create();
    }

/**
 * Class CCreationService.  This class is a static class used for deferred construction of new instances of a
 * Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection. Every writeable attribute is represented by a setter in this class. Afterwards, when all 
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
	 * This method creates a new instance of Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection based on the contents of this
	 * CCreationService.
	 * @return CIMObjectPath of the instance that was created
	 */
	private CIMObjectPath create() throws WBEMException
	{
		// Properties are sent in the order the setters were called; calling a setter twice adds a
		// duplicate property rather than replacing it.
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
		// CIMDataType(null) builds a reference type with no fixed target class, which is what an
		// object-path property needs.
		m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
	}
	
	/**
	 * Method setMember
	 * This method sets the value of the CIMObjectPath of the member for the creationService
	 * @param value the object path of the member
	 */
	public void setMember(CIMObjectPath value) 
	{
		// Same reference-typed property as setCollection, added to the list rather than replacing
		// an earlier Member value.
		m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
	}
} // CCreationService

	
} // Brocade_SwitchFCPortStatsInSwitchFCPortHistoricalStatisticsCollection
