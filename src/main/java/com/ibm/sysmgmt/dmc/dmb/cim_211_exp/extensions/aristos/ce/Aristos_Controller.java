package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems.\n\n\n")
@SuppressWarnings({ "javadoc" })
public
class Aristos_Controller extends CIM_ComputerSystem
{
    // The Java simple name doubles as the CIM class name in paths and filters. Renaming this class
    // changes which CIM class every query targets.
    private final static String s_classname = Aristos_Controller.class.getSimpleName();

    // Holds property changes queued by setters until update() sends them. It is not sent to the
    // server by the setters themselves.
    @SuppressWarnings("hiding")
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * The CCreationService member is used for the
     * class generated instance creation method.
     * It is created on the first request and
     * reused afterwards.
     */
    private CCreationService m_creationService = null;

    /** CIMInstance constructor.
     	@param client The WBEMClient reference to use to perform the operation
        @param instance The CIMInstance from which this CE will represent
    */
    public
    Aristos_Controller(WBEMClient client, CIMInstance instance)
    {
        super(client,instance);
    }

    /** CIMObjectPath constructor.
        The methods for delete, listing, and get operations are targeted
            against the object path of this instance.
     	@param client The WBEMClient reference to use to perform the operation
        @param cop CIMObjectPath associated with this CE
        @throws javax.wbem.WBEMException whenever a lookup operation fails.
    */
    public
    Aristos_Controller(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }



    /** getCimClassName()
     *  will return the CIM Class name associated with this
     *  Concretion Engine.
    */
    public static
    String getCimClassName()
    {
        return s_classname;
    }



    /** deleteInstance method for class Aristos_Controller
    */
    public
    void deleteInstance()
    throws WBEMException
    {
        // m_cop is set only by the path constructor, so an object built from a CIMInstance cannot
        // delete itself. Trying throws a RuntimeException instead of calling the server.
        if ( m_cop != null )
            m_client.deleteInstance(m_cop);
        else
            throw
                new RuntimeException(
                    s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, " +
                    "indicating the incorrect constructor\n" +
                    "was used when instantiating this class. " +
                    "Please adjust your code.");
    }



    /** getInstances method for class Aristos_Controller
        @param client The WBEMClient reference to use to perform the operation
        @param nameSpace The property namespace value used during the operation
        @return return an array of Aristos_Controller objects found in the namespace
     	@throws WBEMException
    */
    public static
    Aristos_Controller[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Stays empty if nothing is enumerated.
        Aristos_Controller[] result = new Aristos_Controller[0];
        // Arguments are deep inheritance true, no qualifiers, no class origin, and a null property
        // list, so every property is fetched.
        CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace),
                true,
                false,
                false,
                null);
        try
        {
            /** send this iterator off to be parsed into the result array using this class
            */
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            /** be SURE to close the iterator!
            */
            iter.close();
        }
        return result;
    }

    /** getAssociatedInstances method for class Aristos_Controller
        @param  client The WBEMClient reference to use to perform the operation
        @param  sourcePath The association source CIMObjectPath
        @param  associationClass The name of the association class
        @return returns an array of Aristos_Controller objects found in the namespace which matched the filter
        @throws WBEMException
    */
    public static
    Aristos_Controller[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        Aristos_Controller[] result = new Aristos_Controller[0];

        // Only associators of class s_classname are returned, reached through associationClass;
        // the role filters are left open.
        CloseableIterator iter =
                client.associators(sourcePath,
                    associationClass,
                    s_classname,
                    /** role
                    */null,
                    /** resultRole
                    */null,
                    /** includeQualifiers
                    */false,
                    /** includeClassOrigin
                    */false,
                    /** propertyList
                    */null);
        try
        {
            /** send this iterator off to be parsed into the result array using this class
            */
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            /** be SURE to close the iterator!
            */
            iter.close();
        }
        return result;
    }

    /** getAssociatedPaths method for class Aristos_Controller
        @param  client The WBEMClient reference to use to perform the operation
        @param  sourcePath The association source CIMObjectPath
        @param  associationClass The name of the association class
        @return returns an array of Aristos_Controller object paths found in the namespace which matched the filter
        @throws WBEMException
    */
    public static
    Aristos_Controller[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        Aristos_Controller[] result = new Aristos_Controller[0];

        // Same filter as getAssociatedInstances, but only object paths come back. Each result is
        // built through the path constructor.
        CloseableIterator iter =
                client.associatorNames(sourcePath,
                associationClass,
                s_classname,
                /** role
                */null,
                /** resultRole
                */null);
        try
        {
            /** send this iterator off to be parsed into the result array using this class
            */
            result = parseResult(client,iter);
        }
        catch(Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            /** be SURE to close the iterator!
            */
            iter.close();
        }
        return result;
    }

    /** makePath class Aristos_Controller
        @return CIMOBjectPath for this Concretion Engine
    */
    private static
    CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /** parseResult method for class Aristos_Controller
    */
    protected static
    Aristos_Controller[] parseResult(WBEMClient client,CloseableIterator iter)
    throws WBEMException
    {
        Vector<Aristos_Controller> result = new Vector<Aristos_Controller>();
        try
        {
            // A null iterator yields an empty array rather than an error.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped without notice.
                    // Path items go through the path constructor, which can itself throw
                    // WBEMException.
                    if ( next instanceof CIMInstance )
                        result.add(new Aristos_Controller(client,(CIMInstance)next));
                    else if ( next instanceof CIMObjectPath )
                        result.add(new Aristos_Controller(client,(CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // The result array keeps the order the server returned the items in.
        return result.toArray(new Aristos_Controller[0]);
    }



    // **************************************
    // * method to get property 'Caption'
    // **************************************    
    public
    String getCaption( )
    {
        return Util.getString("Caption",
                m_instance);
    }

    // **************************************
    // * CreationClassName
    // **************************************    
    public
    String getCreationClassName( )
    {
        return Util.getString("CreationClassName",
                m_instance);
    }

    // **************************************
    // * method to get property 'Dedicated'
    // **************************************    
    public
    UnsignedInteger16[] getDedicated( )
    {
        return Util.getUnsignedInteger16Array("Dedicated",
                m_instance);
    }

    // **************************************
    // * method to get property 'Description'
    // **************************************    
    public
    String getDescription( )
    {
        return Util.getString("Description",
                m_instance);
    }

    // **************************************
    // * method to get property 'ElementName'
    // **************************************    
    public
    String getElementName( )
    {
        return Util.getString("ElementName",
                m_instance);
    }

    // **************************************
    // * method to get property 'EnabledDefault'
    // **************************************    
    public
    UnsignedInteger16 getEnabledDefault( )
    {
        return Util.getUnsignedInteger16("EnabledDefault",
                m_instance);
    }

    // **************************************
    // * method to get property 'EnabledState'
    // **************************************    
    public
    UnsignedInteger16 getEnabledState( )
    {
        return Util.getUnsignedInteger16("EnabledState",
                m_instance);
    }

    // **************************************
    // * method to get property 'HealthState'
    // **************************************    
    public
    UnsignedInteger16 getHealthState( )
    {
        return Util.getUnsignedInteger16("HealthState",
                m_instance);
    }

    // **************************************
    // * method to get property 'IdentifyingDescriptions'
    // **************************************    
    public
    String[] getIdentifyingDescriptions( )
    {
        return Util.getStringArray("IdentifyingDescriptions",
                m_instance);
    }

    // **************************************
    // * method to get property 'InstallDate'
    // **************************************    
    public
    CIMDateTime getInstallDate( )
    {
        return Util.getCIMDateTime("InstallDate",
                m_instance);
    }

    // **************************************
    // * LocationIndicator
    // **************************************    
    public
    UnsignedInteger16 getLocationIndicator( )
    {
        return Util.getUnsignedInteger16("LocationIndicator",
                m_instance);
    }

    public
    void setLocationIndicator(UnsignedInteger16 value)
    {
        // Only queues the new value. Neither m_instance nor the server changes until update() is
        // called.
        p_list.add(new CIMProperty("LocationIndicator",
            CIMDataType.UINT16_T,
            value));
    }



    /** Enumerator interface for property 'LocationIndicator' */
    @Copyright(
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
    @SuppressWarnings({ "javadoc" })
    public
    interface LocationIndicator
    {
        // Values for the LocationIndicator property. The numbers are sent as-is, so they must stay
        // as they are; 1 has no constant here.
        UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        UnsignedInteger16 ON = new UnsignedInteger16("2");
        UnsignedInteger16 OFF = new UnsignedInteger16("3");
        UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
    }

    // **************************************
    // * method to get property 'Name'
    // **************************************    
    public
    String getName( )
    {
        return Util.getString("Name",
                m_instance);
    }

    // **************************************
    // * method to get property 'NameFormat'
    // **************************************    
    public
    String getNameFormat( )
    {
        return Util.getString("NameFormat",
                m_instance);
    }

    // **************************************
    // * method to get property 'OperationalStatus'
    // **************************************    
    public
    UnsignedInteger16[] getOperationalStatus( )
    {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                m_instance);
    }

    // **************************************
    // * method to get property 'OtherDedicatedDescriptions'
    // **************************************    
    public
    String[] getOtherDedicatedDescriptions( )
    {
        return Util.getStringArray("OtherDedicatedDescriptions",
                m_instance);
    }

    // **************************************
    // * method to get property 'OtherEnabledState'
    // **************************************    
    public
    String getOtherEnabledState( )
    {
        return Util.getString("OtherEnabledState",
                m_instance);
    }

    // **************************************
    // * method to get property 'OtherIdentifyingInfo'
    // **************************************    
    public
    String[] getOtherIdentifyingInfo( )
    {
        return Util.getStringArray("OtherIdentifyingInfo",
                m_instance);
    }

    // **************************************
    // * method to get property 'PowerManagementCapabilities'
    // **************************************    
    public
    UnsignedInteger16[] getPowerManagementCapabilities( )
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                m_instance);
    }

    // **************************************
    // * method to get property 'PrimaryOwnerContact'
    // **************************************    
    public
    String getPrimaryOwnerContact( )
    {
        return Util.getString("PrimaryOwnerContact",
                m_instance);
    }

    // **************************************
    // * method to get property 'PrimaryOwnerName'
    // **************************************    
    public
    String getPrimaryOwnerName( )
    {
        return Util.getString("PrimaryOwnerName",
                m_instance);
    }

    // **************************************
    // * RequestedState
    // **************************************    
    public
    UnsignedInteger16 getRequestedState( )
    {
        return Util.getUnsignedInteger16("RequestedState",
                m_instance);
    }

    // **************************************
    // * ResetCapability
    // **************************************    
    public
    UnsignedInteger16 getResetCapability( )
    {
        return Util.getUnsignedInteger16("ResetCapability",
                m_instance);
    }

    // **************************************
    // * method to get property 'Roles'
    // **************************************    
    public
    String[] getRoles( )
    {
        return Util.getStringArray("Roles",
                m_instance);
    }

    // **************************************
    // * method to get property 'Status'
    // **************************************    
    public
    String getStatus( )
    {
        return Util.getString("Status",
                m_instance);
    }

    // **************************************
    // * method to get property 'StatusDescriptions'
    // **************************************    
    public
    String[] getStatusDescriptions( )
    {
        return Util.getStringArray("StatusDescriptions",
                m_instance);
    }

    // **************************************
    // * method to get property 'TimeOfLastStateChange'
    // **************************************    
    public
    CIMDateTime getTimeOfLastStateChange( )
    {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                m_instance);
    }

    // **************************************
    // * update method for the properties set on this instance
    // **************************************    
    public
    void update()
    throws WBEMException
    {
        // Properties go out in the order their setters were called. Calling one setter twice adds
        // two entries with the same name, and both are sent.
        CIMProperty[] pArray = p_list.toArray(new CIMProperty[0]);
        // The object path comes from the held instance. An object built only from a path relies on
        // the superclass having filled m_instance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, pArray);
        String[] names = new String[pArray.length];
        // The names array limits the modify to exactly the properties queued by setters, so every
        // other property on the server stays as it is.
        for (int i=0;i<pArray.length;i++) names[i] = pArray[i].getName();
        // If modifyInstance throws, the clear below is skipped and the queued properties stay for
        // a retry.
        m_client.modifyInstance(instance, names);
        // Clearing only after a successful modify means the next update starts from an empty set
        // of changes.
        p_list.clear();
    }

    // **************************************
    // * RequestStateChange method to invoke via Concretion Engine.
    // **************************************    
    public
    int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
    throws WBEMException
    {

        List<CIMArgument>
            in = new ArrayList<CIMArgument>(),
            out = new ArrayList<CIMArgument>();

        // The numeric type code must match the CIM type the server declares for RequestedState. It
        // decides how the value is encoded on the wire.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is passed through as given, including null.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Job is declared as an output slot so the server has somewhere to put it. Its value ends
        // up in outArgs, which this method does not return; only the numeric return code comes
        // back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // invokeMethod's return value is turned into text and parsed as a decimal int. A
        // non-numeric result throws NumberFormatException, and a null result throws
        // NullPointerException, before any return code reaches the caller.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop
        , "RequestStateChange", in.toArray(new CIMArgument[0])
        , outArgs).toString());

        return rc;
    }

    /** Enumerator interface for RequestedState to execute RequestStateChange operation. */
    @Copyright(
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
    @SuppressWarnings({ "javadoc" })
    public
    interface RequestStateChangeRequestedState
    {
        /** enum value of 2: Enabled */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** enum value of 3: Disabled */
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** enum value of 4: Shut Down */
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** enum value of 6: Offline */
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** enum value of 7: Test */
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** enum value of 8: Defer */
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** enum value of 9: Quiesce */
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** enum value of 10: Reboot */
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** enum value of 11: Reset */
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /** Result value of RequestStateChange method for class Aristos_Controller */
    public static final
    class RequestStateChangeOut
    {
        /** return code parsed from invoking the method */
        public int m_rc;

        /** output argument 'Job'
        */
        @SuppressWarnings("hiding")
        public final CIMObjectPath m_Job;

        private
        RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    // **************************************
    // * SetPowerState method to invoke via Concretion Engine.
    // **************************************    
    public
    int SetPowerState( UnsignedInteger32 PowerState, CIMDateTime Time )
    throws WBEMException
    {

        List<CIMArgument>
            in = new ArrayList<CIMArgument>(),
            out = new ArrayList<CIMArgument>();

        // The type code must match the server's declared type for PowerState, which is a 32-bit
        // value here unlike the 16-bit RequestedState.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT32, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // No output arguments are declared for this method, so outArgs is an empty array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop
        , "SetPowerState", in.toArray(new CIMArgument[0])
        , outArgs).toString());

        return rc;
    }

    /** Enumerator interface for PowerState to execute SetPowerState operation. */
    @Copyright(
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
    @SuppressWarnings({ "javadoc" })
    public
    interface SetPowerStatePowerState
    {
        /** enum value of 1: Full Power */
        UnsignedInteger32 FULL_POWER = new UnsignedInteger32(1);
        /** enum value of 2: Power Save - Low Power Mode */
        UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger32(2);
        /** enum value of 3: Power Save - Standby */
        UnsignedInteger32 POWER_SAVE___STANDBY = new UnsignedInteger32(3);
        /** enum value of 4: Power Save - Other */
        UnsignedInteger32 POWER_SAVE___OTHER = new UnsignedInteger32(4);
        /** enum value of 5: Power Cycle */
        UnsignedInteger32 POWER_CYCLE = new UnsignedInteger32(5);
        /** enum value of 6: Power Off */
        UnsignedInteger32 POWER_OFF = new UnsignedInteger32(6);
        /** enum value of 7: Hibernate */
        UnsignedInteger32 HIBERNATE = new UnsignedInteger32(7);
        /** enum value of 8: Soft Off */
        UnsignedInteger32 SOFT_OFF = new UnsignedInteger32(8);
    }

     /** getAristos_Controller_CCreationService method for class Aristos_Controller
         @param namespace Namespace in which to perform the create operation (used on the first call only)
         @return returns a CCreationService reference that's used to create the instance on the target system
     */
     public
     CCreationService getAristos_Controller_CCreationService(String namespace)
     {
        // The service is created once. A namespace passed on a later call is ignored and the first
        // one is kept.
        if ( m_creationService == null )
            m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }

     /** newInstance static method for class Aristos_Controller
         @param instanceData The CCreationService reference initialized with data
         @return return value of the create operation
     */
     public
     static
     CIMObjectPath newInstance(CCreationService instanceData)
     throws WBEMException
     {
        // Properties collected so far in instanceData are sent to the server. The service's list
        // is not cleared, so calling this again sends them again.
        return instanceData.create();
     }

    /** CCreationService class which collects property values
        and creates a new instance of this class in the given namespace.
     */
    public static
    class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        @SuppressWarnings("hiding")
        private final List<CIMProperty> m_list;

        /** CCreationService Constructor
            @param client WBEMClient reference that will be used to perform the creation operation
            @param namespace The property namespace value that's used during creation
        */
        public
        CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // A fresh list per service, so settings are never shared between services.
            m_list = new ArrayList<CIMProperty>();
        }

        /** create operation for generated class
            @return return the CIMObjectPath of the created instance
         	@throws WBEMException
        */
        private
        CIMObjectPath create()
        throws WBEMException
        {
            // The new instance carries only the properties set through this service, in the order
            // they were set.
            CIMProperty[] pArray = m_list.toArray(new CIMProperty[0]);
            // The path holds only class and namespace, no keys; the server returns the path of the
            // instance it created.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, pArray);
            return m_client.createInstance(instance);
        }

        // **************************************
        // * Set method for property 'Caption'
        // **************************************    
        public
        void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * CreationClassName
        // **************************************    
        public
        void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * Set method for property 'Dedicated'
        // **************************************    
        public
        void setDedicated(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Dedicated",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * Set method for property 'Description'
        // **************************************    
        public
        void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * Set method for property 'ElementName'
        // **************************************    
        public
        void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * EnabledDefault
        // **************************************    
        public
        void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * Set method for property 'EnabledState'
        // **************************************    
        public
        void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * HealthState
        // **************************************    
        public
        void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * IdentifyingDescriptions
        // **************************************    
        public
        void setIdentifyingDescriptions(String value)
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * Set method for property 'InstallDate'
        // **************************************    
        public
        void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                CIMDataType.DATETIME_T,
                value));
        }

        // **************************************
        // * LocationIndicator
        // **************************************    
        public
        void setLocationIndicator(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LocationIndicator",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * Set method for property 'Name'
        // **************************************    
        public
        void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * Set method for property 'NameFormat'
        // **************************************    
        public
        void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * OperationalStatus
        // **************************************    
        public
        void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * OtherDedicatedDescriptions
        // **************************************    
        public
        void setOtherDedicatedDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherDedicatedDescriptions",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * OtherEnabledState
        // **************************************    
        public
        void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * OtherIdentifyingInfo
        // **************************************    
        public
        void setOtherIdentifyingInfo(String value)
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * PowerManagementCapabilities
        // **************************************    
        public
        void setPowerManagementCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * PrimaryOwnerContact
        // **************************************    
        public
        void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * PrimaryOwnerName
        // **************************************    
        public
        void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * RequestedState
        // **************************************    
        public
        void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * ResetCapability
        // **************************************    
        public
        void setResetCapability(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ResetCapability",
                CIMDataType.UINT16_T,
                value));
        }

        // **************************************
        // * Set method for property 'Roles'
        // **************************************    
        public
        void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * Set method for property 'Status'
        // **************************************    
        public
        void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * Set method for property 'StatusDescriptions'
        // **************************************    
        public
        void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                CIMDataType.STRING_T,
                value));
        }

        // **************************************
        // * TimeOfLastStateChange
        // **************************************    
        public
        void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                CIMDataType.DATETIME_T,
                value));
        }
    }
}
