/*
 * Wraps CIM_WBEMService objects held by a WBEM server behind typed Java calls. The static finders
 * send an enumerate, associators or associatorNames request and pass the returned iterator to
 * parseResult, which builds one wrapper per returned CIMInstance or CIMObjectPath; each finder
 * closes the iterator in its own finally block. Getters read named properties from the wrapped
 * instance through Util, while the instance setters only queue CIMProperty values in p_list until
 * update sends them with modifyInstance. The extrinsic methods invoke a server method by name on
 * m_cop and return its numeric result. The nested CCreationService collects properties for a new
 * instance, and newInstance submits them with createInstance.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each wrapper has its own queue of pending property changes and its own cached creation helper,
 * so values queued on one wrapper are never seen by another wrapper of the same object.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Corp.\n\n\n")
public class CIM_WBEMService extends CIM_Service
{
    // ============ Static Members ==========================================

    // Class name
    private static final String s_classname = "CIM_WBEMService";

    // ============ Member Variables ========================================

    // List of properties that can be updated
    private final List<CIMProperty>                         p_list             = new ArrayList<CIMProperty>();

    // Information used in instance creation
    private CCreationService                                m_creationService  = null;

    // ============ Constructors ============================================

    // Wraps an instance returned from client
    public CIM_WBEMService(WBEMClient client, CIMInstance instance)
    {
        // Both arguments go to CIM_Service; the getters read m_instance, and nothing in this class
        // refreshes it, so they reflect the object as it was when retrieved, even after update.
        super(client, instance);
    }

    // This instance was built from a CIMObjectPath returned from client
    public CIM_WBEMService(WBEMClient client, CIMObjectPath cop)
           throws WBEMException
    {
        // parseResult uses this form for associatorNames results; a WBEMException raised here
        // passes through parseResult unchanged.
        super(client, cop);
    }

    // ============ Static Methods ==========================================

    public static String getCimClassName()
    {
        // Used as the class in enumeration paths and as the result-class filter in association
        // queries, so a different string would query a different server class.
        return s_classname;
    }

    /**
     * Enumerates instances of the class in nameSpace, including subclasses because deep is true;
     * localOnly and includeClassOrigin are false and the null property list asks for every
     * property. An empty result gives an empty array.
     */
    public static CIM_WBEMService[] getInstances(WBEMClient client, String nameSpace)
                throws WBEMException
    {
        // The catch below rethrows only WBEMException, so any other failure leaves this initial
        // empty array as the result.
        CIM_WBEMService[] result = new CIM_WBEMService[0];
        // The iterator is opened before the try block, so a failure in enumerateInstances itself
        // propagates directly and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // The finally block closes the iterator whether parsing succeeds or throws.
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e) { if (e instanceof WBEMException) throw ((WBEMException)e); }
        finally { iter.close(); }

        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only results of this class; the null role
     * and result role let either end of the association match, the two false flags leave out
     * qualifiers and class origin, and the null property list asks for every property.
     */
    public static CIM_WBEMService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                throws WBEMException
    {
        CIM_WBEMService[] result = new CIM_WBEMService[0];
        CloseableIterator iter = client.associators( sourcePath,
                                                     associationClass,
                                                     getCimClassName(), null, null,
                                                     false, false, null );
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e) { if (e instanceof WBEMException) throw ((WBEMException)e); }
        finally { iter.close(); }

        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but associatorNames returns object paths only, so
     * each wrapper is built through the path constructor.
     */
    public static CIM_WBEMService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                throws WBEMException
    {
        CIM_WBEMService[] result = new CIM_WBEMService[0];
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         getCimClassName(), null, null );
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e) { if (e instanceof WBEMException) throw ((WBEMException)e); }
        finally { iter.close(); }

        return result;
    }

    // Create the instance path used for getting instances of this class
    private static CIMObjectPath makePath(String ns)
    {
        // A path with only a class name and namespace and no keys, which enumerateInstances takes
        // as the class to enumerate.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    // Parse the results of the Enumeration, Associator, or Associatee Names operation,
    // returning an array of the instances.
    protected static CIM_WBEMService[] parseResult(WBEMClient client, CloseableIterator iter)
                throws WBEMException
    {
        // A Vector collects wrappers in the order the iterator yields them.
        Vector<CIM_WBEMService> result = new Vector<CIM_WBEMService>();

        try
        {
            // A null iterator is accepted and yields an empty array.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
                    // array can be shorter than the number of elements iterated.
                    if( next instanceof CIMInstance )
                    {
                        result.addElement( new CIM_WBEMService(client, (CIMInstance)next) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.addElement( new CIM_WBEMService(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A WBEMException from the server or from the path constructor passes through as is;
            // any other failure, such as a runtime error while iterating, is converted by
            // Util.getWBEMException with the iterator, so callers deal with one checked type.
            if (e instanceof WBEMException) throw ((WBEMException)e);
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate an array of the exact size with the
        // CIM_WBEMService element type.
        return result.toArray( new CIM_WBEMService[0] );
    }

    // ============ Access Methods ==========================================

    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Array-valued properties come back as arrays through Util; the scalar getters that follow
        // use the same pattern, each reading one property by its exact CIM name.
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
     * Only queues the value in p_list; nothing reaches the server until update is called. Calling
     * this twice queues two entries with the same name, and Util.latestProperties decides which
     * ones update sends.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    @Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Corp.\n\n\n")
    public interface EnabledDefault
    {
        /**
         * Built from decimal text, so ENABLED here is 2, the same value
         * RequestStateChangeRequestedState.ENABLED builds from the integer 2.
         */
        public static final UnsignedInteger16 ENABLED             = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED             = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE             = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE             = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT             = new UnsignedInteger16("7");
        public static final UnsignedInteger16 QUIESCE             = new UnsignedInteger16("9");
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
        // Returns the CIM datetime as a CIMDateTime object, so callers compare or format it
        // through that type rather than as a string.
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
    public void setPrimaryOwnerContact(String value)
    {
        // Queued the same way as setEnabledDefault; a null argument becomes the property value as
        // given and is part of the next update.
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

    // ============ System Methods =========================================

    public void update()
            throws WBEMException
    {
         // Collect the new property values set through the setters
         CIMProperty[] properties = Util.latestProperties(p_list);

         // Create a new instance with the original path
         CIMObjectPath path = m_instance.getObjectPath();
         // The new instance carries only the queued properties, under the wrapped object's path,
         // so the server knows which object to change.
         CIMInstance instance = new CIMInstance(path, properties);

         // Collect the names of the properties being modified
         String[] propNames = new String[properties.length];
         // The names become the property list for modifyInstance, which limits the change to the
         // named properties; properties not named keep their server values.
         for (int i = 0; i < properties.length; i++) {
             propNames[i] = properties[i].getName();
         }

         // Call property-modifying overload
         m_client.modifyInstance(instance, propNames);
         // Cleared only after modifyInstance returns; if it throws, the queued values stay in
         // p_list and a later update sends them again.
         p_list.clear();
    }

    // ============ Methods ========================================================//

    public int ChangeAffectedElementsAssignedSequence(final UnsignedInteger16[] AssignedSequence, final CIMObjectPath[] ManagedElements)
           throws WBEMException
    {
        // Prepare the argument lists for the invoke method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Load the input argument list.
        in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
        // Both arrays go out as single array arguments; a null array is still sent, as an argument
        // with no value.
        in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));

        // Specify the output parameter.
        // We'll add any reference or embedded instances now.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // The output array holds one placeholder Job argument for invokeMethod to fill, but only
        // the return value is used: it is turned into text with toString and parsed with
        // Integer.parseInt, so a null or non-numeric return raises an exception instead of
        // producing a code.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // Invoke the method.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence",
                                       in.toArray( new CIMArgument[0] ), outArgs).toString()));
    }


    /**
     * Pairs a return code with a Job path; the constructor is private, so only code inside
     * CIM_WBEMService can create one. m_rc can be reassigned while m_Job is final.
     */
    public static final class ChangeAffectedElementsAssignedSequenceOut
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
     * Sends the requested state and timeout as typed arguments; for example,
     * RequestStateChange(RequestStateChangeRequestedState.ENABLED, null) sends RequestedState 2
     * and a DATETIME TimeoutPeriod with no value.
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
           throws WBEMException
    {
        // Prepare the argument lists for the invoke method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Load the input argument list.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Specify the output parameter.
        // We'll add any reference or embedded instances now.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // Same output handling as ChangeAffectedElementsAssignedSequence: Job is a placeholder,
        // and only the parsed integer return value comes back.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // Invoke the method.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                       in.toArray( new CIMArgument[0] ), outArgs).toString()));
    }

    @Copyright("\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These integer-built values are meant for the RequestedState argument of
         * RequestStateChange.
         */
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
     * Same shape as ChangeAffectedElementsAssignedSequenceOut, with a private constructor, a
     * mutable code and a final Job path.
     */
    public static final class RequestStateChangeOut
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
     * Takes no arguments: both the input and output arrays passed to invokeMethod are empty, and
     * the result is parsed with Integer.parseInt like the other methods.
     */
    public int StartService()
           throws WBEMException
    {
        // Prepare the argument lists for the invoke method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // Invoke the method.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                                       in.toArray( new CIMArgument[0] ), outArgs).toString()));
    }


    /**
     * Mirrors StartService with the method name StopService, sending empty input and output
     * arrays.
     */
    public int StopService()
           throws WBEMException
    {
        // Prepare the argument lists for the invoke method.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

        // Invoke the method.
        return (Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                                       in.toArray( new CIMArgument[0] ), outArgs).toString()));
    }




    // ==================== Creation Service =================================

    public CCreationService getCIM_WBEMService_CCreationService(String namespace)
    {
        // Created on the first call and reused afterwards, so the namespace given on later calls
        // is ignored and properties queued earlier stay in the helper's list.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Delegates to the private create; the enclosing class may call it because Java lets an outer
     * class reach a nested class's private members. The returned path is the one createInstance
     * returns for the new object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds its own client, namespace and property list, separate from any wrapper's p_list; its
     * setters only append, and nothing is sent until newInstance runs.
     */
    public static class CCreationService
    {
     // ============ Member Variables =====================================

        // The connection to the WBEM Server
        private final WBEMClient           m_client;

        // CIMOM Namespace
        private final String               m_namespace;

        // The list of properties for the new instance
        private final List<CIMProperty>    m_list;

     // ============ Constructors =========================================

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            // The list is never cleared, so a second newInstance with the same helper sends the
            // same properties again, plus any added since.
            m_list = new ArrayList<CIMProperty>();
        }

     // ============ Access Methods =======================================

        private CIMObjectPath create()
                throws WBEMException
        {
            // Every appended property goes in, duplicates included, in the order the setters were
            // called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Create a reference to the class
            CIMObjectPath path = new CIMObjectPath( CIM_WBEMService.getCimClassName(), m_namespace );

            // Create the new instance with the property list
            CIMInstance instance = new CIMInstance(path, properties);

            // Call and return the CIMOM method
            return m_client.createInstance(instance);
        }

        public void setAvailableRequestedStates(UnsignedInteger16 value)
        {
            // Wraps the single value in a one-element array, so one call sets one state; a second
            // call appends a separate property with the same name rather than extending the array.
            m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 0), new UnsignedInteger16[] { value }));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            // Scalar setters like this one append one CIMProperty with the given CIM name, type
            // and value, in call order.
            m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setInstallDate(CIMDateTime value)
        {
            // The CIMDateTime value is sent as given, with the DATETIME type.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Like setAvailableRequestedStates, this sends a one-element array holding the given
            // value.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), new UnsignedInteger16[] { value }));
        }
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setStarted(Boolean value)
        {
            // A Boolean object, so a null argument becomes the property value as given.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setStatusDescriptions(String value)
        {
            // Wraps the string in a one-element array, so one call adds one description entry.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), new String[] { value }));
        }
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        public void setTransitioningToState(UnsignedInteger16 value)
        {
            // The last setter follows the same append-only pattern; all of these setters must be
            // called before newInstance for their values to be sent.
            m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
