/*
 * Wraps one CIM instance of the class named by s_classname on a WBEM server and gives typed access
 * to it through a WBEMClient. Static finders enumerate instances or follow associations, and
 * parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper. Property setters
 * only queue CIMProperty values in p_list; nothing reaches the server until update() sends them
 * with modifyInstance and empties the queue. Extrinsic methods call invokeMethod on m_cop and turn
 * the returned value into an int. New server instances are built by filling a CCreationService
 * with properties and passing it to newInstance, which calls createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Getters read the inherited m_instance, while deleteInstance and the extrinsic methods target the
 * inherited m_cop; both fields come from CIM_Service.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Brocade_ConnectionMonitor extends CIM_Service
{
    /**
     * Used as the class in enumeration paths, as the result-class filter in association queries,
     * and as the class of new instances in CCreationService.create.
     */
    private static final String s_classname = "Brocade_ConnectionMonitor";
    /**
     * Pending property changes queued by the setters and sent by update(). Each setter call
     * appends, so setting the same property twice leaves two entries.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Created on the first call to getBrocade_ConnectionMonitor_CCreationService and reused by
     * every later call.
     */
    private CCreationService m_creationService = null;



    /**
     * Wraps an instance already fetched from the server; parseResult uses this for enumeration and
     * associators results.
     */
    public Brocade_ConnectionMonitor( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }



    /**
     * Builds the wrapper from a path alone and passes on any WBEMException from the CIM_Service
     * constructor; parseResult uses it for associatorNames results, which carry only paths.
     */
    public Brocade_ConnectionMonitor( WBEMClient client, CIMObjectPath cop )
        throws WBEMException
    {
        super(client, cop);
    }



    public static String getCimClassName()
    {
        return s_classname;
    }



    /**
     * Deletes the server instance at m_cop. With a null path it throws a RuntimeException and
     * sends no request.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }



    // Enumeration
    public static Brocade_ConnectionMonitor[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        // Starts as an empty array, so a query that matches nothing returns a zero-length array,
        // not null.
        Brocade_ConnectionMonitor[] result = new Brocade_ConnectionMonitor[0];
        // Deep enumeration also returns instances of subclasses. A null property list asks for all
        // properties, and class origin is not requested.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace),
            true,   // deep
            false,  // propagated
            false,  // includeClassOrigin
            null    // propertyList
            );

        // The iterator is closed in finally whether parsing succeeds or throws, and a
        // WBEMException from parsing is rethrown unchanged.
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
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



    // Associations
    public static Brocade_ConnectionMonitor[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        Brocade_ConnectionMonitor[] result = new Brocade_ConnectionMonitor[0];
        // Asks for instances reachable from sourcePath through associationClass, keeping only
        // those whose class is s_classname, with no role filters.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            s_classname,
            null,   // role
            null,   // result role
            false,  // include qualifiers
            false,  // include class origin
            null    // property list
            );

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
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
     * Runs the same query as getAssociatedInstances but through associatorNames. The results are
     * therefore paths, and each wrapper is built with the path constructor, which can throw
     * WBEMException.
     */
    public static Brocade_ConnectionMonitor[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
        throws WBEMException
    {
        Brocade_ConnectionMonitor[] result = new Brocade_ConnectionMonitor[0];
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            s_classname,
            null,   // role
            null    // result role
            );

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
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

    private static CIMObjectPath makePath( String ns)
    {
        // Class path with no keys, naming only the class and namespace to enumerate.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }
    /**
     * Drains the iterator in order. CIMInstance items use the instance constructor, CIMObjectPath
     * items use the path constructor, and items of any other type are skipped. A null iterator
     * yields an empty array.
     */
    protected static Brocade_ConnectionMonitor[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        Vector<Brocade_ConnectionMonitor> result = new Vector<Brocade_ConnectionMonitor>();

        try
        {
            if(null != iter)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new Brocade_ConnectionMonitor(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_ConnectionMonitor(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating, including an unchecked exception raised by the
            // iterator, is replaced by the WBEMException the iterator reports.
            throw iter.getWBEMException();
        }

        // Keeps server order; for example, two instances followed by a path give a length-3 array
        // in that order.
        return result.toArray(new Brocade_ConnectionMonitor[0]);
    }



    // Instance Methods

    // Property Getters and Setters
    public String getCaption()
    {
        // Getters read m_instance, not p_list. update() never replaces m_instance, so they keep
        // returning the values held when this wrapper was built, even after a setter and update().
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public Boolean getEnabled()
    {
        return Util.getBoolean("Enabled", m_instance);
    }

    public void setEnabled( Boolean value )
    {
        // Only queues the value; getEnabled still reads the old value from m_instance.
        p_list.add(new CIMProperty("Enabled", CIMDataType.BOOLEAN_T, value));
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public void setEnabledDefault( UnsignedInteger16 value )
    {
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    /**
     * Named values for the EnabledDefault property, for use with setEnabledDefault. They are
     * parsed from decimal strings, so ENABLED equals the numeric value 2.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface EnabledDefault
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger16 getMaxRetryCount()
    {
        return Util.getUnsignedInteger16("MaxRetryCount", m_instance);
    }

    public void setMaxRetryCount( UnsignedInteger16 value )
    {
        p_list.add(new CIMProperty("MaxRetryCount", CIMDataType.UINT16_T, value));
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    public void setPrimaryOwnerContact( String value )
    {
        p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void setPrimaryOwnerName( String value )
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger16 getWaitTimeBetweenRetries()
    {
        return Util.getUnsignedInteger16("WaitTimeBetweenRetries", m_instance);
    }

    public void setWaitTimeBetweenRetries( UnsignedInteger16 value )
    {
        p_list.add(new CIMProperty("WaitTimeBetweenRetries", CIMDataType.UINT16_T, value));
    }

    public UnsignedInteger16 getWaitTimeToRestartRetry()
    {
        return Util.getUnsignedInteger16("WaitTimeToRestartRetry", m_instance);
    }

    public void setWaitTimeToRestartRetry( UnsignedInteger16 value )
    {
        p_list.add(new CIMProperty("WaitTimeToRestartRetry", CIMDataType.UINT16_T, value));
    }



    // Update
    public void update()
        throws WBEMException
    {
        // Only queued properties are sent. The instance is rebuilt on the current object path with
        // just those properties, and their names form the property list for modifyInstance, so
        // other properties on the server are left alone. With an empty queue, modifyInstance is
        // still called with no properties and an empty name array.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // Names follow queue order, so duplicates appear twice; for example, two setEnabled calls
        // give {"Enabled", "Enabled"}.
        String[] propNames = new String[properties.length];
        for(int i=0; i<properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns. If modifyInstance throws, the queued changes
        // stay and the next update() sends them again.
        p_list.clear();
    }



    // Methods

    public AddAlternateLoginOut AddAlternateLogin ( CIMObjectPath Identity,UnsignedInteger16 Priority,String RemoteID,String Secret )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Each argument is declared as a scalar of its CIM type, since the array size is 0;
        // Identity is passed as a reference.
        in.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), Identity));
        in.add(new CIMArgument("Priority", new CIMDataType(CIMDataType.UINT16, 0), Priority));
        in.add(new CIMArgument("RemoteID", new CIMDataType(CIMDataType.STRING, 0), RemoteID));
        in.add(new CIMArgument("Secret", new CIMDataType(CIMDataType.STRING, 0), Secret));
        // Slot for the Login output. invokeMethod receives outArgs to fill with output arguments,
        // and Util.getCIMObjectPath then reads Login from that array by name.
        out.add(new CIMArgument("Login", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(
            m_cop,
            "AddAlternateLogin",
            in.toArray(new CIMArgument[0]),
            outArgs);

        // The return value is converted through its string form; for example, a value printing as
        // "0" gives rc 0. A non-numeric form throws NumberFormatException.
        int rc = Integer.parseInt(cv.toString());

        return new AddAlternateLoginOut(
            rc,
            Util.getCIMObjectPath("Login", outArgs)
            );
    }

    /**
     * Holds the return code and the Login reference from AddAlternateLogin; only the enclosing
     * class can construct it.
     */
    public static final class AddAlternateLoginOut
    {
        // OUT parameters:    Login

        public int m_rc;
        public final CIMObjectPath m_Login;

        private AddAlternateLoginOut(
            int rc,
            CIMObjectPath Login
            )
        {
            m_rc = rc;
            m_Login = Login;
        }
    }

    /**
     * Sends the requested state, normally one of the RequestStateChangeRequestedState values, with
     * a timeout, and returns the method's return code, converted as in AddAlternateLogin.
     */
    public int RequestStateChange ( UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(
            m_cop,
            "RequestStateChange",
            in.toArray(new CIMArgument[0]),
            outArgs);

        int rc = Integer.parseInt(cv.toString());

        return rc;
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange. Unlike EnabledDefault,
     * these are built from ints rather than strings.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Invokes the method with empty input and output arrays; the caller gets only the integer
     * return code.
     */
    public int StartService (  )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(
            m_cop,
            "StartService",
            in.toArray(new CIMArgument[0]),
            outArgs);

        int rc = Integer.parseInt(cv.toString());

        return rc;
    }

    /**
     * Same pattern as StartService, invoking the StopService method.
     */
    public int StopService (  )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();


        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(
            m_cop,
            "StopService",
            in.toArray(new CIMArgument[0]),
            outArgs);

        int rc = Integer.parseInt(cv.toString());

        return rc;
    }



    // Creation


    public CCreationService getBrocade_ConnectionMonitor_CCreationService( String namespace )
    {
        // The namespace takes effect only on the first call. Later calls return the cached service
        // even if they pass a different namespace.
        if(null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }



    /**
     * Sends the properties collected in instanceData and returns the path that createInstance
     * reports for the new instance. It can call the private create() because a nested class's
     * private members are visible to the enclosing class.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }



    /**
     * Collects properties for a new instance of s_classname in one namespace. Setters append to
     * m_list, and nothing is sent until newInstance calls create().
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * The list starts empty, so create() with no setter calls sends an instance with no
         * properties.
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless class path and lets the server return the path of the created instance.
         * m_list is not cleared, so a second newInstance with the same service resends the same
         * properties plus any added since.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                s_classname,
                m_namespace
                );
            CIMInstance instance = new CIMInstance(
                path,
                properties
                );
            return m_client.createInstance(instance);
        }

        public void setCaption( String value )
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setCreationClassName( String value )
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        public void setDescription( String value )
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        public void setElementName( String value )
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        public void setEnabled( Boolean value )
        {
            m_list.add(new CIMProperty("Enabled", CIMDataType.BOOLEAN_T, value));
        }

        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        public void setInstallDate( CIMDateTime value )
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        public void setMaxRetryCount( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("MaxRetryCount", CIMDataType.UINT16_T, value));
        }

        public void setName( String value )
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        public void setOtherEnabledState( String value )
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerContact( String value )
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
        }

        public void setPrimaryOwnerName( String value )
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
        }

        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        public void setStarted( Boolean value )
        {
            m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
        }

        public void setStartMode( String value )
        {
            m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
        }

        public void setStatus( String value )
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        public void setStatusDescriptions( String value )
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName( String value )
        {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        public void setSystemName( String value )
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

        public void setWaitTimeBetweenRetries( UnsignedInteger16 value )
        {
            m_list.add(new CIMProperty("WaitTimeBetweenRetries", CIMDataType.UINT16_T, value));
        }

        public void setWaitTimeToRestartRetry( UnsignedInteger16 value )
        {
            // As with every setter here, a repeated call appends another WaitTimeToRestartRetry
            // entry rather than replacing the earlier one.
            m_list.add(new CIMProperty("WaitTimeToRestartRetry", CIMDataType.UINT16_T, value));
        }

    }

}
