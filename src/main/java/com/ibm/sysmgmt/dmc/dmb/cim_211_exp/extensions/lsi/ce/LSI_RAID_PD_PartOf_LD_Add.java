package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlertIndication;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Typed wrapper over an LSI_RAID_PD_PartOf_LD_Add CIM instance. Static methods query a WBEM client
 * and wrap each result, getters read named properties from m_instance, and the nested
 * CCreationService gathers properties to create a new instance on the server.
 */
public class LSI_RAID_PD_PartOf_LD_Add
extends CIM_AlertIndication
{

	/**
	 * Used for both the enumeration path and the creation path, so it must stay equal to the
	 * string returned by getCimClassName.
	 */
	private static final String s_classname = "LSI_RAID_PD_PartOf_LD_Add";
	/**
	 * Created lazily by the getter below and kept for the life of this object. Later calls return
	 * the same service no matter which namespace they pass.
	 */
	private CCreationService m_creationService = null;

	/** returns the Classname */
	public static String getCimClassName() { return "LSI_RAID_PD_PartOf_LD_Add"; }

	/**
	 *	Constructor.
	 *
	 * 	@param client Client for externe communication
	 *	@param instance Data Instance as CIMInstance
	 */
	public LSI_RAID_PD_PartOf_LD_Add(final WBEMClient client,
		final CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 *	Constructor.
	 *
	 * 	@param client Client for externe communication
	 *	@param objectPath Path of Instance
	 *
	 *	@throws WBEMException If the underlying provider encounters an error
	 */
	public LSI_RAID_PD_PartOf_LD_Add(final WBEMClient client,
		final CIMObjectPath objectPath)
	throws WBEMException
	{
		super(client, objectPath);
	}

	/**
	 *	Returns an Array of all Instances in the NameSpace
	 */
	public static LSI_RAID_PD_PartOf_LD_Add[] getInstances(WBEMClient client,
		String nameSpace )
	throws WBEMException
	{
		LSI_RAID_PD_PartOf_LD_Add[] result = new LSI_RAID_PD_PartOf_LD_Add[ 0 ];
 
		// The four arguments after the path are passed as true, false, false and null. The
		// iterator must be closed in every case, which the finally block below does.
		CloseableIterator iter = client.enumerateInstances(LSI_RAID_PD_PartOf_LD_Add.makePath(nameSpace),
			true, false, false, null);

		// Only a WBEMException is rethrown. Any other exception is swallowed, so the method then
		// returns the empty array set above rather than failing.
		try
			{ result = parseResult(client, iter); }
		catch( Exception exp )
			{ if(exp instanceof WBEMException) throw (WBEMException)exp; }
		finally
			{ iter.close(); }

		return( result );
	}

	/**
	 *  Returns all Instances which are associated to the source Instance via the association specified by associationClass
	 */
	public static LSI_RAID_PD_PartOf_LD_Add[] getAssociatedInstances(final WBEMClient client, 
		final CIMObjectPath sourcePath,
		final String associationClass)
	throws WBEMException
	{
		LSI_RAID_PD_PartOf_LD_Add[] result = new LSI_RAID_PD_PartOf_LD_Add[0];

		// Results are limited to this CIM class. The role, result role, qualifier and class-origin
		// flags are left off, and the property list is null.
		CloseableIterator iter = client.associators(sourcePath, associationClass,
			LSI_RAID_PD_PartOf_LD_Add.getCimClassName(), null, null, false, false, null);

		try
			{ result = parseResult(client, iter); }
		catch( Exception exp )
			{ if(exp instanceof WBEMException) throw (WBEMException)exp; }
		finally
			{ iter.close(); }

		return result;
	}

	/**
	 *  Returns all Instances-paths which are associated to the source Instance via the association specified by associationClass
	 */
	public static LSI_RAID_PD_PartOf_LD_Add[] getAssociatedPaths(final WBEMClient client, 
		final CIMObjectPath sourcePath,
		final String associationClass)
	throws WBEMException
	{
		LSI_RAID_PD_PartOf_LD_Add[] result = new LSI_RAID_PD_PartOf_LD_Add[0];

		// This call returns object paths rather than full instances. parseResult therefore takes
		// its CIMObjectPath branch, and each path constructor may go back to the server.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
			LSI_RAID_PD_PartOf_LD_Add.getCimClassName(), null, null);

		try
			{ result = parseResult(client, iter); }
		catch( Exception exp )
			{ if(exp instanceof WBEMException) throw (WBEMException)exp; }
		finally
			{ iter.close(); }

		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * An empty or null iterator yields an empty array, never null. Elements that are neither a
	 * CIMInstance nor a CIMObjectPath are skipped without notice.
	 */
	protected static LSI_RAID_PD_PartOf_LD_Add[] parseResult(WBEMClient client,
		CloseableIterator iter)
	throws WBEMException
	{
		Vector<LSI_RAID_PD_PartOf_LD_Add> result = new Vector<LSI_RAID_PD_PartOf_LD_Add>();

		try
		{
			if( iter != null )
			{
				// When the iterator fails it can throw an unchecked exception. The catch below
				// swaps that for the WBEMException the iterator recorded.
				while( iter.hasNext() == true )
				{
					Object obj = iter.next();
					if( obj instanceof CIMInstance )
					{
					result.add(new LSI_RAID_PD_PartOf_LD_Add(client, (CIMInstance)obj));
					}
					else if( obj instanceof CIMObjectPath )	
					{
					// The path-based constructor is declared to throw WBEMException. Such a
					// failure is caught below and replaced with iter.getWBEMException() when
					// the iterator recorded one.
					result.add(new LSI_RAID_PD_PartOf_LD_Add(client, (CIMObjectPath)obj));
					}
				}
			}
		}
		catch( Exception exp )
		{
			throw Util.getWBEMException(iter, exp);
		}

		return( result.toArray( new LSI_RAID_PD_PartOf_LD_Add[0] ) );
	}

	/** Returns the <b> AlertingElementFormat </b> property
	 * @return The property value as UnsignedInteger16
	 */
	public UnsignedInteger16 getAlertingElementFormat()
	{
		return Util.getUnsignedInteger16( "AlertingElementFormat", m_instance);
	}

	/** Returns the <b> AlertingManagedElement </b> property
	 * @return The property value as String
	 */
	public String getAlertingManagedElement()
	{
		return Util.getString( "AlertingManagedElement", m_instance );
	}

	/** Returns the <b> AlertType </b> property
	 * @return The property value as UnsignedInteger16
	 */
	public UnsignedInteger16 getAlertType()
	{
		return Util.getUnsignedInteger16( "AlertType", m_instance);
	}

	/** Returns the <b> Description </b> property
	 * @return The property value as String
	 */
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	/** Returns the <b> EventID </b> property
	 * @return The property value as String
	 */
	public String getEventID()
	{
		return Util.getString( "EventID", m_instance );
	}

	/** Returns the <b> EventTime </b> property
	 * @return The property value as a CIMDateTime object
	 */
	public CIMDateTime getEventTime()
	{
		return Util.getCIMDateTime( "EventTime", m_instance );
	}

	/** Returns the <b> Message </b> property
	 * @return The property value as String
	 */
	public String getMessage()
	{
		return Util.getString( "Message", m_instance );
	}

	/** Returns the <b> MessageArguments </b> property
	 * @return The property value as String Array
	 */
	public String[] getMessageArguments()
	{
		return Util.getStringArray( "MessageArguments", m_instance );
	}

	/** Returns the <b> MessageID </b> property
	 * @return The property value as String
	 */
	public String getMessageID()
	{
		return Util.getString( "MessageID", m_instance );
	}

	/** Returns the <b> OtherAlertingElementFormat </b> property
	 * @return The property value as String
	 */
	public String getOtherAlertingElementFormat()
	{
		return Util.getString( "OtherAlertingElementFormat", m_instance );
	}

	/** Returns the <b> OtherAlertType </b> property
	 * @return The property value as String
	 */
	public String getOtherAlertType()
	{
		return Util.getString( "OtherAlertType", m_instance );
	}

	/** Returns the <b> OwningEntity </b> property
	 * @return The property value as String
	 */
	public String getOwningEntity()
	{
		return Util.getString( "OwningEntity", m_instance );
	}

	/** Returns the <b> PerceivedSeverity </b> property
	 * @return The property value as UnsignedInteger16
	 */
	public UnsignedInteger16 getPerceivedSeverity()
	{
		return Util.getUnsignedInteger16( "PerceivedSeverity", m_instance);
	}

	/** Returns the <b> ProbableCause </b> property
	 * @return The property value as UnsignedInteger16
	 */
	public UnsignedInteger16 getProbableCause()
	{
		return Util.getUnsignedInteger16( "ProbableCause", m_instance);
	}

	/** Returns the <b> ProbableCauseDescription </b> property
	 * @return The property value as String
	 */
	public String getProbableCauseDescription()
	{
		return Util.getString( "ProbableCauseDescription", m_instance );
	}

	/** Returns the <b> ProviderName </b> property
	 * @return The property value as String
	 */
	public String getProviderName()
	{
		return Util.getString( "ProviderName", m_instance );
	}

	/** Returns the <b> RecommendedActions </b> property
	 * @return The property value as String Array
	 */
	public String[] getRecommendedActions()
	{
		return Util.getStringArray( "RecommendedActions", m_instance );
	}

	/** Returns the <b> SECURITY_DESCRIPTOR </b> property
	 * @return The property value as UnsignedInteger8 Array
	 */
	public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
	{
		return Util.getUnsignedInteger8Array( "SECURITY_DESCRIPTOR", m_instance );
	}

	/** Returns the <b> SystemCreationClassName </b> property
	 * @return The property value as String
	 */
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}

	/** Returns the <b> SystemName </b> property
	 * @return The property value as String
	 */
	public String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}

	/** Returns the <b> TIME_CREATED </b> property
	 * @return The property value as UnsignedInteger64
	 */
	public UnsignedInteger64 getTIME_CREATED()
	{
		return Util.getUnsignedInteger64( "TIME_CREATED", m_instance);
	}

	/** Returns the <b> Trending </b> property
	 * @return The property value as UnsignedInteger16
	 */
	public UnsignedInteger16 getTrending()
	{
		return Util.getUnsignedInteger16( "Trending", m_instance);
	}

    
	/**
	 *  Returns the CCreationService for new LSI_RAID_PD_PartOf_LD_Add instances.
	 *  The service is created on the first call and bound to the namespace given then.
	 */
	public CCreationService getLSI_RAID_PD_PartOf_LD_Add_CCreationService(String namespace)
	{
		// Only the first caller's namespace takes effect. Property lists added through the shared
		// service build up across every later use.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 *  Create a instance of LSI_RAID_PD_PartOf_LD_Add object
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends the gathered properties to the server as a new instance and returns the path the
		// server assigns.
		return instanceData.create();
	}

	/**
	 *  Creation Service for LSI_RAID_PD_PartOf_LD_Add instances
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client	= client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The list is not cleared after the call. A second create on the same service sends every
		 * property again, together with anything added in between.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			final CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);

			final CIMObjectPath cop = m_client.createInstance(instance);

			return cop;
		}

		public void setAlertingElementFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setAlertingManagedElement(String value)
		{
			m_list.add(new CIMProperty("AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setAlertType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("AlertType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEventID(String value)
		{
			m_list.add(new CIMProperty("EventID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setEventTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty("EventTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}

		public void setMessage(String value)
		{
			m_list.add(new CIMProperty("Message", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Stored as a one-element string array, matching the string array the getter reads.
		 */
		public void setMessageArguments(String value)
		{
			m_list.add(new CIMProperty("MessageArguments", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

		public void setMessageID(String value)
		{
			m_list.add(new CIMProperty("MessageID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherAlertingElementFormat(String value)
		{
			m_list.add(new CIMProperty("OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOtherAlertType(String value)
		{
			m_list.add(new CIMProperty("OtherAlertType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setOwningEntity(String value)
		{
			m_list.add(new CIMProperty("OwningEntity", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProbableCause(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ProbableCause", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		public void setProbableCauseDescription(String value)
		{
			m_list.add(new CIMProperty("ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setProviderName(String value)
		{
			m_list.add(new CIMProperty("ProviderName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * Stored as a one-element string array, matching the string array the getter reads.
		 */
		public void setRecommendedActions(String value)
		{
			m_list.add(new CIMProperty("RecommendedActions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
		}

		/**
		 * Stored as a one-element uint8 array, matching the uint8 array the getter reads.
		 */
		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty("SECURITY_DESCRIPTOR", CIMDataType.UINT8_ARRAY_T, value == null ? null : new UnsignedInteger8[] { value }));
		}

		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		public void setTIME_CREATED(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

		public void setTrending(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("Trending", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

	}
}
