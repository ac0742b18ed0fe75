package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 * Client-side wrapper for instances of the CIM_iSCSIProtocolEndpoint class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_iSCSIProtocolEndpoint extends CIM_SCSIProtocolEndpoint
{
    /** The class name */
    private static final String s_classname = "CIM_iSCSIProtocolEndpoint";
    /**
     * This field is filled lazily by getCIM_iSCSIProtocolEndpoint_CCreationService and is shared
     * across calls on this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * CIM_iSCSIProtocolEndpoint constructor
     *
     * @param client The WBEMClient for the InstanceData method
     * @param instance The CIMInstance for the InstanceData method
     */
    public CIM_iSCSIProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * CIM_iSCSIProtocolEndpoint constructor
     *
     * @param client The WBEMClient for the InstanceData method
     * @param cop The CIMObjectPath for the InstanceData method
     */
    public CIM_iSCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
    {
        // Building from a path can contact the CIMOM, which is why this constructor declares
        // WBEMException.
        super(client, cop);
    }


    /**
     * Returns the name of the CIM class that this class instantiates.
     *
     * @return The name of the CIM class represented by this class
     */
    public static String getCimClassName()
    {
        // This is the name used in every request this class builds, so it must match the CIM class
        // exactly.
        return s_classname;
    }


    /**
     * Returns one or more instances of the CIM_iSCSIProtocolEndpoint class from
     * the specified CIMOM.
     *
     * @param client A WBEMClient instance which will be used to make the
     *               enumerateInstances call to the CIMOM
     * @param nameSpace The name space of the CIMOM
     *
     * @return The array of instances
     */
    public static CIM_iSCSIProtocolEndpoint[] getInstances(WBEMClient client,
      String nameSpace)
      throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM failure below still returns a
        // non-null result.
        CIM_iSCSIProtocolEndpoint[] result = (new CIM_iSCSIProtocolEndpoint[0]);
        CloseableIterator iter = null;

        // The request is made before the try block, so a failure to start the enumeration
        // propagates directly and there is no iterator to close.
        iter = client.enumerateInstances(makePath(nameSpace), true, false,
          false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is passed to the caller; any other exception is dropped here, so
            // the caller gets the empty array set above instead of partial results.
            if (e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            // Closing in finally releases the iterator whether parsing succeeded, threw a
            // WBEMException or hit another exception.
            iter.close();
        }

        return result;
    }


    /**
     * Returns one or more instances of the CIM_iSCSIProtocolEndpoint class from
     * the specified Association class reference.
     *
     * @param client A WBEMClient instance which will be used to make the
     *          associatedInstances call to the CIMOM
     * @param sourcePath The CIMObject path to start from
     *
     * @param associationClass The association name
     *
     * @return The array of instances
     */
    public static CIM_iSCSIProtocolEndpoint[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM failure below still returns a
        // non-null result.
        CIM_iSCSIProtocolEndpoint[] result = (new CIM_iSCSIProtocolEndpoint[0]);
        CloseableIterator iter = null;

        // Restricting the result class to s_classname means only associated objects of this class
        // are returned through the given association.
        iter = client.associators(sourcePath, associationClass,
          s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            // Closing in finally releases the iterator on every exit path.
            iter.close();
        }

        return result;
    }


    /**
     * Returns one or more instance paths of the CIM_iSCSIProtocolEndpoint class from
     * the specified Association class reference.
     *
     * @param client A WBEMClient instance which will be used to make the
     *          associatedPaths call to the CIMOM
     * @param sourcePath The CIMObject path to start from
     *
     * @param associationClass The association name
     *
     * @return The array of instances
     */
    public static CIM_iSCSIProtocolEndpoint[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
    {
        // Unlike the other lookups, the wrappers returned here start from paths only.
        CIM_iSCSIProtocolEndpoint[] result = (new CIM_iSCSIProtocolEndpoint[0]);
        CloseableIterator iter = null;

        // associatorNames yields object paths, so each result is built with the path constructor,
        // and no instance data is read here.
        iter = client.associatorNames(sourcePath, associationClass, s_classname,
          null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException)e);
            }
        }
        finally
        {
            // Closing in finally releases the iterator on every exit path.
            iter.close();
        }

        return result;
    }

    /**
     * Makes a simple object path with only the classname and namespace
     *
     * @param ns The name space to use
     *
     * @return The path to make an enumerateInstances call with
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A path without keys refers to the class as a whole, which enumerateInstances expects.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /**
     * Converts every element of the iterator into a wrapper without closing the iterator; the
     * public callers close it.
     */
    protected static CIM_iSCSIProtocolEndpoint[] parseResult(WBEMClient client,
      CloseableIterator iter)
      throws WBEMException
    {
        // Order is kept as the CIMOM returned it, so the returned array follows the server's
        // enumeration order.
        Vector<CIM_iSCSIProtocolEndpoint> result = new Vector<CIM_iSCSIProtocolEndpoint>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();

                    // One parser serves both the full-instance calls and associatorNames:
                    // instances are wrapped directly, while paths go through the path constructor,
                    // which may call the CIMOM and throw WBEMException.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new CIM_iSCSIProtocolEndpoint(client, (CIMInstance) next) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add( new CIM_iSCSIProtocolEndpoint(client, (CIMObjectPath) next)  );
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array only supplies the element type; toArray allocates a correctly
        // sized one.
        return( result.toArray( new CIM_iSCSIProtocolEndpoint[0] ) );
    }

    /**
     * Accesses the BroadcastResetSupported property from the instance.
     *
     * @return The value as a Boolean
     */
    @Override
    public Boolean getBroadcastResetSupported()
    {
        Boolean result = null;

        // Returns null when the property is absent from the instance or has no value, following
        // the other Util getters.
        result = Util.getBoolean("BroadcastResetSupported", m_instance);

        return result;
    }

    /**
     * Accesses the Caption property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getCaption()
    {
        String result = null;

        result = Util.getString("Caption", m_instance);

        return result;
    }

    /**
     * Accesses the ConnectionType property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getConnectionType()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("ConnectionType", m_instance);

        return result;
    }

    /**
     * Accesses the CreationClassName property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getCreationClassName()
    {
        String result = null;

        result = Util.getString("CreationClassName", m_instance);

        return result;
    }

    /**
     * Accesses the Description property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getDescription()
    {
        String result = null;

        result = Util.getString("Description", m_instance);

        return result;
    }

    /**
     * Accesses the ElementName property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getElementName()
    {
        String result = null;

        result = Util.getString("ElementName", m_instance);

        return result;
    }

    /**
     * Accesses the EnabledDefault property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("EnabledDefault", m_instance);

        return result;
    }

    /**
     * Accesses the EnabledState property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("EnabledState", m_instance);

        return result;
    }

    /**
     * Accesses the HealthState property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("HealthState", m_instance);

        return result;
    }

    /**
     * Accesses the Identifier property from the instance.
     *
     * @return The value as a String
     */
    public String getIdentifier()
    {
        String result = null;

        result = Util.getString("Identifier", m_instance);

        return result;
    }

    /**
     * Accesses the InstallDate property from the instance.
     *
     * @return The value as a CIMDateTime
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        CIMDateTime result = null;

        result = Util.getCIMDateTime("InstallDate", m_instance);

        return result;
    }

    /**
     * Accesses the Name property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getName()
    {
        String result = null;

        result = Util.getString("Name", m_instance);

        return result;
    }

    /**
     * Accesses the NameFormat property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getNameFormat()
    {
        String result = null;

        result = Util.getString("NameFormat", m_instance);

        return result;
    }

    /**
     * Accesses the OperationalStatus property from the instance.
     *
     * @return The array of UnsignedInteger16
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        UnsignedInteger16[] result = null;

        // The array comes from the wrapped instance, and it is null when the property is missing.
        result = Util.getUnsignedInteger16Array("OperationalStatus", m_instance);

        return result;
    }

    /**
     * Accesses the OtherConnectionType property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getOtherConnectionType()
    {
        String result = null;

        result = Util.getString("OtherConnectionType", m_instance);

        return result;
    }

    /**
     * Accesses the OtherEnabledState property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getOtherEnabledState()
    {
        String result = null;

        result = Util.getString("OtherEnabledState", m_instance);

        return result;
    }

    /**
     * Accesses the OtherTypeDescription property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getOtherTypeDescription()
    {
        String result = null;

        result = Util.getString("OtherTypeDescription", m_instance);

        return result;
    }

    /**
     * Accesses the ProtocolIFType property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getProtocolIFType()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("ProtocolIFType", m_instance);

        return result;
    }

    /**
     * Accesses the ProtocolType property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getProtocolType()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("ProtocolType", m_instance);

        return result;
    }

    /**
     * Accesses the RequestedState property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("RequestedState", m_instance);

        return result;
    }

    /**
     * Accesses the Role property from the instance.
     *
     * @return The value as a UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getRole()
    {
        UnsignedInteger16 result = null;

        result = Util.getUnsignedInteger16("Role", m_instance);

        return result;
    }

    /**
     * Accesses the Status property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getStatus()
    {
        String result = null;

        result = Util.getString("Status", m_instance);

        return result;
    }

    /**
     * Accesses the StatusDescriptions property from the instance.
     *
     * @return The array of String
     */
    @Override
    public String[] getStatusDescriptions()
    {
        String[] result = null;

        result = Util.getStringArray("StatusDescriptions", m_instance);

        return result;
    }

    /**
     * Accesses the SystemCreationClassName property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getSystemCreationClassName()
    {
        String result = null;

        result = Util.getString("SystemCreationClassName", m_instance);

        return result;
    }

    /**
     * Accesses the SystemName property from the instance.
     *
     * @return The value as a String
     */
    @Override
    public String getSystemName()
    {
        String result = null;

        result = Util.getString("SystemName", m_instance);

        return result;
    }

    /**
     * Accesses the TargetRelativePortNumber property from the instance.
     *
     * @return The value as a UnsignedInteger32
     */
    @Override
    public UnsignedInteger32 getTargetRelativePortNumber()
    {
        UnsignedInteger32 result = null;

        // The port number uses the 32-bit unsigned wrapper, unlike the 16-bit enumeration-style
        // properties.
        result = Util.getUnsignedInteger32("TargetRelativePortNumber", m_instance);

        return result;
    }

    /**
     * Accesses the TimeOfLastStateChange property from the instance.
     *
     * @return The value as a CIMDateTime
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        CIMDateTime result = null;

        result = Util.getCIMDateTime("TimeOfLastStateChange", m_instance);

        return result;
    }

    /**
     * Invokes the BroadcastReset method on this endpoint.
     *
     * @return The method's return code
     */
    @Override
    public int BroadcastReset()
        throws WBEMException
    {
            // Setup to call Method
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // No output arguments are declared, so this array has length zero.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // This value is overwritten by the parsed reply; it is returned only if the assignment
        // below is changed.
        int rc = -5;

        // The return value is converted through its string form; a reply whose text is not a
        // decimal integer raises NumberFormatException.
        rc = Integer.parseInt( m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray( new CIMArgument[0] ), outArgs).toString() );
        return rc;
    }

    /**
     * Requests that the state of the element be changed to the value specified
     * in the RequestedState parameter.
     *
     * @param RequestedState The requested state
     * @param TimeoutPeriod The maximum time the client expects the transition
     * to the new state to take
     *
     * @return The method's return code
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
            // Setup to call Method
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Argument names must match the CIM method's parameter names exactly, because the CIMOM
        // binds them by name.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState) );
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod) );
        // The Job entry is declared as an expected output with a null value; this method still
        // returns only the return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // This value is overwritten by the parsed reply; it is returned only if the assignment
        // below is changed.
        int rc = -5;

        // Only the numeric return code is passed back; the contents of outArgs are not read here.
        rc = Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs).toString() );
        return rc;
    }


    /**
     * Values for the RequestedState parameter of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {

        /**
         * These constants are the values passed as RequestedState to RequestStateChange; 5 is not
         * defined in this set.
         */
        public final static UnsignedInteger16 ENABLED =
            new UnsignedInteger16(2);

        public final static UnsignedInteger16 DISABLED =
            new UnsignedInteger16(3);

        public final static UnsignedInteger16 SHUT_DOWN =
            new UnsignedInteger16(4);

        public final static UnsignedInteger16 OFFLINE =
            new UnsignedInteger16(6);

        public final static UnsignedInteger16 TEST =
            new UnsignedInteger16(7);

        public final static UnsignedInteger16 DEFER =
            new UnsignedInteger16(8);

        public final static UnsignedInteger16 QUIESCE =
            new UnsignedInteger16(9);

        public final static UnsignedInteger16 REBOOT =
            new UnsignedInteger16(10);

        public final static UnsignedInteger16 RESET =
            new UnsignedInteger16(11);

    }

    /**
     * Holds a return code together with the Job path; the constructor is private, so only code
     * inside this class can create one.
     */
    public final static class RequestStateChangeOut
    {
        /** Method Return Value */
        public int m_rc;
        /** Output Parameter */
        public final CIMObjectPath m_Job;

        /**
         * The Job path is final while the return code field stays mutable.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * The builder is created once per wrapper and then reused: the namespace argument takes effect
     * only on the first call, and later calls return the same builder with its accumulated
     * properties.
     */
    public CCreationService getCIM_iSCSIProtocolEndpoint_CCreationService(String namespace)
    {
        // Lazy creation is not synchronized, so concurrent first calls may each build a separate
        // builder.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a CIM_iSCSIProtocolEndpoint instance on the CIMOM.
     * @param instanceData The CCreationService from getCIM_iSCSIProtocolEndpoint_CCreationService
     * @return CIMObjectPath cop to access the CIM_iSCSIProtocolEndpoint
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Builds and sends a createInstance request from the properties collected so far and
        // returns the path the CIMOM assigns.
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_iSCSIProtocolEndpoint; each setter appends, so calling a
     * setter twice adds the property twice and leaves it to the CIMOM to decide which value
     * applies.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list keeps setter call order, and that order is used for the properties of the
            // created instance.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // An empty list is allowed and produces an instance with no properties, leaving the
            // CIMOM to accept or reject it.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; any key values come from the
            // properties that were added.
            CIMObjectPath path = new CIMObjectPath(CIM_iSCSIProtocolEndpoint.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Each call sends a fresh create request using every property added so far; the list
            // is not cleared afterwards.
            return m_client.createInstance(instance);
        }

        /**
         * Adds the BroadcastResetSupported property to the new instance.
         *
         * @param value The property value
         */
        public void setBroadcastResetSupported(Boolean value)
        {
            // The type code given to CIMDataType must match the Java type of value, or the
            // CIMProperty cannot represent the value correctly.
            m_list.add(new CIMProperty("BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Adds the Caption property to the new instance.
         *
         * @param value The property value
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the ConnectionType property to the new instance.
         *
         * @param value The property value
         */
        public void setConnectionType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectionType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the CreationClassName property to the new instance.
         *
         * @param value The property value
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the Description property to the new instance.
         *
         * @param value The property value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the ElementName property to the new instance.
         *
         * @param value The property value
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the EnabledDefault property to the new instance.
         *
         * @param value The property value
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the EnabledState property to the new instance.
         *
         * @param value The property value
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the HealthState property to the new instance.
         *
         * @param value The property value
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the Identifier property to the new instance.
         *
         * @param value The property value
         */
        public void setIdentifier(String value)
        {
            m_list.add(new CIMProperty("Identifier", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the InstallDate property to the new instance.
         *
         * @param value The property value
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * Adds the Name property to the new instance.
         *
         * @param value The property value
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the NameFormat property to the new instance.
         *
         * @param value The property value
         */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the OperationalStatus property to the new instance.
         *
         * @param value The property value
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // This setter takes a single value, while getOperationalStatus reads an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the OtherConnectionType property to the new instance.
         *
         * @param value The property value
         */
        public void setOtherConnectionType(String value)
        {
            m_list.add(new CIMProperty("OtherConnectionType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the OtherEnabledState property to the new instance.
         *
         * @param value The property value
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the OtherTypeDescription property to the new instance.
         *
         * @param value The property value
         */
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the ProtocolIFType property to the new instance.
         *
         * @param value The property value
         */
        public void setProtocolIFType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the ProtocolType property to the new instance.
         *
         * @param value The property value
         */
        public void setProtocolType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the RequestedState property to the new instance.
         *
         * @param value The property value
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the Role property to the new instance.
         *
         * @param value The property value
         */
        public void setRole(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Role", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Adds the Status property to the new instance.
         *
         * @param value The property value
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the StatusDescriptions property to the new instance.
         *
         * @param value The property value
         */
        public void setStatusDescriptions(String value)
        {
            // This setter takes a single String, while getStatusDescriptions reads a String array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the SystemCreationClassName property to the new instance.
         *
         * @param value The property value
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the SystemName property to the new instance.
         *
         * @param value The property value
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Adds the TargetRelativePortNumber property to the new instance.
         *
         * @param value The property value
         */
        public void setTargetRelativePortNumber(UnsignedInteger32 value)
        {
            // This type code differs from the one used for the 16-bit setters because the value
            // here is an UnsignedInteger32.
            m_list.add(new CIMProperty("TargetRelativePortNumber", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Adds the TimeOfLastStateChange property to the new instance.
         *
         * @param value The property value
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
