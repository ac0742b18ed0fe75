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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_iSCSILoginStatistics is a derived class of CIM_StatisticalData. It groups together those attributes used to measure
 * iSCSI session login activity, including successful logins, failed logins, redirects and logouts. This class is associated with
 * an instance of a CIM_iSCSIProtocolEndpoint object to contain login statistics for this connection and session.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_iSCSILoginStatistics extends CIM_StatisticalData
{
    private static final String s_classname = "CIM_iSCSILoginStatistics";
	private CCreationService m_creationService;

    {
        // The creation service is created lazily on the first call to
        // getCIM_iSCSILoginStatistics_CCreationService, so it starts unset for every instance.
        m_creationService = null;
    }

    /**
     * @param client client to the WBEM server
     * @param instance instance of CIM_iSCSILoginStatistics
     */
    public CIM_iSCSILoginStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * @param client client to the WBEM server
     * @param cop object path of the CIM_iSCSILoginStatistics
     */
    public CIM_iSCSILoginStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * The CIM class name
     *
     * @return CIM Class Name
     */
    public static String getCimClassName()
    {
        return "CIM_iSCSILoginStatistics";
    }

    /**
     * Get the CIM_iSCSILoginStatistics instances
     *
     * @param client client to the WBEM server
     * @param nameSpace namespace
     * @return array of CIM_iSCSILoginStatistics
     * @throws WBEMException
     */
    public static CIM_iSCSILoginStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_iSCSILoginStatistics[] result = new CIM_iSCSILoginStatistics[0];
        // The flags ask for deep inheritance, no local-only filtering, no class origin, and all
        // properties (null property list). Subclass instances are therefore wrapped as this class
        // too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws, so the
            // server-side enumeration is always released.
            iter.close();
        }
        // Returns the zero-length array created above if parsing did not complete without a
        // WBEMException being raised.
        return result;
    }

    /**
     * Get the CIM_iSCSILoginStatistics instances by association
     *
     * @param client client to the WBEM server
     * @param sourcePath source instance
     * @param associationClass name of the association class
     * @return array of CIM_iSCSILoginStatistics
     * @throws WBEMException
     */
    public static CIM_iSCSILoginStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_iSCSILoginStatistics[] result = new CIM_iSCSILoginStatistics[0];
        // The result class is restricted to CIM_iSCSILoginStatistics, and role, result role and
        // property list are left null so that no further filter applies. Qualifiers and class
        // origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_iSCSILoginStatistics", null, null, false, false, null);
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
        }
        finally
        {
            // Same release rule as in getInstances: the iterator is closed even when parsing
            // throws.
            iter.close();
        }
        return result;
    }

    /**
     * Get the CIM_iSCSILoginStatistics paths by association
     *
     * @param client client to the WBEM server
     * @param sourcePath source instance
     * @param associationClass name of the association class
     * @return array of CIM_iSCSILoginStatistics
     * @throws WBEMException
     */
    public static CIM_iSCSILoginStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_iSCSILoginStatistics[] result = new CIM_iSCSILoginStatistics[0];
        // associatorNames returns object paths, so each element is wrapped through the path
        // constructor in parseResult rather than from instance data.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_iSCSILoginStatistics", null, null);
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
        }
        finally
        {
            // Same release rule as in getInstances: the iterator is closed even when parsing
            // throws.
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys. It names the class for
        // enumeration and does not name an instance.
        return new CIMObjectPath("CIM_iSCSILoginStatistics", ns);
    }

    /**
     * Builds wrappers from either full instances or bare object paths, so the same parser serves
     * enumerateInstances, associators and associatorNames. Elements of any other type are skipped
     * without notice. A null iterator yields an empty array rather than null, and so does an empty
     * result.
     */
    protected static CIM_iSCSILoginStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_iSCSILoginStatistics> result = new Vector<CIM_iSCSILoginStatistics>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_iSCSILoginStatistics(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Wrapping a path goes through the path constructor, which declares
                        // WBEMException. A failure there is handled by the catch below.
                        result.add(new CIM_iSCSILoginStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception recorded on the iterator.
            // This line is reached only after the iterator was used, so iter is non-null here.
            throw iter.getWBEMException();
        }
        // The result is always a fresh array, possibly of length zero, and never null.
        return result.toArray(new CIM_iSCSILoginStatistics[0]);
    }

    /**
     * (Read-Only) The number of failed iSCSI login attempts due to failures during authentication.
     */
    public UnsignedInteger64 getAuthenticationLoginFailures()
    {
        // Reads from the instance data already held by this wrapper. No call is made to the
        // server. The same applies to every getter below.
        return (Util.getUnsignedInteger64("AuthenticationLoginFailures", m_instance));
    }

    /**
     * (Read-Only) The number of failed iSCSI login attempts due to authorization failures.
     */
    public UnsignedInteger64 getAuthorizationLoginFailures()
    {
        return (Util.getUnsignedInteger64("AuthorizationLoginFailures", m_instance));
    }

    /**
     * (Read-Only) The Caption property is a short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption()
    {
        return (Util.getString("Caption", m_instance));
    }

    /**
     * (Read-Only) The Description property provides a textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    /**
     * (Read-Only) A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition
     * to its key properties, identity data and description information.
     */
    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * (Read-Only) Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of
     * this class. In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the
     * following 'preferred' algorithm: <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a colon ':', and
     * where <OrgID> must include a copyrighted, trademarked or otherwise unique name that is owned by the business entity
     * creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global
     * authority (This is similar to the <Schema Name>_<Class Name> structure of Schema class names. In addition, to ensure
     * uniqueness <OrgID> must not contain a colon (':'). When using this algorithm, the first colon to appear in InstanceID MUST
     * appear between <OrgID> and <LocalID>. <LocalID> is chosen by the business entity and should not be re-used to identify
     * different underlying (real-world) elements. If the above 'preferred' algorithm is not used, the defining entity must assure
     * that the resulting InstanceID is not re-used across any InstanceIDs produced by this or other providers for this instance's
     * NameSpace. For DMTF defined instances, the 'preferred' algorithm must be used with the <OrgID> set to 'CIM'.
     */
    @Override
    public String getInstanceID()
    {
        return (Util.getString("InstanceID", m_instance));
    }

    /**
     * (Read-Only) The most recent remote address that was used to initiate a failed login attempt to this iSCSIProtocolEndpoint
     * for a failure during negotiation, or after authentication or authorization steps. Initial and subsequent steps of login and
     * authentication may use an unauthenticated address format that is interpreted as an IPV4 or IPV6 address format. After
     * authentication, this must be an 24-bit 'OUI' IEEE 802 MAC address for this iSCSI Port.
     */
    public UnsignedInteger32 getLastLoginFailureRemoteAddress()
    {
        // Returned as an unsigned 32-bit value. The type code from
        // getLastLoginFailureRemoteAddressType tells how to read it.
        return (Util.getUnsignedInteger32("LastLoginFailureRemoteAddress", m_instance));
    }

    /**
     * (Read-Only) The type of address given in the RemoteAddress.
     *
     * Values: Unknown(0), Other(1), MAC(2), IPV4(3), IPV6(4)
     */
    public UnsignedInteger16 getLastLoginFailureRemoteAddressType()
    {
        return (Util.getUnsignedInteger16("LastLoginFailureRemoteAddressType", m_instance));
    }

    /**
     * (Read-Only) The most recent remote node or initiator name that used to log into this iSCSI target Port. This failure may be
     * for a failure during negotiation, or after authentication or authorization steps.
     */
    public String getLastLoginFailureRemoteNodeName()
    {
        return (Util.getString("LastLoginFailureRemoteNodeName", m_instance));
    }

    /**
     * (Read-Only) The time when the most recent failed login attempt to this iSCSIProtocolEndpoint occurred.
     */
    public CIMDateTime getLastLoginFailureTime()
    {
        return (Util.getCIMDateTime("LastLoginFailureTime", m_instance));
    }

    /**
     * (Read-Only) Type of the most recent failed login attempt to this iSCSI Port. Depending on the type, more detailed information
     * describing the failure may be included in OtherLastLoginFailureType.
     *
     * Values: Unknown(0), Other(1), Login Reject- Authentication Failure(2), Login Reject- Authorization Failure(3), Login
     * Reject-Unspecified Reason(4), Negotiation Reject(5)
     */
    public UnsignedInteger16 getLastLoginFailureType()
    {
        return (Util.getUnsignedInteger16("LastLoginFailureType", m_instance));
    }

    /**
     * (Read-Only) The number of iSCSI login attempts to this iSCSI Port that failed for any reason, including redirects.
     */
    public UnsignedInteger64 getLoginFailures()
    {
        return (Util.getUnsignedInteger64("LoginFailures", m_instance));
    }

    /**
     * (Read-Only) The number of iSCSI login attempts to this iSCSI Port that were redirected, either temporarily or permanently.
     */
    public UnsignedInteger64 getLoginRedirects()
    {
        return (Util.getUnsignedInteger64("LoginRedirects", m_instance));
    }

    /**
     * (Read-Only) The number of failed iSCSI login attempts due to failures during session or connection negotiation.
     */
    public UnsignedInteger64 getNegotiationLoginFailures()
    {
        return (Util.getUnsignedInteger64("NegotiationLoginFailures", m_instance));
    }

    /**
     * (Read-Only) The number of iSCSI logout sessions initiated by an iSCSI Initiator using the Logout message.
     */
    public UnsignedInteger64 getNormalLogouts()
    {
        return (Util.getUnsignedInteger64("NormalLogouts", m_instance));
    }

    /**
     * (Read-Only) A string describing the last failed login attempt type when LastLoginFailureType is set to '1' (Other). This
     * may give more detailed information describing the failure. If the value of LastLoginFailureType is anything but '1', the
     * value of OtherLastLoginFailureType must be NULL.
     */
    public String getOtherLastLoginFailureType()
    {
        return (Util.getString("OtherLastLoginFailureType", m_instance));
    }

    /**
     * (Read-Only) The sum of the number of iSCSI login attempts to this Target Portal that failed for reasons included in
     * AuthenticationLoginFailures, AuthorizationLoginFailures, and NegotiationLoginFailures.
     */
    public UnsignedInteger64 getOtherLoginFailures()
    {
        return (Util.getUnsignedInteger64("OtherLoginFailures", m_instance));
    }

    /**
     * (Read-Only) The number of iSCSI logout sessions that were closed using mechanisms other than normal logout, at the iSCSI
     * level (session or connection termination). This includes internally and administratively forced logouts, normal transport
     * errors, negotiation errors including timeouts or insufficient resources, or other errors.
     */
    public UnsignedInteger64 getOtherLogouts()
    {
        return (Util.getUnsignedInteger64("OtherLogouts", m_instance));
    }

    /**
     * (Read-Only) The interval (in seconds) at which the statistics represented by the properties are sampled. If zero, this
     * interval is continuous.
     */
    @Override
    public CIMDateTime getSampleInterval()
    {
        // Although the comment above speaks of seconds, the value is a CIMDateTime. Read it as a
        // CIM interval.
        return (Util.getCIMDateTime("SampleInterval", m_instance));
    }

    /**
     * (Read-Only) The time when tracking of this set of statistics starts.
     */
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return (Util.getCIMDateTime("StartStatisticTime", m_instance));
    }

    /**
     * (Read-Only) The time when the statistics represented by the properties were most recently updated.
     */
    @Override
    public CIMDateTime getStatisticTime()
    {
        return (Util.getCIMDateTime("StatisticTime", m_instance));
    }

    /**
     * (Read-Only) The number of times this iSCSIProtocolEndpoint was successfully logged into by some iSCSI Initiator.
     */
    public UnsignedInteger64 getSuccessfulLogins()
    {
        return (Util.getUnsignedInteger64("SuccessfulLogins", m_instance));
    }

    /**
     * Resets selected statistics. When invoked, this method shall reset the statistics indicated in the PropertyName array.
     * Statistic properties shall be selectively reset by setting the value of those properties to the RESET value defined for each
     * property. If no array entries or a NULL array is provided in input parameter, all which can be reset shall be reset. If the
     * Instance has no values which support this method, 0 and success shall be returned. When invoked, the SelectedStatistics
     * array may include a single or multiple property names to specify the statistics to be reset. Implementations may
     * support additional properties, and may require that multiple properties be selectively reset together. If any input value
     * does not correspond to a property available for selectively reset, the method shall return 'Invalid Parameter' without
     * any action having been taken. If all input values correspond to a statistics which can be reset, the method shall return
     * 'The request was successfully executed'. If the values of the statistic value(s) cannot be reset, the method shall return
     * 'Failed'. If one or more of the values contain a property which cannot be reset, the method shall return 'Not
     * Supported'. This method may be overloaded in derived statistics classes to specify the writable statistics properties.
     * Support for resetting specific statistics is implementation-specific.
     *
     * Values: Success, Not Supported, Unknown, Timeout, Failed
     *
     * Qualifiers: Required
     *
     * @param SelectedStatistics Parameter to indicate which metrics to reset.
     */
    @Override
    public int ResetSelectedStats(final java.lang.String[] SelectedStatistics) throws WBEMException
    {
        // The method takes no output arguments here, so the output list stays empty and is passed
        // to the server as a zero-length array.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument is typed as a string array. A null SelectedStatistics is passed through
        // unchanged, so the server receives a null value for this argument.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into text and parsed as a decimal int. A return
        // value whose text is not a plain integer throws NumberFormatException, which this method
        // does not catch.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    /**
     * Used to obtain namespace specific creation service.
     *
     * @param namespace namespace
     */
    public CCreationService getCIM_iSCSILoginStatistics_CCreationService(String namespace)
    {
        // Only the first call creates the service. Later calls return that same object, whatever
        // namespace they pass.
        if (m_creationService == null)
        {
            // The service shares this wrapper's client.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * This request asks the server to create an instance of CIM_iSCSILoginStatistics.
     *
     * @param instanceData Properties of instance
     * @return The object path of the newly created instance
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // Sends all properties collected so far on instanceData to the server in one
        // createInstance call. The service's list is not cleared, so calling this again sends the
        // same properties again.
        return instanceData.create();
    }

    /**
     * Creation service inner class.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called, and that order is used when
         * the instance is built.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            super();
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so instances can be created only through the outer static newInstance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // create the object
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. Key values reach the server only
            // through properties added with the setters, such as InstanceID.
            final CIMObjectPath path = new CIMObjectPath("CIM_iSCSILoginStatistics", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path that the server assigns, which may differ from the keyless path
            // built above.
            return m_client.createInstance(instance);
        }

        /**
         * (Read-Only) The number of failed iSCSI login attempts due to failures during authentication.
         */
        public void setAuthenticationLoginFailures(final UnsignedInteger64 value)
        {
            // The scalar type UINT64 must match the value's class, UnsignedInteger64, so the
            // property is encoded with the type the server expects. The same pairing holds for
            // every setter below.
            m_list.add(new CIMProperty("AuthenticationLoginFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The number of failed iSCSI login attempts due to authorization failures.
         */
        public void setAuthorizationLoginFailures(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("AuthorizationLoginFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The Caption property is a short textual description (one- line string) of the object.
         */
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * (Read-Only) The Description property provides a textual description of the object.
         */
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * (Read-Only) A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition
         * to its key properties, identity data and description information.
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * (Read-Only) Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an instance of
         * this class. In order to ensure uniqueness within the NameSpace, the value of InstanceID SHOULD be constructed using the
         * following 'preferred' algorithm: <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a colon ':', and
         * where <OrgID> must include a copyrighted, trademarked or otherwise unique name that is owned by the business entity
         * creating/defining the InstanceID, or is a registered ID that is assigned to the business entity by a recognized global
         * authority (This is similar to the <Schema Name>_<Class Name> structure of Schema class names. In addition, to ensure
         * uniqueness <OrgID> must not contain a colon (':'). When using this algorithm, the first colon to appear in InstanceID MUST
         * appear between <OrgID> and <LocalID>. <LocalID> is chosen by the business entity and should not be re-used to identify
         * different underlying (real-world) elements. If the above 'preferred' algorithm is not used, the defining entity must assure
         * that the resulting InstanceID is not re-used across any InstanceIDs produced by this or other providers for this instance's
         * NameSpace. For DMTF defined instances, the 'preferred' algorithm must be used with the <OrgID> set to 'CIM'.
         */
        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * (Read-Only) The most recent remote address that was used to initiate a failed login attempt to this iSCSIProtocolEndpoint
         * for a failure during negotiation, or after authentication or authorization steps. Initial and subsequent steps of login and
         * authentication may use an unauthenticated address format that is interpreted as an IPV4 or IPV6 address format. After
         * authentication, this must be an 24-bit 'OUI' IEEE 802 MAC address for this iSCSI Port.
         */
        public void setLastLoginFailureRemoteAddress(final UnsignedInteger32 value)
        {
            // UINT32 is paired with UnsignedInteger32, so the address is sent as a single 32-bit
            // number and not as text.
            m_list.add(new CIMProperty("LastLoginFailureRemoteAddress", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * (Read-Only) The type of address given in the RemoteAddress.
         *
         * Values: Unknown(0), Other(1), MAC(2), IPV4(3), IPV6(4)
         */
        public void setLastLoginFailureRemoteAddressType(final UnsignedInteger16 value)
        {
            // UINT16 is paired with UnsignedInteger16. The meanings of the numeric codes are
            // listed in the comment above.
            m_list.add(new CIMProperty("LastLoginFailureRemoteAddressType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * (Read-Only) The most recent remote node or initiator name that used to log into this iSCSI target Port. This failure may be
         * for a failure during negotiation, or after authentication or authorization steps.
         */
        public void setLastLoginFailureRemoteNodeName(final String value)
        {
            m_list.add(new CIMProperty("LastLoginFailureRemoteNodeName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * (Read-Only) The time when the most recent failed login attempt to this iSCSIProtocolEndpoint occurred.
         */
        public void setLastLoginFailureTime(final CIMDateTime value)
        {
            // DATETIME is paired with CIMDateTime. A value passed as text would not match this
            // declared type.
            m_list.add(new CIMProperty("LastLoginFailureTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * (Read-Only) Type of the most recent failed login attempt to this iSCSI Port. Depending on the type, more detailed information
         * describing the failure may be included in OtherLastLoginFailureType.
         *
         * Values: Unknown(0), Other(1), Login Reject- Authentication Failure(2), Login Reject- Authorization Failure(3), Login
         * Reject-Unspecified Reason(4), Negotiation Reject(5)
         */
        public void setLastLoginFailureType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LastLoginFailureType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * (Read-Only) The number of iSCSI login attempts to this iSCSI Port that failed for any reason, including redirects.
         */
        public void setLoginFailures(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LoginFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The number of iSCSI login attempts to this iSCSI Port that were redirected, either temporarily or permanently.
         */
        public void setLoginRedirects(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("LoginRedirects", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The number of failed iSCSI login attempts due to failures during session or connection negotiation.
         */
        public void setNegotiationLoginFailures(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NegotiationLoginFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The number of iSCSI logout sessions initiated by an iSCSI Initiator using the Logout message.
         */
        public void setNormalLogouts(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NormalLogouts", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) A string describing the last failed login attempt type when LastLoginFailureType is set to '1' (Other). This
         * may give more detailed information describing the failure. If the value of LastLoginFailureType is anything but '1', the
         * value of OtherLastLoginFailureType must be NULL.
         */
        public void setOtherLastLoginFailureType(final String value)
        {
            // The rule in the comment above, that this is non-null only when LastLoginFailureType
            // is 1, is not checked here. Callers must keep the two properties consistent.
            m_list.add(new CIMProperty("OtherLastLoginFailureType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * (Read-Only) The sum of the number of iSCSI login attempts to this Target Portal that failed for reasons included in
         * AuthenticationLoginFailures, AuthorizationLoginFailures, and NegotiationLoginFailures.
         */
        public void setOtherLoginFailures(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OtherLoginFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The number of iSCSI logout sessions that were closed using mechanisms other than normal logout, at the iSCSI
         * level (session or connection termination). This includes internally and administratively forced logouts, normal transport
         * errors, negotiation errors including timeouts or insufficient resources, or other errors.
         */
        public void setOtherLogouts(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("OtherLogouts", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * (Read-Only) The interval (in seconds) at which the statistics represented by the properties are sampled. If zero, this
         * interval is continuous.
         */
        public void setSampleInterval(final CIMDateTime value)
        {
            // This is sent as a CIMDateTime, so the interval is expressed as a CIM interval value
            // and not as a count of seconds.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * (Read-Only) The time when tracking of this set of statistics starts.
         */
        public void setStartStatisticTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * (Read-Only) The time when the statistics represented by the properties were most recently updated.
         */
        public void setStatisticTime(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * (Read-Only) The number of times this iSCSIProtocolEndpoint was successfully logged into by some iSCSI Initiator.
         */
        public void setSuccessfulLogins(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SuccessfulLogins", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
