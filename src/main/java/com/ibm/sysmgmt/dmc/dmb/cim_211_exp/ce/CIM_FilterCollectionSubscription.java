package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
		+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems.\n\n\n")
public class CIM_FilterCollectionSubscription extends
		CIM_AbstractIndicationSubscription {
	private static final String s_classname = "CIM_FilterCollectionSubscription";
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	private CIM_FilterCollectionSubscription.CCreationService m_creationService = null;

	/**
	 * Wraps an already fetched instance; getters and update() read its object path and properties
	 * directly.
	 */
	public CIM_FilterCollectionSubscription( WBEMClient client, CIMInstance instance) {
		super( client, instance);
	}

	/**
	 * Wraps a path only; deleteInstance relies on the stored path being non-null.
	 */
	public CIM_FilterCollectionSubscription( WBEMClient client, CIMObjectPath cop)
		throws WBEMException {
			super( client, cop);
		}

	public static String getCimClassName() {
		return "CIM_FilterCollectionSubscription";
	}

	/**
	 * This method is used to delete the underlying representation of this
	 * instance.
	 */
	public void deleteInstance() throws WBEMException {
		// Deletion addresses the server object by m_cop, so an instance built without a path
		// cannot be deleted and fails before any call.
		if ( m_cop != null) {
			m_client.deleteInstance( m_cop);
		} else {
			throw new RuntimeException( "CIM_FilterCollectionSubscription.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * This method will query the CIM service for a list of all instances of this
	 * class, including subclass instances.
	 */
	public static CIM_FilterCollectionSubscription[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		CIM_FilterCollectionSubscription[] result =
			new CIM_FilterCollectionSubscription[ 0];
		CloseableIterator iter = null;
		// Deep enumeration, so subclass instances are returned and wrapped as this class.
		iter = client.enumerateInstances( makePath( nameSpace),
										  true, false, false, null);
		// Non-WBEM exceptions raised while parsing are swallowed and the empty array is returned.
		try { result = parseResult( client, iter);
		} catch ( Exception e) { if ( e instanceof WBEMException) {
					throw (WBEMException) e; }
		} finally { iter.close();
		}
		return result;
	}

	/**
	 * This method will query the CIM service to retrieve all the
	 * <i>instance</i> objects of this association class that reference
	 * the specified source path.
	 */
	public static CIM_FilterCollectionSubscription[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FilterCollectionSubscription[] result =
			new CIM_FilterCollectionSubscription[ 0];
		CloseableIterator iter = null;
		// Looks up association instances of this class that point at sourcePath, with no role
		// restriction, so a match in either reference qualifies.
		iter = client.references( sourcePath, s_classname, null,
								  false, false, null);
		try { result = parseResult( client, iter);
		} catch ( Exception e) { if ( e instanceof WBEMException) {
					throw (WBEMException) e; }
		} finally { iter.close();
		}
		return result;
	}

	/**
	 * This method will query the CIM service to retrieve all <i>path</i> objects
	 * of this association class that reference the specified source path.
	 * Only the <tt>CIMObjectPath</tt> of the <tt>CIM_FilterCollectionSubscription</tt> are
	 * populated.
	 */
	public static CIM_FilterCollectionSubscription[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_FilterCollectionSubscription[] result =
			new CIM_FilterCollectionSubscription[ 0];
		CloseableIterator iter = null;
		// Paths only; each wrapped element has no loaded properties for the getters to read.
		iter = client.referenceNames( sourcePath, s_classname, null);
		try { result = parseResult( client, iter);
		} catch ( Exception e) { if ( e instanceof WBEMException) {
					throw (WBEMException) e; }
		} finally { iter.close();
		}
		return result;
	}

	// Private static method to create default object path for this class.
	private static CIMObjectPath makePath( String ns) {
		return new CIMObjectPath( s_classname, ns);
	}

	// Protected static helper method to instantiate objects from CloseableIterator.
	protected static CIM_FilterCollectionSubscription[] parseResult(
		WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_FilterCollectionSubscription> result =
			new Vector<CIM_FilterCollectionSubscription>();
		// Order is kept; a null or empty iterator gives a zero length array, never null.
		try { if ( iter != null) {
					while ( iter.hasNext()) { Object next = iter.next();
						// Results that are neither instances nor paths are dropped without error.
						if ( next instanceof CIMInstance) {
							result.add( new CIM_FilterCollectionSubscription( client,
																			  (CIMInstance) next));
						} else if ( next instanceof CIMObjectPath) {
							result.add( new CIM_FilterCollectionSubscription( client,
																			  (CIMObjectPath) next));
						}
					}
				}
		} catch ( Exception e) { throw Util.getWBEMException( iter, e); }
		return result.toArray( new CIM_FilterCollectionSubscription[ 0]);
	}

	/**
	 * AlertOnStateChange property getter.
	 *
	 * @return the alert on state change flag from the management data object.
	 */
	@Override
	public Boolean getAlertOnStateChange() {
		return Util.getBoolean( "AlertOnStateChange", m_instance);
	}

	/**
	 * FailureTriggerTimeInterval property getter.
	 *
	 * @return the failure trigger time interval from the management data object.
	 */
	@Override
	public UnsignedInteger64 getFailureTriggerTimeInterval() {
		return Util.getUnsignedInteger64( "FailureTriggerTimeInterval",
										  m_instance);
	}

	/**
	 * Filter property getter.
	 *
	 * @return the filter from the management data object.
	 */
	@Override
	public CIMObjectPath getFilter() {
		return Util.getCIMObjectPath( "Filter", m_instance);
	}

	/**
	 * Handler property getter.
	 *
	 * @return the handler from the management data object.
	 */
	@Override
	public CIMObjectPath getHandler() {
		return Util.getCIMObjectPath( "Handler", m_instance);
	}

	/**
	 * LastIndicationIdentifier property getter.
	 *
	 * @return the last indication identifier from the management data object.
	 */
	@Override
	public String getLastIndicationIdentifier() {
		return Util.getString( "LastIndicationIdentifier", m_instance);
	}

	/**
	 * LastIndicationProductionDateTime property getter.
	 *
	 * @return the last indication production date time from the management data object.
	 */
	@Override
	public CIMDateTime getLastIndicationProductionDateTime() {
		return Util.getCIMDateTime( "LastIndicationProductionDateTime",
									m_instance);
	}

	/**
	 * OnFatalErrorPolicy property getter.
	 *
	 * @return the on fatal error policy from the management data object.
	 */
	@Override
	public UnsignedInteger16 getOnFatalErrorPolicy() {
		return Util.getUnsignedInteger16( "OnFatalErrorPolicy", m_instance);
	}

	/**
	 * OtherOnFatalErrorPolicy property getter.
	 *
	 * @return the other on fatal error policy from the management data object.
	 */
	@Override
	public String getOtherOnFatalErrorPolicy() {
		return Util.getString( "OtherOnFatalErrorPolicy", m_instance);
	}

	/**
	 * OtherRepeatNotificationPolicy property getter.
	 *
	 * @return the other repeat notification policy from the management data object.
	 */
	@Override
	public String getOtherRepeatNotificationPolicy() {
		return Util.getString( "OtherRepeatNotificationPolicy", m_instance);
	}

	/**
	 * OtherSubscriptionState property getter.
	 *
	 * @return the other subscription state from the management data object.
	 */
	@Override
	public String getOtherSubscriptionState() {
		return Util.getString( "OtherSubscriptionState", m_instance);
	}

	/**
	 * RepeatNotificationCount property getter.
	 *
	 * @return the repeat notification count from the management data object.
	 */
	@Override
	public UnsignedInteger16 getRepeatNotificationCount() {
		return Util.getUnsignedInteger16( "RepeatNotificationCount",
										  m_instance);
	}

	/**
	 * RepeatNotificationGap property getter.
	 *
	 * @return the repeat notification gap from the management data object.
	 */
	@Override
	public UnsignedInteger64 getRepeatNotificationGap() {
		return Util.getUnsignedInteger64( "RepeatNotificationGap",
										  m_instance);
	}

	/**
	 * RepeatNotificationInterval property getter.
	 *
	 * @return the repeat notification interval from the management data object.
	 */
	@Override
	public UnsignedInteger64 getRepeatNotificationInterval() {
		return Util.getUnsignedInteger64( "RepeatNotificationInterval",
										  m_instance);
	}

	/**
	 * RepeatNotificationPolicy property getter.
	 *
	 * @return the repeat notification policy from the management data object.
	 */
	@Override
	public UnsignedInteger16 getRepeatNotificationPolicy() {
		return Util.getUnsignedInteger16( "RepeatNotificationPolicy",
										  m_instance);
	}

	/**
	 * SubscriptionDuration property getter.
	 *
	 * @return the subscription duration from the management data object.
	 */
	@Override
	public UnsignedInteger64 getSubscriptionDuration() {
		return Util.getUnsignedInteger64( "SubscriptionDuration",
										  m_instance);
	}

	/**
	 * SubscriptionDuration property setter.<br>
	 * The value is queued and submitted by the next <tt>update()</tt> call.
	 */
	@Override
	public void setSubscriptionDuration( UnsignedInteger64 value) {
		// The getter still returns the old value until update() runs, because it reads m_instance,
		// which this does not change.
		p_list.add( new CIMProperty( "SubscriptionDuration",
									 new CIMDataType( CIMDataType.UINT64, 0),
									 value));
	}

	/**
	 * SubscriptionInfo property getter.
	 *
	 * @return the subscription info from the management data object.
	 */
	@Override
	public String getSubscriptionInfo() {
		return Util.getString( "SubscriptionInfo", m_instance);
	}

	/**
	 * SubscriptionInfo property setter.<br>
	 * The value is queued and submitted by the next <tt>update()</tt> call.
	 */
	@Override
	public void setSubscriptionInfo( String value) {
		p_list.add( new CIMProperty( "SubscriptionInfo",
									 new CIMDataType( CIMDataType.STRING, 0),
									 value));
	}

	/**
	 * SubscriptionStartTime property getter.
	 *
	 * @return the subscription start time from the management data object.
	 */
	@Override
	public CIMDateTime getSubscriptionStartTime() {
		return Util.getCIMDateTime( "SubscriptionStartTime",
									m_instance);
	}

	/**
	 * Supports the <i>SubscriptionState</i> property of the management data object.
	 * Provides access to all valid values defined for this property.
	 */
	@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
			+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Systems.\n\n\n")
	public interface SubscriptionState {
		/**
		 * Property value 0.
		 */
		public static final UnsignedInteger16 UNKNOWN =
			new UnsignedInteger16( "0");
		/**
		 * Property value 1.
		 */
		public static final UnsignedInteger16 OTHER =
			new UnsignedInteger16( "1");
		/**
		 * Property value 2.
		 */
		public static final UnsignedInteger16 ENABLED =
			new UnsignedInteger16( "2");
		/**
		 * Property value 3.
		 */
		public static final UnsignedInteger16 ENABLED_DEGRADED =
			new UnsignedInteger16( "3");
		/**
		 * Property value 4.
		 */
		public static final UnsignedInteger16 DISABLED =
			new UnsignedInteger16( "4");
	}

	/**
	 * SubscriptionState property getter.
	 *
	 * @return the subscription state from the management data object.
	 */
	@Override
	public UnsignedInteger16 getSubscriptionState() {
		return Util.getUnsignedInteger16( "SubscriptionState", m_instance);
	}

	/**
	 * SubscriptionState property setter.<br>
	 * The value is queued and submitted by the next <tt>update()</tt> call.
	 */
	@Override
	public void setSubscriptionState( UnsignedInteger16 value) {
		// Pass one of the SubscriptionState constants; the value is queued, not sent, until
		// update() is called.
		p_list.add( new CIMProperty( "SubscriptionState",
									 new CIMDataType( CIMDataType.UINT16, 0),
									 value));
	}

	/**
	 * SubscriptionTimeRemaining property getter.
	 *
	 * @return the subscription time remaining from the management data object.
	 */
	@Override
	public UnsignedInteger64 getSubscriptionTimeRemaining() {
		return Util.getUnsignedInteger64( "SubscriptionTimeRemaining",
										  m_instance);
	}

	/**
	 * TimeOfLastStateChange property getter.
	 *
	 * @return the time of last state change from the management data object.
	 */
	@Override
	public CIMDateTime getTimeOfLastStateChange() {
		return Util.getCIMDateTime( "TimeOfLastStateChange",
									m_instance);
	}

	/**
	 * The <tt>update()</tt> method submits the property values queued
	 * by this object&rsquo;s <i>modifying property</i> setters, modifying
	 * only those properties on the management data object.
	 * @throws javax.wbem.WBEMException
	 */
	@Override
	public void update() throws WBEMException {
		// Only queued properties are sent, and the names list restricts the change to them, so
		// other server values stay untouched. For example, after setSubscriptionState and
		// setSubscriptionInfo, two names go out.
		CIMProperty[] properties = p_list.toArray( new CIMProperty[ 0 ]);
		// Needs the instance-based constructor; the target is the path of the wrapped instance.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance( path, properties);
		// Setting the same property twice puts its name in this list twice, once for each queued
		// value.
		String[] propNames = new String[ properties.length ];
		for ( int i = 0; i < properties.length; i++) {
			propNames[ i ] = properties[ i ].getName();
		}
		// m_instance is not refreshed, so the getters keep showing the old values; p_list is
		// cleared once the server accepts the change.
		m_client.modifyInstance( instance, propNames);
		p_list.clear();
	}

	/**
	 * This method presents the mechanism for instantiation of this management object.
	 * It provides the means to obtain an empty template used solely to create a new
	 * data object in this managed system. The template is cached and rebuilt when asked
	 * for another namespace.
	 */
	public CCreationService getCIM_FilterCollectionSubscription_CCreationService(
			String namespace) {
		// Cached per object, and rebuilt when asked for another namespace.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			{ m_creationService = new CCreationService( m_client, namespace); }
		return m_creationService;
	}

	/**
	 * This method instantiates a management object on the system using the data presented
	 * in the template obtained from getCIM_FilterCollectionSubscription_CCreationService(),
	 * and returns the path of the created instance.
	 */
	public static CIMObjectPath newInstance( CIM_FilterCollectionSubscription.CCreationService instanceData)
		throws WBEMException {
			// The template's values are cleared once the server creates the instance.
			return instanceData.create();
		}

	/**
	 * This static nested class presents a template of values
	 * applicable to the instantiation of a new object in this
	 * managed system.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Setters only append; a repeated setter adds the same property a second time rather than
		 * replacing it.
		 */
		private final java.util.List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ]);
			// The path has no keys of its own; the references set by setFilter and setHandler
			// identify the new association.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			CIMObjectPath created = m_client.createInstance( instance);
			m_list.clear();
			return created;
		}

		public void setAlertOnStateChange( Boolean value) {
			m_list.add( new CIMProperty( "AlertOnStateChange",
					 					 new CIMDataType( CIMDataType.BOOLEAN, 0),
										 value));
		}

		public void setFailureTriggerTimeInterval( UnsignedInteger64 value) {
			m_list.add( new CIMProperty( "FailureTriggerTimeInterval",
					 					 new CIMDataType( CIMDataType.UINT64, 0),
										 value));
		}

		public void setFilter( CIMObjectPath value) {
			// Sent typed as a reference, so the value must be a path to an existing filter object
			// on the server.
			m_list.add( new CIMProperty( "Filter",
					 					 new CIMDataType( CIMDataType.REFERENCE, 0),
										 value));
		}

		public void setHandler( CIMObjectPath value) {
			m_list.add( new CIMProperty( "Handler",
					 					 new CIMDataType( CIMDataType.REFERENCE, 0),
										 value));
		}

		public void setLastIndicationIdentifier( String value) {
			m_list.add( new CIMProperty( "LastIndicationIdentifier",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setLastIndicationProductionDateTime( CIMDateTime value) {
			m_list.add( new CIMProperty( "LastIndicationProductionDateTime",
					 					 new CIMDataType( CIMDataType.DATETIME, 0),
										 value));
		}

		public void setOnFatalErrorPolicy( UnsignedInteger16 value) {
			m_list.add( new CIMProperty( "OnFatalErrorPolicy",
					 					 new CIMDataType( CIMDataType.UINT16, 0),
										 value));
		}

		public void setOtherOnFatalErrorPolicy( String value) {
			m_list.add( new CIMProperty( "OtherOnFatalErrorPolicy",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setOtherRepeatNotificationPolicy( String value) {
			m_list.add( new CIMProperty( "OtherRepeatNotificationPolicy",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setOtherSubscriptionState( String value) {
			m_list.add( new CIMProperty( "OtherSubscriptionState",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setRepeatNotificationCount( UnsignedInteger16 value) {
			m_list.add( new CIMProperty( "RepeatNotificationCount",
					 					 new CIMDataType( CIMDataType.UINT16, 0),
										 value));
		}

		public void setRepeatNotificationGap( UnsignedInteger64 value) {
			m_list.add( new CIMProperty( "RepeatNotificationGap",
					 					 new CIMDataType( CIMDataType.UINT64, 0),
										 value));
		}

		public void setRepeatNotificationInterval( UnsignedInteger64 value) {
			m_list.add( new CIMProperty( "RepeatNotificationInterval",
					 					 new CIMDataType( CIMDataType.UINT64, 0),
										 value));
		}

		public void setRepeatNotificationPolicy( UnsignedInteger16 value) {
			m_list.add( new CIMProperty( "RepeatNotificationPolicy",
					 					 new CIMDataType( CIMDataType.UINT16, 0),
										 value));
		}

		public void setSubscriptionDuration( UnsignedInteger64 value) {
			m_list.add( new CIMProperty( "SubscriptionDuration",
					 					 new CIMDataType( CIMDataType.UINT64, 0),
										 value));
		}

		public void setSubscriptionInfo( String value) {
			m_list.add( new CIMProperty( "SubscriptionInfo",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setSubscriptionStartTime( CIMDateTime value) {
			m_list.add( new CIMProperty( "SubscriptionStartTime",
					 					 new CIMDataType( CIMDataType.DATETIME, 0),
										 value));
		}

		public void setSubscriptionState( UnsignedInteger16 value) {
			m_list.add( new CIMProperty( "SubscriptionState",
					 					 new CIMDataType( CIMDataType.UINT16, 0),
										 value));
		}

		public void setSubscriptionTimeRemaining( UnsignedInteger64 value) {
			m_list.add( new CIMProperty( "SubscriptionTimeRemaining",
					 					 new CIMDataType( CIMDataType.UINT64, 0),
										 value));
		}

		public void setTimeOfLastStateChange( CIMDateTime value) {
			m_list.add( new CIMProperty( "TimeOfLastStateChange",
					 					 new CIMDataType( CIMDataType.DATETIME, 0),
										 value));
		}
	}
}
