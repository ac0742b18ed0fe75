package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSILoginStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * iSCSI Login Statistics.
 *
 * Tracks statistics about the iSCSI logins into an iSCSI Target Endpoint, or by an iSCSI
 * Initiator Endpoint, during a Login Phase.
 */
public class LSISSI_ISCSILoginStatistics extends CIM_iSCSILoginStatistics
{
    /***************************************************************************
     ** Start of constructor(s).
     ***************************************************************************
     */
    protected LSISSI_ISCSILoginStatistics(CIMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, such as from enumeration, so m_cop may be null and
        // delete() on it throws.
        super(client,instance);
    }

    /**
     * Path-based constructor; only objects made this way can use delete().
     */
    public LSISSI_ISCSILoginStatistics(CIMClient client, CIMObjectPath cop) throws CIMException
    {
        super(client,cop);
    }


    /***************************************************************************
     ** Start of constants.
     ***************************************************************************
     */
    /**
     * The name of the CIM class this class represents.
     */
    private static final String s_classname = "LSISSI_ISCSILoginStatistics";


    /**
     **************************************************************************
     * Gets the name of the CIM class this class represents.
     **************************************************************************
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     **************************************************************************
     * Gets the CIMObjectPath this class represents.
     **************************************************************************
     */
    public CIMObjectPath getCimObjectPath()
    {
        // Null when the object was built from an instance instead of a path.
        return(m_cop);
    }


    //**************************************************************************
    //** Start of CCreationService code (don't hand modify).
    //**************************************************************************
    private CCreationService m_creationService = null;
    /**
     * Created once and cached; repeated calls return the same service with any values already set.
     */
    public CCreationService getLSISSI_ISCSILoginStatistics_CCreationService()
    {
        // Not synchronized; concurrent first calls may build more than one service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }
        return (m_creationService);
    }


    /**
     * Stages property values for a new statistics instance locally until
     * newInstance(CCreationService) sends it.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        /**
         **************************************************************************
         * Prepares an empty instance of the class, to be filled in by the setters.
         **************************************************************************
         */
        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition from the CimOM using both flags false and derives an
            // empty instance from it.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_ISCSILoginStatistics"), false, false).newInstance();
            m_client = cc;
        }


        /**
         **************************************************************************
         * Creates an LSISSI_ISCSILoginStatistics on the system.
         **************************************************************************
         */
        private CIMObjectPath create()
        {
            // The empty path lets the server resolve the class and keys from the instance; the
            // returned path is the server's.
            return(m_client.createInstance(new CIMObjectPath(),m_instance));
        }


        public void setAuthenticationLoginFailures(UnsignedInt64 value)
        {
            // Type code 6 goes with UnsignedInt64 counters in this class.
            m_instance.setProperty("AuthenticationLoginFailures",new CIMValue(value,new CIMDataType(6)));
        }

        public void setAuthorizationLoginFailures(UnsignedInt64 value)
        {
            m_instance.setProperty("AuthorizationLoginFailures",new CIMValue(value,new CIMDataType(6)));
        }

        public void setCaption(String value)
        {
            m_instance.setProperty("Caption",new CIMValue(value,new CIMDataType(8)));
        }

        public void setDescription(String value)
        {
            m_instance.setProperty("Description",new CIMValue(value,new CIMDataType(8)));
        }

        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName",new CIMValue(value,new CIMDataType(8)));
        }

        public void setInstanceID(String value)
        {
            m_instance.setProperty("InstanceID",new CIMValue(value,new CIMDataType(8)));
        }

        public void setLastLoginFailureRemoteAddress(UnsignedInt32 value)
        {
            // Type code 4 goes with UnsignedInt32; the value type must match it.
            m_instance.setProperty("LastLoginFailureRemoteAddress",new CIMValue(value,new CIMDataType(4)));
        }

        public void setLastLoginFailureRemoteAddressType(UnsignedInt16 value)
        {
            // Type code 2 goes with UnsignedInt16.
            m_instance.setProperty("LastLoginFailureRemoteAddressType",new CIMValue(value,new CIMDataType(2)));
        }

        public void setLastLoginFailureRemoteNodeName(String value)
        {
            m_instance.setProperty("LastLoginFailureRemoteNodeName",new CIMValue(value,new CIMDataType(8)));
        }

        public void setLastLoginFailureTime(CIMDateTime value)
        {
            // Type code 12 goes with CIMDateTime values, used both for points in time and for
            // SampleInterval.
            m_instance.setProperty("LastLoginFailureTime",new CIMValue(value,new CIMDataType(12)));
        }

        public void setLastLoginFailureType(UnsignedInt16 value)
        {
            m_instance.setProperty("LastLoginFailureType",new CIMValue(value,new CIMDataType(2)));
        }

        public void setLoginFailures(UnsignedInt64 value)
        {
            m_instance.setProperty("LoginFailures",new CIMValue(value,new CIMDataType(6)));
        }

        public void setLoginRedirects(UnsignedInt64 value)
        {
            m_instance.setProperty("LoginRedirects",new CIMValue(value,new CIMDataType(6)));
        }

        public void setNegotiationLoginFailures(UnsignedInt64 value)
        {
            m_instance.setProperty("NegotiationLoginFailures",new CIMValue(value,new CIMDataType(6)));
        }

        public void setNormalLogouts(UnsignedInt64 value)
        {
            m_instance.setProperty("NormalLogouts",new CIMValue(value,new CIMDataType(6)));
        }

        public void setOtherLastLoginFailureType(String value)
        {
            m_instance.setProperty("OtherLastLoginFailureType",new CIMValue(value,new CIMDataType(8)));
        }

        public void setOtherLoginFailures(UnsignedInt64 value)
        {
            m_instance.setProperty("OtherLoginFailures",new CIMValue(value,new CIMDataType(6)));
        }

        public void setOtherLogouts(UnsignedInt64 value)
        {
            m_instance.setProperty("OtherLogouts",new CIMValue(value,new CIMDataType(6)));
        }

        public void setSampleInterval(CIMDateTime value)
        {
            m_instance.setProperty("SampleInterval",new CIMValue(value,new CIMDataType(12)));
        }

        public void setStartStatisticTime(CIMDateTime value)
        {
            m_instance.setProperty("StartStatisticTime",new CIMValue(value,new CIMDataType(12)));
        }

        public void setStatisticTime(CIMDateTime value)
        {
            m_instance.setProperty("StatisticTime",new CIMValue(value,new CIMDataType(12)));
        }

        public void setSuccessfulLogins(UnsignedInt64 value)
        {
            m_instance.setProperty("SuccessfulLogins",new CIMValue(value,new CIMDataType(6)));
        }
    }
    //**************************************************************************
    //** End of CCreationService code (don't hand modify).
    //**************************************************************************


    /**
     *************************************************************************
     * Creates an instance on the CimOM from the given creation service data.
     *
     * @param instanceData The filled in creation service.
     * @return The path of the instance created.
     *************************************************************************
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Every call sends a fresh create request using the service's current values.
        return(instanceData.create());
    }


    /**
     *************************************************************************
     * Deletes this instance from the CimOM.
     *************************************************************************
     */
    public void delete()
    {
        // Only the path constructor sets m_cop, so its presence decides whether deletion is
        // possible.
        if (m_cop != null)
        {
            // Deletes on the server; this wrapper keeps its local, now stale, data.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Unchecked exception whose message points at the constructor that was used.
            throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     *************************************************************************
     * Deletes the existing object from the CimOM.
     *************************************************************************
     */
    public static void delete(CIMClient cc,CIMObjectPath cop)
    {
        // Static delete by path with no wrapper; cop is not checked.
        cc.deleteInstance(cop);
    }

    /**
     **************************************************************************
     * Gets the string version of this instance object.
     **************************************************************************
     */
    @Override
    public String toString()
    {
        // Shows the local instance values, not the current server state.
        return(Util.toString(m_instance));
    }


    /**
     **************************************************************************
     * Gets all of the instance objects of this class.
     *
     * @param client The client to get the instances from.
     *
     * @return An Enumeration of the instances.
     * @throws CIMException
     **************************************************************************
     */
    static public Enumeration getInstances(CIMClient client) throws CIMException
    {
        // Deep enumeration of the class in the client's namespace, with each instance wrapped as
        // the caller advances.
        return(new LSISSI_ISCSILoginStatistics.Enum(client,client.enumInstances(makePath(client.getNameSpace()),true,false)));
    }


    /**
     **************************************************************************
     * Gets an iterator for getting the instances associated with the given path.
     *
     * @param sourcePath The path of the object to get the associations of.
     * @param associationClass The name of the association object to get the associated objects from.
     *
     * @return An Enumeration of the instances.
     * @throws CIMException
     **************************************************************************
     */
    static public Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
    {
        // Only associators of this class are asked for, so every element can be wrapped as this
        // type.
        return(new LSISSI_ISCSILoginStatistics.Enum(client,client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null)));
    }


    /**
     **************************************************************************
     * Gets an iterator for getting the instance paths associated with the given path.
     *
     * @param sourcePath The path of the object to get the associations of.
     * @param associationClass The name of the association object to get the associated objects from.
     *
     * @return An Enumeration of the instance paths.
     * @throws CIMException
     **************************************************************************
     */
    static public Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
    {
        // Yields CIMObjectPath elements that callers must cast.
        return(client.associatorNames(sourcePath,associationClass,s_classname,null,null));
    }




    /**
     **************************************************************************
     * An Enumeration of LSISSI_ISCSILoginStatistics objects.
     **************************************************************************
     */
    private static class Enum implements Enumeration
    {
        /**
         * Wraps the source enumeration without copying it, so advancing one advances both.
         */
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        /**
         * The client is handed to every wrapper so later calls go to the same CimOM.
         */
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }


        @Override
        public boolean hasMoreElements()
        {
            return(m_instanceEnum.hasMoreElements());
        }


        @Override
        public Object nextElement()
        {
            // Forwards to the typed next() so both access routes produce identical wrappers.
            return(next());
        }


        public LSISSI_ISCSILoginStatistics next()
        {
            // Assumes CIMInstance elements; any other type throws ClassCastException. These
            // wrappers have no m_cop.
            return(new LSISSI_ISCSILoginStatistics(m_client,(CIMInstance)m_instanceEnum.nextElement()));
        }
    }



    /***************************************************************************
     ** Start of property getters.
     ***************************************************************************
     */
    //**************************************************************************
    /**
     * The total number of authentication login failures received by an iSCSI Target Endpoint, or detected by an
     * iSCSI Initiator Endpoint.
     */
    public UnsignedInt64 getAuthenticationLoginFailures()
    {
        // Reads from the local instance only; values are as of the last fetch, with no refresh.
        return(Util.getUnsignedInt64("AuthenticationLoginFailures",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of authorization login failures received by an iSCSI Target Endpoint, or detected by an
     * iSCSI Initiator Endpoint.
     */
    public UnsignedInt64 getAuthorizationLoginFailures()
    {
        return(Util.getUnsignedInt64("AuthorizationLoginFailures",m_instance));
    }

    //**************************************************************************

    /**
     * A short textual description of the object.
     */
    public String getCaption()
    {
        return(Util.getString("Caption",m_instance));
    }

    //**************************************************************************

    /**
     * A textual description of the object.
     */
    public String getDescription()
    {
        return(Util.getString("Description",m_instance));
    }

    //**************************************************************************

    /**
     * A user-friendly name for the object. This property can be used for conveying a human-readable string for a
     * specific object.
     */
    public String getElementName()
    {
        return(Util.getString("ElementName",m_instance));
    }

    //**************************************************************************

    /**
     * A label that uniquely identifies this object. This property can be used as part of the index of the object.
     */
    public String getInstanceID()
    {
        return(Util.getString("InstanceID",m_instance));
    }

    //**************************************************************************

    /**
     * The IP address of the last login failure to an iSCSI Target Endpoint, or detected by an iSCSI Initiator
     * Endpoint.
     */
    public UnsignedInt32 getLastLoginFailureRemoteAddress()
    {
        return(Util.getUnsignedInt32("LastLoginFailureRemoteAddress",m_instance));
    }

    //**************************************************************************

    /**
     * The address type of LastLoginFailureRemoteAddress.
     */
    public UnsignedInt16 getLastLoginFailureRemoteAddressType()
    {
        return(Util.getUnsignedInt16("LastLoginFailureRemoteAddressType",m_instance));
    }

    //**************************************************************************

    /**
     * The NodeName of the last login failure to an iSCSI Target Endpoint, or detected by an iSCSI Initiator
     * Endpoint.
     */
    public String getLastLoginFailureRemoteNodeName()
    {
        return(Util.getString("LastLoginFailureRemoteNodeName",m_instance));
    }

    //**************************************************************************

    /**
     * The date and time for the last login failure to an iSCSI Target Endpoint, or detected by an iSCSI Initiator
     * Endpoint.
     */
    public CIMDateTime getLastLoginFailureTime()
    {
        return(Util.getCIMDateTime("LastLoginFailureTime",m_instance));
    }

    //**************************************************************************

    /**
     * The type of the last login failure to an iSCSI Target Endpoint, or detected by an iSCSI Initiator Endpoint.
     */
    public UnsignedInt16 getLastLoginFailureType()
    {
        return(Util.getUnsignedInt16("LastLoginFailureType",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of login failures received by an iSCSI Target Endpoint, or detected by an iSCSI Initiator
     * Endpoint.
     */
    public UnsignedInt64 getLoginFailures()
    {
        return(Util.getUnsignedInt64("LoginFailures",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of login redirections sent by an iSCSI Target Endpoint, or received by an iSCSI Initiator
     * Endpoint.
     */
    public UnsignedInt64 getLoginRedirects()
    {
        return(Util.getUnsignedInt64("LoginRedirects",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of negotiation login failures received by an iSCSI Target Endpoint, or detected by an iSCSI
     * Initiator Endpoint.
     */
    public UnsignedInt64 getNegotiationLoginFailures()
    {
        return(Util.getUnsignedInt64("NegotiationLoginFailures",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of normal connection logouts received by an iSCSI Target Endpoint, or initiated by an iSCSI
     * Initiator Endpoint.
     */
    public UnsignedInt64 getNormalLogouts()
    {
        return(Util.getUnsignedInt64("NormalLogouts",m_instance));
    }

    //**************************************************************************

    /**
     * The type of the last login failure to an iSCSI Target Endpoint, or detected by an iSCSI Initiator Endpoint,
     * when the value of LastLoginFailureType is other.
     */
    public String getOtherLastLoginFailureType()
    {
        return(Util.getString("OtherLastLoginFailureType",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of login failures received by an iSCSI Target Endpoint, or detected by an iSCSI Initiator
     * Endpoint, otherwise than those described by LoginFailures and a value of other for LastLoginFailureType.
     */
    public UnsignedInt64 getOtherLoginFailures()
    {
        return(Util.getUnsignedInt64("OtherLoginFailures",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of other or unknown reason logouts received by an iSCSI Target Endpoint, or initiated by an
     * iSCSI Initiator Endpoint.
     */
    public UnsignedInt64 getOtherLogouts()
    {
        return(Util.getUnsignedInt64("OtherLogouts",m_instance));
    }

    //**************************************************************************

    /**
     * The time interval of a single sample for which the statistics on this iSCSI Login Parameter instance are
     * collected. A count for the total number may be recorded for events occurred for SampleInterval time.
     */
    public CIMDateTime getSampleInterval()
    {
        return(Util.getCIMDateTime("SampleInterval",m_instance));
    }

    //**************************************************************************

    /**
     * The most recent date and time when the collection of statistics on this logical element instance is
     * restarted. Statistical counters are cleared at this time.
     */
    public CIMDateTime getStartStatisticTime()
    {
        return(Util.getCIMDateTime("StartStatisticTime",m_instance));
    }

    //**************************************************************************

    /**
     * The time and date of the last update to the iSCSI Login statistics. Similar to the start time, this is also a
     * point in time. Just as the iSCSI Port Statistics depict the total number of events over a sample interval,
     * Statistic Time plus Sample Interval would state the statistics of a given instance from the time represented
     * by StatisticTime minus SampleInterval to the time represented by StatisticTime.
     */
    public CIMDateTime getStatisticTime()
    {
        // Like the other getters, this reads the local copy of the value.
        return(Util.getCIMDateTime("StatisticTime",m_instance));
    }

    //**************************************************************************

    /**
     * The total number of successful logins received by an iSCSI Target Endpoint, or detected by an iSCSI
     * Initiator Endpoint.
     */
    public UnsignedInt64 getSuccessfulLogins()
    {
        return(Util.getUnsignedInt64("SuccessfulLogins",m_instance));
    }


    /**
     **************************************************************************
     * Creates the path of the LSISSI_ISCSILoginStatistics class in the given name space.
     **************************************************************************
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        // Unkeyed class path in namespace ns, used for enumeration.
        return new CIMObjectPath("LSISSI_ISCSILoginStatistics",ns.getNameSpace());
    }


    /**
     **************************************************************************
     * Creates the path of an LSISSI_ISCSILoginStatistics instance with the given key.
     **************************************************************************
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        // Builds on the class path so class name and namespace stay consistent with enumerations.
        CIMObjectPath path = makePath(ns);
        // InstanceID is the only key, a string with type code 8.
        path.addKey("InstanceID",new CIMValue(InstanceID,new CIMDataType(8)));
        return(path);
    }


}
