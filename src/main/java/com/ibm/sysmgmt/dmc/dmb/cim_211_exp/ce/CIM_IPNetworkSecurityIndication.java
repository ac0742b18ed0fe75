/*
 * Wraps CIM instances of the class named by s_classname as Java objects and reads and creates them
 * through a WBEMClient. The static queries list a namespace or follow associations from a source
 * path; each passes the returned iterator to parseResult, which turns every instance or path into
 * a wrapper, and each closes the iterator in a finally block. The getters read one named property
 * from the wrapped instance through Util. To create an instance, call the CCreationService
 * setters, which append typed properties to a list, and then pass the service to newInstance,
 * which sends them in one createInstance call.
 */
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_IPNetworkSecurityIndication
	extends
		CIM_SecurityIndication
{
	/**
	 * Used as the class of the path that getInstances enumerates, as the result class that filters
	 * the association queries, and as the class of every instance that CCreationService creates.
	 */
	private static final String s_classname = "CIM_IPNetworkSecurityIndication";
	
	/**
	 * Created lazily by the accessor below and rebuilt when asked for another namespace.
	 */
	private CIM_IPNetworkSecurityIndication.CCreationService m_creationService = null;
	
	/**
	 * Wraps an instance that is already fetched; parseResult uses this when the iterator yields
	 * full instances.
	 */
	public CIM_IPNetworkSecurityIndication(WBEMClient client, CIMInstance instance)
	{
		super( client, instance);
	}

	/**
	 * Builds the wrapper from an object path; parseResult uses this for associatorNames results,
	 * so a failure here surfaces as a WBEMException from that query.
	 */
	public CIM_IPNetworkSecurityIndication(WBEMClient client, CIMObjectPath cop)
	throws WBEMException
	{
		super( client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Enumerates the class in the given namespace, with the deep flag set and a null property
	 * list, and wraps every result in the order the iterator gives it.
	 */
	public static CIM_IPNetworkSecurityIndication[] getInstances( WBEMClient client, String nameSpace )
	throws WBEMException
	{
		CIM_IPNetworkSecurityIndication[] result;
		
		// This empty array is what the method returns if parseResult fails with anything other
		// than a WBEMException, because that catch drops such exceptions.
		result = new CIM_IPNetworkSecurityIndication[0];
		
		// If enumerateInstances itself throws, no iterator exists yet and the exception leaves
		// before the try, so the finally block never runs with an unassigned iterator.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false , null);
		
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception x )
		{
			if( x instanceof WBEMException )
			{
				throw (WBEMException)x;
			}
		}
		finally
		{
			// Runs after success and after failure alike, so the iterator is closed before any
			// rethrown WBEMException reaches the caller.
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Follows associations of the given class from sourcePath and keeps only associated objects of
	 * this class, because s_classname is passed as the result class; role and result role are left
	 * null, so neither side of the association is restricted.
	 */
	public static CIM_IPNetworkSecurityIndication[] getAssociatedInstances(
		WBEMClient	client,
		CIMObjectPath	sourcePath,
		String associationClass
		)
	throws WBEMException
	{
		CIM_IPNetworkSecurityIndication[] result;
		
		result = new CIM_IPNetworkSecurityIndication[0];
		
		// The two false flags leave out qualifiers and class origin, and the null property list
		// asks for every property.
		CloseableIterator iter = client.associators(
			sourcePath, 
			associationClass, 
			s_classname,
			null, 
			null, 
			false, 
			false, 
			null 
			);
		
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception x )
		{
			if( x instanceof WBEMException )
			{
				throw (WBEMException)x;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * Returns wrappers, not bare paths: associatorNames yields CIMObjectPath elements, and
	 * parseResult passes each one to the path constructor.
	 */
	public static CIM_IPNetworkSecurityIndication[] getAssociatedPaths(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
		)
	throws WBEMException
	{
		CIM_IPNetworkSecurityIndication[] result;

		result = new CIM_IPNetworkSecurityIndication[0];
		
		CloseableIterator iter = client.associatorNames(
			sourcePath, 
			associationClass, 
			s_classname, 
			null, 
			null
			);
		
		try
		{
			result = parseResult(client, iter);
		}
		catch( Exception x )
		{
			if( x instanceof WBEMException )
			{
				throw (WBEMException)x;
			}
		}
		finally
		{
			iter.close();
		}
		
		return result;
	}
	
	/**
	 * The path carries only the class name and namespace, with no keys, so enumeration targets the
	 * whole class in that namespace.
	 */
	private static CIMObjectPath makePath( String ns )
	{
		CIMObjectPath path = new CIMObjectPath( s_classname, ns );
		
		return path;
	}
	
	/**
	 * A null iterator gives an empty array. Elements that are neither a CIMInstance nor a
	 * CIMObjectPath are skipped. For example, an iterator yielding an instance, then a path, then
	 * any other object gives a two-element array holding the instance wrapper first and the path
	 * wrapper second.
	 */
	protected static CIM_IPNetworkSecurityIndication[] parseResult(
		WBEMClient client,
		CloseableIterator iter
		)
	throws WBEMException
	{
		Vector<CIM_IPNetworkSecurityIndication>	result;
		
		result = new Vector<CIM_IPNetworkSecurityIndication>();
		
		try
		{
			if( iter != null )
			{
				while( iter.hasNext() )
				{
					Object next = iter.next();
					
					if( next instanceof CIMInstance )
					{
						result.add( new CIM_IPNetworkSecurityIndication( client, (CIMInstance)next ) );
					}
					else if( next instanceof CIMObjectPath )
					{
						result.add( new CIM_IPNetworkSecurityIndication( client, (CIMObjectPath)next ) );
					}
				}
			}
		}
		catch( Exception x )
		{
			// Any failure while walking the iterator is replaced by the WBEMException the iterator
			// itself reports when it has one, so callers see only WBEMException from here.
			throw Util.getWBEMException( iter, x );
		}
		
		// Converting the Vector with a zero-length array lets toArray allocate one of the exact
		// size.
		return result.toArray( new CIM_IPNetworkSecurityIndication[ 0 ] );
	}
	
	/**
	 * Each getter passes the property name as a literal string to Util along with m_instance,
	 * which the superclass holds; the name must match the CIM property exactly, and the Util
	 * method must match the property's CIM type.
	 */
	@Override
	public UnsignedInteger16 getAlertingElementFormat()
	{
		return Util.getUnsignedInteger16( "AlertingElementFormat", m_instance );
	}

	@Override
	public String getAlertingManagedElement()
	{
		return Util.getString( "AlertingManagedElement", m_instance );
	}

	@Override
	public UnsignedInteger16 getAlertType()
	{
		return Util.getUnsignedInteger16( "AlertType", m_instance );
	}

	@Override
	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	public String getDestAddress()
	{
		return Util.getString( "DestAddress", m_instance );
	}

	public String getDestMACAddress()
	{
		return Util.getString( "DestMACAddress", m_instance );
	}

	public UnsignedInteger32 getDestPort()
	{
		return Util.getUnsignedInteger32( "DestPort", m_instance );
	}

	public UnsignedInteger8 getDestPrefixLength()
	{
		return Util.getUnsignedInteger8( "DestPrefixLength", m_instance );
	}

	/**
	 * Array-valued properties use the Array variants of Util, so this returns the whole UINT16
	 * array rather than one element.
	 */
	@Override
	public UnsignedInteger16[] getEffects()
	{
		return Util.getUnsignedInteger16Array( "Effects", m_instance );
	}

	@Override
	public UnsignedInteger16 getEventCount()
	{
		return Util.getUnsignedInteger16( "EventCount", m_instance );
	}

	@Override
	public String getEventID()
	{
		return Util.getString( "EventID", m_instance );
	}

	@Override
	public CIMDateTime getEventTime()
	{
		return Util.getCIMDateTime( "EventTime", m_instance );
	}

	@Override
	public String getIndicationIdentifier()
	{
		return Util.getString( "IndicationIdentifier", m_instance );
	}

	@Override
	public CIMDateTime getIndicationStartCountTime()
	{
		return Util.getCIMDateTime( "IndicationStartCountTime", m_instance );
	}

	@Override
	public CIMDateTime getIndicationTime()
	{
		return Util.getCIMDateTime( "IndicationTime", m_instance );
	}

	/**
	 * The numeric IPv4 address is read as a UINT32, separately from the string form that
	 * getDestAddress returns.
	 */
	public UnsignedInteger32 getIPv4NumericDestAddress()
	{
		return Util.getUnsignedInteger32( "IPv4NumericDestAddress", m_instance );
	}

	public UnsignedInteger32 getIPv4NumericSourceAddress()
	{
		return Util.getUnsignedInteger32( "IPv4NumericSourceAddress", m_instance );
	}

	public UnsignedInteger16 getIPVersionSupport()
	{
		return Util.getUnsignedInteger16( "IPVersionSupport", m_instance );
	}

	@Override
	public UnsignedInteger16[] getMechanisms()
	{
		return Util.getUnsignedInteger16Array( "Mechanisms", m_instance );
	}

	@Override
	public String getMessage()
	{
		return Util.getString( "Message", m_instance );
	}

	@Override
	public String[] getMessageArguments()
	{
		return Util.getStringArray( "MessageArguments", m_instance );
	}

	@Override
	public String getMessageID()
	{
		return Util.getString( "MessageID", m_instance );
	}

	@Override
	public UnsignedInteger16 getMessageType()
	{
		return Util.getUnsignedInteger16( "MessageType", m_instance );
	}

	@Override
	public String[] getMoreSpecificEffects()
	{
		return Util.getStringArray( "MoreSpecificEffects", m_instance );
	}

	@Override
	public String[] getMoreSpecificMechanisms()
	{
		return Util.getStringArray( "MoreSpecificMechanisms", m_instance );
	}

	@Override
	public String[] getMoreSpecificResources()
	{
		return Util.getStringArray( "MoreSpecificResources", m_instance );
	}

	@Override
	public String getOtherAlertingElementFormat()
	{
		return Util.getString( "OtherAlertingElementFormat", m_instance );
	}

	@Override
	public String getOtherAlertType()
	{
		return Util.getString( "OtherAlertType", m_instance );
	}

	@Override
	public String getOwningEntity()
	{
		return Util.getString( "OwningEntity", m_instance );
	}

	@Override
	public UnsignedInteger16 getPerceivedSeverity()
	{
		return Util.getUnsignedInteger16( "PerceivedSeverity", m_instance );
	}

	@Override
	public UnsignedInteger16 getProbableCause()
	{
		return Util.getUnsignedInteger16( "ProbableCause", m_instance );
	}

	@Override
	public String getProbableCauseDescription()
	{
		return Util.getString( "ProbableCauseDescription", m_instance );
	}

	public UnsignedInteger16 getProtocol()
	{
		return Util.getUnsignedInteger16( "Protocol", m_instance );
	}

	@Override
	public String getProviderName()
	{
		return Util.getString( "ProviderName", m_instance );
	}

	@Override
	public String[] getRecommendedActions()
	{
		return Util.getStringArray( "RecommendedActions", m_instance );
	}

	@Override
	public UnsignedInteger16[] getResources()
	{
		return Util.getUnsignedInteger16Array( "Resources", m_instance );
	}

	/**
	 * The descriptor is read as an array of unsigned bytes, matching the UINT8 array that
	 * setSECURITY_DESCRIPTOR writes.
	 */
	@Override
	public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
	{
		return Util.getUnsignedInteger8Array( "SECURITY_DESCRIPTOR", m_instance );
	}

	public String getSourceAddress()
	{
		return Util.getString( "SourceAddress", m_instance );
	}

	public String getSourceMACAddress()
	{
		return Util.getString( "SourceMACAddress", m_instance );
	}

	public UnsignedInteger32 getSourcePort()
	{
		return Util.getUnsignedInteger32( "SourcePort", m_instance );
	}

	public UnsignedInteger8 getSourcePrefixLength()
	{
		return Util.getUnsignedInteger8( "SourcePrefixLength", m_instance );
	}

	@Override
	public String getSystemCreationClassName()
	{
		return Util.getString( "SystemCreationClassName", m_instance );
	}

	@Override
	public String getSystemName()
	{
		return Util.getString( "SystemName", m_instance );
	}

	/**
	 * The only UINT64 property here, read through the 64-bit Util accessor.
	 */
	@Override
	public UnsignedInteger64 getTIME_CREATED()
	{
		return Util.getUnsignedInteger64( "TIME_CREATED", m_instance );
	}

	@Override
	public UnsignedInteger16 getTrending()
	{
		return Util.getUnsignedInteger16( "Trending", m_instance );
	}

	/**
	 * Cached and rebuilt when asked for another namespace.
	 */
	public CIM_IPNetworkSecurityIndication.CCreationService getCIM_IPNetworkSecurityIndication_CCreationService(String namespace)
	{
		// A call with another namespace builds a new service; otherwise the cached one is returned.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			// The new service starts with an empty list, so properties set on the service cached
			// for the previous namespace are lost. For example, calls with "a", "a", then "b"
			// return one object twice and then a fresh one. Because Objects.equals is used, two
			// calls with a null namespace also share one service.
			m_creationService = new CIM_IPNetworkSecurityIndication.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Works only through a service the caller has filled in; it can reach the private create
	 * because a nested class's members are open to the enclosing class. The result is the path the
	 * server reports for the new instance.
	 */
	public static CIMObjectPath newInstance(CIM_IPNetworkSecurityIndication.CCreationService instanceData)
	throws WBEMException
	{
		CIMObjectPath path = null;
	
		path = instanceData.create();
		
		return path;
	}
	
	/**
	 * Collects the properties for one createInstance call against one client and namespace; it is
	 * not bound to any existing instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called; create turns this list into the
		 * property array of the new instance.
		 */
		private final List<CIMProperty> m_list;
		
		/**
		 * The client and namespace are fixed for the life of the service; only the property list
		 * changes.
		 */
		public CCreationService(WBEMClient client, String namespace) 
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Builds a keyless path for this class in the stored namespace and passes all collected
		 * properties in the order they were set. The list is cleared once the server creates the
		 * instance.
		 */
		private CIMObjectPath create() throws WBEMException {
			// The list is copied into an array before the instance is built, so the instance is
			// given the properties that were set up to this point.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// This clear runs only after createInstance returns, so if the server call throws, the
			// collected properties stay and a later newInstance sends them again.
			m_list.clear();
			return created;
		}
		/**
		 * Each setter appends a new CIMProperty and never replaces an earlier one, so setting the
		 * same property twice puts two entries with that name in the list.
		 */
		public void setAlertingElementFormat(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "AlertingElementFormat", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setAlertingManagedElement(String value)
		{
			m_list.add(new CIMProperty( "AlertingManagedElement", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setAlertType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "AlertType", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setDestAddress(String value)
		{
			m_list.add(new CIMProperty( "DestAddress", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setDestMACAddress(String value)
		{
			m_list.add(new CIMProperty( "DestMACAddress", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setDestPort(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty( "DestPort", new CIMDataType(CIMDataType.UINT32, 0) ,value ));
		}
		public void setDestPrefixLength(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty( "DestPrefixLength", new CIMDataType(CIMDataType.UINT8, 0) ,value ));
		}
		/**
		 * The array-typed setters wrap the single value in a one-element array; calling setEffects
		 * twice adds two separate one-element properties, not one two-element array.
		 */
		public void setEffects(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "Effects", new CIMDataType(CIMDataType.UINT16, 1) ,new UnsignedInteger16[] { value } ));
		}
		public void setEventCount(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "EventCount", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setEventID(String value)
		{
			m_list.add(new CIMProperty( "EventID", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		/**
		 * Datetime properties take a CIMDateTime object and are typed DATETIME, matching what
		 * getEventTime reads back.
		 */
		public void setEventTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty( "EventTime", new CIMDataType(CIMDataType.DATETIME, 0) ,value ));
		}
		public void setIndicationIdentifier(String value)
		{
			m_list.add(new CIMProperty( "IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setIndicationStartCountTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty( "IndicationStartCountTime", new CIMDataType(CIMDataType.DATETIME, 0) ,value ));
		}
		public void setIndicationTime(CIMDateTime value)
		{
			m_list.add(new CIMProperty( "IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0) ,value ));
		}
		public void setIPv4NumericDestAddress(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty( "IPv4NumericDestAddress", new CIMDataType(CIMDataType.UINT32, 0) ,value ));
		}
		public void setIPv4NumericSourceAddress(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty( "IPv4NumericSourceAddress", new CIMDataType(CIMDataType.UINT32, 0) ,value ));
		}
		public void setIPVersionSupport(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "IPVersionSupport", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setMechanisms(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "Mechanisms", new CIMDataType(CIMDataType.UINT16, 1) ,new UnsignedInteger16[] { value } ));
		}
		public void setMessage(String value)
		{
			m_list.add(new CIMProperty( "Message", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setMessageArguments(String value)
		{
			// MessageArguments is a string array, so this also sends a one-element array holding
			// the given value.
			m_list.add(new CIMProperty( "MessageArguments", new CIMDataType(CIMDataType.STRING, 1) ,new String[] { value } ));
		}
		public void setMessageID(String value)
		{
			m_list.add(new CIMProperty( "MessageID", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setMessageType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "MessageType", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setMoreSpecificEffects(String value)
		{
			m_list.add(new CIMProperty( "MoreSpecificEffects", new CIMDataType(CIMDataType.STRING, 1) ,new String[] { value } ));
		}
		public void setMoreSpecificMechanisms(String value)
		{
			m_list.add(new CIMProperty( "MoreSpecificMechanisms", new CIMDataType(CIMDataType.STRING, 1) ,new String[] { value } ));
		}
		public void setMoreSpecificResources(String value)
		{
			m_list.add(new CIMProperty( "MoreSpecificResources", new CIMDataType(CIMDataType.STRING, 1) ,new String[] { value } ));
		}
		public void setOtherAlertingElementFormat(String value)
		{
			m_list.add(new CIMProperty( "OtherAlertingElementFormat", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setOtherAlertType(String value)
		{
			m_list.add(new CIMProperty( "OtherAlertType", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setOwningEntity(String value)
		{
			m_list.add(new CIMProperty( "OwningEntity", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setPerceivedSeverity(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setProbableCause(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "ProbableCause", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setProbableCauseDescription(String value)
		{
			m_list.add(new CIMProperty( "ProbableCauseDescription", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setProtocol(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "Protocol", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
		public void setProviderName(String value)
		{
			m_list.add(new CIMProperty( "ProviderName", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setRecommendedActions(String value)
		{
			m_list.add(new CIMProperty( "RecommendedActions", new CIMDataType(CIMDataType.STRING, 1) ,new String[] { value } ));
		}
		public void setResources(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "Resources", new CIMDataType(CIMDataType.UINT16, 1) ,new UnsignedInteger16[] { value } ));
		}
		/**
		 * Like the other array setters, this sends a single unsigned byte as a one-element UINT8
		 * array.
		 */
		public void setSECURITY_DESCRIPTOR(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty( "SECURITY_DESCRIPTOR", new CIMDataType(CIMDataType.UINT8, 1) ,new UnsignedInteger8[] { value } ));
		}
		public void setSourceAddress(String value)
		{
			m_list.add(new CIMProperty( "SourceAddress", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setSourceMACAddress(String value)
		{
			m_list.add(new CIMProperty( "SourceMACAddress", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setSourcePort(UnsignedInteger32 value)
		{
			m_list.add(new CIMProperty( "SourcePort", new CIMDataType(CIMDataType.UINT32, 0) ,value ));
		}
		public void setSourcePrefixLength(UnsignedInteger8 value)
		{
			m_list.add(new CIMProperty( "SourcePrefixLength", new CIMDataType(CIMDataType.UINT8, 0) ,value ));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0) ,value ));
		}
		/**
		 * The value is typed UINT64, the only 64-bit property this service sets.
		 */
		public void setTIME_CREATED(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty( "TIME_CREATED", new CIMDataType(CIMDataType.UINT64, 0) ,value ));
		}
		/**
		 * Like the other scalar setters, this adds the value as is, so a null argument is appended
		 * as a property with a null value.
		 */
		public void setTrending(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty( "Trending", new CIMDataType(CIMDataType.UINT16, 0) ,value ));
		}
	}
}
