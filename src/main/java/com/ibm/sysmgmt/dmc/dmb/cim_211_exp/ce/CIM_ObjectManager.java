/*
 * Wraps CIM_ObjectManager instances on a WBEM server. Static finders enumerate instances or follow
 * associations, and parseResult turns each returned instance or path into a wrapper; the server
 * iterator is closed in every case. A wrapper reads properties from the instance it holds and
 * queues writable properties in p_list, which update() sends in one modifyInstance call; its
 * extrinsic method calls return the server's integer result. New instances go through a
 * CCreationService helper: its setters queue properties, then newInstance sends them in one
 * createInstance call and returns the new path. Both queues are cleared only after the server call
 * succeeds.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * m_client, m_cop and m_instance come from CIM_WBEMService. The methods below use m_instance for
 * reads and updates, and m_cop for deletion and method calls.
 */
@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_ObjectManager extends CIM_WBEMService
{
    /**
     * Serves as the enumeration path, as the result-class filter for association queries and as
     * the class of created instances.
     */
    private static final String s_classname = "CIM_ObjectManager"; 
    /**
     * Properties queued by the setters for the next update(). The list is cleared after a
     * successful update, so later calls do not send earlier values again.
     */
    private final List<CIMProperty> p_list = 
        new ArrayList<CIMProperty>();
    /**
     * Null until getCIM_ObjectManager_CCreationService is first called, then replaced whenever a
     * different namespace is asked for.
     */
    private CCreationService m_creationService = null;

    public CIM_ObjectManager(WBEMClient client, CIMInstance ci)
        { super(client, ci); }
    /**
     * Unlike the instance constructor, this one is declared to throw WBEMException; parseResult
     * uses it for each path that an association-name query returns.
     */
    public CIM_ObjectManager(WBEMClient client, CIMObjectPath cop)
        throws WBEMException { super(client, cop); }

    public static String getCimClassName() { return s_classname; }
    public void deleteInstance() throws WBEMException
    {
        // A null m_cop stops here with an unchecked exception, so no delete request goes to the
        // server without a path.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        else
        {
            throw new RuntimeException( 
                "CIM_ObjectManager.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );            
        }
    }

    public static CIM_ObjectManager[] getInstances(WBEMClient client, String nameSpace) 
        throws WBEMException
    {
        CIM_ObjectManager[] result = new CIM_ObjectManager[0];
        // Deep is true, so instances of subclasses in the namespace come back as well, and the
        // null property list asks for all properties. If this call throws, no iterator exists and
        // nothing needs closing.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        
        // The iterator is closed in the finally block whether parsing succeeds or throws, so the
        // server-side enumeration is released in both cases.
        try
        {
            result = parseResult(client,iter);
        }
        catch( Exception e )
        {
            // WBEM errors reach the caller as they are; any other exception is unchecked and is
            // rethrown as well.
            if( e instanceof WBEMException )
                { throw (WBEMException)e; }
            throw (RuntimeException)e;
        }
        finally
            { iter.close(); }

        return result;
    }

    public static CIM_ObjectManager[] getAssociatedInstances
    ( 
        WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass 
    ) throws WBEMException
    {
        CIM_ObjectManager[] result = new CIM_ObjectManager[0];
        // Follows associations of the given class from sourcePath and keeps only results of this
        // class. The null roles accept either end of the association; qualifiers and class origin
        // are left out, and the null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                { throw (WBEMException)e; }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static CIM_ObjectManager[] getAssociatedPaths
    ( 
        WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass 
    ) throws WBEMException
    {
        CIM_ObjectManager[] result = new CIM_ObjectManager[0];
        // Asks for object paths rather than instances, so parseResult builds each wrapper with the
        // path constructor; the result is still an array of wrappers, one per path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                { throw (WBEMException)e; }
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // No key properties are set, so the path names the class within the namespace rather than
        // one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_ObjectManager[] parseResult
    ( 
        WBEMClient client,
        CloseableIterator iter
    ) throws WBEMException
    {
        // The Vector keeps the server's order, and its contents are returned as a plain array.
        Vector<CIM_ObjectManager> result = new Vector<CIM_ObjectManager>();
        // Any exception raised while reading the iterator or building a wrapper is passed,
        // together with the iterator, to Util.getWBEMExceptionOrRethrow, and whatever that returns
        // is thrown.
        try
        {
            // A null iterator yields an empty array instead of an error.
            if( iter != null )
            {
                while( iter.hasNext() )
                {                 
                    Object next = iter.next();
                    
                    if( next instanceof CIMInstance )
                    {
                        result.add(new CIM_ObjectManager(client, (CIMInstance)next) );
                    }
                    else
                    {
                        // Elements that are neither instances nor paths are skipped without
                        // notice.
                        if( next instanceof CIMObjectPath )
                        {                        
                            result.add(new CIM_ObjectManager(client, (CIMObjectPath)next) );
                        }
                    }
                }
            }
        }
        catch( Exception e )
            { throw Util.getWBEMExceptionOrRethrow(iter, e); }
            
        // For example, three instances from the server give an array of length three, and an empty
        // enumeration gives length zero.
        return result.toArray(new CIM_ObjectManager[0]);
    }

    /**
     * Getters read from m_instance. The setters and update() in this class leave m_instance
     * unchanged, so a value set and sent with update() is not seen here until the wrapper is
     * obtained again.
     */
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * The value is only queued here; nothing reaches the server until update() is called. Calling
     * a setter twice queues two entries, and update() sends only the last one.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    /**
     * Holds named values for setEnabledDefault and getEnabledDefault. UnsignedInteger16 compares
     * by value through equals, so compare a getter's result with equals rather than ==.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
    public static interface EnabledDefault
    {
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public final static UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public final static UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16("9");
    }
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    public Boolean getGatherStatisticalData()
    {
        return Util.getBoolean("GatherStatisticalData", m_instance);
    }

    /**
     * Queued the same way as setEnabledDefault; the Boolean is put into the property as given.
     */
    public void setGatherStatisticalData(Boolean value)
    {
        p_list.add(new CIMProperty("GatherStatisticalData", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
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

    /**
     * Only four properties have setters on the wrapper: this one, PrimaryOwnerName, EnabledDefault
     * and GatherStatisticalData. The other properties can be set only at creation, through
     * CCreationService.
     */
    public void setPrimaryOwnerContact(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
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
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }
    @Override
    public void update() throws WBEMException
    {
        // Only properties queued since the last successful update are sent, each once with its
        // latest value, so the server leaves the rest of the instance as it was. With no setter
        // called, the array is empty and the modify request names no properties.
        CIMProperty[] properties = Util.latestProperties(p_list);
        // The target is the path of the held instance, not m_cop, so update() depends on
        // m_instance being set.
        CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties, and the name array passed with it
        // limits the change to those same properties.
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns; if that call throws, the queue is kept and a
        // later update() sends those values again.
        p_list.clear();
    }
    /**
     * Sends both arrays as method parameters to the object at m_cop.
     */
    public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence, CIMObjectPath[] ManagedElements)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object returnValue = m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[0]), outArgs);
        // The server's return value is turned into text and parsed as a decimal int. For example,
        // a return whose text is "0" gives 0, while text that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(returnValue.toString());
    }

    public final static class ChangeAffectedElementsAssignedSequenceOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * Sends the state and the timeout as a uint16 and a datetime argument, with m_cop as the
     * target, like deleteInstance.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object returnValue = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // Parsed in the same way as in ChangeAffectedElementsAssignedSequence.
        return Integer.parseInt(returnValue.toString());
    }

    /**
     * These constants are built from ints, while EnabledDefault builds its constants from decimal
     * strings. Both give UnsignedInteger16 values that compare by equals.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
    {
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * Takes no parameters, so both argument arrays are empty. The result is parsed as an int, as
     * in the other method calls.
     */
    public int StartService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object returnValue = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(returnValue.toString());
    }
    /**
     * Same shape as StartService, with empty argument arrays and an int result.
     */
    public int StopService()
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        Object returnValue = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(returnValue.toString());
    }
    /**
     * The creation helper is made once and then reused for the same namespace. A later call with
     * a different namespace gets a new helper bound to that namespace.
     */
    public CCreationService getCIM_ObjectManager_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a helper made with null. A new helper uses
        // this object's client, and any values queued in the helper it replaces are dropped along
        // with it.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) 
        { 
            m_creationService = new CCreationService(m_client, namespace); 
        }
        return m_creationService;
    }

    /**
     * Sends all values queued in the helper as one new instance and returns the path the server
     * gives back. After success the helper is empty and can be reused for another instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Collects property values for an instance that does not yet exist on the server. It holds its
     * own client and namespace, so a wrapper object is needed only to get one cached through
     * getCIM_ObjectManager_CCreationService.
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
            m_list = new ArrayList<CIMProperty>();
        }
    
        /**
         * Entries go into the instance in the order they were queued, duplicates included. The
         * path names only the class and the namespace.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so a failed create keeps the values for
            // another try.
            m_list.clear();
            return created;
        }
    
    
        /**
         * Wraps the single value in a one-element array, so one call sets the whole array property
         * to that value. Calling again queues another one-element entry rather than adding to the
         * array.
         */
        public void setAvailableRequestedStates(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } )); }
        public void setCaption(String value)
         { m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setCommunicationStatus(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setCreationClassName(String value)
         { m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setDescription(String value)
         { m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setDetailedStatus(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setElementName(String value)
         { m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setEnabledDefault(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setEnabledState(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setGatherStatisticalData(Boolean value)
         { m_list.add(new CIMProperty("GatherStatisticalData", new CIMDataType(CIMDataType.BOOLEAN, 0), value )); }
        public void setHealthState(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setInstallDate(CIMDateTime value)
         { m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value )); }
        public void setName(String value)
         { m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setOperatingStatus(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        /**
         * Uses the same one-element wrapping as setAvailableRequestedStates, so only one status
         * value can be given per entry.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } )); }
        public void setOtherEnabledState(String value)
         { m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setPrimaryOwnerContact(String value)
         { m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setPrimaryOwnerName(String value)
         { m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setPrimaryStatus(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setRequestedState(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value )); }
        public void setStarted(Boolean value)
         { m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value )); }
        public void setStartMode(String value)
         { m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setStatus(String value)
         { m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value )); }
        /**
         * Also wraps one string in a one-element array, so a created instance gets a single status
         * description per queued entry.
         */
        public void setStatusDescriptions(String value)
         { m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } )); }
        public void setSystemCreationClassName(String value)
         { m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setSystemName(String value)
         { m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value )); }
        public void setTimeOfLastStateChange(CIMDateTime value)
         { m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value )); }
        public void setTransitioningToState(UnsignedInteger16 value)
         { m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value )); }
    }
}
