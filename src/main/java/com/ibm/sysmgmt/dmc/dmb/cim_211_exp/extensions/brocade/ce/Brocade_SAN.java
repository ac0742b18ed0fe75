package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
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
 * A class derived from AdminDomain to be used to represent name and configuration
 * aspects of the SAN
 *
 * This is the experimental (EXP) version.
 */

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Brocade_SAN extends CIM_AdminDomain {
    private static final String s_classname= "Brocade_SAN";
    private final List<CIMProperty> p_list= new ArrayList<CIMProperty>();
    private CCreationService m_creationService= null;

    /* **************** Constructors **************** */

    /** Constructor
    * used directly with getInstances() results.
    * @param client WBEMclient
    * @param instance CIMInstance
    */
    public Brocade_SAN(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /** Constructor
    * Instantiate a given single instance
    * @param client WBEMclient
    * @param cop ObjectPath to a valid instance
    * @exception WBEMException the exception which may occur due to the user of this method.
    */
    public Brocade_SAN(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /** This static method returns the name of the CIM(schema) class
    * represented by this class
    * @return String containing the CIM class name
    */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /** Delete the instance represented by this class.
    * Call this method only, if the second constructor (with CIMObjectPath
    * as parameter) was used to instantiate this class.
    * @exception WBEMException the exception which may occur due to the use of this method.
    */
    public void deleteInstance()
    throws WBEMException
    {
        // m_cop is set only by the path constructor, so objects made from a CIMInstance cannot be
        // deleted this way.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /** This static method returns the current instances of this class on the requested namespace
    * @param client WBEMclient connecting to a WBEM server
    * @param nameSpace String containing the name of a namespace on the server
    * @return instances in the namespace
    * @exception WBEMException the exception which may occur due to the user of this method.
    */
    public static Brocade_SAN[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_SAN[] result= new Brocade_SAN[0];
        // The flag arguments follow the WBEMClient enumerateInstances signature: deep, local-only,
        // include-class-origin, then a null property list, meaning all properties are returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            // Always runs, so the iterator is closed even when parsing throws; a null iterator
            // from the client would throw NullPointerException here.
            iter.close();
        }
        return result;
    }

    /** This static method returns the associated instances of this class on the requested namespace
    * @param client WBEMclient connecting to a WBEM server
    * @param sourcePath ObjectPath of the source/child class to access the associated instances
    * of this class.
    * @param associationClass is the name of the association class to be used. It determines
    * the kind of association the instances of this class must have with the source.
    * @return instances in the namespace
    */
    public static Brocade_SAN[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        Brocade_SAN[] result= new Brocade_SAN[0];
        // Associators are filtered by this class name as the result class; role, result role and
        // property list are left null so no further filter is applied.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** This static method returns the associated paths of this class on the requested namespace
    * @param client WBEMclient connecting to a WBEM server
    * @param sourcePath ObjectPath of the source/child class to access the associated instances
    * of this class.
    * @param associationClass is the name of the association class to be used. It determines
    * the kind of association the instances of this class must have with the source.
    * @return paths in the namespace
    */
    public static Brocade_SAN[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        Brocade_SAN[] result= new Brocade_SAN[0];
        // This returns paths only, so each result is built with the path constructor, which may
        // contact the server for every element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result= parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    /** private helper method
    * @param ns String containing the name of the CIM namespace
    * @return CIMObjectPath to be used for operations with the given namespace
    */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /** private helper method
    * @param client WBEMClient
    * @param iter response on a wbem method invocation
    * @return array of Brocade_SAN
    */
    protected static Brocade_SAN[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // Collects whatever the iterator yields: full instances from enumerate and associators
        // calls, bare paths from the associatorNames call. Items of any other type are skipped
        // without error.
        Vector<Brocade_SAN> result= new Vector<Brocade_SAN>();
        try
        {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_SAN(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_SAN(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating, including a failed constructor, is replaced by the
            // iterator's stored WBEMException when there is one; otherwise the original error
            // is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new Brocade_SAN[]{});
    }

    /* **************** Property Accessors **************** */

    /** This method returns the value of the inherited Caption property for this instance
    * @return String
    */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /** This method returns the value of the inherited CreationClassName property for this instance
    * @return String
    */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /** This method returns the value of the inherited Description property for this instance
    * @return String
    */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /** This method returns the value of the inherited ElementName property for this instance
    * @return String
    */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /** This method sets the value of the inherited ElementName property for this instance
    * @param value String
    */
    public void setElementName(String value)
    {
        // Setters only queue a value locally; nothing reaches the server until update() is called,
        // and reading the property back still returns the old value.
        p_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, (Object)value));
    }

    /** This method returns the value of the inherited EnabledDefault property for this instance
    * @return UnsignedInteger16
    */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /** This method sets the value of the inherited EnabledDefault property for this instance
    * @param value UnsignedInteger16
    */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, (Object)value));
    }

    /** This interface holds all defined values for the property
    * EnabledDefault of an instance of Brocade_SAN.<BR>
    * getEnabledDefault() returns these values.
    */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
    public interface EnabledDefault {
        /**
         * These are built from decimal strings, while RequestStateChangeRequestedState below uses
         * int constructors; both forms give equal UnsignedInteger16 values, for example "2" and 2.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    /** This method returns the value of the inherited EnabledState property for this instance
    * @return UnsignedInteger16
    */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /** This method returns the value of the inherited HealthState property for this instance
    * @return UnsignedInteger16
    */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /** This method returns the value of the inherited InstallDate property for this instance
    * @return CIMDateTime
    */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /** This method returns the value of the inherited Name property for this instance
    * @return String
    */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /** This method returns the value of the inherited NameFormat property for this instance
    * @return String
    */
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /** This method returns the value of the inherited OperationalStatus property for this instance
    * @return UnsignedInteger16[]
    */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /** This method returns the value of the inherited OtherEnabledState property for this instance
    * @return String
    */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /** This method returns the value of the inherited PrimaryOwnerContact property for this instance
    * @return String
    */
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /** This method sets the value of the inherited PrimaryOwnerContact property for this instance
    * @param value String
    */
    public void setPrimaryOwnerContact(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, (Object)value));
    }

    /** This method returns the value of the inherited PrimaryOwnerName property for this instance
    * @return String
    */
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /** This method sets the value of the inherited PrimaryOwnerName property for this instance
    * @param value String
    */
    public void setPrimaryOwnerName(String value)
    {
        p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, (Object)value));
    }

    /** This method returns the value of the inherited RequestedState property for this instance
    * @return UnsignedInteger16
    */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /** This method returns the value of the inherited Roles property for this instance
    * @return String[]
    */
    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    /** This method sets the value of the inherited Roles property for this instance
    * @param value String
    */
    public void setRoles(String value)
    {
        // Roles is read back as a String array, but it is queued here as a single string of type
        // STRING_T, not as an array.
        p_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, (Object)value));
    }

    /** This method returns the value of the inherited Status property for this instance
    * @return String
    */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /** This method returns the value of the inherited StatusDescriptions property for this instance
    * @return String[]
    */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /** This method returns the value of the inherited TimeOfLastStateChange property for this instance
    * @return CIMDateTime
    */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /** This method updates this instance on the WBEM Server with the values of the properties that
    * were set using the set() methods of this class.
    * All properties set by a set method are cleared after a successful update.
    * @exception WBEMException the exception which may occur
    */
    public void update()
    throws WBEMException
    {
        // Every queued setter call becomes one property, and the same names go into the property
        // filter, so only those properties are modified on the server. Calling a setter twice
        // queues two entries with the same name.
        CIMProperty[] properties= p_list.toArray(new CIMProperty[]{});
        // Uses m_instance, so this needs an object built from a CIMInstance, or one whose
        // superclass loaded the instance from the path.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // With nothing queued this sends an empty property list and an empty filter.
        String[] propNames= new String[properties.length];
        for (int i= 0; i < properties.length; i++) {
            propNames[i]= properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
        // The queue is cleared only after modifyInstance returns; if it throws, the pending values
        // stay queued and are sent again on the next update.
        p_list.clear();
    }

    /* **************** Method Invocations **************** */

    /** Invoke the RequestStateChange method on the server to execute it on
    * the instance represented by this class.<BR>
    * Call this method only, if the second constructor (with CIMObjectPath as
    * parameter) was used to instantiate this class.
    * 
    *     @param RequestedState UnsignedInteger16 using the following constants
    *     
    *     UnsignedInteger16 ENABLED = RequestStateChangeRequestedState.ENABLED;
    *     UnsignedInteger16 DISABLED = RequestStateChangeRequestedState.DISABLED;
    *      ...
    *     
    *     @param TimeoutPeriod CIMDateTime representation for a timeout.
    * @return int containing the result code of the executed method
    * @exception WBEMException the exception which may occur due to the use of this method, it may
    * also contain an error of the method invocation itself.
    */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        // Runs against m_cop, so an object built from a CIMInstance has a null path here and the
        // call fails in the client rather than with the explanatory message used by
        // deleteInstance.
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        // The CIMDataType codes used here are type constants of the javax.cim API, and each must
        // match the declared type of its method parameter or the server may reject the call.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod));
        // The Job output slot is sent empty and outArgs is never read after the call, so any Job
        // reference the server returns is dropped; RequestStateChangeOut is not filled here.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE,0),null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});

        // The server's return value is converted through its string form, so it must print as a
        // plain decimal integer; anything else makes Integer.parseInt throw NumberFormatException,
        // which is not a WBEMException and reaches the caller unchecked.
        rc= Integer.parseInt(((m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[] {}), outArgs).toString())));

        return rc;
    }

    /* **************** Inner Interfaces **************** */

    /** This interface holds the support enumeration values for the
    * method RequestStateChange in the parameter RequestedState.<BR>
    */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
    public interface RequestStateChangeRequestedState {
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

    /** This class is used to hold the results of the RequestStateChange method:
    * the result code and the Job out parameter.
    */
    public static final class RequestStateChangeOut
    {
        /** int with the result, which is returned from the executed
        * method.
        */
        public int m_rc;

        /** CIMObjectPath with Job.
        */
        public final CIMObjectPath m_Job;

        /** Constructor
        * @param rc the integer code representing the result code of the executed method.
        * @param Job the Job out parameter
        */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc= rc;
            m_Job= Job;
        }
    }

    /**
     * The service is created once and cached; later calls return the same object even if a
     * different namespace is passed, and any properties already queued on it stay queued.
     */
    public CCreationService getBrocade_SAN_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService= new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Each call creates a new server instance from everything queued so far; the queue is never
     * cleared, so reusing the same service sends the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /** This class is used to support instance creation for the class represented by
    * the class, in which it is contained.
    * One instance of this class is always necessary to be able to create an instance.
    */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client= client;
            m_namespace= namespace;
            m_list= new ArrayList<CIMProperty>();
        }

        /**
         * Creates the server instance under this class name in the namespace given when the
         * service was built, and returns the path the server assigns.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties= m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /** This method sets the value of the inherited Caption property
        * for the service method createInstance()
        * @param value String
        */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited CreationClassName property
        * for the service method createInstance()
        * @param value String
        */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited Description property
        * for the service method createInstance()
        * @param value String
        */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited ElementName property
        * for the service method createInstance()
        * @param value String
        */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited EnabledDefault property
        * for the service method createInstance()
        * @param value UnsignedInteger16
        */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, (Object)value));
        }

        /** This method sets the value of the inherited EnabledState property
        * for the service method createInstance()
        * @param value UnsignedInteger16
        */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, (Object)value));
        }

        /** This method sets the value of the inherited HealthState property
        * for the service method createInstance()
        * @param value UnsignedInteger16
        */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, (Object)value));
        }

        /** This method sets the value of the inherited InstallDate property
        * for the service method createInstance()
        * @param value CIMDateTime
        */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, (Object)value));
        }

        /** This method sets the value of the inherited Name property
        * for the service method createInstance()
        * @param value String
        */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited NameFormat property
        * for the service method createInstance()
        * @param value String
        */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited OperationalStatus property
        * for the service method createInstance()
        * @param value UnsignedInteger16
        */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // OperationalStatus is read back as an array, but it is queued here as a single UINT16
            // value; StatusDescriptions and Roles below are likewise queued as single strings.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, (Object)value));
        }

        /** This method sets the value of the inherited OtherEnabledState property
        * for the service method createInstance()
        * @param value String
        */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited PrimaryOwnerContact property
        * for the service method createInstance()
        * @param value String
        */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited PrimaryOwnerName property
        * for the service method createInstance()
        * @param value String
        */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited RequestedState property
        * for the service method createInstance()
        * @param value UnsignedInteger16
        */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, (Object)value));
        }

        /** This method sets the value of the inherited Roles property
        * for the service method createInstance()
        * @param value String
        */
        public void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited Status property
        * for the service method createInstance()
        * @param value String
        */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited StatusDescriptions property
        * for the service method createInstance()
        * @param value String
        */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, (Object)value));
        }

        /** This method sets the value of the inherited TimeOfLastStateChange property
        * for the service method createInstance()
        * @param value CIMDateTime
        */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, (Object)value));
        }

    }


} // class Brocade_SAN
