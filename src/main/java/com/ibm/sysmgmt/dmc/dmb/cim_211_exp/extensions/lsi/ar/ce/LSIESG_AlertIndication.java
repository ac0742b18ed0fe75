package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
  * LSIESG_AlertIndication
  *
  * <p>
  * Client-side wrapper for the CIM class LSIESG_AlertIndication,
  * an alert indication carrying parsed array event data.
  * </p>
  *
  */
public class LSIESG_AlertIndication extends CIM_AlertIndication
{
	/**
	 * CIM class name used to build the enumeration path, to restrict associator results and as the
	 * class of every instance created through CCreationService. It must match the server's class
	 * name exactly.
	 */
	private static final String 			s_classname	 = "LSIESG_AlertIndication";

 	/**
 	 * Built on first request by the creation-service accessor below and then reused for the life
 	 * of this wrapper.
 	 */
 	private CCreationService    m_creationService	 = null;

	/**
	 * Wraps an instance already received, such as an indication delivered by a listener or one
	 * returned by an enumeration. The object path is not set.
	 */
	public LSIESG_AlertIndication(WBEMClient client, CIMInstance instance)
    {
    	super(client, instance);
    }

	/**
	 * Builds the wrapper from an object path. The superclass constructor may talk to the server,
	 * which is why it can throw WBEMException.
	 */
	public LSIESG_AlertIndication(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

    /**
     * Get the LSIESG_AlertIndication Instances from CIMServer
     *
     *
     * @param nameSpace: namespace where CIMServer holds the Instances
     * @return LSIESG_AlertIndication[]: Array of LSIESG_AlertIndication
     * @throws WBEMException
     */
    public static LSIESG_AlertIndication[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so callers get an empty result, never null, when nothing is
        // parsed.
        LSIESG_AlertIndication[] result = new LSIESG_AlertIndication[0];

        // The flags ask for deep inheritance, no qualifiers and no class origin, and the null list
        // requests every property. Instances of subclasses are included.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            // Only WBEM errors reach the caller. Any other exception leaves result as the empty
            // array set above.
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed on every path so the server-side enumeration is released even when parsing
            // throws.
            iter.close();
        }

        return result;
    }

    /**
     * Get the LSIESG_AlertIndication Instances connected to the source
     *
     *
     * @param sourcePath: source to retrieve associated enties from
     * @param associationClass: The association class through which the associated objects will be accessed
     * @return LSIESG_AlertIndication [] Array of LSIESG_AlertIndication
     * @throws WBEMException
     */
    public static LSIESG_AlertIndication[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_AlertIndication[] result = new LSIESG_AlertIndication[0];

        // Results are limited to this class. Role and result role are left open, qualifiers and
        // class origin are off, and all properties are returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if( e instanceof WBEMException ) {
                // Only WBEM errors reach the caller. Any other failure returns the empty array.
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Get the LSIESG_AlertIndication paths connected to the source
     *
     * @param sourcePath: source to retrieve associated enties from
     * @param associationClass: The association class through which the associated objects will be accessed
     * @return LSIESG_AlertIndication [] Array of LSIESG_AlertIndication built from the paths
     * @throws WBEMException
     */
    public static LSIESG_AlertIndication[] getAssociatedPaths(WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        LSIESG_AlertIndication[] result = new LSIESG_AlertIndication[0];

        // This call returns object paths only. parseResult turns each one into a wrapper through
        // the path constructor, which may contact the server again for each path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed on every path, whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class and namespace, with no keys, so it names the whole class
        // for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts an iterator that yields instances, paths or a mix of both. Elements of any other
     * type are skipped. A null iterator gives an empty array.
     */
    protected static LSIESG_AlertIndication[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_AlertIndication> result = new Vector<LSIESG_AlertIndication>();

        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                	Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new LSIESG_AlertIndication(client, (CIMInstance) next));
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add(new LSIESG_AlertIndication(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch( Exception e ) {
            // Any failure during iteration, including one thrown by a wrapper constructor, is
            // replaced by the error the iterator recorded, or wrapped when none was recorded.
            throw Util.getWBEMException(iter, e);
        }

        // Elements keep the order in which the server returned them.
        return result.toArray(new LSIESG_AlertIndication[0]);
    }

    /**
    * The enumerated value of how AlertingManagedElement is represented. Structured formats include Modelname, CIM_Name, CIM_KeyValuePair, OID and OSName. If a structured format is not used, then the value of the enumeration MUST be 1, The format is unknown.
    * Cimtype: uint16
    * java type: UnsignedInteger16
    */
    public UnsignedInteger16 getAlertingElementFormat()
    {
        // Like every getter here, this reads from the wrapped instance and does not query the
        // server again.
        return Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
    }
    /**
    * The AlertingManagedElement property is an instance of the ManagedElement object/class that describes the element that caused the alert. The AlertingElementFormat property defines how the ManagedElement is represented. Structured formats include ModelName, CIM_Name, CIM_KeyValuePair, OID, and OSName. If a structured format is not used, then the enumeration MUST be the value 1 for 'The format is unknown' and the contents must be an InstanceID for the object that is the cause of the Alert.
    * Cimtype: string
    * java type: String
    */
    public String getAlertingManagedElement()
    {
        return Util.getString("AlertingManagedElement", m_instance);
    }
    /**
    * The value of Alert Type is drawn from the text-string-name of the AlertType enumeration as defined in ITU Recommendations X.733 and M.3100. Description: Notifies that a condition has occurred, that needs to be handled, but not resolved.
    * Cimtype: uint16
    * java type: UnsignedInteger16
    */
    public UnsignedInteger16 getAlertType()
    {
        return Util.getUnsignedInteger16("AlertType", m_instance);
    }
    /**
    * The Arguments[i].type value indicates which union member in Arguments[i].union to use.
    * Cimtype: uint8
    * java type: UnsignedInteger8
    */
    public UnsignedInteger8 getArgType()
    {
        return Util.getUnsignedInteger8("ArgType", m_instance);
    }
    /**
    * The Arguments[i].union value indicates the largest struct in the union to use.
    * Cimtype: uint8[]
    * java type: UnsignedInteger8[]
    */
    public UnsignedInteger8[] getArgUnion()
    {
        return Util.getUnsignedInteger8Array("ArgUnion", m_instance);
    }
    /**
    * The unique identifier used to request the associated event data from the legacy event log is the ctrl id for persistant events. Value % 0x10000 == 0 if volatile
    * Cimtype: uint32
    * java type: UnsignedInteger32
    */
    public UnsignedInteger32 getCtrlId()
    {
        // For example, a CtrlId of 0x20000 gives 0x20000 % 0x10000 == 0, so under the rule above
        // it marks a volatile event. A value of 0x20001 leaves a remainder of 1 and marks a
        // persistent one.
        return Util.getUnsignedInteger32("CtrlId", m_instance);
    }
    /**
    * A user-readable string that describes the nature of the alert.
    * Cimtype: string
    * java type: String
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    /**
    * The EventID property is a string that is associated with the event. This mirrors the legacy event id in the legacy event.
    * Cimtype: string
    * java type: String
    */
    public String getEventID()
    {
        return Util.getString("EventID", m_instance);
    }
    /**
    * The EventTime property describes when the event occurred. This mirrors the legacy event time in the legacy event.
    * Cimtype: datetime
    * java type: CIMDateTime
    */
    public CIMDateTime getEventTime()
    {
        // The value is a CIM datetime, which may be a point in time or an interval. Callers should
        // check which form it is before comparing values.
        return Util.getCIMDateTime("EventTime", m_instance);
    }
    /**
    * The ISO ALPHA-2 Country Locale
    * Cimtype: uint8
    * java type: UnsignedInteger8
    */
    public UnsignedInteger8 getLocale()
    {
        return Util.getUnsignedInteger8("Locale", m_instance);
    }
    /**
    * This Indicates whether the event log record persists or not TRUE = Non- volatile FALSE = Volatile
    * Cimtype: boolean
    * java type: Boolean
    */
    public Boolean getNonPersistent()
    {
        // The property name suggests the opposite of what it says: per the note above, TRUE means
        // non-volatile.
        return Util.getBoolean("NonPersistent", m_instance);
    }
    /**
    * A string description of ... OtherAlertingElementFormat if ... AlertingElementFormat has the value 1 indicating Other.
    * Cimtype: string
    * java type: String
    */
    public String getOtherAlertingElementFormat()
    {
        return Util.getString("OtherAlertingElementFormat", m_instance);
    }
    /**
    * A String description of ... OtherAlertType if ... AlertType has the value 1, indicating Other.
    * Cimtype: string
    * java type: String
    */
    public String getOtherAlertType()
    {
        return Util.getString("OtherAlertType", m_instance);
    }
    /**
    * The value of PerceivedSeverity is drawn from the text-string-name of the PerceivedSeverity enumeration as defined in ITU Recommendations X.733 and M.3100. Description: Indicates how urgently corrective action should be taken, ranging from Critical to Minor.
    * Cimtype: uint16
    * java type: UnsignedInteger16
    */
    public UnsignedInteger16 getPerceivedSeverity()
    {
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }
    /**
    * The value of Probable Cause is drawn from the text-string-name of the ProbableCause enumeration as defined in X.733 and M.3100.
    * Cimtype: uint16
    * java type: UnsignedInteger16
    */
    public UnsignedInteger16 getProbableCause()
    {
        return Util.getUnsignedInteger16("ProbableCause", m_instance);
    }
    /**
    * This is a string description of the Probable cause.
    * Cimtype: string
    * java type: String
    */
    public String getProbableCauseDescription()
    {
        return Util.getString("ProbableCauseDescription", m_instance);
    }
    /**
    * The name of the provider of the data contained in this instance.
    * Cimtype: string
    * java type: String
    */
    public String getProviderName()
    {
        return Util.getString("ProviderName", m_instance);
    }
    /**
    * A list of strings describing the recommended actions to take to resolve the alertcondition.
    * Cimtype: string[]
    * java type: String[]
    */
    public String[] getRecommendedActions()
    {
        return Util.getStringArray("RecommendedActions", m_instance);
    }
    /**
    * The SECURITY_DESCRIPTOR associated with the event.
    * Cimtype: uint8[]
    * java type: UnsignedInteger8[]
    */
    public UnsignedInteger8[] getSECURITY_DESCRIPTOR()
    {
        return Util.getUnsignedInteger8Array("SECURITY_DESCRIPTOR", m_instance);
    }
    /**
    * System Creation class name
    * Cimtype: string
    * java type: String
    */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    /**
    * Node name
    * Cimtype: string
    * java type: String
    */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    /**
    * The time the event was created.
    * Cimtype: uint64
    * java type: UnsignedInteger64
    */
    public UnsignedInteger64 getTIME_CREATED()
    {
        // Unlike EventTime, this is a plain unsigned 64-bit number, not a CIM datetime.
        return Util.getUnsignedInteger64("TIME_CREATED", m_instance);
    }
    /**
    * The Trending property specifies the trending that the element is currently experiencing.
    * Cimtype: uint16
    * java type: UnsignedInteger16
    */
    public UnsignedInteger16 getTrending()
    {
        return Util.getUnsignedInteger16("Trending", m_instance);
    }

    /* <p>
       Returns the creation service, creating it on the first call; later calls
       return the same service regardless of the namespace passed.
       </p> */
    public CCreationService getLSIESG_AlertIndication_CCreationService(String namespace)
    {
        // The namespace argument only matters on the first call, because every later call returns
        // the cached service.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

	/**
	 * Sends the collected properties to the server and returns the path the server assigns to the
	 * new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * A class to hold the initial settings for a new Instance of LSIESG_AlertIndication
	 */
	public static class CCreationService
	{
        /**
         * Client, namespace and property list are fixed for the life of the service. Setters only
         * add to the list.
         */
        private final WBEMClient 	m_client;
        private final String        m_namespace;
        private final List<CIMProperty> m_list;

    	public CCreationService(WBEMClient client, String namespace)
    	{
    		m_client    = client;
    		m_namespace = namespace;
    		// Each setter appends to this list. Calling the same setter twice adds the property
    		// twice, and create sends both copies.
    		m_list      = new ArrayList<CIMProperty>();
    	}

        /**
         * Private, so it is reached only through newInstance. Properties go out in the order their
         * setters were called, and properties whose setters were never called are left out.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path holds only the class and namespace. The server's reply is the path of the
            // created instance.
            CIMObjectPath path     = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance   instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        /**
        * The enumerated value of how AlertingManagedElement is represented. Structured formats include Modelname, CIM_Name, CIM_KeyValuePair, OID and OSName. If a structured format is not used, then the value of the enumeration MUST be 1, The format is unknown.
        * Cimtype: uint16
        * java type: UnsignedInteger16
        */
        public void setAlertingElementFormat(UnsignedInteger16 AlertingElementFormat)
        {
            m_list.add(new CIMProperty("AlertingElementFormat",
                                       new CIMDataType(CIMDataType.UINT16, 0),AlertingElementFormat) );
        }

        /**
        * The AlertingManagedElement property is an instance of the ManagedElement object/class that describes the element that caused the alert. The AlertingElementFormat property defines how the ManagedElement is represented. Structured formats include ModelName, CIM_Name, CIM_KeyValuePair, OID, and OSName. If a structured format is not used, then the enumeration MUST be the value 1 for 'The format is unknown' and the contents must be an InstanceID for the object that is the cause of the Alert.
        * Cimtype: string
        * java type: String
        */
        public void setAlertingManagedElement(String AlertingManagedElement)
        {
            m_list.add(new CIMProperty("AlertingManagedElement",
                                       new CIMDataType(CIMDataType.STRING, 0),AlertingManagedElement) );
        }

        /**
        * The value of Alert Type is drawn from the text-string-name of the AlertType enumeration as defined in ITU Recommendations X.733 and M.3100. Description: Notifies that a condition has occurred, that needs to be handled, but not resolved.
        * Cimtype: uint16
        * java type: UnsignedInteger16
        */
        public void setAlertType(UnsignedInteger16 AlertType)
        {
            m_list.add(new CIMProperty("AlertType",
                                       new CIMDataType(CIMDataType.UINT16, 0),AlertType) );
        }

        /**
        * The Arguments[i].type value indicates which union member in Arguments[i].union to use.
        * Cimtype: uint8
        * java type: UnsignedInteger8
        */
        public void setArgType(UnsignedInteger8 ArgType)
        {
            m_list.add(new CIMProperty("ArgType",
                                       new CIMDataType(CIMDataType.UINT8, 0),ArgType) );
        }

        /**
        * The Arguments[i].union value indicates the largest struct in the union to use.
        * Cimtype: uint8[]
        * java type: UnsignedInteger8
        */
        public void setArgUnion(UnsignedInteger8 ArgUnion)
        {
            m_list.add(new CIMProperty("ArgUnion",
                                       CIMDataType.UINT8_ARRAY_T, ArgUnion == null ? null : new UnsignedInteger8[] { ArgUnion }) );
        }

        /**
        * The unique identifier used to request the associated event data from the legacy event log is the ctrl id for persistant events. Value % 0x10000 == 0 if volatile
        * Cimtype: uint32
        * java type: UnsignedInteger32
        */
        public void setCtrlId(UnsignedInteger32 CtrlId)
        {
            // See the CtrlId getter for the volatile rule. The value is sent exactly as given.
            m_list.add(new CIMProperty("CtrlId",
                                       new CIMDataType(CIMDataType.UINT32, 0),CtrlId) );
        }

        /**
        * A user-readable string that describes the nature of the alert.
        * Cimtype: string
        * java type: String
        */
        public void setDescription(String Description)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),Description) );
        }

        /**
        * The EventID property is a string that is associated with the event. This mirrors the legacy event id in the legacy event.
        * Cimtype: string
        * java type: String
        */
        public void setEventID(String EventID)
        {
            m_list.add(new CIMProperty("EventID",
                                       new CIMDataType(CIMDataType.STRING, 0),EventID) );
        }

        /**
        * The EventTime property describes when the event occurred. This mirrors the legacy event time in the legacy event.
        * Cimtype: datetime
        * java type: CIMDateTime
        */
        public void setEventTime(CIMDateTime EventTime)
        {
            m_list.add(new CIMProperty("EventTime",
                                       new CIMDataType(CIMDataType.DATETIME, 0),EventTime) );
        }

        /**
        * The ISO ALPHA-2 Country Locale
        * Cimtype: uint8
        * java type: UnsignedInteger8
        */
        public void setLocale(UnsignedInteger8 Locale)
        {
            m_list.add(new CIMProperty("Locale",
                                       new CIMDataType(CIMDataType.UINT8, 0),Locale) );
        }

        /**
        * This Indicates whether the event log record persists or not TRUE = Non- volatile FALSE = Volatile
        * Cimtype: boolean
        * java type: Boolean
        */
        public void setNonPersistent(Boolean NonPersistent)
        {
            // TRUE means non-volatile, as described in the note above.
            m_list.add(new CIMProperty("NonPersistent",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),NonPersistent) );
        }

        /**
        * A string description of ... OtherAlertingElementFormat if ... AlertingElementFormat has the value 1 indicating Other.
        * Cimtype: string
        * java type: String
        */
        public void setOtherAlertingElementFormat(String OtherAlertingElementFormat)
        {
            m_list.add(new CIMProperty("OtherAlertingElementFormat",
                                       new CIMDataType(CIMDataType.STRING, 0),OtherAlertingElementFormat) );
        }

        /**
        * A String description of ... OtherAlertType if ... AlertType has the value 1, indicating Other.
        * Cimtype: string
        * java type: String
        */
        public void setOtherAlertType(String OtherAlertType)
        {
            m_list.add(new CIMProperty("OtherAlertType",
                                       new CIMDataType(CIMDataType.STRING, 0),OtherAlertType) );
        }

        /**
        * The value of PerceivedSeverity is drawn from the text-string-name of the PerceivedSeverity enumeration as defined in ITU Recommendations X.733 and M.3100. Description: Indicates how urgently corrective action should be taken, ranging from Critical to Minor.
        * Cimtype: uint16
        * java type: UnsignedInteger16
        */
        public void setPerceivedSeverity(UnsignedInteger16 PerceivedSeverity)
        {
            m_list.add(new CIMProperty("PerceivedSeverity",
                                       new CIMDataType(CIMDataType.UINT16, 0),PerceivedSeverity) );
        }

        /**
        * The value of Probable Cause is drawn from the text-string-name of the ProbableCause enumeration as defined in X.733 and M.3100.
        * Cimtype: uint16
        * java type: UnsignedInteger16
        */
        public void setProbableCause(UnsignedInteger16 ProbableCause)
        {
            m_list.add(new CIMProperty("ProbableCause",
                                       new CIMDataType(CIMDataType.UINT16, 0),ProbableCause) );
        }

        /**
        * This is a string description of the Probable cause.
        * Cimtype: string
        * java type: String
        */
        public void setProbableCauseDescription(String ProbableCauseDescription)
        {
            m_list.add(new CIMProperty("ProbableCauseDescription",
                                       new CIMDataType(CIMDataType.STRING, 0),ProbableCauseDescription) );
        }

        /**
        * The name of the provider of the data contained in this instance.
        * Cimtype: string
        * java type: String
        */
        public void setProviderName(String ProviderName)
        {
            m_list.add(new CIMProperty("ProviderName",
                                       new CIMDataType(CIMDataType.STRING, 0),ProviderName) );
        }

        /**
        * A list of strings describing the recommended actions to take to resolve the alertcondition.
        * Cimtype: string[]
        * java type: String
        */
        public void setRecommendedActions(String RecommendedActions)
        {
            m_list.add(new CIMProperty("RecommendedActions",
                                       CIMDataType.STRING_ARRAY_T, RecommendedActions == null ? null : new String[] { RecommendedActions }) );
        }

        /**
        * The SECURITY_DESCRIPTOR associated with the event.
        * Cimtype: uint8[]
        * java type: UnsignedInteger8
        */
        public void setSECURITY_DESCRIPTOR(UnsignedInteger8 SECURITY_DESCRIPTOR)
        {
            m_list.add(new CIMProperty("SECURITY_DESCRIPTOR",
                                       CIMDataType.UINT8_ARRAY_T, SECURITY_DESCRIPTOR == null ? null : new UnsignedInteger8[] { SECURITY_DESCRIPTOR }) );
        }

        /**
        * System Creation class name
        * Cimtype: string
        * java type: String
        */
        public void setSystemCreationClassName(String SystemCreationClassName)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),SystemCreationClassName) );
        }

        /**
        * Node name
        * Cimtype: string
        * java type: String
        */
        public void setSystemName(String SystemName)
        {
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0),SystemName) );
        }

        /**
        * The time the event was created.
        * Cimtype: uint64
        * java type: UnsignedInteger64
        */
        public void setTIME_CREATED(UnsignedInteger64 TIME_CREATED)
        {
            m_list.add(new CIMProperty("TIME_CREATED",
                                       new CIMDataType(CIMDataType.UINT64, 0),TIME_CREATED) );
        }

        /**
        * The Trending property specifies the trending that the element is currently experiencing.
        * Cimtype: uint16
        * java type: UnsignedInteger16
        */
        public void setTrending(UnsignedInteger16 Trending)
        {
            m_list.add(new CIMProperty("Trending",
                                       new CIMDataType(CIMDataType.UINT16, 0),Trending) );
        }
	};
}
