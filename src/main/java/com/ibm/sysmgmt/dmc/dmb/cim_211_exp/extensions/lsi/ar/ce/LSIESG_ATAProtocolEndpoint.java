package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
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
 * This class is derived from class {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAProtocolEndpoint
 * CIM_ATAProtocolEndpoint}. 
*/					
public class LSIESG_ATAProtocolEndpoint extends CIM_ATAProtocolEndpoint
{
	/**
	 * This name is used both to build enumeration paths and as the result class filter in
	 * associator queries, so it must match the CIM schema class exactly.
	 */
	private static final String s_classname = "LSIESG_ATAProtocolEndpoint";

	/**
	 * This is created lazily by getLSIESG_ATAProtocolEndpoint_CCreationService and then kept, so
	 * later calls reuse its namespace and registered properties.
	 */
	private CCreationService m_creationService = null;


	/** @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param instance	the {@link javax.cim.CIMInstance CIMInstance}
	 * instance presumably retrieved from a call to some enumeration API
	 * such as {@link javax.wbem.client.WBEMClient#enumerateInstances
	 * WBEMClient.enumerateInstances()}.
	*/				
	public LSIESG_ATAProtocolEndpoint(
			WBEMClient client, 	CIMInstance instance)
	{
		super (client, instance);
	}

	/** @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param cop	the {@link javax.cim.CIMObjectPath CIMObjectPath}
	 * representing the object path of the instance. A CIMInstance may be
	 * instantiated with either a CIMObjectPath or a CIMInstance.
	 *
	 * @throws WBEMException is thrown by
	 * {@link CIM_ATAProtocolEndpoint#CIM_ATAProtocolEndpoint(javax.wbem.client.WBEMClient, javax.cim.CIMObjectPath)
	 * CIM_ATAProtocolEndpoint} should it fail.
	*/				
	public LSIESG_ATAProtocolEndpoint(
			WBEMClient client, 	CIMObjectPath cop) throws WBEMException
	{
		super (client, cop);
	}

	/** @return the Common Information Model schema class name from which this
	 * class object is derived.
	*/			
	public static String getCimClassName()
	{
		return s_classname;
	}


	/* ************************************************************************
	 * Generic methods for deleting this instance or retrieving enumerations
	 * of instance and path objects from a {@link javax.cim.CIMInstance CIMInstance}.
	 * *********************************************************************** */


	/** Delete this instance from the namespace on the managed system to which it
	 * belongs.
	 *
	 * @throws RuntimeException if the class was not instantiated from a 
	 * {@link javax.cim.CIMObjectPath CIMObjectPath} instance.
	 *
	 * @throws WBEMException
	*/				
	public void	deleteInstance() throws WBEMException
	{
		// m_cop is only expected to be set when the object came from a path, so instances built
		// from a CIMInstance reach the exception below.
		if (m_cop != null) {
			m_client.deleteInstance (m_cop);
		} else {
			throw new RuntimeException (
				  "LSIESG_ATAProtocolEndpoint.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}

		return;
	}

	/** This retrieves a list of instances of this class from the CIM Agent
	 * using an Enumeration operation. It should be used with caution, since it
	 * retrieves all properties of all instances of the class and therefore
	 * may result in unnecessary overhead. 
	 * 
	 * @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param nameSpace	the namespace from which to enumerate the instances.
	 *
	 * @throws WBEMException	will be thrown if
	 * {@link javax.wbem.client.WBEMClient#enumerateInstances
	 * WBEMClient.enumerateInstances ()} fails.
	 *
	 * @return an array consisting of all instances of this class.
	 * The array will be empty if no instances are found.
	*/				
	public static LSIESG_ATAProtocolEndpoint[] getInstances (
				 WBEMClient 	client
			, String 			nameSpace)
		throws WBEMException
	{
		LSIESG_ATAProtocolEndpoint[] result = new LSIESG_ATAProtocolEndpoint[0];
		// The boolean arguments ask for a deep enumeration without qualifiers or class origin, and
		// the null property list returns every property.
		CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);

		// A WBEMException from parsing is passed on, but any other exception is swallowed and the
		// empty array set above is returned.
		try {
			result = parseResult (client, iter);
		} 
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}	
		finally
		{
			// The iterator is closed on every path, including after a rethrow, so the connection
			// to the agent is released.
			iter.close();
		}

		return result;
	}

	/** This retrieves a list of entities associated with this one (of this class)
	 * from the CIM Agent using an AssociatorsOf query.
	 *
	 * @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param sourcePath the object path to the instance which is to be used
	 * as the source for the associative search.
	 *
	 * @param associationClass will be used to constrain the result set to
	 * only type of association. May be null.
	 *
	 * @throws WBEMException is thrown by
	 * {@link javax.wbem.client.WBEMClient#associators WBEMClient.associators ()}
	 * should it fail.
	 *
	 * @return	an array of {@link LSIESG_ATAProtocolEndpoint}s. The array will be empty
	 * if no instances are found.
	*/	
	public static LSIESG_ATAProtocolEndpoint[] getAssociatedInstances (
				 WBEMClient 	client
			, CIMObjectPath 	sourcePath
			, String			associationClass)
		throws WBEMException
	{
		LSIESG_ATAProtocolEndpoint[] result = new LSIESG_ATAProtocolEndpoint[0];

		// The result class is restricted to LSIESG_ATAProtocolEndpoint, and a null
		// associationClass allows any association to match.
		CloseableIterator 
		iter = client.associators (
			  sourcePath
			, associationClass
			, "LSIESG_ATAProtocolEndpoint"
			, null
			, null
			, false
			, false
			, null);

		try {
			result = parseResult(client, iter);
		} 
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}	
		finally
		{
			iter.close();
		}

		return result;
	}

	/** This retrieves a list of object paths corresponding to entities associated
	 * with this one (of this class) from the CIM Agent using an AssociatorNames query.
	 *
	 * @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param sourcePath the object path to the instance which is to be used
	 * as the source for the associative search.
	 *
	 * @param associationClass will be used to constrain the result set to
	 * only type of association. May be null.
	 *
	 * @throws WBEMException	is thrown by
	 * {@link javax.wbem.client.WBEMClient#associatorNames WBEMClient.associatorNames ()}
	 * should it fail.
	 *
	 * @return	an array of {@link LSIESG_ATAProtocolEndpoint}s. The array will be empty
	 * if no instances are found.
	*/	
	public static LSIESG_ATAProtocolEndpoint[] getAssociatedPaths (
				 WBEMClient 	client
			, CIMObjectPath 	sourcePath
			, String			associationClass)
		throws WBEMException
	{
		LSIESG_ATAProtocolEndpoint[] result = new LSIESG_ATAProtocolEndpoint[0];

		// associatorNames yields CIMObjectPath entries, so parseResult builds path-based wrappers
		// here, and deleteInstance() works on these.
		CloseableIterator 
		iter = client.associatorNames (
			  sourcePath
			, associationClass
			, "LSIESG_ATAProtocolEndpoint"
			, null
			, null);

		try {
			result = parseResult(client, iter);
		} 
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}	
		finally
		{
			iter.close();
		}

		return result;
	}

	/* ************************************************************************
	 * Non-public parsing of instance objects.
	 * *********************************************************************** */


	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath (LSIESG_ATAProtocolEndpoint.s_classname, ns);
	}

	/**
	 * Turns whatever the iterator yields into wrappers. CIMInstance entries and CIMObjectPath
	 * entries each get their own constructor, and anything else is silently skipped. A null
	 * iterator gives an empty array.
	 */
	protected static LSIESG_ATAProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException 
	{
		Vector<LSIESG_ATAProtocolEndpoint> result = new Vector<LSIESG_ATAProtocolEndpoint>();
		Object next = null;

		try
		{
			if (iter != null) 
			{
				while (iter.hasNext()) 
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add (new LSIESG_ATAProtocolEndpoint(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add (new LSIESG_ATAProtocolEndpoint(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a constructor that fails on a path, is reported as the
			// iterator's stored WBEMException when one exists, otherwise with the original cause.
			throw Util.getWBEMException(iter, e);
		}

		// The zero-length array only fixes the runtime type, and toArray sizes the real result.
		// For example, 3 matches give a length-3 array.
		return result.toArray(new LSIESG_ATAProtocolEndpoint[0]);
	}


	/* ************************************************************************
	 * Properties (CIM attribute wrappers).
	 * *********************************************************************** */


	/** Wraps the Caption property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getCaption()
	{
		return Util.getString ("Caption", m_instance);
	}
	/** Wraps the ConnectionType property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getConnectionType()
	{
		return Util.getUnsignedInteger16 ("ConnectionType", m_instance);
	}
	/** Wraps the CreationClassName property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getCreationClassName()
	{
		return Util.getString ("CreationClassName", m_instance);
	}
	/** Wraps the Description property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getDescription()
	{
		return Util.getString ("Description", m_instance);
	}
	/** Wraps the ElementName property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getElementName()
	{
		return Util.getString ("ElementName", m_instance);
	}
	/** Wraps the EnabledDefault property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getEnabledDefault()
	{
		return Util.getUnsignedInteger16 ("EnabledDefault", m_instance);
	}
	/** Wraps the EnabledState property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getEnabledState()
	{
		return Util.getUnsignedInteger16 ("EnabledState", m_instance);
	}
	/** Wraps the HealthState property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16 ("HealthState", m_instance);
	}
	/** Wraps the InstallDate property.
	 * 
 	 * @return The {@link javax.cim.CIMDateTime CIMDateTime} value of the property.
	*/				
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime ("InstallDate", m_instance);
	}
	/** Wraps the Name property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getName()
	{
		return Util.getString ("Name", m_instance);
	}
	/** Wraps the NameFormat property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getNameFormat()
	{
		return Util.getString ("NameFormat", m_instance);
	}
	/** Wraps the OperationalStatus property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16[] }value of the property.
	*/				
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
	}
	/** Wraps the OtherConnectionType property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getOtherConnectionType()
	{
		return Util.getString ("OtherConnectionType", m_instance);
	}
	/** Wraps the OtherEnabledState property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getOtherEnabledState()
	{
		return Util.getString ("OtherEnabledState", m_instance);
	}
	/** Wraps the OtherTypeDescription property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getOtherTypeDescription()
	{
		return Util.getString ("OtherTypeDescription", m_instance);
	}
	/** Wraps the ProtocolIFType property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getProtocolIFType()
	{
		return Util.getUnsignedInteger16 ("ProtocolIFType", m_instance);
	}
	/** Wraps the ProtocolType property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getProtocolType()
	{
		return Util.getUnsignedInteger16 ("ProtocolType", m_instance);
	}
	/** Wraps the RequestedState property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getRequestedState()
	{
		return Util.getUnsignedInteger16 ("RequestedState", m_instance);
	}
	/** Wraps the Role property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16} value of the property.
	*/				
	public UnsignedInteger16 getRole()
	{
		return Util.getUnsignedInteger16 ("Role", m_instance);
	}
	/** Wraps the Status property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getStatus()
	{
		return Util.getString ("Status", m_instance);
	}
	/** Wraps the StatusDescriptions property.
	 * 
 	 * @return The {@link java.lang.String String[] }value of the property.
	*/				
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray ("StatusDescriptions", m_instance);
	}
	/** Wraps the SystemCreationClassName property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getSystemCreationClassName()
	{
		return Util.getString ("SystemCreationClassName", m_instance);
	}
	/** Wraps the SystemName property.
	 * 
 	 * @return The {@link java.lang.String String} value of the property.
	*/				
	public String getSystemName()
	{
		return Util.getString ("SystemName", m_instance);
	}
	/** Wraps the TimeOfLastStateChange property.
	 * 
 	 * @return The {@link javax.cim.CIMDateTime CIMDateTime} value of the property.
	*/				
	public CIMDateTime getTimeOfLastStateChange()
	{
		return Util.getCIMDateTime ("TimeOfLastStateChange", m_instance);
	}

	/**	This specifies valid values for the RequestedState argument
	 * of the {@link LSIESG_ATAProtocolEndpoint#RequestStateChange}
	 * method.
	 * 
	 * Valid values include:
	 * <dl>
	 * 
	 * <dt>{@link #ENABLED}</dt>
	 * <dd>Its value is 2.</dd>
	 * 
	 * <dt>{@link #DISABLED}</dt>
	 * <dd>Its value is 3.</dd>
	 * 
	 * <dt>{@link #SHUT_DOWN}</dt>
	 * <dd>Its value is 4.</dd>
	 *
	 * <dt>{@link #OFFLINE}</dt>
	 * <dd>Its value is 6.</dd>
	 *
	 * <dt>{@link #TEST}</dt>
	 * <dd>Its value is 7.</dd>
	 *
	 * <dt>{@link #DEFER}</dt>
	 * <dd>Its value is 8.</dd>
	 *
	 * <dt>{@link #QUIESCE}</dt>
	 * <dd>Its value is 9.</dd>
	 *
	 * <dt>{@link #REBOOT}</dt>
	 * <dd>Its value is 10.</dd>
	 *
	 * <dt>{@link #RESET}</dt>
	 * <dd>Its value is 11.</dd>
	 * </dl>
	*/			
	public static interface RequestStateChangeRequestedState
	{
		/**
		 * Values 0, 1 and 5 are not listed here. All constants are UnsignedInteger16 because the
		 * method argument is typed UINT16.
		 */
		public final static UnsignedInteger16 	ENABLED	= new UnsignedInteger16 (2);
		public final static UnsignedInteger16 	DISABLED	= new UnsignedInteger16 (3);
		public final static UnsignedInteger16 	SHUT_DOWN	= new UnsignedInteger16 (4);
		public final static UnsignedInteger16 	OFFLINE	= new UnsignedInteger16 (6);
		public final static UnsignedInteger16 	TEST	= new UnsignedInteger16 (7);
		public final static UnsignedInteger16 	DEFER	= new UnsignedInteger16 (8);
		public final static UnsignedInteger16 	QUIESCE	= new UnsignedInteger16 (9);
		public final static UnsignedInteger16 	REBOOT	= new UnsignedInteger16 (10);
		public final static UnsignedInteger16 	RESET	= new UnsignedInteger16 (11);
	}

	/** This wraps the RequestStateChange() method.
	*/			
	public int RequestStateChange (
			  CIMObjectPath Job
			, UnsignedInteger16 		RequestedState
			, CIMDateTime		TimeoutPeriod) 

		throws WBEMException 
	{
		// Arguments are sent by name, so their order here does not decide how the agent matches
		// them. The CIM types must still match the method's declared parameter types.
		List<CIMArgument> 	in  	= new ArrayList<CIMArgument>();
		List<CIMArgument> 	out	= new ArrayList<CIMArgument>();
	
		in.add (new CIMArgument ("Job", new CIMDataType (CIMDataType.REFERENCE, 0), Job));
		in.add (new CIMArgument ("RequestedState", new CIMDataType (CIMDataType.UINT16, 0), RequestedState));
		in.add (new CIMArgument ("TimeoutPeriod", new CIMDataType (CIMDataType.DATETIME, 0), TimeoutPeriod));

	
		// This out-argument placeholder has a null value, and the outArgs array is never read
		// after the call, so the returned Job is discarded.
		out.add (new CIMArgument ("Job", new CIMDataType (CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed through its string form, so a non-numeric or null result
		// throws a runtime exception instead of a WBEMException.
		int rc = Integer.parseInt(
				m_client.invokeMethod (
					m_cop, "RequestStateChange"
						, in.toArray(new CIMArgument[0])
						, outArgs).toString());

		return rc;
	}

	/**
	 * This holder for a return code and a Job path is not produced by RequestStateChange, which
	 * returns only the int.
	 */
	public static final class RequestStateChangeOut
	{
		public int	m_rc = 0;
		public final CIMObjectPath m_Job;
		private RequestStateChangeOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/* ************************************************************************
	 * Creation Service nested classes.
	 * *********************************************************************** */

	/** @return a {@link CCreationService CreationService} which can be used 
	 * to create an instance of this class on the managed system. 
	*/				
	public CCreationService getLSIESG_ATAProtocolEndpoint_CCreationService (String namespace)
	{
		// The namespace argument only takes effect on the first call. Later calls return the
		// cached service even when they pass a different namespace.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/* ************************************************************************
	 * Creation Service : static usage.
	 * *********************************************************************** */

	/** This is used by a client program to create a new instance of this class
	 * on a managed system from the values registered with a CreationService
	 * object.
	 *
	 * @param instanceData The {@link CCreationService CreationService} object
	 * containing all the required data for instantiating a new class
	 * instance on the managed system.
	 *
	 * @throws WBEMException
	 *
	 * @return a CIMObjectPath pointing to the new instance.
	*/				
	public static CIMObjectPath newInstance (
			  CCreationService 		instanceData
			)
		throws WBEMException
	{
		return instanceData.create ();
	}

	/* ************************************************************************
	 * Creation Service Nested Class.
	 * *********************************************************************** */

	/** This class can be used by a client to retrieve detailed values for
	 * and then submit an instance of this class for creation (instantiation).
	 *
	 * @see javax.cim.CIMProperty
	 * 
	*/			
	static public class CCreationService
	{
		private final WBEMClient		m_client;
		private final String		m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client 	= client;
			m_namespace	= namespace;
			m_list 		= new ArrayList<CIMProperty>();
		}

		/**
		 * This builds the instance from every registered property in registration order, including
		 * duplicates and null values, and asks the agent to create it. The agent's returned path
		 * is passed back unchanged.
		 */
		private CIMObjectPath create () throws WBEMException
		{
			CIMProperty 		properties[] 	= m_list.toArray(new CIMProperty[0]);
			CIMObjectPath 		path 		= new CIMObjectPath (s_classname, m_namespace);
			CIMInstance 		instance 	= new CIMInstance (path, properties);
			return m_client.createInstance (instance);
		}

		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setCaption(String value)
		{
			// Every setter appends to the list, so calling the same setter twice sends the
			// property twice instead of replacing it.
			m_list.add (new CIMProperty ("Caption"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setConnectionType(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("ConnectionType"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setCreationClassName(String value)
		{
			m_list.add (new CIMProperty ("CreationClassName"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setDescription(String value)
		{
			m_list.add (new CIMProperty ("Description"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setElementName(String value)
		{
			m_list.add (new CIMProperty ("ElementName"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setEnabledDefault(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("EnabledDefault"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setEnabledState(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("EnabledState"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setHealthState(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("HealthState"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setInstallDate(CIMDateTime value)
		{
			m_list.add (new CIMProperty ("InstallDate"
				, new CIMDataType (CIMDataType.DATETIME, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setName(String value)
		{
			m_list.add (new CIMProperty ("Name"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setNameFormat(String value)
		{
			m_list.add (new CIMProperty ("NameFormat"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setOperationalStatus(UnsignedInteger16 value)
		{
			// OperationalStatus is read back as an array but registered here as a scalar UINT16,
			// and a single value is sent.
			m_list.add (new CIMProperty ("OperationalStatus"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setOtherConnectionType(String value)
		{
			m_list.add (new CIMProperty ("OtherConnectionType"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setOtherEnabledState(String value)
		{
			m_list.add (new CIMProperty ("OtherEnabledState"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setOtherTypeDescription(String value)
		{
			m_list.add (new CIMProperty ("OtherTypeDescription"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setProtocolIFType(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("ProtocolIFType"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setProtocolType(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("ProtocolType"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setRequestedState(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("RequestedState"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setRole(UnsignedInteger16 value)
		{
			m_list.add (new CIMProperty ("Role"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setStatus(String value)
		{
			m_list.add (new CIMProperty ("Status"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setStatusDescriptions(String value)
		{
			// StatusDescriptions is read back as a String array but registered here as a scalar
			// STRING.
			m_list.add (new CIMProperty ("StatusDescriptions"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setSystemCreationClassName(String value)
		{
			m_list.add (new CIMProperty ("SystemCreationClassName"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setSystemName(String value)
		{
			m_list.add (new CIMProperty ("SystemName"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_ATAProtocolEndpoint}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setTimeOfLastStateChange(CIMDateTime value)
		{
			m_list.add (new CIMProperty ("TimeOfLastStateChange"
				, new CIMDataType (CIMDataType.DATETIME, 0)
				, value));
		}
	
	}
}
