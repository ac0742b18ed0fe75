/*
 * Wraps one CIM_DHCPSettingData instance reached through a WBEMClient. It also offers static
 * lookups that turn server results into wrapper objects. The three lookups (enumerate, associators
 * and associatorNames) each get an iterator from the client, pass it to parseResult, and close it
 * afterwards. Getters read properties from the wrapped m_instance. Setters only queue properties
 * in p_list until update() sends them with modifyInstance. New instances are built with the nested
 * CCreationService, which gathers properties and is turned into a server instance by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Per-object state is the list of pending property changes and a lazily made creation service. The
 * client and wrapped instance (m_client, m_instance) are used here but set up by the superclass
 * constructors.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
public class CIM_DHCPSettingData extends CIM_IPAssignmentSettingData
{
	/**
	 * Single source of the CIM class name: the enumeration path, the result-class filter for
	 * associators and associatorNames, and the path built in CCreationService.create all use it.
	 */
	private static final String		s_classname	                = "CIM_DHCPSettingData";
	/**
	 * Properties queued by this object's setters and not yet sent. Setters append, so setting the
	 * same property twice leaves two entries. update() clears the list only after modifyInstance
	 * returns; if that call throws, the entries stay and a retry sends them again.
	 */
	private final List<CIMProperty>	p_list	                    = new ArrayList<CIMProperty>();
	/**
	 * Made on the first call to getCIM_DHCPSettingData_CCreationService and reused after that, so
	 * the namespace given on that first call stays fixed for this object.
	 */
	private CCreationService	    m_creationService	        = null;
	/* Constructor
	 */
	public CIM_DHCPSettingData(WBEMClient client, CIMInstance instance)
	{
		// Used by parseResult for results that arrive as whole instances, from enumerateInstances
		// and associators.
		super(client, instance);
	}
	/* Constructor
	 */
	public CIM_DHCPSettingData(WBEMClient client, CIMObjectPath cop)
	    throws WBEMException
	{
		// Used by parseResult for results that arrive as object paths, as associatorNames returns.
		// This form can throw WBEMException, which parseResult's catch then handles.
		super(client, cop);
	}
	/* Returns the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	/* Enumerate Instances of CIM_DHCPSettingData
	 */
	public static CIM_DHCPSettingData[] getInstances(WBEMClient client, String nameSpace)
	    throws WBEMException
	{
		// Starts as an empty array and is replaced only if parseResult returns normally; any
		// failure leaves through the catch instead.
		CIM_DHCPSettingData[] result = new CIM_DHCPSettingData[0];
		// The arguments are deep true, propagated false and includeClassOrigin false. The null
		// property list asks for all properties. Instances of subclasses in the namespace are
		// wrapped as this class too.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// WBEMException is rethrown unchanged and runtime exceptions pass as they are. Any
			// other checked exception is wrapped in a RuntimeException, so callers only need to
			// handle WBEMException.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		finally
		{
			// Runs on both success and failure, so the server-side enumeration is always closed
			// once the array is built or the error is thrown.
			iter.close();
		}
		return result;
	}
	/* Get instances of CIM_DHCPSettingData associated with the source path
	 */
	public static CIM_DHCPSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException
	{
		CIM_DHCPSettingData[] result = new CIM_DHCPSettingData[0];
		// The result class is fixed to s_classname, and role, result role and property list are
		// left null so they do not narrow the query. Qualifiers and class origin are not
		// requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			// Same exception mapping as in getInstances: WBEMException unchanged, runtime
			// exceptions as they are, anything else wrapped.
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	/* Get paths of CIM_DHCPSettingData instances associated with the source path
	 */
	public static CIM_DHCPSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
	    throws WBEMException
	{
		CIM_DHCPSettingData[] result = new CIM_DHCPSettingData[0];
		// associatorNames yields object paths rather than instances, so each result goes through
		// the path constructor. The array therefore holds wrappers built from paths, not from
		// returned property values.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	private static CIMObjectPath makePath(String ns)
	{
		// The path carries only the class name and namespace, with no keys, so it names the class
		// as a whole for enumeration.
		return new CIMObjectPath(s_classname, ns);
	}
	/**
	 * Shared by all three lookups and open to subclasses. It walks the iterator once and wraps
	 * each element by its runtime type. For example, an iterator holding two CIMInstance objects
	 * and one CIMObjectPath gives an array of three, in iterator order.
	 */
	protected static CIM_DHCPSettingData[] parseResult(WBEMClient client, CloseableIterator iter)
	    throws WBEMException
	{
		Vector<CIM_DHCPSettingData> result = new Vector<CIM_DHCPSettingData>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					// Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
					// array can be shorter than the number of elements the iterator yielded.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_DHCPSettingData(client, (CIMInstance) next));
					}
					else
					    if (next instanceof CIMObjectPath)
					    {
						    result.add(new CIM_DHCPSettingData(client, (CIMObjectPath) next));
					    }
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded, if any; otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// The zero-length argument only fixes the element type; toArray allocates an array sized
		// to the collected results.
		return result.toArray(new CIM_DHCPSettingData[] {});
	}
	// Methods overridden from the superclass
	/**
	 * Get the origin of the address assignment
	 * @return UnsignedInteger16
	 */
	@Override
	public UnsignedInteger16 getAddressOrigin()
	{
		// Reads from the wrapped instance. Values passed to any setter of this class do not show
		// here, because setters only add to p_list and update() does not replace m_instance.
		return Util.getUnsignedInteger16("AddressOrigin", m_instance);
	}
	/** 
	 * The Caption property is a short textual description (one-line 
     * string) of the object.
     * @return String
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	// Methods Implemented by this class 
	/**
	 * Get 
	 * @return String
	 */
	public String getClientIdentifier()
	{
		// Reads the value held in m_instance; a value queued by setClientIdentifier is not visible
		// here.
		return Util.getString("ClientIdentifier", m_instance);
	}
	/**
	 * Set 
	 * @return void
	 */
	public void setClientIdentifier(String value)
	{
		// Appends rather than replaces. Calling this twice before update() queues two
		// ClientIdentifier properties, and both go to the server in one modifyInstance call.
		p_list.add(new CIMProperty("ClientIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/** 
	 * The Description property is a textual description of the 
     * object. 
     * @return String
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	/** 
	 * The user-friendly name for this instance. In addition, 
     * the ElementName property may be used to provide an end-
     * User interface name, or additional descriptive information 
     * for the element.
     * @return String
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	/** 
     * InstanceID opaquely and uniquely identifies an instance 
     * of this class. In order to ensure uniqueness within the 
     * namespace, the value of InstanceID SHOULD be constructed 
     * using the following 'preferred' algorithm: <OrgID>:<LocalID> 
     * Where <OrgID> and <LocalID> are separated by a colon 
     * ':', and where <OrgID> MUST include a copyrighted, trademarked 
     * or otherwise unique name that is owned by the business 
     * entity that is creating or defining the InstanceID or 
     * that is a registered ID assigned to the business entity 
     * by a recognized global authority (This is similar to 
     * the <Schema Name>_<Class Name> structure of Schema class 
     * names.) In addition, to ensure uniqueness <OrgID> MUST 
     * NOT contain a colon (':'). When using this algorithm, 
     * the first colon to appear in InstanceID MUST appear 
     * between <OrgID> and <LocalID> . <LocalID> is chosen 
     * by the business entity and SHOULD not be re-used to 
     * identify different underlying (real-world) elements. 
     * If the above 'preferred' algorithm is not used, the 
     * defining entity MUST assure that the resultant InstanceID 
     * is not re-used across any InstanceIDs produced by this 
     * or other providers for this instance's NameSpace. For 
     * DMTF defined instances, the 'preferred' algorithm MUST 
     * be used with the <OrgID> set to 'CIM'. 
     * @return String
	 */
	@Override
	public String getInstanceID()
	{
		// Reads from the wrapped instance like the other getters. This class has no setter for it;
		// only CCreationService can supply an InstanceID, and only for a new instance.
		return Util.getString("InstanceID", m_instance);
	}
	/**
	 * Get 
	 * @return String
	 */
	public String getRequestedIPv4Address()
	{
		return Util.getString("RequestedIPv4Address", m_instance);
	}
	/**
	 * Get 
	 * @return UnsignedInteger32
	 */
	public UnsignedInteger32 getRequestedLeaseTime()
	{
		// Scalar UINT32 read. RequestedLeaseTime can only be written through
		// CCreationService.setRequestedLeaseTime.
		return Util.getUnsignedInteger32("RequestedLeaseTime", m_instance);
	}
	/**
	 * Get 
	 * @return UnsignedInteger16 array
	 */
	public UnsignedInteger16[] getRequestedOptions()
	{
		// Returns the whole array held by m_instance. The matching setter can queue only one
		// element per property entry.
		return Util.getUnsignedInteger16Array("RequestedOptions", m_instance);
	}
	/**
	 * Set 
	 * @return void
	 */
	public void setRequestedOptions(UnsignedInteger16 value)
	{
		// Queued as a one-element UINT16 array, as getRequestedOptions reads it.
		p_list.add(new CIMProperty("RequestedOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
    /**
     * Named UINT16 values for RequestedOptions elements. For example,
     * setRequestedOptions(RequestedOptions.SUBNET_MASK) queues the array {3}. The values are not
     * contiguous: no constant exists for 45, 62, 64, 65, 82, 83, 85 to 118, 121, 122, or 124 to
     * 256.
     */
    @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
    public interface RequestedOptions
    {
        public static final UnsignedInteger16 UNKNOWN	 	= new UnsignedInteger16("0");		
        public static final UnsignedInteger16 OTHER	 	= new UnsignedInteger16("1");		
        public static final UnsignedInteger16 PAD	 	= new UnsignedInteger16("2");		
        public static final UnsignedInteger16 SUBNET_MASK	 	= new UnsignedInteger16("3");		
        public static final UnsignedInteger16 TIME_OFFSET	 	= new UnsignedInteger16("4");		
        public static final UnsignedInteger16 ROUTER_OPTION	 	= new UnsignedInteger16("5");		
        public static final UnsignedInteger16 TIME_SERVER	 	= new UnsignedInteger16("6");		
        public static final UnsignedInteger16 NAME_SERVER	 	= new UnsignedInteger16("7");		
        public static final UnsignedInteger16 DOMAIN_NAME_SERVER	 	= new UnsignedInteger16("8");		
        public static final UnsignedInteger16 LOG_SERVER	 	= new UnsignedInteger16("9");		
        public static final UnsignedInteger16 COOKIE_SERVER	 	= new UnsignedInteger16("10");		
        public static final UnsignedInteger16 LPR_SERVER	 	= new UnsignedInteger16("11");		
        public static final UnsignedInteger16 IMPRESS_SERVER	 	= new UnsignedInteger16("12");		
        public static final UnsignedInteger16 RESOURCE_LOCATION_SERVER	 	= new UnsignedInteger16("13");		
        public static final UnsignedInteger16 HOST_NAME	 	= new UnsignedInteger16("14");		
        public static final UnsignedInteger16 BOOT_FILE_SIZE	 	= new UnsignedInteger16("15");		
        public static final UnsignedInteger16 MERIT_DUMP_FILE	 	= new UnsignedInteger16("16");		
        public static final UnsignedInteger16 DOMAIN_NAME	 	= new UnsignedInteger16("17");		
        public static final UnsignedInteger16 SWAP_SERVER	 	= new UnsignedInteger16("18");		
        public static final UnsignedInteger16 ROOT_PATH	 	= new UnsignedInteger16("19");		
        public static final UnsignedInteger16 EXTENSIONS_PATH	 	= new UnsignedInteger16("20");		
        public static final UnsignedInteger16 IP_FORWARDING_ENABLE_DISABLE	 	= new UnsignedInteger16("21");		
        public static final UnsignedInteger16 NON_LOCAL_SOURCE_ROUTING_ENABLE_DISABLE	 	= new UnsignedInteger16("22");		
        public static final UnsignedInteger16 POLICY_FILTER	 	= new UnsignedInteger16("23");		
        public static final UnsignedInteger16 MAXIMUM_DATAGRAM_REASSEMBLY_SIZE	 	= new UnsignedInteger16("24");		
        public static final UnsignedInteger16 DEFAULT_IP_TIME_TO_LIVE	 	= new UnsignedInteger16("25");		
        public static final UnsignedInteger16 PATH_MTU_AGING_TIMEOUT	 	= new UnsignedInteger16("26");		
        public static final UnsignedInteger16 PATH_MTU_PLATEAU_TABLE	 	= new UnsignedInteger16("27");		
        public static final UnsignedInteger16 INTERFACE_MTU	 	= new UnsignedInteger16("28");		
        public static final UnsignedInteger16 ALL_SUBNETS_ARE_LOCAL	 	= new UnsignedInteger16("29");		
        public static final UnsignedInteger16 BROADCAST_ADDRESS	 	= new UnsignedInteger16("30");		
        public static final UnsignedInteger16 PERFORM_SUBNET_MASK_DISCOVERY	 	= new UnsignedInteger16("31");		
        public static final UnsignedInteger16 MASK_SUPPLIER	 	= new UnsignedInteger16("32");		
        public static final UnsignedInteger16 PERFORM_ROUTER_DISCOVERY	 	= new UnsignedInteger16("33");		
        public static final UnsignedInteger16 ROUTER_SOLICITATION_ADDRESS	 	= new UnsignedInteger16("34");		
        public static final UnsignedInteger16 STATIC_ROUTE	 	= new UnsignedInteger16("35");		
        public static final UnsignedInteger16 TRAILER_ENCAPSULATION	 	= new UnsignedInteger16("36");		
        public static final UnsignedInteger16 ARP_CACHE_TIMEOUT	 	= new UnsignedInteger16("37");		
        public static final UnsignedInteger16 ETHERNET_ENCAPSULATION	 	= new UnsignedInteger16("38");		
        public static final UnsignedInteger16 TCP_DEFAULT_TTL	 	= new UnsignedInteger16("39");		
        public static final UnsignedInteger16 TCP_KEEPALIVE_INTERVAL	 	= new UnsignedInteger16("40");		
        public static final UnsignedInteger16 TCP_KEEPALIVE_GARBAGE	 	= new UnsignedInteger16("41");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVICE_DOMAIN	 	= new UnsignedInteger16("42");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVERS	 	= new UnsignedInteger16("43");		
        public static final UnsignedInteger16 NETWORK_TIME_PROTOCOL_SERVERS	 	= new UnsignedInteger16("44");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_NAME_SERVER	 	= new UnsignedInteger16("46");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_DATAGRAM_DISTRIBUTION_SERVER	 	= new UnsignedInteger16("47");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_NODE_TYPE	 	= new UnsignedInteger16("48");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_SCOPE	 	= new UnsignedInteger16("49");		
        public static final UnsignedInteger16 X_WINDOW_SYSTEM_FONT_SERVER	 	= new UnsignedInteger16("50");		
        public static final UnsignedInteger16 _X_WINDOW_SYSTEM_DISPLAY_MANAGER	 	= new UnsignedInteger16("51");		
        public static final UnsignedInteger16 REQUESTED_IP_ADDRESS	 	= new UnsignedInteger16("52");		
        public static final UnsignedInteger16 LEASE_TIME	 	= new UnsignedInteger16("53");		
        public static final UnsignedInteger16 OPTION_OVERLOAD	 	= new UnsignedInteger16("54");		
        public static final UnsignedInteger16 MESSAGE_TYPE	 	= new UnsignedInteger16("55");		
        public static final UnsignedInteger16 SERVER_IDENTIFIER	 	= new UnsignedInteger16("56");		
        public static final UnsignedInteger16 PARAMETER_REQUEST_LIST	 	= new UnsignedInteger16("57");		
        public static final UnsignedInteger16 ERROR_MESSAGE	 	= new UnsignedInteger16("58");		
        public static final UnsignedInteger16 MAXIMUM_MESSAGE_SIZE	 	= new UnsignedInteger16("59");		
        public static final UnsignedInteger16 RENEWAL__T1__TIME	 	= new UnsignedInteger16("60");		
        public static final UnsignedInteger16 REBINDING__T2__TIME	 	= new UnsignedInteger16("61");		
        public static final UnsignedInteger16 CLIENT_IDENTIFIER	 	= new UnsignedInteger16("63");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVICE__DOMAIN	 	= new UnsignedInteger16("66");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVICE__SERVERS	 	= new UnsignedInteger16("67");		
        public static final UnsignedInteger16 TFTP_SERVER_NAME	 	= new UnsignedInteger16("68");		
        public static final UnsignedInteger16 BOOTFILE_NAME	 	= new UnsignedInteger16("69");		
        public static final UnsignedInteger16 MOBILE_IP_HOME_AGENT	 	= new UnsignedInteger16("70");		
        public static final UnsignedInteger16 SIMPLE_MAIL_TRANSPORT_PROTOCOL__SMTP__SERVER	 	= new UnsignedInteger16("71");		
        public static final UnsignedInteger16 POST_OFFICE_PROTOCOL__POP3__SERVER	 	= new UnsignedInteger16("72");		
        public static final UnsignedInteger16 NETWORK_NEWS_TRANSPORT_PROTOCOL__NNTP__SERVER	 	= new UnsignedInteger16("73");		
        public static final UnsignedInteger16 DEFAULT_WORLD_WIDE_WEB__WWW__SERVER	 	= new UnsignedInteger16("74");		
        public static final UnsignedInteger16 DEFAULT_FINGER_SERVER	 	= new UnsignedInteger16("75");		
        public static final UnsignedInteger16 DEFAULT_INTERNET_RELAY_CHAT__IRC__SERVER	 	= new UnsignedInteger16("76");		
        public static final UnsignedInteger16 STREETTALK_SERVER	 	= new UnsignedInteger16("77");		
        public static final UnsignedInteger16 STREETTALK_DIRECTORY_ASSISTANCE__STDA__SERVER	 	= new UnsignedInteger16("78");		
        public static final UnsignedInteger16 USER_CLASS	 	= new UnsignedInteger16("79");		
        public static final UnsignedInteger16 SLP_DIRECTORY_AGENT	 	= new UnsignedInteger16("80");		
        public static final UnsignedInteger16 SLP_SERVICE_SCOPE	 	= new UnsignedInteger16("81");		
        public static final UnsignedInteger16 RELAY_AGENT_INFORMATION	 	= new UnsignedInteger16("84");		
        public static final UnsignedInteger16 NAME_SERVICE_SEARCH	 	= new UnsignedInteger16("119");		
        public static final UnsignedInteger16 SUBNET_SELECTION	 	= new UnsignedInteger16("120");		
        public static final UnsignedInteger16 CLASSLESS_ROUTE	 	= new UnsignedInteger16("123");		
        /**
         * The only constant above 123. It still fits the UINT16 type used by setRequestedOptions.
         */
        public static final UnsignedInteger16 END	 	= new UnsignedInteger16("257");		
    }
	/**
	 * Get 
	 * @return UnsignedInteger16 array
	 */
	public UnsignedInteger16[] getRequiredOptions()
	{
		// Array read, like getRequestedOptions; values queued by setRequiredOptions are not
		// visible here.
		return Util.getUnsignedInteger16Array("RequiredOptions", m_instance);
	}
	/**
	 * Set 
	 * @return void
	 */
	public void setRequiredOptions(UnsignedInteger16 value)
	{
		// Queued as a one-element UINT16 array, as getRequiredOptions reads it.
		p_list.add(new CIMProperty("RequiredOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
	}
    /**
     * Holds the same names and values as RequestedOptions but as separate constant objects, for
     * use with the RequiredOptions property.
     */
    @Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n")
    public interface RequiredOptions
    {
        public static final UnsignedInteger16 UNKNOWN	 	= new UnsignedInteger16("0");		
        public static final UnsignedInteger16 OTHER	 	= new UnsignedInteger16("1");		
        public static final UnsignedInteger16 PAD	 	= new UnsignedInteger16("2");		
        public static final UnsignedInteger16 SUBNET_MASK	 	= new UnsignedInteger16("3");		
        public static final UnsignedInteger16 TIME_OFFSET	 	= new UnsignedInteger16("4");		
        public static final UnsignedInteger16 ROUTER_OPTION	 	= new UnsignedInteger16("5");		
        public static final UnsignedInteger16 TIME_SERVER	 	= new UnsignedInteger16("6");		
        public static final UnsignedInteger16 NAME_SERVER	 	= new UnsignedInteger16("7");		
        public static final UnsignedInteger16 DOMAIN_NAME_SERVER	 	= new UnsignedInteger16("8");		
        public static final UnsignedInteger16 LOG_SERVER	 	= new UnsignedInteger16("9");		
        public static final UnsignedInteger16 COOKIE_SERVER	 	= new UnsignedInteger16("10");		
        public static final UnsignedInteger16 LPR_SERVER	 	= new UnsignedInteger16("11");		
        public static final UnsignedInteger16 IMPRESS_SERVER	 	= new UnsignedInteger16("12");		
        public static final UnsignedInteger16 RESOURCE_LOCATION_SERVER	 	= new UnsignedInteger16("13");		
        public static final UnsignedInteger16 HOST_NAME	 	= new UnsignedInteger16("14");		
        public static final UnsignedInteger16 BOOT_FILE_SIZE	 	= new UnsignedInteger16("15");		
        public static final UnsignedInteger16 MERIT_DUMP_FILE	 	= new UnsignedInteger16("16");		
        public static final UnsignedInteger16 DOMAIN_NAME	 	= new UnsignedInteger16("17");		
        public static final UnsignedInteger16 SWAP_SERVER	 	= new UnsignedInteger16("18");		
        public static final UnsignedInteger16 ROOT_PATH	 	= new UnsignedInteger16("19");		
        public static final UnsignedInteger16 EXTENSIONS_PATH	 	= new UnsignedInteger16("20");		
        public static final UnsignedInteger16 IP_FORWARDING_ENABLE_DISABLE	 	= new UnsignedInteger16("21");		
        public static final UnsignedInteger16 NON_LOCAL_SOURCE_ROUTING_ENABLE_DISABLE	 	= new UnsignedInteger16("22");		
        public static final UnsignedInteger16 POLICY_FILTER	 	= new UnsignedInteger16("23");		
        public static final UnsignedInteger16 MAXIMUM_DATAGRAM_REASSEMBLY_SIZE	 	= new UnsignedInteger16("24");		
        public static final UnsignedInteger16 DEFAULT_IP_TIME_TO_LIVE	 	= new UnsignedInteger16("25");		
        public static final UnsignedInteger16 PATH_MTU_AGING_TIMEOUT	 	= new UnsignedInteger16("26");		
        public static final UnsignedInteger16 PATH_MTU_PLATEAU_TABLE	 	= new UnsignedInteger16("27");		
        public static final UnsignedInteger16 INTERFACE_MTU	 	= new UnsignedInteger16("28");		
        public static final UnsignedInteger16 ALL_SUBNETS_ARE_LOCAL	 	= new UnsignedInteger16("29");		
        public static final UnsignedInteger16 BROADCAST_ADDRESS	 	= new UnsignedInteger16("30");		
        public static final UnsignedInteger16 PERFORM_SUBNET_MASK_DISCOVERY	 	= new UnsignedInteger16("31");		
        public static final UnsignedInteger16 MASK_SUPPLIER	 	= new UnsignedInteger16("32");		
        public static final UnsignedInteger16 PERFORM_ROUTER_DISCOVERY	 	= new UnsignedInteger16("33");		
        public static final UnsignedInteger16 ROUTER_SOLICITATION_ADDRESS	 	= new UnsignedInteger16("34");		
        public static final UnsignedInteger16 STATIC_ROUTE	 	= new UnsignedInteger16("35");		
        public static final UnsignedInteger16 TRAILER_ENCAPSULATION	 	= new UnsignedInteger16("36");		
        public static final UnsignedInteger16 ARP_CACHE_TIMEOUT	 	= new UnsignedInteger16("37");		
        public static final UnsignedInteger16 ETHERNET_ENCAPSULATION	 	= new UnsignedInteger16("38");		
        public static final UnsignedInteger16 TCP_DEFAULT_TTL	 	= new UnsignedInteger16("39");		
        public static final UnsignedInteger16 TCP_KEEPALIVE_INTERVAL	 	= new UnsignedInteger16("40");		
        public static final UnsignedInteger16 TCP_KEEPALIVE_GARBAGE	 	= new UnsignedInteger16("41");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVICE_DOMAIN	 	= new UnsignedInteger16("42");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVERS	 	= new UnsignedInteger16("43");		
        public static final UnsignedInteger16 NETWORK_TIME_PROTOCOL_SERVERS	 	= new UnsignedInteger16("44");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_NAME_SERVER	 	= new UnsignedInteger16("46");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_DATAGRAM_DISTRIBUTION_SERVER	 	= new UnsignedInteger16("47");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_NODE_TYPE	 	= new UnsignedInteger16("48");		
        public static final UnsignedInteger16 NETBIOS_OVER_TCP_IP_SCOPE	 	= new UnsignedInteger16("49");		
        public static final UnsignedInteger16 X_WINDOW_SYSTEM_FONT_SERVER	 	= new UnsignedInteger16("50");		
        public static final UnsignedInteger16 _X_WINDOW_SYSTEM_DISPLAY_MANAGER	 	= new UnsignedInteger16("51");		
        public static final UnsignedInteger16 REQUESTED_IP_ADDRESS	 	= new UnsignedInteger16("52");		
        public static final UnsignedInteger16 LEASE_TIME	 	= new UnsignedInteger16("53");		
        public static final UnsignedInteger16 OPTION_OVERLOAD	 	= new UnsignedInteger16("54");		
        public static final UnsignedInteger16 MESSAGE_TYPE	 	= new UnsignedInteger16("55");		
        public static final UnsignedInteger16 SERVER_IDENTIFIER	 	= new UnsignedInteger16("56");		
        public static final UnsignedInteger16 PARAMETER_REQUEST_LIST	 	= new UnsignedInteger16("57");		
        public static final UnsignedInteger16 ERROR_MESSAGE	 	= new UnsignedInteger16("58");		
        public static final UnsignedInteger16 MAXIMUM_MESSAGE_SIZE	 	= new UnsignedInteger16("59");		
        public static final UnsignedInteger16 RENEWAL__T1__TIME	 	= new UnsignedInteger16("60");		
        public static final UnsignedInteger16 REBINDING__T2__TIME	 	= new UnsignedInteger16("61");		
        public static final UnsignedInteger16 CLIENT_IDENTIFIER	 	= new UnsignedInteger16("63");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVICE__DOMAIN	 	= new UnsignedInteger16("66");		
        public static final UnsignedInteger16 NETWORK_INFORMATION_SERVICE__SERVERS	 	= new UnsignedInteger16("67");		
        public static final UnsignedInteger16 TFTP_SERVER_NAME	 	= new UnsignedInteger16("68");		
        public static final UnsignedInteger16 BOOTFILE_NAME	 	= new UnsignedInteger16("69");		
        public static final UnsignedInteger16 MOBILE_IP_HOME_AGENT	 	= new UnsignedInteger16("70");		
        public static final UnsignedInteger16 SIMPLE_MAIL_TRANSPORT_PROTOCOL__SMTP__SERVER	 	= new UnsignedInteger16("71");		
        public static final UnsignedInteger16 POST_OFFICE_PROTOCOL__POP3__SERVER	 	= new UnsignedInteger16("72");		
        public static final UnsignedInteger16 NETWORK_NEWS_TRANSPORT_PROTOCOL__NNTP__SERVER	 	= new UnsignedInteger16("73");		
        public static final UnsignedInteger16 DEFAULT_WORLD_WIDE_WEB__WWW__SERVER	 	= new UnsignedInteger16("74");		
        public static final UnsignedInteger16 DEFAULT_FINGER_SERVER	 	= new UnsignedInteger16("75");		
        public static final UnsignedInteger16 DEFAULT_INTERNET_RELAY_CHAT__IRC__SERVER	 	= new UnsignedInteger16("76");		
        public static final UnsignedInteger16 STREETTALK_SERVER	 	= new UnsignedInteger16("77");		
        public static final UnsignedInteger16 STREETTALK_DIRECTORY_ASSISTANCE__STDA__SERVER	 	= new UnsignedInteger16("78");		
        public static final UnsignedInteger16 USER_CLASS	 	= new UnsignedInteger16("79");		
        public static final UnsignedInteger16 SLP_DIRECTORY_AGENT	 	= new UnsignedInteger16("80");		
        public static final UnsignedInteger16 SLP_SERVICE_SCOPE	 	= new UnsignedInteger16("81");		
        public static final UnsignedInteger16 RELAY_AGENT_INFORMATION	 	= new UnsignedInteger16("84");		
        public static final UnsignedInteger16 NAME_SERVICE_SEARCH	 	= new UnsignedInteger16("119");		
        public static final UnsignedInteger16 SUBNET_SELECTION	 	= new UnsignedInteger16("120");		
        public static final UnsignedInteger16 CLASSLESS_ROUTE	 	= new UnsignedInteger16("123");		
        public static final UnsignedInteger16 END	 	= new UnsignedInteger16("257");		
    }
	/**
	 * Get 
	 * @return String
	 */
	public String getVendorClassIdentifier()
	{
		// Reads the value held in m_instance; it does not reflect setVendorClassIdentifier until
		// the wrapped instance itself changes.
		return Util.getString("VendorClassIdentifier", m_instance);
	}
	/**
	 * Set 
	 * @return void
	 */
	public void setVendorClassIdentifier(String value)
	{
		// Appends a scalar STRING property; as with the other setters, nothing reaches the server
		// until update().
		p_list.add(new CIMProperty("VendorClassIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
	}
	/* Methods to enable creation, update and initialization of instance
	 */
	public void update()
	    throws WBEMException
	{
		// Sends only the queued properties. The new CIMInstance reuses the wrapped instance's
		// object path and holds just the p_list entries, and propNames limits the modification to
		// those names. For example, after setClientIdentifier("a") and setRequiredOptions(x),
		// propNames is {"ClientIdentifier", "RequiredOptions"}.
		CIMProperty[] properties = p_list.toArray(new CIMProperty[] {});
		// The object path of the wrapped instance identifies which server instance is modified.
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		// Names are copied in queue order, so a property set twice appears twice in propNames as
		// well as in the property array.
		for (int i = 0; i < properties.length; ++i)
		{
			propNames[i] = properties[i].getName();
		}
		// The queued properties are cleared once the server accepts the change.
		m_client.modifyInstance(instance, propNames);
		// Skipped when modifyInstance throws, since the exception leaves the method first.
		p_list.clear();
	}
	/**
	 * The namespace argument is used only on the first call. Later calls return the same service
	 * whatever namespace they pass, together with any properties already queued in it.
	 */
	public CCreationService getCIM_DHCPSettingData_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	/**
	 * The only way to run create, which is private to the nested class but reachable from this
	 * outer class. Returns the object path that the server's createInstance gives back.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		return instanceData.create();
	}
	/**
	 * Builds a new CIM_DHCPSettingData instance. Setters append properties to m_list, and nothing
	 * is sent until newInstance calls create. m_list is never cleared, so a second newInstance on
	 * the same service resends every property queued so far.
	 */
	public static class CCreationService
	{
		/**
		 * The client that create uses for createInstance; fixed at construction.
		 */
		private final WBEMClient			m_client;
		/**
		 * Namespace for the new instance's path; fixed at construction.
		 */
		private final String             	m_namespace;		
		/**
		 * Properties for the instance to be created, in the order the setters were called.
		 * Duplicates are kept.
		 */
		private final List<CIMProperty>	m_list;
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Builds a key-less path from the class name and namespace, wraps the queued properties in
		 * a CIMInstance, and asks the server to create it. Any WBEMException from createInstance
		 * reaches newInstance's caller unchanged.
		 */
		private CIMObjectPath create()
		    throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setAddressOrigin(UnsignedInteger16 value)
		{
			// Only the creation service can set AddressOrigin; the outer class offers a getter but
			// no setter for it.
			m_list.add(new CIMProperty("AddressOrigin", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setCaption(String value)
		{
			// Creation-only setter for Caption; the outer class can read Caption but not queue a
			// change to it.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setClientIdentifier(String value)
		{
			m_list.add(new CIMProperty("ClientIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setDescription(String value)
		{
			// Creation-only setter for Description; like the other creation setters, it appends
			// and never replaces.
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setInstanceID(String value)
		{
			// Supplies InstanceID for the new instance. The outer class has no way to change it
			// afterwards.
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setRequestedIPv4Address(String value)
		{
			m_list.add(new CIMProperty("RequestedIPv4Address", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setRequestedLeaseTime(UnsignedInteger32 value)
		{
			// Scalar UINT32 property. The outer class can read RequestedLeaseTime but cannot
			// modify it.
			m_list.add(new CIMProperty("RequestedLeaseTime", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setRequestedOptions(UnsignedInteger16 value)
		{
			// Wraps the single value in a one-element UINT16 array, matching the array type used
			// by the outer class. Calling this twice queues two separate RequestedOptions entries
			// of one element each, not a two-element array.
			m_list.add(new CIMProperty("RequestedOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setRequiredOptions(UnsignedInteger16 value)
		{
			// One-element UINT16 array, built the same way as setRequestedOptions; repeated calls
			// also add separate entries.
			m_list.add(new CIMProperty("RequiredOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
		/**
		 * Set 
		 * @return void
		 */
		public void setVendorClassIdentifier(String value)
		{
			// Scalar STRING property, appended to m_list like every other creation setter.
			m_list.add(new CIMProperty("VendorClassIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}
	}
}
