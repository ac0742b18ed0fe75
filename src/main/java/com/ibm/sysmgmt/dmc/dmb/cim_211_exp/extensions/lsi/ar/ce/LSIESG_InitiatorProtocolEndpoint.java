/*
 * Wraps the CIM class named by s_classname as Java objects over a WBEMClient. Static queries
 * enumerate the class or follow associations, then hand the resulting iterator to parseResult,
 * which wraps each returned CIMInstance or CIMObjectPath in a new object. Each wrapper reads
 * properties from its inherited m_instance through the Util getters, and uses its inherited m_cop
 * and m_client for deletion and for invoking RequestStateChange. New instances are built by
 * filling a CCreationService with typed properties through its setters, then passing it to
 * newInstance, which sends one createInstance request and returns the resulting path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The initiator protocol endpoint
 */
public class LSIESG_InitiatorProtocolEndpoint extends CIM_SCSIProtocolEndpoint
{
    /**
     * CIM class name used in the enumeration path, as the result-class filter of both association
     * queries, and in the path built by CCreationService.create, so changing it changes what all
     * of them query or create.
     */
    private final static String           s_classname       = "LSIESG_InitiatorProtocolEndpoint";

    /**
     * Builder handed out by getLSIESG_InitiatorProtocolEndpoint_CCreationService; it stays null
     * until that method is first called and is then kept for the life of this object.
     */
    private       CCreationService        m_creationService = null;

    /**
    * Initialize the instance from a CIMInstance
    *
    * @param client the WBEMClient to associate with the instance
    * @param instance the CIMInstance to associate with the new LSIESG_InitiatorProtocolEndpoint instance
    */
    public LSIESG_InitiatorProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
    * Initialize the instance from an object path
    *
    * @param client the WBEMClient to associate with the instance
    * @param cop the CIMObjectPath for the instance of LSIESG_InitiatorProtocolEndpoint
    */
    public LSIESG_InitiatorProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
    * Delete the instance through the client
    */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is inherited. When it is null this method throws an unchecked RuntimeException
        // rather than a WBEMException, so callers that catch only WBEMException will not handle
        // that case.
        if (null != m_cop)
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
     * Returns one wrapper per item enumerated for this class in nameSpace; an empty enumeration
     * yields a zero-length array, not null.
     */
    public static LSIESG_InitiatorProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace)  throws WBEMException
    {
        LSIESG_InitiatorProtocolEndpoint []result = new LSIESG_InitiatorProtocolEndpoint [0];
        CloseableIterator iter = null;

        // The path names the class with no keys, and the null last argument leaves the property
        // list unrestricted, so the returned instances can carry every property the getters read.
        iter =  client.enumerateInstances ( makePath( nameSpace ),
                                            true,
                                            false,
                                            false,
                                            null);

        // parseResult declares only WBEMException, so this catch passes that through unchanged and
        // wraps any other exception, such as an unchecked one from a constructor, in a
        // RuntimeException.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            // Runs whether parsing succeeds or throws, so the iterator is closed on both paths; if
            // enumerateInstances itself throws, the try is never entered and this line is not
            // reached.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations of type associationClass from sourcePath and keeps only objects of this
     * class, because s_classname is passed as the result class.
     */
    public static LSIESG_InitiatorProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_InitiatorProtocolEndpoint []result = new LSIESG_InitiatorProtocolEndpoint [0];
        CloseableIterator iter= null;

        // The two null role arguments leave both ends of the association unrestricted, the two
        // false flags ask for neither qualifiers nor class origin, and the null property list
        // leaves properties unrestricted.
        iter = client.associators ( sourcePath,
                                    associationClass,
                                    s_classname,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Uses the same filter as getAssociatedInstances but asks only for object paths, so
     * parseResult builds each wrapper with the path constructor, which can throw WBEMException;
     * callers still get wrappers, not bare paths.
     */
    public static LSIESG_InitiatorProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSIESG_InitiatorProtocolEndpoint []result = new LSIESG_InitiatorProtocolEndpoint [0];
        CloseableIterator iter= null;

        iter = client.associatorNames ( sourcePath,
                                        associationClass,
                                        s_classname,
                                        null,
                                        null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e;
            }
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * The path holds only the class name and namespace, with no keys, so it names the class as a
     * whole rather than one instance.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath( s_classname,
                                                ns);
    }

    /**
    * Wrap every instance or object path returned by the iterator
    */
    protected static LSIESG_InitiatorProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Wrappers are collected in iterator order; the same item returned twice gives two
        // separate wrappers.
        Vector <LSIESG_InitiatorProtocolEndpoint> result = new Vector<LSIESG_InitiatorProtocolEndpoint>();

        try
        {
            // A null iterator is treated as an empty result and yields a zero-length array.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Items that are neither CIMInstance nor CIMObjectPath are skipped without
                    // error, so the array can be shorter than the number of items iterated.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_InitiatorProtocolEndpoint(client,(CIMInstance)next));
                    }
                    else
                    {
                        if(next instanceof CIMObjectPath)
                        {
                            result.add(new LSIESG_InitiatorProtocolEndpoint(client,(CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is reported as the iterator's own WBEMException when it
            // holds one, otherwise as the exception that was caught.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // The zero-length argument lets toArray allocate an array of the exact size, so three
        // collected wrappers give a three-element array.
        return result.toArray(new LSIESG_InitiatorProtocolEndpoint[0]);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.Caption
    * 
    * @return the Caption property value
    */
    public String getCaption()
    {
        // Each getter reads one named property from the inherited m_instance through Util. The
        // name string must match the CIM property name exactly, and Util decides what is returned
        // when the property is absent.
        return Util.getString("Caption", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.ConnectionType
    * 
    * @return the ConnectionType property value
    */
    public UnsignedInteger16 getConnectionType()
    {
        return Util.getUnsignedInteger16("ConnectionType", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.CreationClassName
    * 
    * @return the CreationClassName property value
    */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.Description
    * 
    * @return the Description property value
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.ElementName
    * 
    * @return the ElementName property value
    */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.EnabledDefault
    * 
    * @return the EnabledDefault property value
    */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.EnabledState
    * 
    * @return the EnabledState property value
    */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.HealthState
    * 
    * @return the HealthState property value
    */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.InstallDate
    * 
    * @return the InstallDate property value
    */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.Name
    * 
    * @return the Name property value
    */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.NameFormat
    * 
    * @return the NameFormat property value
    */
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.OperationalStatus
    * 
    * @return the OperationalStatus property values
    */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array-valued properties use the Util array readers, while the matching CCreationService
        // setters accept a single value and wrap it.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.OtherConnectionType
    * 
    * @return the OtherConnectionType property value
    */
    public String getOtherConnectionType()
    {
        return Util.getString("OtherConnectionType", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.OtherEnabledState
    * 
    * @return the OtherEnabledState property value
    */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.OtherTypeDescription
    * 
    * @return the OtherTypeDescription property value
    */
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.ProtocolIFType
    * 
    * @return the ProtocolIFType property value
    */
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.ProtocolType
    * 
    * @return the ProtocolType property value
    */
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.RequestedState
    * 
    * @return the RequestedState property value
    */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.Role
    * 
    * @return the Role property value
    */
    public UnsignedInteger16 getRole()
    {
        return Util.getUnsignedInteger16("Role", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.Status
    * 
    * @return the Status property value
    */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.StatusDescriptions
    * 
    * @return the StatusDescriptions property values
    */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.SystemCreationClassName
    * 
    * @return the SystemCreationClassName property value
    */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.SystemName
    * 
    * @return the SystemName property value
    */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.TargetRelativePortNumber
    * 
    * @return the TargetRelativePortNumber property value
    */
    public UnsignedInteger32 getTargetRelativePortNumber()
    {
        return Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
    }

    /**
    * LSIESG_InitiatorProtocolEndpoint.TimeOfLastStateChange
    * 
    * @return the TimeOfLastStateChange property value
    */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
    * Invoke the RequestStateChange method on this instance
    *
    * @return the method's return code
    */
    public int RequestStateChange (CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Input arguments are named and typed to match the CIM method; a null Job, RequestedState
        // or TimeoutPeriod is still passed as a typed argument holding null.
        List <CIMArgument> in = new ArrayList <CIMArgument> ();

        in.add(new CIMArgument("Job", new CIMDataType (CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType (CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType (CIMDataType.DATETIME, 0), TimeoutPeriod));

        List <CIMArgument> out = new ArrayList <CIMArgument> ();

        // Typed slot for the Job output. outArgs is local to this method, so any Job value placed
        // there is not returned; only the return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType (CIMDataType.REFERENCE, 0), null));

        CIMArgument    [] outArgs = out.toArray ( new CIMArgument [0] );

        // The return value is converted through its string form: a value whose toString gives "0"
        // yields 0, while a non-numeric string throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray ( new CIMArgument [0] ), outArgs).toString( ));

        return rc;
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange. Each is its own
     * UnsignedInteger16 object, so compare them with equals rather than ==.
     */
    public static interface RequestStateChangeRequestedState
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16 (2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16 (3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16 (4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16 (6);
        UnsignedInteger16 TEST = new UnsignedInteger16 (7);
        UnsignedInteger16 DEFER = new UnsignedInteger16 (8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16 (9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16 (10);
        UnsignedInteger16 RESET = new UnsignedInteger16 (11);
    }

    /**
     * Pairs a return code with a Job path; because the constructor is private, only code inside
     * this class can create one.
     */
    public final static class RequestStateChangeOut
    {
        public       int                m_rc;
        public final CIMObjectPath      m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Creates the builder on the first call and returns the same one afterwards. Later calls
     * ignore their namespace argument, and properties set through earlier calls remain in the
     * builder.
     */
    public CCreationService getLSIESG_InitiatorProtocolEndpoint_CCreationService ( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }
        
        return m_creationService;
    }

    /**
     * Sends the properties collected in instanceData as one new instance and returns the path the
     * client reports for it. The builder is not cleared, so a second call sends the same
     * properties again.
     */
    public static CIMObjectPath newInstance(LSIESG_InitiatorProtocolEndpoint.CCreationService instanceData) throws WBEMException
    {
        return  instanceData.create ( );
    }

    /**
     * Collects typed properties for a new instance. Setters only append to m_list; nothing reaches
     * the server until newInstance calls create.
     */
    public static class CCreationService
    {
        private final WBEMClient       m_client;
        private final String           m_namespace;
        private final List <CIMProperty> m_list;

        public CCreationService ( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList <CIMProperty> ( );
        }

        private CIMObjectPath create( ) throws WBEMException
        {
            // Properties are sent in the order the setters were called, and a setter called twice
            // leaves two entries with the same name.
            CIMProperty     [] properties = m_list.toArray ( new CIMProperty [0] );
            // The path carries the class name and namespace but no keys; any key values come from
            // the properties set on the builder.
            CIMObjectPath      path = new CIMObjectPath( s_classname, m_namespace);

            CIMInstance instance = new CIMInstance ( path, properties );

            return m_client.createInstance ( instance );
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setConnectionType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectionType", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType (CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // The single value is wrapped as a one-element uint16 array to fit the array type, so
            // value 2 becomes {2}; a null value gives a one-element array holding null.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherConnectionType(String value)
        {
            m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setRole(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Role", new CIMDataType (CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // Like OperationalStatus, a null value yields a one-element array holding null rather
            // than a null property value.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType (CIMDataType.STRING, 0), value));
        }

        public void setTargetRelativePortNumber(UnsignedInteger32 value)
        {
            // TargetRelativePortNumber is the only uint32 property in this builder, matching the
            // type returned by getTargetRelativePortNumber.
            m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType (CIMDataType.UINT32, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType (CIMDataType.DATETIME, 0), value));
        }
    }
}
