package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlarmDeviceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
  * LSIESG_AlarmDeviceCapabilities
  *
  * <p>
  * Client-side wrapper for the CIM class LSIESG_AlarmDeviceCapabilities,
  * which describes the capabilities of an Alarm Device.
  * </p>
  *
  */
public class LSIESG_AlarmDeviceCapabilities extends CIM_AlarmDeviceCapabilities
{
	/**
	 * CIM class name used to build the enumeration path, to restrict associator results and as the
	 * class of every instance created through CCreationService. It must match the server's class
	 * name exactly, including case.
	 */
	private static final String 			s_classname	 = "LSIESG_AlarmDeviceCapabilities";

 	/**
 	 * Built on first request by the creation-service accessor below and then reused for the life
 	 * of this wrapper.
 	 */
 	private CCreationService    m_creationService	 = null;

	/**
	 * Wraps an instance already fetched from the server. This form does not set the object path,
	 * so deleteInstance will refuse to run on such a wrapper.
	 */
	public LSIESG_AlarmDeviceCapabilities(WBEMClient client, CIMInstance instance)
    {
    	super(client, instance);
    }

	/**
	 * Builds the wrapper from an object path, which is what deleteInstance needs. The superclass
	 * constructor may talk to the server, which is why it can throw WBEMException.
	 */
	public LSIESG_AlarmDeviceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
 	 * Delete this instance of LSIESG_AlarmDeviceCapabilities
	 * important: this method is only supported if you have instantiated this class with the constructor....
	 * LSIESG_AlarmDeviceCapabilities(WBEMClient client, CIMObjectPath cop)
	 */
	public void deleteInstance() throws WBEMException
	{
		// A null path means the instance-based constructor was used, so there is no server-side
		// address to delete.
		if( m_cop!=null ) {
			m_client.deleteInstance(m_cop);
		}
		else {
			// This is an unchecked exception because it signals a caller error, not a server
			// failure.
			throw new RuntimeException("LSIESG_AlarmDeviceCapabilities.deleteInstance()\n"+
									   "the m_cop member is null, indicating the incorrect constructor\n"+
									   "was used when instantiating this class. Please adjust your code.");
		}
	}

    /**
     * Get the LSIESG_AlarmDeviceCapabilities Instances from CIMServer
     *
     *
     * @param nameSpace: namespace where CIMServer holds the Instances
     * @return LSIESG_AlarmDeviceCapabilities[]: Array of LSIESG_AlarmDeviceCapabilities
     * @throws WBEMException
     */
    public static LSIESG_AlarmDeviceCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so callers get an empty result, never null, when nothing is
        // parsed.
        LSIESG_AlarmDeviceCapabilities[] result = new LSIESG_AlarmDeviceCapabilities[0];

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
     * Get the LSIESG_AlarmDeviceCapabilities Instances connected to the source
     *
     *
     * @param sourcePath: source to retrieve associated enties from
     * @param associationClass: The association class through which the associated objects will be accessed
     * @return LSIESG_AlarmDeviceCapabilities [] Array of LSIESG_AlarmDeviceCapabilities
     * @throws WBEMException
     */
    public static LSIESG_AlarmDeviceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_AlarmDeviceCapabilities[] result = new LSIESG_AlarmDeviceCapabilities[0];

        // Results are limited to this class. Role and result role are left open, qualifiers and
        // class origin are off, and all properties are returned.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Get the LSIESG_AlarmDeviceCapabilities paths connected to the source
     *
     * @param sourcePath: source to retrieve associated enties from
     * @param associationClass: The association class through which the associated objects will be accessed
     * @return LSIESG_AlarmDeviceCapabilities [] Array of LSIESG_AlarmDeviceCapabilities built from the paths
     * @throws WBEMException
     */
    public static LSIESG_AlarmDeviceCapabilities[] getAssociatedPaths(WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        LSIESG_AlarmDeviceCapabilities[] result = new LSIESG_AlarmDeviceCapabilities[0];

        // This call returns object paths only. parseResult turns each one into a wrapper through
        // the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts an iterator that yields instances, paths or a mix of both. Elements of any other
     * type are skipped. A null iterator gives an empty array.
     */
    protected static LSIESG_AlarmDeviceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_AlarmDeviceCapabilities> result = new Vector<LSIESG_AlarmDeviceCapabilities>();

        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                	Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new LSIESG_AlarmDeviceCapabilities(client, (CIMInstance) next));
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add(new LSIESG_AlarmDeviceCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch( Exception e ) {
            // Any failure during iteration is replaced by the error the iterator recorded. When
            // none was recorded, the original failure is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Elements keep the order in which the server returned them.
        return result.toArray(new LSIESG_AlarmDeviceCapabilities[0]);
    }

    /**
    * The number and enumerated types of Alarm Indicators that can be added to (configured on) this AlarmDevice.
    * Cimtype: uint16[]
    * java type: UnsignedInteger16[]
    */
    public UnsignedInteger16[] getAlarmIndicatorTypesConfigurable()
    {
        return Util.getUnsignedInteger16Array("AlarmIndicatorTypesConfigurable", m_instance);
    }
    /**
    * The Caption property is a short textual description (one- line string) of the object.
    * Cimtype: string
    * java type: String
    */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    /**
    * The Description property provides a textual description of the object.
    * Cimtype: string
    * java type: String
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    /**
    * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
    * Note that the Name property of ManagedSystemElement is also defined as a user- friendly name. But, ManagedSystemElement does not allow it to be specified. Because the ElementName property is settable, it may also be modified. If there is no user-friendly name for the object, then this property MUST have a NULL value.
    * Cimtype: string
    * java type: String
    */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    /**
    * A Boolean indicating whether the ElementName property can be modified.
    * Cimtype: boolean
    * java type: Boolean
    */
    public Boolean getElementNameEditSupported()
    {
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }
    /**
    * InstanceID is an opaque, uninterpreted string that MUST be defined as part of the namespace of the scoping System.
    * Cimtype: string
    * java type: String
    */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    /**
    * Maximum length allowed for a user-friendly name. NULL=No Limit.
    * Cimtype: uint16
    * java type: UnsignedInteger16
    */
    public UnsignedInteger16 getMaxElementNameLen()
    {
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }
    /**
    * An array of integers indicating the alarm (s) that can be reqested via RequestAlarmStateChange.
    * Cimtype: uint16[]
    * java type: UnsignedInteger16[]
    */
    public UnsignedInteger16[] getRequestedAlarmStatesSupported()
    {
        return Util.getUnsignedInteger16Array("RequestedAlarmStatesSupported", m_instance);
    }
    /**
    * An enumeration indicating the requested states for an element that this element supports. Valid state requests include: Enabled (2), Disabled (3), Shut Down (4), Offline (6), Test (7), Defer (8), Quiesce (9), and Reboot (10) . Note that (2) indicates an integer enumeration has been used and is explained in the Values array.
    * Cimtype: uint16[]
    * java type: UnsignedInteger16[]
    */
    public UnsignedInteger16[] getRequestedStatesSupported()
    {
        return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
    }

    /* <p>
       Returns the creation service, creating it on the first call; later calls
       return the same service regardless of the namespace passed.
       </p> */
    public CCreationService getLSIESG_AlarmDeviceCapabilities_CCreationService(String namespace)
    {
        // The namespace argument only matters on the first call, because every later call returns
        // the cached service.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * A class to hold the initial settings for a new Instance of LSIESG_AlarmDeviceCapabilities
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
        * The number and enumerated types of Alarm Indicators that can be added to (configured on) this AlarmDevice.
        * Cimtype: uint16[]
        * java type: UnsignedInteger16
        */
        public void setAlarmIndicatorTypesConfigurable(UnsignedInteger16 AlarmIndicatorTypesConfigurable)
        {
            m_list.add(new CIMProperty("AlarmIndicatorTypesConfigurable",
                                       CIMDataType.UINT16_ARRAY_T,
                                       AlarmIndicatorTypesConfigurable == null ? null : new UnsignedInteger16[] { AlarmIndicatorTypesConfigurable }) );
        }

        /**
        * The Caption property is a short textual description (one- line string) of the object.
        * Cimtype: string
        * java type: String
        */
        public void setCaption(String Caption)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),Caption) );
        }

        /**
        * The Description property provides a textual description of the object.
        * Cimtype: string
        * java type: String
        */
        public void setDescription(String Description)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),Description) );
        }

        /**
        * A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity data, and description information.
        * Note that the Name property of ManagedSystemElement is also defined as a user- friendly name. But, ManagedSystemElement does not allow it to be specified. Because the ElementName property is settable, it may also be modified. If there is no user-friendly name for the object, then this property MUST have a NULL value.
        * Cimtype: string
        * java type: String
        */
        public void setElementName(String ElementName)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),ElementName) );
        }

        /**
        * A Boolean indicating whether the ElementName property can be modified.
        * Cimtype: boolean
        * java type: Boolean
        */
        public void setElementNameEditSupported(Boolean ElementNameEditSupported)
        {
            m_list.add(new CIMProperty("ElementNameEditSupported",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),ElementNameEditSupported) );
        }

        /**
        * InstanceID is an opaque, uninterpreted string that MUST be defined as part of the namespace of the scoping System.
        * Cimtype: string
        * java type: String
        */
        public void setInstanceID(String InstanceID)
        {
            m_list.add(new CIMProperty("InstanceID",
                                       new CIMDataType(CIMDataType.STRING, 0),InstanceID) );
        }

        /**
        * Maximum length allowed for a user-friendly name. NULL=No Limit.
        * Cimtype: uint16
        * java type: UnsignedInteger16
        */
        public void setMaxElementNameLen(UnsignedInteger16 MaxElementNameLen)
        {
            m_list.add(new CIMProperty("MaxElementNameLen",
                                       new CIMDataType(CIMDataType.UINT16, 0),MaxElementNameLen) );
        }

        /**
        * An array of integers indicating the alarm (s) that can be reqested via RequestAlarmStateChange.
        * Cimtype: uint16[]
        * java type: UnsignedInteger16
        */
        public void setRequestedAlarmStatesSupported(UnsignedInteger16 RequestedAlarmStatesSupported)
        {
            m_list.add(new CIMProperty("RequestedAlarmStatesSupported",
                                       CIMDataType.UINT16_ARRAY_T,
                                       RequestedAlarmStatesSupported == null ? null : new UnsignedInteger16[] { RequestedAlarmStatesSupported }) );
        }

        /**
        * An enumeration indicating the requested states for an element that this element supports. Valid state requests include: Enabled (2), Disabled (3), Shut Down (4), Offline (6), Test (7), Defer (8), Quiesce (9), and Reboot (10) . Note that (2) indicates an integer enumeration has been used and is explained in the Values array.
        * Cimtype: uint16[]
        * java type: UnsignedInteger16
        */
        public void setRequestedStatesSupported(UnsignedInteger16 RequestedStatesSupported)
        {
            m_list.add(new CIMProperty("RequestedStatesSupported",
                                       CIMDataType.UINT16_ARRAY_T,
                                       RequestedStatesSupported == null ? null : new UnsignedInteger16[] { RequestedStatesSupported }) );
        }
	};
}
