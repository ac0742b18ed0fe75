package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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
 * <code>LSI_RAID_SCSIProtocolEndpoint</code> is the WBEM Configuration Element
 * representation of the "LSI_RAID_SCSIProtocolEndpoint" WBEM class.
 */
public class LSI_RAID_SCSIProtocolEndpoint
    extends  CIM_SCSIProtocolEndpoint  
{
    /**
     * Used as the class part of every path this class builds and as the result-class filter for
     * association queries.
     */
    private static final String s_classname = "LSI_RAID_SCSIProtocolEndpoint";

    // creation service instance wrapper. This is
    // not instantiated until the creation service
    // getter is called
    private CCreationService m_creationService = null;

    /**
     *   Constructor wrapping an already retrieved instance.
     *   @param wbemClient - the WBEM client to use from within this CE.
     *   @param instance - which instance should be wrapped up by this CE.
     */
    public LSI_RAID_SCSIProtocolEndpoint(WBEMClient wbemClient, 
                                         CIMInstance instance)
    {
        // Wraps data already fetched; no server call is made here.
        super(wbemClient, instance);
    }
    /**
     * Constructs the CE for the instance identified by the given object path.
     * 
     * @param wbemClient - the WBEM client to use from within this CE
     * @param objectPath - the <code>CIMObjectPath</code> representing this
     *                     instance of <code>LSI_RAID_SCSIProtocolEndpoint</code>
     * @throws WBEMException - if any errors occur while communicating with
     *                         the WBEM Server
     */
    public LSI_RAID_SCSIProtocolEndpoint(WBEMClient wbemClient,
                                         CIMObjectPath objectPath) 
        throws WBEMException
    {
        // Builds the wrapper from a path, which can need a server round-trip and so can throw
        // WBEMException.
        super(wbemClient, objectPath);
    }
    
    /**
     * Returns the CIM Class name used to identify this CE's CIM representation
     * @return the CIM Class Name ("LSI_RAID_SCSIProtocolEndpoint")
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Removes the wrapped instance on the server. A null m_cop gives an unchecked
     * RuntimeException, not a WBEMException, so callers catching only WBEMException will not see
     * it.
     */
    public void deleteInstance() throws WBEMException
    {
        // this can be null if the instance was incorrectly instantiated
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "LSI_RAID_SCSIProtocolEndpoint.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Returns all of the instances of this CE class from the specified
     * WBEMClient reference
     * @param p_m_client - the WBEMClient connection to use to gather
     *                     the data
     * @param p_m_namespace - the namespace to enumerate
     * @return an Array of LSI_RAID_SCSIProtocolEndpoint instances
     */
    public static LSI_RAID_SCSIProtocolEndpoint[] getInstances(
     WBEMClient p_m_client, 
     String p_m_namespace) throws WBEMException
    
    {
        // Returns every instance of this class in the namespace. On a non-WBEM failure while
        // parsing, the empty array set below is returned instead of a partial one.
        CloseableIterator enum_result = null; 
        LSI_RAID_SCSIProtocolEndpoint[] result = 
            new LSI_RAID_SCSIProtocolEndpoint[0]; 
        
        // Deep inheritance is requested, so instances of subclasses are returned as well, each
        // wrapped as this class.
        enum_result = 
             p_m_client.enumerateInstances(
            makePath(p_m_namespace), 
            true, // DeepInheritance 
            false, // Propagated
            false, // Don't include Class Origin
            null); // All properties
        
        try
        {
            result = parseResult(p_m_client, enum_result);
        }
        catch(Exception e)
        {
            // Only WBEM errors reach the caller; any other exception is swallowed and result keeps
            // its empty-array value.
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
           
            // If we got here, we have a legitimate null result, just return
            // the same as if enum_result == null.
        }
        finally
        {
            // The iterator is closed whether parsing succeeds or throws, releasing the connection
            // resources behind the enumeration.
            enum_result.close();
        }
        return result; 
    }

    
    /**
     * Returns all of the associated instances of this CE class from the
     * specified <code>WBEMClient</code> reference
     * @param p_m_client - the WBEMClient connection to use to gather
     *                     the data
     * @param p_m_path - the path of the source instance
     * @param p_m_associationClass - the association class to follow
     * @return an Array of LSI_RAID_SCSIProtocolEndpoint instances
     */
    public static LSI_RAID_SCSIProtocolEndpoint[] getAssociatedInstances(
        WBEMClient p_m_client, 
        CIMObjectPath p_m_path, 
        String p_m_associationClass)
        throws WBEMException
    {
        // Follows the given association from p_m_path and keeps only results of this class, as the
        // result-class argument below restricts them.
        CloseableIterator enum_result = null;
        LSI_RAID_SCSIProtocolEndpoint[] result = 
            new LSI_RAID_SCSIProtocolEndpoint[0]; 
        
        // Qualifiers and class origin are left out and all properties are requested, so each
        // result is a full instance wrapped with no second fetch.
        enum_result = 
            p_m_client.associators(
            p_m_path, 
            p_m_associationClass, 
            s_classname, // Result Class
            null, // role 
            null, // Result Role
            false,  // Don't include Qualifiers
            false,  // Don't include Class Origin
            null   // All properties
        );
        
        try
        {
            result = parseResult(p_m_client, enum_result);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
           
            // If we got here, we have a legitimate null result, just return
            // the same as if enum_result == null.
        
        }
        finally
        {
            enum_result.close();
        }
        return result; 
    }
     
    /**
     * Returns the <code>CIMObjectPath</code> values of all of the 
     * associated instances of this CE class from the specified
     * <code>WBEMClient</code> reference
     * @param p_m_client - the WBEMClient connection to use to gather
     *                     the data
     * @param p_m_path - the path of the source instance
     * @param p_m_associationClass - the association class to follow
     * @return an Array of LSI_RAID_SCSIProtocolEndpoint instances
     */
    public static LSI_RAID_SCSIProtocolEndpoint[] getAssociatedPaths(
        WBEMClient p_m_client, 
        CIMObjectPath p_m_path, 
        String p_m_associationClass)
        throws WBEMException
    {
        CloseableIterator enum_result = null;
        LSI_RAID_SCSIProtocolEndpoint[] result = 
            new LSI_RAID_SCSIProtocolEndpoint[0]; 

        // Only object paths come back here, so parseResult uses the path constructor for each one
        // and costs one server call per result.
        enum_result = 
            p_m_client.associatorNames(
            p_m_path, 
            p_m_associationClass, 
            s_classname, 
            null,
            null
        );

        try
        {
            // The error handling and close below follow the same rules as in getInstances.
            result = parseResult(p_m_client, enum_result);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
           
            // If we got here, we have a legitimate null result, just return
            // the same as if enum_result == null.
        
        }
        finally
        {
            enum_result.close();
        }
        return result; 
    }
    
    /**
     * A path with no keys names only the class and namespace, which is what an enumeration of the
     * whole class needs.
     */
    private static CIMObjectPath makePath(String p_ns)
    {
        return new CIMObjectPath(s_classname, p_ns);
    }
    
    /**
     * Turns an enumeration into wrappers of this class, in the order the server returned them. A
     * null iterator yields an empty array, never null.
     */
    protected static LSI_RAID_SCSIProtocolEndpoint[] parseResult(
        WBEMClient p_m_client,
        CloseableIterator p_m_result) throws WBEMException
    {
        Vector parsedInstances = new Vector();

        try
        {
            if (p_m_result != null)
            {
                while(p_m_result.hasNext())
                {
                    Object next = p_m_result.next();
                    // Full instances are wrapped as they are, with no further server call.
                    if (next instanceof CIMInstance)
                    {
                        parsedInstances.add(
                            new LSI_RAID_SCSIProtocolEndpoint(
                            p_m_client, (CIMInstance) next));
                    }
                    else
                    {
                        // A bare path goes through the path constructor, which can contact the
                        // server and throw WBEMException for each element. Elements that are
                        // neither instances nor paths are skipped silently.
                        if (next instanceof CIMObjectPath)
                        {
                            parsedInstances.add(
                                new LSI_RAID_SCSIProtocolEndpoint(
                                p_m_client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
              // Any failure while iterating or wrapping is replaced by the exception the iterator
              // itself recorded, if any; otherwise the original exception is passed on.
              throw Util.getWBEMException(p_m_result, e);
        }
        

        return 
            (LSI_RAID_SCSIProtocolEndpoint[]) 
                parsedInstances.toArray(new LSI_RAID_SCSIProtocolEndpoint[0]);
    }
    
    /**
     * Property Getter for Boolean <code>BroadcastResetSupported</code>
     */
    public Boolean getBroadcastResetSupported()
    {
        return 
            Util.getBoolean("BroadcastResetSupported", m_instance);
    } // getBroadcastResetSupported

    /**
     * Property Getter for String <code>Caption</code>
     */
    public String getCaption()
    {
        return 
            Util.getString("Caption", m_instance);
    } // getCaption

    /**
     * Property Getter for UnsignedInteger16(<code>ConnectionType</code>) 
     */
    public UnsignedInteger16 getConnectionType()
    {
        return 
            Util.getUnsignedInteger16("ConnectionType", m_instance);
    } // getConnectionType

    /**
     * Property Getter for String <code>CreationClassName</code>
     */
    public String getCreationClassName()
    {
        return 
            Util.getString("CreationClassName", m_instance);
    } // getCreationClassName

    /**
     * Property Getter for String <code>Description</code>
     */
    public String getDescription()
    {
        return 
            Util.getString("Description", m_instance);
    } // getDescription

    /**
     * Property Getter for String <code>ElementName</code>
     */
    public String getElementName()
    {
        return 
            Util.getString("ElementName", m_instance);
    } // getElementName

    /**
     * Property Getter for UnsignedInteger16(<code>EnabledDefault</code>) 
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return 
            Util.getUnsignedInteger16("EnabledDefault", m_instance);
    } // getEnabledDefault

    /**
     * Property Getter for UnsignedInteger16(<code>EnabledState</code>) 
     */
    public UnsignedInteger16 getEnabledState()
    {
        return 
            Util.getUnsignedInteger16("EnabledState", m_instance);
    } // getEnabledState

    /**
     * Property Getter for UnsignedInteger16(<code>HealthState</code>) 
     */
    public UnsignedInteger16 getHealthState()
    {
        return 
            Util.getUnsignedInteger16("HealthState", m_instance);
    } // getHealthState

    /**
     * Property Getter for CIMDateTime <code>InstallDate</code>
     */
    public CIMDateTime getInstallDate()
    {
        return 
            Util.getCIMDateTime("InstallDate", m_instance);
    } // getInstallDate

    /**
     * Property Getter for String <code>Name</code>
     */
    public String getName()
    {
        return 
            Util.getString("Name", m_instance);
    } // getName

    /**
     * Property Getter for String <code>NameFormat</code>
     */
    public String getNameFormat()
    {
        return 
            Util.getString("NameFormat", m_instance);
    } // getNameFormat

    /**
     * Property Getter for UnsignedInteger16[]<code>OperationalStatus</code>
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return 
            Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    } // getOperationalStatus

    /**
     * Property Getter for String <code>OtherConnectionType</code>
     */
    public String getOtherConnectionType()
    {
        return 
            Util.getString("OtherConnectionType", m_instance);
    } // getOtherConnectionType

    /**
     * Property Getter for String <code>OtherEnabledState</code>
     */
    public String getOtherEnabledState()
    {
        return 
            Util.getString("OtherEnabledState", m_instance);
    } // getOtherEnabledState

    /**
     * Property Getter for String <code>OtherTypeDescription</code>
     */
    public String getOtherTypeDescription()
    {
        return 
            Util.getString("OtherTypeDescription", m_instance);
    } // getOtherTypeDescription

    /**
     * Property Getter for UnsignedInteger16(<code>ProtocolIFType</code>) 
     */
    public UnsignedInteger16 getProtocolIFType()
    {
        return 
            Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    } // getProtocolIFType

    /**
     * Property Getter for UnsignedInteger16(<code>ProtocolType</code>) 
     */
    public UnsignedInteger16 getProtocolType()
    {
        return 
            Util.getUnsignedInteger16("ProtocolType", m_instance);
    } // getProtocolType

    /**
     * Property Getter for UnsignedInteger16(<code>RequestedState</code>) 
     */
    public UnsignedInteger16 getRequestedState()
    {
        return 
            Util.getUnsignedInteger16("RequestedState", m_instance);
    } // getRequestedState

    /**
     * Property Getter for UnsignedInteger16(<code>Role</code>) 
     */
    public UnsignedInteger16 getRole()
    {
        return 
            Util.getUnsignedInteger16("Role", m_instance);
    } // getRole

    /**
     * Property Getter for String <code>Status</code>
     */
    public String getStatus()
    {
        return 
            Util.getString("Status", m_instance);
    } // getStatus

    /**
     * Property Getter for String[]<code>StatusDescriptions</code>
     */
    public String[] getStatusDescriptions()
    {
        return 
            Util.getStringArray("StatusDescriptions", m_instance);
    } // getStatusDescriptions

    /**
     * Property Getter for String <code>SystemCreationClassName</code>
     */
    public String getSystemCreationClassName()
    {
        return 
            Util.getString("SystemCreationClassName", m_instance);
    } // getSystemCreationClassName

    /**
     * Property Getter for String <code>SystemName</code>
     */
    public String getSystemName()
    {
        return 
            Util.getString("SystemName", m_instance);
    } // getSystemName

    /**
     * Property Getter for UnsignedInteger32(<code>TargetRelativePortNumber</code>) 
     */
    public UnsignedInteger32 getTargetRelativePortNumber()
    {
        return 
            Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);
    } // getTargetRelativePortNumber

    /**
     * Property Getter for CIMDateTime <code>TimeOfLastStateChange</code>
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return 
            Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    } // getTimeOfLastStateChange

    /**
     * Invokes the 'BroadcastReset' method on this instance.
     * @return the return code of the method
     * @throws WBEMException
     *         whenever a general communication failure occurs between the
     *         invoker of this method (the client) and the object (the
     *         Product provider).
     */
    public int BroadcastReset()
        throws WBEMException
    {

        List in = new ArrayList();
        List out  = new ArrayList();

        CIMArgument[] outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);

        // The return value is turned into an int through its string form, so a non-numeric value
        // throws NumberFormatException rather than WBEMException.
        int rc = Integer.parseInt(
                 m_client.invokeMethod(
                 m_cop, 
                 "BroadcastReset", 
                 (CIMArgument[]) in.toArray(new CIMArgument[0]), 
                  outArgs)
                  .toString());

        return rc;

    } // BroadcastReset
    
    /**
     * Method 'This method allows the client to advance, or move the 
     *        EnabledState into a number of desired states.'
     * @param <B>[IN]</B> Job
     *                'null allowed' 
     * @param <B>[IN]</B> RequestedState
     *                'null allowed',
     *                mapped to the UnsignedInteger16(<code>RequestedState<code>)
     *                see the {@link RequestStateChangeRequestedState} inner
     *                interface for convenient def'ns. 
     * @param <B>[IN]</B> TimeoutPeriod
     *                'null allowed' 
     * @return the return code of the method
     * @throws WBEMException
     *         whenever a general communication failure occurs between the
     *         invoker of this method (the client) and the object (the
     *         Product provider).
     */
    public int RequestStateChange(
        final CIMObjectPath Job,
        final UnsignedInteger16 RequestedState,
        final CIMDateTime TimeoutPeriod) throws WBEMException
    {

        List in = new ArrayList();
        List out  = new ArrayList();

        // Set all the inbound arguments...
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),Job));
        // Typed nulls are allowed for every argument; the CIM type is still sent so the server can
        // match the parameter.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));


        // Set all the outbound arguments (null inputs)
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ));

        CIMArgument[] outArgs = (CIMArgument[]) out.toArray(new CIMArgument[0]);

        // Same conversion as BroadcastReset: a return value that is not a plain integer string
        // throws NumberFormatException.
        int rc = Integer.parseInt(
                 m_client.invokeMethod(
                 m_cop, 
                 "RequestStateChange", 
                 (CIMArgument[]) in.toArray(new CIMArgument[0]), 
                  outArgs)
                  .toString());

        return rc;

    } // RequestStateChange
    
    /**
     *  This convenience def'n interface has def's for the 
     *  UnsignedInteger16(<code>RequestedState<code>) property 
     *  used for the {@link RequestStateChange} method.
     */
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Values run from 2 to 11; 5 is not defined in this interface.
         */
        public static final UnsignedInteger16 ENABLED 
            = new UnsignedInteger16(2);
        
        public static final UnsignedInteger16 DISABLED 
            = new UnsignedInteger16(3);
        
        public static final UnsignedInteger16 SHUT_DOWN 
            = new UnsignedInteger16(4);
        
        public static final UnsignedInteger16 OFFLINE
            = new UnsignedInteger16(6);
        
        public static final UnsignedInteger16 TEST
            = new UnsignedInteger16(7);
        
        public static final UnsignedInteger16 DEFER
            = new UnsignedInteger16(8);
        
        public static final UnsignedInteger16 QUIESCE
            = new UnsignedInteger16(9);
        
        public static final UnsignedInteger16 REBOOT
            = new UnsignedInteger16(10);
        
        public static final UnsignedInteger16 RESET
            = new UnsignedInteger16(11);
        
    }//class-RequestStateChangeRequestedState
    /**
     * StructOut definitions for out params
     */
    public static final class RequestStateChangeOut
    {
       public int m_rc;
       public final CIMObjectPath m_Job;
       

        private RequestStateChangeOut(
           int rc,
           final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

    }// StructOut

    /**
     * Returns a <code>CCreationService</code> object that can be used
     * to create <code>LSI_RAID_SCSIProtocolEndpoint</code> CE's.
     * @return a reference to the <code> CCreationService </code>
     */
    public CCreationService getLSI_RAID_SCSIProtocolEndpoint_CCreationService(
     String namespace)
    {
        // Created once per wrapper; the namespace of the first call is kept and the argument of
        // later calls is ignored.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
 
        return m_creationService;
    }
    
    /**
     * Creates a new <code>LSI_RAID_SCSIProtocolEndpoint</code> instance
     * @param instanceData - a <code>CCreationService</code> object containing
     *                       the data
     * @return the <code>CIMObjectPath</code> of the newly created object.
     * @throws WBEMException - if any problems occur
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends one createInstance request with whatever properties were set on instanceData and
        // returns the path the server assigns.
        return instanceData.create();
    }
    
    /**
     * A helper class which allows you to supply the data needed to
     * create a new instance of a "LSI_RAID_SCSIProtocolEndpoint" object.
     */
    public static class CCreationService
    {
        /**
         * Collects properties client-side; nothing reaches the server until create runs.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List       m_list;
        
        public CCreationService(WBEMClient wbemClient, String ns)
        {
            m_client    = wbemClient;
            m_namespace = ns;
            // Each setter appends, so setting the same property twice leaves two entries with that
            // name in the list.
            m_list      = new ArrayList();
        }
        
        // internal, actually do the create
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order the setters were called.
            CIMProperty[] properties = 
                (CIMProperty[]) m_list.toArray(new CIMProperty[0]);
                
            // The class name is fixed to this class, whatever CreationClassName value was set.
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            
            CIMInstance instance = new CIMInstance(cop, properties);
            
            return m_client.createInstance(instance);
        }

        /**
         * A null value is stored as a property with no value, not skipped.
         */
        public  void setBroadcastResetSupported(final Boolean value)
        {
            m_list.add(new CIMProperty(
            "BroadcastResetSupported", 
                new CIMDataType(CIMDataType.BOOLEAN, 0), 
                value));
        
        } // BroadcastResetSupported
    
        public  void setCaption(final String value)
        {
            m_list.add(new CIMProperty(
            "Caption", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // Caption
    
        public  void setConnectionType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "ConnectionType", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // ConnectionType
    
        public  void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty(
            "CreationClassName", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // CreationClassName
    
        public  void setDescription(final String value)
        {
            m_list.add(new CIMProperty(
            "Description", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // Description
    
        public  void setElementName(final String value)
        {
            m_list.add(new CIMProperty(
            "ElementName", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // ElementName
    
        public  void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "EnabledDefault", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // EnabledDefault
    
        public  void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "EnabledState", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // EnabledState
    
        public  void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "HealthState", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // HealthState
    
        public  void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty(
            "InstallDate", 
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value));
        
        } // InstallDate
    
        public  void setName(final String value)
        {
            m_list.add(new CIMProperty(
            "Name", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // Name
    
        public  void setNameFormat(final String value)
        {
            m_list.add(new CIMProperty(
            "NameFormat", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // NameFormat
    
        public  void setOperationalStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "OperationalStatus", 
                CIMDataType.UINT16_ARRAY_T, 
                value == null ? null : new UnsignedInteger16[] { value }));
        
        } // OperationalStatus
    
        public  void setOtherConnectionType(final String value)
        {
            m_list.add(new CIMProperty(
            "OtherConnectionType", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // OtherConnectionType
    
        public  void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty(
            "OtherEnabledState", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // OtherEnabledState
    
        public  void setOtherTypeDescription(final String value)
        {
            m_list.add(new CIMProperty(
            "OtherTypeDescription", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // OtherTypeDescription
    
        public  void setProtocolIFType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "ProtocolIFType", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // ProtocolIFType
    
        public  void setProtocolType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "ProtocolType", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // ProtocolType
    
        public  void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "RequestedState", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // RequestedState
    
        public  void setRole(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
            "Role", 
                new CIMDataType(CIMDataType.UINT16, 0), 
                value));
        
        } // Role
    
        public  void setStatus(final String value)
        {
            m_list.add(new CIMProperty(
            "Status", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // Status
    
        public  void setStatusDescriptions(final String value)
        {
            m_list.add(new CIMProperty(
            "StatusDescriptions", 
                new CIMDataType(CIMDataType.STRING, 1), 
                new String[] { value }));
        
        } // StatusDescriptions
    
        public  void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty(
            "SystemCreationClassName", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // SystemCreationClassName
    
        public  void setSystemName(final String value)
        {
            m_list.add(new CIMProperty(
            "SystemName", 
                new CIMDataType(CIMDataType.STRING, 0), 
                value));
        
        } // SystemName
    
        public  void setTargetRelativePortNumber(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty(
            "TargetRelativePortNumber", 
                new CIMDataType(CIMDataType.UINT32, 0), 
                value));
        
        } // TargetRelativePortNumber
    
        public  void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty(
            "TimeOfLastStateChange", 
                new CIMDataType(CIMDataType.DATETIME, 0), 
                value));
        
        } // TimeOfLastStateChange
    
    }// CCreationService
}
