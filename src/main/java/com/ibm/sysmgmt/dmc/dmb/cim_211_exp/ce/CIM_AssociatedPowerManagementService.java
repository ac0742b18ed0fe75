package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *   This class represents the power management service, associated with
 *   a particular element, that allows changing the element's power state.
 *   The "UserOfService" denotes the element whose power behavior is
 *   being managed via the "ServiceProvided".
 *
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AssociatedPowerManagementService extends CIM_ServiceAvailableToElement{
	/**
	 *  KEYS
     * ServiceProvided - (@see CIM_PowerManagementService)(CIM_ServiceAvailableToElement)
     * UserOfService  - (@see CIM_ManagedSystemElement)(CIM_ServiceAvailableToElement)
	 *
	*/
// classname
	private static final String s_classname = "CIM_AssociatedPowerManagementService";
//  CCreationService
	private CCreationService  m_creationService=null;

    /**
     * AssociatedPowerManagementService
     * Constructor used when instantiating concrete classes.
     *
     * @param  client       @see javax.cim
     * @param  instance     @see javax.cim
     */
	public CIM_AssociatedPowerManagementService (WBEMClient client,
		CIMInstance instance)
	{
		super(client, instance);
	}
	/** Constructor used when instantiating concrete classes.@param client  @see javax.cim
	 * @param cop   @see javax.cim
	 * @throws WBEMException  @see javax.wbem.WBEMException
	 */
    public CIM_AssociatedPowerManagementService(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super( client, cop );
	}
	/**
	 * Returns the CIM class name that every query and creation in this class is scoped to.
	 */
	public static String getCimClassName(){return s_classname;}

	/** If the m_cop member is not null, deletes the object this class represents from
	 * the system. If the m_cop member is null, then this method throws a RuntimeException
	 * to indicate a bad implementation or an incorrect construction of object using an
	 * incompatible constructor.
	 * @see javax.cim
	 * @throws WBEMException @see javax.wbem.WBEMException
	 */
	 @Override
	 public void deleteInstance()
	 throws WBEMException
	 {
	    // m_cop is needed to address the instance on the server, so an object without it cannot be
	    // deleted.
	    if(m_cop != null)
	    {
	      m_client.deleteInstance(m_cop);
	    }else{
	      // Thrown unchecked, so callers that only handle WBEMException will not catch it.
	      throw new RuntimeException(
	        "CIM_AssociatedPowerManagementService.deleteInstance()\n" + /* NLS_MUSTNOT_TRANSLATE */
	        "the m_cop member is null, indicating the incorrect constructor\n" + /* NLS_MUSTNOT_TRANSLATE */
	        "was used when instantiating this class. Please adjust your code." /* NLS_MUSTNOT_TRANSLATE */
	      );
	    }
	}
	/** getInstances method.
	 * @param client @see javax.cim
	 * @param nameSpace  String
	 * @return CIM_AssociatedPowerManagementService[]
	 * @throws WBEMException @see javax.wbem.WBEMException
	 */
	public static CIM_AssociatedPowerManagementService[] getInstances(
        WBEMClient client, String nameSpace)
	throws WBEMException{
		// Starts as an empty array, so a non-WBEMException thrown while parsing returns no rows
		// instead of being rethrown.
		CIM_AssociatedPowerManagementService[] result =
			new CIM_AssociatedPowerManagementService[0];
		// The flags ask for deep inheritance with no qualifiers and no class origin, and null
		// requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
			true,false,false,null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			// Only WBEMException is rethrown; any other exception is dropped and the empty array
			// from above is returned.
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}finally{
			// Runs on success and on failure so the server-side enumeration is always released.
			iter.close();
		}
		return result;
	}

	/** @see javax.cim
	 * @param client
	 * @param sourcePath
	 * @return CIM_AssociatedPowerManagementService[]
	 * @throws WBEMException
	 */
	public static CIM_AssociatedPowerManagementService[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException{
		CIM_AssociatedPowerManagementService[] result =
			new CIM_AssociatedPowerManagementService[0];
		// Walks the association instances of this class that reference sourcePath, with any role
		// and full instance data.
		CloseableIterator iter = client.references(sourcePath,s_classname,
			null,false,false,null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return result;
	}
	/** getAssociationPaths
	 * @param client  @see javax.cim
	 * @param sourcePath  @see javax.cim
	 * @return CIM_AssociatedPowerManagementService[]
	 * @throws WBEMException  @see javax.wbem.WBEMException
	 */
	public static CIM_AssociatedPowerManagementService[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException{
		CIM_AssociatedPowerManagementService[] result =
			new CIM_AssociatedPowerManagementService[0];
		// Returns only object paths, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
		}finally{
			iter.close();
		}
		return result;
	}
	/**
	 * @param ns String
	 * @return CIMObjectPath
	 */
	private static  CIMObjectPath makePath( String ns ){
		return new CIMObjectPath( s_classname, ns );
	}
	/** Parses the iterator results into instances of this class.
	 * @param client   @see javax.cim
	 * @param iter  @see javax.wbem.CloseableIterator
	 * @return CIM_AssociatedPowerManagementService[]
	 * @throws WBEMException  @see javax.wbem.WBEMException
	 */
    protected static CIM_AssociatedPowerManagementService[] parseResult(
        WBEMClient client, CloseableIterator iter)
	throws WBEMException{
		// Results are collected here first because the count is not known until the iterator is
		// exhausted.
		Vector<CIM_AssociatedPowerManagementService> result =
			new Vector<CIM_AssociatedPowerManagementService>();
		try{
			// A null iterator yields an empty array rather than an error.
			if (iter != null){
				Object next;
				while (iter.hasNext()){
					next = iter.next();
					// Full instances and bare paths are both accepted, so one parser serves both
					// the instance and the name queries; any other element type is skipped.
					if (next instanceof CIMInstance){
						result.add(new CIM_AssociatedPowerManagementService(
							client, (CIMInstance)next));
					}else if(next instanceof CIMObjectPath){
						result.add(new CIM_AssociatedPowerManagementService(
                            client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e){
			// Any failure while iterating is reported as the iterator's own stored WBEMException,
			// not as the caught exception.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_AssociatedPowerManagementService[0]);
	}

	//	Gets OtherPowerState @return String
	public String getOtherPowerState()
	{
		// Read from the wrapped instance; what comes back for an object built from a bare path
		// depends on Util and the base class.
		return Util.getString("OtherPowerState", m_instance);
	}

	//	Gets OtherRequestedPowerState @return String
	public String getOtherRequestedPowerState()
	{
		return Util.getString("OtherRequestedPowerState", m_instance);
	}

	//	Gets PowerOnTime @return CIMDateTime
	public CIMDateTime getPowerOnTime()
	{
		return Util.getCIMDateTime("PowerOnTime", m_instance);
	}

	//	Gets PowerState @return UnsignedInteger16
	public UnsignedInteger16 getPowerState()
	{
		// Returned as UnsignedInteger16 to keep the full unsigned 0 to 65535 range that a Java
		// short cannot hold.
		return Util.getUnsignedInteger16("PowerState", m_instance);
	}

	//	Gets RequestedPowerState @return UnsignedInteger16
	public UnsignedInteger16 getRequestedPowerState()
	{
		return Util.getUnsignedInteger16("RequestedPowerState", m_instance);
	}

	//	Gets embedded object instance of ServiceProvided @return CIMObjectPath
	@Override
	public CIMObjectPath getServiceProvided()
	{
		// Reads the ServiceProvided reference, which points at the power management service.
		return Util.getCIMObjectPath("ServiceProvided", m_instance);
	}

	//	Gets embedded object instance of UserOfService @return CIMObjectPath
	@Override
	public CIMObjectPath getUserOfService()
	{
		// Reads the UserOfService reference, which points at the element whose power state is
		// managed.
		return Util.getCIMObjectPath("UserOfService", m_instance);
	}

	 /**
	  * @return CCreationService
	  * CCreationService -
	  */
	public CCreationService getCIM_AssociatedPowerManagementService_CCreationService(String namespace){
		// The namespace is used only on the first call; later calls return the cached service even
		// when they pass a different namespace.
		if(m_creationService==null)
			m_creationService= new CCreationService(m_client,namespace);
		return m_creationService;

	}
	/** Creates the instance of this class.
	 * @param instanceData CCreationService
	 * @return CIMObjectPath
	 * @throws WBEMException @see javax.wbem.WBEMException
	 */
	public static CIMObjectPath newInstance( final CCreationService instanceData)
	 throws WBEMException
	 {
		// Sends whatever properties were set; nothing is checked here before the server call.
		return instanceData.create();
	 }
    /** Creation Service Implementation.
     * For creating instance of this class and associated it with any
     * classes need be.
     *
     */
	public static class CCreationService{
		private final WBEMClient m_client;
		private final String     m_namespace;
		private final List<CIMProperty> m_list;
		/** Constructor
		 * @param client  @see javax.cim
		 * @param namespace  String
		 */
		public CCreationService(WBEMClient client,String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		private CIMObjectPath create()throws WBEMException{
			// Properties are sent in the order the setters were called; each setter appends, so
			// calling one twice adds two properties with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_AssociatedPowerManagementService.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the object path the server assigns to the created instance.
			return m_client.createInstance(instance);
		}

		 /**
		  * To set the attribute Other power state.
		  *
		  * @param value - String Other power state
		  */
		public void setOtherPowerState(	String value){
			m_list.add(new CIMProperty("OtherPowerState", new CIMDataType(CIMDataType.STRING, 0),value)); /* NLS_MUSTNOT_TRANSLATE */
		}
		 /**
		  * To set the attribute OtherRequestedPowerState.
		  *
		  * @param value - String OtherRequestedPowerState
		  */
		public void setOtherRequestedPowerState(String value){
			m_list.add(new CIMProperty("OtherRequestedPowerState", new CIMDataType(CIMDataType.STRING, 0),value)); /* NLS_MUSTNOT_TRANSLATE */
		}

		/** @param value CIMDateTime
		 * @see javax.cim
		 */
		public void setPowerOnTime(	CIMDateTime value){
			// Typed as DATETIME, so value must be a CIMDateTime in CIM date-time form.
			m_list.add(new CIMProperty("PowerOnTime", new CIMDataType(CIMDataType.DATETIME, 0),value)); /* NLS_MUSTNOT_TRANSLATE */
		}

		 /** Power state
		 * To set the attribute PowerState.
		 *
		 * @param value - UnsignedInteger16 PowerState
		 */
		public void setPowerState(UnsignedInteger16 value){
			// Typed as UINT16 to match the property's unsigned 16-bit CIM type; a different type
			// would not match what the server expects.
			m_list.add(new CIMProperty("PowerState", new CIMDataType(CIMDataType.UINT16, 0),value)); /* NLS_MUSTNOT_TRANSLATE */
		}
		 /**
		  * To set the attribute RequestedPowerState.
		  *
		  * @param value - UnsignedInteger16 RequestedPowerState
		  */
		public void setRequestedPowerState(UnsignedInteger16 value){
			m_list.add(new CIMProperty("RequestedPowerState", new CIMDataType(CIMDataType.UINT16, 0),value)); /* NLS_MUSTNOT_TRANSLATE */
		}

		/** @param value CIMObjectPath
		 * @see javax.cim
		 */
		public void setServiceProvided(	CIMObjectPath value){
			// Stored as a reference-typed property, so value must be the object path of the power
			// management service.
			m_list.add(new CIMProperty("ServiceProvided",
					new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

		/** @param value CIMObjectPath
		 * @see javax.cim
		 */
		public void setUserOfService(	CIMObjectPath value){
			// Stored as a reference-typed property, so value must be the object path of the
			// managed element.
			m_list.add(new CIMProperty("UserOfService",
					new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

	}
}
