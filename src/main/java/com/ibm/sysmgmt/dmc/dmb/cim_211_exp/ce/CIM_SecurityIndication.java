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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java wrapper for the CIM class CIM_SecurityIndication.    CIM_AlertIndication:CIM_SecurityIndication
 *
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class	CIM_SecurityIndication extends	CIM_AlertIndication {

	/**
	 * The class name for every path built in this file, for the associator result-class filter,
	 * and for instance creation.
	 */
	private static final String	s_classname	=	"CIM_SecurityIndication";

	/**
	 * Gets the CIM Class name of this java object
	 */
	public static String getCimClassName() {
	       return s_classname;
	}
	private	CCreationService						m_creationService					=	null;

	public CIM_SecurityIndication(final WBEMClient client, final CIMInstance instance) {
	      super(client, instance);

	}
	public CIM_SecurityIndication(final WBEMClient client, final CIMObjectPath cop)	throws WBEMException {
	      super(client, cop);

	}
	/**
	 * Retrieves all instances for the class.
	 */
	public static CIM_SecurityIndication[]	getInstances(	final WBEMClient client,
	                                                	final String nameSpace												)	throws WBEMException	{
	      CIM_SecurityIndication[]	result								=	new CIM_SecurityIndication[0];
	      // CIMOM holding this class remotely, so execute the remote protocol:
	      final	CloseableIterator		iter	=	client.enumerateInstances(makePath(nameSpace),	true,	false,	false,	null);
	      try	{
	            result	=	parseResult(client, iter);
	      } catch (Exception e) {
	            if(e instanceof WBEMException)	{
	                  throw	(WBEMException)e;
	            }
	      }	finally	{
	            // The iterator is closed on every path, including when the parse throws, so the
	            // server-side enumeration is released.
	            iter.close();
	      }
	      return result;

	}
	/**
	 * Gets the associated instances to one source instance
	 */
	public static CIM_SecurityIndication[]	getAssociatedInstances(	final WBEMClient client,
	                                          	 					final CIMObjectPath	sourcePath,
	                                          	 					final String associationClass						)	throws WBEMException	{
	      CIM_SecurityIndication[]	result	=	new CIM_SecurityIndication[0];
	      // Passing s_classname as the result class limits the associators to this class and its
	      // subclasses.
	      final	CloseableIterator	iter	=	client.associators(	sourcePath,	// remote protocol
																		associationClass,
																		s_classname,	// result class
																		null,	// role
																		null,	// result role
																		false,	// exclude classes
																		false,	// exclude superclasses
																		null					);
		try	{
				result	=	parseResult(client,	iter);
		} catch (Exception e) {
				if(e instanceof WBEMException) {
						throw	(WBEMException)e;
				}
		} finally {
		      iter.close();
		}
		return result;

	}
	/**
	 * Gets the paths of instances associated with sourcePath through associationClass and wraps
	 * each one in this class.
	 */
	public static CIM_SecurityIndication[]	getAssociatedPaths(	final WBEMClient client,
	                                                		 	final	CIMObjectPath	sourcePath,
	                                                		 	final	String associationClass																			)	throws WBEMException	{
	      CIM_SecurityIndication[]	result	=	new CIM_SecurityIndication[0];
	      // Only object paths come back here, so the wrappers are built through the path
	      // constructor in parseResult.
	      final	CloseableIterator	iter	=	client.associatorNames(sourcePath,
																		associationClass,
																		s_classname,
																		null,
																		null						);
		try	{
				result	=	parseResult(client, iter);
		} catch (Exception e) {
				if(e instanceof WBEMException) {
						throw	(WBEMException)e;
				}
		} finally {
		      iter.close();
		}
		return result;

	}
	/**
	 * Gets a CIMObjectPath that points to a class.
	 */
	private static CIMObjectPath makePath(final	String ns) {
	      // The path has only a class name and a namespace and no keys, so it names the class
	      // rather than a single instance.
	      return new CIMObjectPath(s_classname,ns);

	}
	/**
	 * Produces an array of objects from an iterator returned by the CIMOM.
	 */
	protected static CIM_SecurityIndication[]	parseResult(	final			WBEMClient client,
	                                                			final			CloseableIterator iter							)	throws WBEMException	{
	      final	Vector<CIM_SecurityIndication>				result	=	new	Vector<CIM_SecurityIndication>();
	      try	{
			      // A null iterator yields an empty array instead of failing.
			      if(iter	!=	null)	{
			            while(iter.hasNext())	{
			                  final	Object	next	=	iter.next();
			                  // Associators return full instances, while associatorNames returns
			                  // only object paths, so both forms are accepted and wrapped with the
			                  // matching constructor.
			                  if(next	instanceof CIMInstance)	{
			                        result.add(new	CIM_SecurityIndication(client,	(CIMInstance)next));
			                  } else {
			                        if(next	instanceof CIMObjectPath)	{
			                              result.add(new	CIM_SecurityIndication(client,	(CIMObjectPath)next));
			                        }
			                  }
			            }
	            }
	      } catch (Exception e) {
	            // The exception stored by the iterator is thrown when present; otherwise the
	            // caught exception is thrown, wrapped when it is not a WBEMException.
	            throw	Util.getWBEMException(iter, e);
	      }
	      // Keeps the order in which the CIMOM returned the elements; an empty enumeration gives a
	      // zero-length array, never null.
	      return result.toArray(new	CIM_SecurityIndication[0]);

	}

	//PROPERTY	impl	AlertingElementFormat
	/**
	 * <b>DESCRIPTION:</b><br>
	 * A enumerated value that describes the format of the AlertingManagedElement property.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	@Override
	public UnsignedInteger16	getAlertingElementFormat() {
	      // Each getter reads the named property from m_instance, and the name string must match
	      // the CIM property name exactly.
	      return	Util.getUnsignedInteger16("AlertingElementFormat",	m_instance);
	}
	//PROPERTY	impl	AlertingManagedElement
	/**
	 * <b>DESCRIPTION:</b><br>
	 * A string or a key chain describing the managed element that is the source of the alert.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getAlertingManagedElement() {
	      return	Util.getString("AlertingManagedElement",	m_instance);
	}
	//PROPERTY	impl	AlertType
	/**
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	@Override
	public UnsignedInteger16	getAlertType() {
	     return	Util.getUnsignedInteger16("AlertType",	m_instance);
	}
	//PROPERTY	impl	Description
	/**
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getDescription() {
	      return	Util.getString("Description",	m_instance);
	}
	//PROPERTY	impl	Effects
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The effect of the conditions that caused the alert.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16[]<br>
	 *
	 */
	public UnsignedInteger16[]	getEffects() {
	      return	Util.getUnsignedInteger16Array("Effects",	m_instance);
	}
	//PROPERTY	impl	EventCount
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The count of events that have occurred for this indication.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	public UnsignedInteger16	getEventCount() {
	      return	Util.getUnsignedInteger16("EventCount",	m_instance);
	}
	//PROPERTY	impl	EventID
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An identifier of the event behind this indication.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getEventID() {
	      return	Util.getString("EventID",	m_instance);
	}
	//PROPERTY	impl	EventTime
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The time of the indication occurrence. This can be different from the IndicationTime depending
	 * on the delivery mechanism used.
	 * <br>
	 * <b>CIM TYPE:</b> datetime<br>
	 *
	 */
	@Override
	public CIMDateTime getEventTime() {
	      return	Util.getCIMDateTime("EventTime",	m_instance);
	}
	//PROPERTY	impl	IndicationIdentifier
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An identifier for the alert.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getIndicationIdentifier() {
	      return	Util.getString("IndicationIdentifier",	m_instance);
	}
	//PROPERTY	impl	IndicationStartCountTime
	/**
	 * <b>DESCRIPTION:</b><br>
	 * Start time for the counting of multiple instances of this alert.
	 * <br>
	 * <b>CIM TYPE:</b> datetime<br>
	 *
	 */
	public CIMDateTime getIndicationStartCountTime() {
	      return	Util.getCIMDateTime("IndicationStartCountTime",	m_instance);
	}
	//PROPERTY	impl	IndicationTime
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The time of this indication creation.
	 * <br>
	 * <b>CIM TYPE:</b> datetime<br>
	 *
	 */
	@Override
	public CIMDateTime getIndicationTime() {
	      return	Util.getCIMDateTime("IndicationTime",	m_instance);
	}
	//PROPERTY	impl	Mechanisms
	/**
	 * <b>DESCRIPTION:</b><br>
	 * Various mechanisms that help one discern if there is an alert condition or what caused an
	 * alert.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16[]<br>
	 *
	 */
	public UnsignedInteger16[]	getMechanisms() {
	      return	Util.getUnsignedInteger16Array("Mechanisms",	m_instance);
	}
	//PROPERTY	impl	Message
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An alert Message that explains the alert circumstances.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getMessage() {
	      return	Util.getString("Message",	m_instance);
	}
	//PROPERTY	impl	MessageArguments
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An array of strings with the variables used to populate the Message.
	 * <br>
	 * <b>CIM TYPE:</b> string[]<br>
	 *
	 */
	@Override
	public String[] getMessageArguments() {
	      return	Util.getStringArray("MessageArguments",	m_instance);
	}
	//PROPERTY	impl	MessageID
	/**
	 * <b>DESCRIPTION:</b><br>
	 * Adds the ability to denote an index or offset for the Message, when the Message is obtained
	 * from an indexed source.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getMessageID() {
	      return	Util.getString("MessageID",	m_instance);
	}
	//PROPERTY	impl	MessageType
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An unsigned integer value that describes the type of message in the Message property. 
	 * <br>
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	public UnsignedInteger16	getMessageType() {
	      return	Util.getUnsignedInteger16("MessageType",	m_instance);
	}
	//PROPERTY	impl	MoreSpecificEffects
	/**
	 * <b>DESCRIPTION:</b><br>
	 * More detailed information on the set of effects that are specific to this type of alert.
	 * <br>
	 * <b>CIM TYPE:</b> string[]<br>
	 *
	 */
	public String[] getMoreSpecificEffects() {
	      return	Util.getStringArray("MoreSpecificEffects",	m_instance);
	}
	//PROPERTY	impl	MoreSpecificMechanisms
	/**
	 * <b>DESCRIPTION:</b><br>
	 * More detailed information on the set of mechanisms that collaborate to generate a specific
	 * type of  CIM_AlertIndication  .
	 * <br>
	 * <b>CIM TYPE:</b> string[]<br>
	 *
	 */
	public String[] getMoreSpecificMechanisms() {
	      return	Util.getStringArray("MoreSpecificMechanisms",	m_instance);
	}
	//PROPERTY	impl	MoreSpecificResources
	/**
	 * <b>DESCRIPTION:</b><br>
	 * More detailed information on the set of resources that may have a condition that results
	 * in a  CIM_AlertIndication  .
	 * <br>
	 * <b>CIM TYPE:</b> string[]<br>
	 *
	 */
	public String[] getMoreSpecificResources() {
	      return	Util.getStringArray("MoreSpecificResources",	m_instance);
	}
	//PROPERTY	impl	OtherAlertingElementFormat
	/**
	 * <b>DESCRIPTION:</b><br>
	 * A string that describes the format of the AlertingManagedElement property if "Other" is 
	 * indicated for the AlertingElementFormat property.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getOtherAlertingElementFormat() {
	      return	Util.getString("OtherAlertingElementFormat",	m_instance);
	}
	//PROPERTY	impl	OtherAlertType
	/**
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getOtherAlertType() {
	      return	Util.getString("OtherAlertType",	m_instance);
	}
	//PROPERTY	impl	OwningEntity
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An identification of the organization that defines the  CIM_AlertIndication  .
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getOwningEntity() {
	      return	Util.getString("OwningEntity",	m_instance);
	}
	//PROPERTY	impl	PerceivedSeverity
	/**
	 * <b>DESCRIPTION:</b><br>
	 * An enumerated value describing the severity of the condition forming the basis of the alert
	 * indication.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	@Override
	public UnsignedInteger16	getPerceivedSeverity() {
	      return	Util.getUnsignedInteger16("PerceivedSeverity",	m_instance);
	}
	//PROPERTY	impl	ProbableCause
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The probable cause of the alert.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	@Override
	public UnsignedInteger16	getProbableCause() {
	      return	Util.getUnsignedInteger16("ProbableCause",	m_instance);
	}
	//PROPERTY	impl	ProbableCauseDescription
	/**
	 * <b>DESCRIPTION:</b><br>
	 * A description of the probable cause of the alert.
	 * <br>
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getProbableCauseDescription() {
	      return	Util.getString("ProbableCauseDescription",	m_instance);
	}
	//PROPERTY	impl	ProviderName
	/**
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getProviderName() {
	      return	Util.getString("ProviderName",	m_instance);
	}
	//PROPERTY	impl	RecommendedActions
	/**
	 * <b>DESCRIPTION:</b><br>
	 * Free form strings specifying the actions recommended to resolve the condition described by
	 * the alert.
	 * <br>
	 * <b>CIM TYPE:</b> string[]<br>
	 *
	 */
	@Override
	public String[] getRecommendedActions() {
	      return	Util.getStringArray("RecommendedActions",	m_instance);
	}
	//PROPERTY	impl	Resources
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The hardware/software resource affected by the alert.
	 * <br>
	 * <b>CIM TYPE:</b> UInt16[]<br>
	 *
	 */
	public UnsignedInteger16[]	getResources() {
	      return	Util.getUnsignedInteger16Array("Resources",	m_instance);
	}
	//PROPERTY	impl	SECURITY_DESCRIPTOR
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The object security descriptor.
	 * <br>
	 * <b>CIM TYPE:</b> uint8[]<br>
	 *
	 */
	public UnsignedInteger8[]	getSECURITY_DESCRIPTOR() {
	      // The descriptor is returned as an array of unsigned 8-bit values, the form Util
	      // supplies.
	      return	Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR",	m_instance);
	}
	//PROPERTY	impl	SystemCreationClassName
	/**
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getSystemCreationClassName() {
	      return	Util.getString("SystemCreationClassName",	m_instance);
	}
	//PROPERTY	impl	SystemName
	/**
	 * <b>CIM TYPE:</b> string<br>
	 *
	 */
	@Override
	public String getSystemName() {
	      return	Util.getString("SystemName",	m_instance);
	}
	//PROPERTY	impl	TIME_CREATED
	/**
	 * <b>DESCRIPTION:</b><br>
	 * The object creation time.
	 * <br>
	 * <b>CIM TYPE:</b> uint64<br>
	 *
	 */
	public UnsignedInteger64	getTIME_CREATED() {
	      // TIME_CREATED is a raw uint64 here, not a CIMDateTime like EventTime.
	      return	Util.getUnsignedInteger64("TIME_CREATED",	m_instance);
	}
	//PROPERTY	impl	Trending
	/**
	 * <b>CIM TYPE:</b> UInt16<br>
	 *
	 */
	@Override
	public UnsignedInteger16	getTrending() {
	      return	Util.getUnsignedInteger16("Trending",	m_instance);
	}

	/**
	 * Gets the object for creation of new instances of this class
	 */
	public CCreationService	getCIM_SecurityIndication_CCreationService(final String namespace) {
	      // Built on first use and kept in this field, so later calls with the same namespace
	      // return the same service and share its collected properties; another namespace gets a
	      // new service.
	      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
	            m_creationService = new	CCreationService(m_client,namespace);
	      }
	      return m_creationService;

	}
	/**
	 * Creates a new instance for the associated class
	 */
	public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
	      // create is private, so this static method is the only way to send the collected
	      // properties to the server.
	      return instanceData.create();
	}
	/**
	 * Object for performing the creation of a new instance
	 */
	public	static	class	CCreationService {

		private	final WBEMClient			m_client;
		private	final String m_namespace;
		/**
		 * Setters append to this list, so its contents are exactly what create sends. A successful
		 * create clears it.
		 */
		private	final	List<CIMProperty>	m_list;
		public	CCreationService(	final WBEMClient client,
		                        	final	String namespace				) {
			m_client					=	client;
			m_namespace				=	namespace;
			m_list						=	new	ArrayList<CIMProperty>();
		}
		/**
		 * Properties are sent in the order the setters were called. The instance path holds only
		 * the class name and the namespace given to the constructor.
		 */
		private	CIMObjectPath	create() throws WBEMException {
			final	CIMProperty[]		properties	=	m_list.toArray(new CIMProperty[0]);
			final	CIMObjectPath	path					=	new	CIMObjectPath(s_classname,m_namespace);
			final	CIMInstance			instance			=	new CIMInstance(path,properties);
			// The return value is whatever path createInstance returns.
			final	CIMObjectPath	created				=	m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		public void	setAlertingElementFormat(final UnsignedInteger16 value) {
	            // Each setter declares the CIM type explicitly, so the value passed must match
	            // that type, as the value passed to the UINT16 type here.
	            m_list.add(new	CIMProperty("AlertingElementFormat",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void	setAlertingManagedElement(final String value) {
	            m_list.add(new	CIMProperty("AlertingManagedElement",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setAlertType(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("AlertType",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void	setDescription(final String value) {
	            m_list.add(new	CIMProperty("Description",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setEffects(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("Effects",new	CIMDataType(CIMDataType.UINT16, 1),new	UnsignedInteger16[] { value }));
		}
		public void	setEventCount(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("EventCount",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void	setEventID(final String value) {
	            m_list.add(new	CIMProperty("EventID",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setEventTime(final CIMDateTime value) {
	            m_list.add(new	CIMProperty("EventTime",new	CIMDataType(CIMDataType.DATETIME, 0),value));
		}
		public void	setIndicationIdentifier(final String value) {
	            m_list.add(new	CIMProperty("IndicationIdentifier",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setIndicationStartCountTime(final CIMDateTime value) {
	            m_list.add(new	CIMProperty("IndicationStartCountTime",new	CIMDataType(CIMDataType.DATETIME, 0),value));
		}
		public void	setIndicationTime(final CIMDateTime value) {
	            m_list.add(new	CIMProperty("IndicationTime",new	CIMDataType(CIMDataType.DATETIME, 0),value));
		}
		public void	setMechanisms(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("Mechanisms",new	CIMDataType(CIMDataType.UINT16, 1),new	UnsignedInteger16[] { value }));
		}
		public void	setMessage(final String value) {
	            m_list.add(new	CIMProperty("Message",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setMessageArguments(final String value) {
	            m_list.add(new	CIMProperty("MessageArguments",new	CIMDataType(CIMDataType.STRING, 1),new	String[] { value }));
		}
		public void	setMessageID(final String value) {
	            m_list.add(new	CIMProperty("MessageID",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setMessageType(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("MessageType",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void	setMoreSpecificEffects(final String value) {
	            m_list.add(new	CIMProperty("MoreSpecificEffects",new	CIMDataType(CIMDataType.STRING, 1),new	String[] { value }));
		}
		public void	setMoreSpecificMechanisms(final String value) {
	            m_list.add(new	CIMProperty("MoreSpecificMechanisms",new	CIMDataType(CIMDataType.STRING, 1),new	String[] { value }));
		}
		public void	setMoreSpecificResources(final String value) {
	            m_list.add(new	CIMProperty("MoreSpecificResources",new	CIMDataType(CIMDataType.STRING, 1),new	String[] { value }));
		}
		public void	setOtherAlertingElementFormat(final String value) {
	            m_list.add(new	CIMProperty("OtherAlertingElementFormat",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setOtherAlertType(final String value) {
	            m_list.add(new	CIMProperty("OtherAlertType",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setOwningEntity(final String value) {
	            m_list.add(new	CIMProperty("OwningEntity",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setPerceivedSeverity(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("PerceivedSeverity",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void	setProbableCause(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("ProbableCause",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
		public void	setProbableCauseDescription(final String value) {
	            m_list.add(new	CIMProperty("ProbableCauseDescription",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setProviderName(final String value) {
	            m_list.add(new	CIMProperty("ProviderName",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setRecommendedActions(final String value) {
	            m_list.add(new	CIMProperty("RecommendedActions",new	CIMDataType(CIMDataType.STRING, 1),new	String[] { value }));
		}
		public void	setResources(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("Resources",new	CIMDataType(CIMDataType.UINT16, 1),new	UnsignedInteger16[] { value }));
		}
		public void	setSECURITY_DESCRIPTOR(final UnsignedInteger8 value) {
	            m_list.add(new	CIMProperty("SECURITY_DESCRIPTOR",new	CIMDataType(CIMDataType.UINT8, 1),new	UnsignedInteger8[] { value }));
		}
		public void	setSystemCreationClassName(final String value) {
	            m_list.add(new	CIMProperty("SystemCreationClassName",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setSystemName(final String value) {
	            m_list.add(new	CIMProperty("SystemName",new	CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void	setTIME_CREATED(final UnsignedInteger64 value) {
	            m_list.add(new	CIMProperty("TIME_CREATED",new	CIMDataType(CIMDataType.UINT64, 0),value));
		}
		public void	setTrending(final UnsignedInteger16 value) {
	            m_list.add(new	CIMProperty("Trending",new	CIMDataType(CIMDataType.UINT16, 0),value));
		}
	}
}
