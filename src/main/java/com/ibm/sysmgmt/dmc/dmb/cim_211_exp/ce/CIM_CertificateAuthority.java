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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The Certificate Authority Service arbitrates the distribution
 * of authentication information, including digital certificate
 * distribution, and revocation handling. It performs Certificate
 * Management operations according to a specific Policy Statement.
 */
@Copyright("""


Licensed Materials - Property of Sample Vendor

(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Sample Vendor Ltd.


""")
public class CIM_CertificateAuthority extends CIM_CredentialManagementService
{
    /**
     * Also passed as the CIM class name in getCimClassName. The same literal appears in makePath,
     * the association queries and create, so a rename has to change all of them.
     */
    private static final String s_classname = "CIM_CertificateAuthority";

    /**
     * Built lazily by getCIM_CertificateAuthority_CCreationService and kept for the life of this
     * wrapper.
     */
    private CIM_CertificateAuthority.CCreationService m_creationService = null;


    //==================== TYPE SAFE METHOD PARAMETER INTERFACES ====================


    @Copyright("""


Licensed Materials - Property of Sample Vendor

(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Sample Vendor Ltd.


""")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Enabled
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * Disabled
         */
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * Shut Down
         */
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * Offline
         */
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * Test
         */
        UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * Defer
         */
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * Quiesce
         */
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * Reboot
         */
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * Reset
         */
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }


    //==================== INSTANCE METHODS ====================


    /**
     * Construct an Object Manager Adapter object based on an existing
     * object path.
     * 
     * @param client - the WBEMClient connection to the agent.
     * @param cop - the object path of this instance
     * @throws WBEMException if the client can't read the CIMInstance
     *                       based on the supplied CIMObjectPath
     */
    public CIM_CertificateAuthority(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Construct a CIM_CertificateAuthority object based on a CIMInstance that
     * you already have. Use this constructor when you already have access to
     * a CIMInstance representing an existing OMA object and you simply need to
     * wrap a CIM_CertificateAuthority interface around it. Pass this method a WBEMClient
     * that accesses the same WBEM Server where the CIMInstance comes from.
     * 
     * @param client - a WBEMClient widget that connects to the CIMOM
     * @param instance - a CIMInstance that represents a CIM_CertificateAuthority
     */
    public CIM_CertificateAuthority(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Return the Class Name of the DMTF CIM instances which
     * match this wrapper class.
     * 
     * @return "CIM_CertificateAuthority"
     */
    public static String getCimClassName()
    {
        // A static accessor, so callers can name the class without a connection.
        return s_classname;
    }

    public static CIM_CertificateAuthority[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that a swallowed non-WBEM exception still leaves the caller
        // with a non-null result.
        CIM_CertificateAuthority[] result = new CIM_CertificateAuthority[0];
        // Asks for all instances of this class in the given namespace. The boolean flags follow
        // the WBEMClient enumerateInstances signature, and null requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown here. Any other exception is dropped and the empty
            // array created above is returned, so callers cannot tell a failed read from an empty
            // result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrow, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    public static CIM_CertificateAuthority[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_CertificateAuthority[] result = new CIM_CertificateAuthority[0];
        // Only associators whose class is CIM_CertificateAuthority are returned. The role
        // arguments are null, so any role matches.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_CertificateAuthority", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_CertificateAuthority[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_CertificateAuthority[] result = new CIM_CertificateAuthority[0];
        // Returns object paths only, and parseResult wraps each one by reading its instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_CertificateAuthority", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path holds the class name and namespace but no keys. It names the class and is used for
     * enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_CertificateAuthority", ns);
    }

    protected static CIM_CertificateAuthority[] parseResult(WBEMClient client,
            CloseableIterator iter)
        throws WBEMException
    {
        // Results are collected first and turned into an array at the end. If nothing matches, the
        // array has zero length, not null.
        Vector<CIM_CertificateAuthority> result = new Vector<CIM_CertificateAuthority>();
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The iterator can yield full instances from enumerateInstances or
                    // associators, or bare paths from associatorNames. Other element types are
                    // skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CertificateAuthority(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Wrapping a path calls the path constructor, which reads the instance
                        // from the server. So getAssociatedPaths costs one round trip per result.
                        result.add(new CIM_CertificateAuthority(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is replaced by the iterator's own stored
            // WBEMException. If the loop fails without one having been recorded, the original
            // failure is thrown, wrapped in a WBEMException when it is not one already.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_CertificateAuthority[0]);
    }


    // ///////////////////////////////////////////////////////////////////////////
    //                      GETTER METHODS FOR INTERFACE
    // ///////////////////////////////////////////////////////////////////////////


    /**
     * It provides the actual Certificate Authority's DN in a decoded
     * format. In an x.500 format all AV pairs should be separated a comma.
     * A '\' char can be used for separating a common in values.
     */
    public String getCADistinguishedName()
    {
        // Every getter reads from the locally held m_instance. No server call is made, so values
        // reflect the moment the instance was fetched.
        return Util.getString("CADistinguishedName", m_instance);
    }

    /**
     * It provides a human readable clear text CA policy statement.
     * Contents vary and could include validation policy, duration
     * of certificates, etc.
     */
    public String getCAPolicyStatement()
    {
        return Util.getString("CAPolicyStatement", m_instance);
    }

    // Inherited Properties

    /**
     * The Caption property is a short textual description (one-line
     * string) of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    // Inherited Properties

    /**
     * The inherited CreationClassName property indicates the name
     * of the class or the subclass used in the creation of an instance.
     * When used with the other key properties of this class, this property
     * allows all instances of this class and its subclasses to be
     * uniquely identified.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * An array that holds the CRLs issued by this CA.
     */
    public String[] getCRL()
    {
        return Util.getStringArray("CRL", m_instance);
    }

    /**
     * An array of strings that represent HTTP or LDAP URLs where
     * the CRL for the CA can be obtained.
     */
    public String[] getCRLDistributionPoint()
    {
        return Util.getStringArray("CRLDistributionPoint", m_instance);
    }

    /**
     * It provides the refresh frequency in hours with which the
     * CRL is refreshed from a CA.
     */
    public UnsignedInteger8 getCRLRefreshFrequency()
    {
        // The value is an unsigned 8-bit integer, so the refresh frequency in hours can be at most
        // 255.
        return Util.getUnsignedInteger8("CRLRefreshFrequency", m_instance);
    }

    // Inherited Properties

    /**
     * The Description property provides a textual description of
     * the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // Inherited Properties

    /**
     * The friendly name of an entity described by classes derived
     * from the Managed Entity base class.  This property is used
     * to provide a formal 'name' string for an object.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // Inherited Properties

    /**
     * Indicates the default enabled or requested state of the Enabled
     * Logical Element.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    // Inherited Properties

    /**
     * EnabledState is an integer enumeration that indicates the
     * enabled and disabled states of the element.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    // Inherited Properties

    /**
     * HealthState is an integer enumeration that indicates the
     * current health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    // Inherited Properties

    /**
     * InstallDate is a datetime value that indicates when the
     * object was installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * This optional property would be 0 for a root CA. For Intermediate
     * CAs, the property is 1 or more.
     */
    public UnsignedInteger8 getMaxChainLength()
    {
        // The value is read as an unsigned 8-bit integer, so it lies between 0 and 255.
        return Util.getUnsignedInteger8("MaxChainLength", m_instance);
    }

    // Inherited Properties

    /**
     * The Name property of this service.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    // Inherited Properties

    /**
     * Indicates the current statuses of the element. Each status
     * may have multiple (array) values.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    // Inherited Properties

    /**
     * Additional text describing the EnabledState of the element.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    // Inherited Properties

    /**
     * A CIM_CredentialManagementService's primary owner's contact
     * information.
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    // Inherited Properties

    /**
     * A CIM_CredentialManagementService's primary owner's name.
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    // Inherited Properties

    /**
     * RequestedState is an integer enumeration that indicates
     * the last requested or desired state for the CredentialManagementSevice.
     * The actual state of the CredentialManagementSevice is represented
     * by EnabledState.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    // Inherited Properties

    /**
     * If true, the CredentialManagementSevice has been started.
     * This does not mean that the element is Enabled(available
     * for use) but rather that elements preliminary to an Enabled
     * state are operating.
     */
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    // Inherited Properties

    /**
     * StartMode indicates whether the CredentialManagementSevice
     * is started automatically or manually.
     */
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    /**
     * Status is a short description of the object's status value.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    // Inherited Properties

    /**
     * Strings describing the various OperationalStatus array values.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    // Inherited Properties

    /**
     * This is the scoping system's CIM Class Name.
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    // Inherited Properties

    /**
     * A CIM_CredentialManagementSevice shall be contained by a
     * System. The property SystemName is the SystemName of the
     * scoping system.
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    // Inherited Properties

    /**
     * The date or time when an element's EnabledState or OperationalStatus
     * property last changed.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    // ///////////////////////////////////////////////////////////////////////////
    //                      METHODS FOR INTERFACE
    // ///////////////////////////////////////////////////////////////////////////

    // Inherited Methods
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The Job out-argument is declared with a null value. The array built from it is passed to
        // invokeMethod, but this method never reads it back, so only the return code reaches the
        // caller.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);

// Invoked on this wrapper's object path through the shared client connection.
Object result=m_client.invokeMethod(m_cop,"RequestStateChange",in.toArray(new CIMArgument[0]),outArgs);
        // The return value is parsed from its string form. A non-numeric or null result throws
        // NumberFormatException or NullPointerException rather than WBEMException.
        return Integer.parseInt(result.toString());
    }

//=================================================================================================

    public static final class RequestStateChangeOut
    {
        /**
         * This field is not final, unlike m_Job, so the return code can be reassigned after
         * construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private and nothing in this class calls it, so no instance of this
         * holder is created from here.
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

//=================================================================================================

    // Inherited Methods
    @Override
    public int StartService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The out list is always empty here, so a zero-length array is passed.
        CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);

Object result=m_client.invokeMethod(m_cop,"StartService",in.toArray(new CIMArgument[0]),outArgs);
        return Integer.parseInt(result.toString());
    }

    // Inherited Methods
    @Override
    public int StopService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs= out.toArray(new CIMArgument[0]);

Object result=m_client.invokeMethod(m_cop,"StopService",in.toArray(new CIMArgument[0]),outArgs);
        return Integer.parseInt(result.toString());
    }

    public CIM_CertificateAuthority.CCreationService getCIM_CertificateAuthority_CCreationService(String namespace)
    {
        // The service is created once and cached. Later calls return the same object even when a
        // different namespace is passed, so the namespace from the first call stays in effect.
        if (m_creationService == null)
        {
            m_creationService =
                    new CIM_CertificateAuthority.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_CertificateAuthority.CCreationService instanceData)
        throws WBEMException
    {
        // Sends whatever the given creation service has queued. The instance's own fields play no
        // part.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Each creation service keeps its own list of properties, which starts empty. Calling
         * create with nothing set sends an instance that has only its class path.
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Every queued property goes into one instance of "CIM_CertificateAuthority" in the stored
         * namespace, and the server creates it. m_list is not cleared afterwards, so calling
         * create again resends the same properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                    new CIMObjectPath("CIM_CertificateAuthority", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCADistinguishedName(final String value)
        {
            // Each setter appends a new property and never replaces an earlier one. Setting the
            // same name twice sends both entries, and how the server treats the duplicate is up to
            // the server.
            m_list.add(new CIMProperty("CADistinguishedName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCAPolicyStatement(final String value)
        {
            m_list.add(new CIMProperty("CAPolicyStatement", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCRL(final String value)
        {
            // The CRL getter reads a string array, so this setter sends a one-element STRING
            // array.
            m_list.add(new CIMProperty("CRL", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setCRLDistributionPoint(final String value)
        {
            // The CRLDistributionPoint getter reads a string array, so this setter sends a
            // one-element STRING array.
            m_list.add(new CIMProperty("CRLDistributionPoint", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setCRLRefreshFrequency(final UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("CRLRefreshFrequency", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setMaxChainLength(final UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("MaxChainLength", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // The OperationalStatus getter reads a UINT16 array, so this setter sends a
            // one-element UINT16 array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerContact(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPrimaryOwnerName(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStarted(final Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStartMode(final String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value)
        {
            // The StatusDescriptions getter reads a string array, so this setter sends a
            // one-element STRING array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
