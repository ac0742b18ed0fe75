/*
 * Wraps one CIM class for a WBEM client. The static finders enumerate instances, or follow
 * associations from a source path, and pass the resulting iterator to parseResult, which turns
 * each returned instance or object path into a wrapper object. Each wrapper keeps the client and
 * the instance or path it was built from. The property getters read named values from that stored
 * instance through Util. The method wrappers build typed input and output arguments, call
 * invokeMethod on the wrapper's object path, and return the numeric return code, either alone or
 * in a small result class with the output value. CCreationService collects property values so that
 * newInstance can create a new instance on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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


@Copyright(
    "\n\n" +
    "Licensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Inc.\n\n" +
    "\n" )
public class CIM_SoftwareInstallationService extends CIM_Service
{
    /**
     * CIM class name used in three places: the enumeration path, the result-class filter for
     * association queries, and the path of newly created instances.
     */
    private static final String s_classname = "CIM_SoftwareInstallationService";

    /**
     * Builder handed out by getCIM_SoftwareInstallationService_CCreationService. It stays null
     * until that method is first called and is then reused.
     */
    private CCreationService m_creationService = null;





    /**
     * Wraps an instance the server has already returned, keeping the given client for later calls.
     */
    public CIM_SoftwareInstallationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Wraps a bare object path. Unlike the instance constructor, this one is declared to throw
     * WBEMException.
     */
    public CIM_SoftwareInstallationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns every instance of the class in the namespace. The arguments to enumerateInstances
     * ask for subclasses too (deep), leave out class-origin data, and pass a null property list,
     * so all properties come back.
     */
    public static CIM_SoftwareInstallationService[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException
    {
        // An empty array, not null, is what the caller gets if parsing does not replace it.
        CIM_SoftwareInstallationService result[] = new CIM_SoftwareInstallationService[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // A WBEMException is rethrown to the caller. The finally block below still runs first
            // and closes the iterator.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closes the server-side enumeration on every path, whether parsing succeeds or fails.
            iter.close();
        }

        return result;
    }



    /**
     * Follows associations from sourcePath and keeps only results of this class. The association
     * class may narrow the search. Role and result role are left open, and qualifiers, class
     * origin and a property list are not requested.
     */
    public static CIM_SoftwareInstallationService[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_SoftwareInstallationService result[] = new CIM_SoftwareInstallationService[0];
        // Passing s_classname as the result class keeps other associated classes out of the
        // iterator.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }



    /**
     * Like getAssociatedInstances, but associatorNames yields object paths only, so each result
     * goes through the path constructor in parseResult.
     */
    public static CIM_SoftwareInstallationService[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_SoftwareInstallationService result[] = new CIM_SoftwareInstallationService[0];
        // Only association class and result class filter this query; role and result role are
        // null.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Drains the iterator into wrappers, choosing the constructor by the runtime type of each
     * element. Elements that are neither CIMInstance nor CIMObjectPath are skipped. A null
     * iterator gives an empty array. Any exception during iteration or construction is passed to
     * Util.getWBEMException together with the iterator, and what that returns is thrown.
     */
    protected static CIM_SoftwareInstallationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // A Vector keeps the results in iterator order until they are copied into the array.
        java.util.Vector<CIM_SoftwareInstallationService> result = new java.util.Vector<CIM_SoftwareInstallationService>();

        try {
            if (iter != null) {
                for (; iter.hasNext(); ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SoftwareInstallationService(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // A path-only result uses the constructor that is declared to throw
                        // WBEMException, so a failure here also reaches the catch below.
                        result.add(new CIM_SoftwareInstallationService(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        } 

        return result.toArray(new CIM_SoftwareInstallationService[0]);
    }



    /**
     * Each getter reads one property by its CIM name from the stored instance through Util; the
     * getter only names the property and the expected Java type.
     */
    public String getCaption()
    {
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

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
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

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * This property is array-valued, so the array form of the Util reader is used.
     */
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

    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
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

    /**
     * Array-valued as well, read with the string-array reader.
     */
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


    /**
     * Calls the server's CheckSoftwareIdentity method with three references and returns the return
     * code together with the InstallCharacteristics output values.
     */
    public CIM_SoftwareInstallationService.CheckSoftwareIdentityOut CheckSoftwareIdentity(
                CIMObjectPath Collection, 
                CIMObjectPath Source, 
                CIMObjectPath Target
        ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        // Output arguments are declared ahead of the call by name and type with null values. The
        // client fills the array passed to invokeMethod, and the result is read back by name.
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
        in.add(new CIMArgument("Source", new CIMDataType(CIMDataType.REFERENCE, 0), Source));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));

        out.add(new CIMArgument("InstallCharacteristics", new CIMDataType(CIMDataType.UINT16, 0), null));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        // invokeMethod returns an Object, and its text form is parsed as an int. If that text is
        // not a decimal integer, parseInt throws NumberFormatException, which is not a
        // WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CheckSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());

        return new CheckSoftwareIdentityOut(rc, Util.getUnsignedInteger16Array("InstallCharacteristics", outArgs));
    }

    /**
     * Holds the return code and output values of one CheckSoftwareIdentity call. Only the methods
     * of this class can build it.
     */
    public final static class CheckSoftwareIdentityOut
    {
        public int m_rc; // Method Return Code
        public final UnsignedInteger16 [] m_InstallCharacteristics;


        private CheckSoftwareIdentityOut(
                int rc, UnsignedInteger16 [] InstallCharacteristics
            )
        {
            m_rc = rc;
            m_InstallCharacteristics = InstallCharacteristics;
        }
    }


    /**
     * Sends an install image as an array of unsigned bytes together with a target reference, and
     * returns the return code and the Job reference the server reports.
     */
    public CIM_SoftwareInstallationService.InstallFromByteStreamOut InstallFromByteStream(
                UnsignedInteger8 [] Image, 
                CIMObjectPath Target
        ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // The Image array is declared with the UINT8 type code.
        in.add(new CIMArgument("Image", new CIMDataType(CIMDataType.UINT8, 0), Image));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromByteStream", in.toArray(new CIMArgument[0]), outArgs).toString());

        // The Job output is looked up by name in the filled output array.
        return new InstallFromByteStreamOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * Return code and Job reference from InstallFromByteStream.
     */
    public final static class InstallFromByteStreamOut
    {
        public int m_rc; // Method Return Code
        public final CIMObjectPath m_Job;


        private InstallFromByteStreamOut(
                int rc, CIMObjectPath Job
            )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Installs from a source reference into a target, optionally through a collection reference,
     * with option codes taken from InstallFromSoftwareIdentityInstallOptions. Returns the return
     * code and the Job reference.
     */
    public CIM_SoftwareInstallationService.InstallFromSoftwareIdentityOut InstallFromSoftwareIdentity(
                CIMObjectPath Collection, 
                UnsignedInteger16 [] InstallOptions, 
                CIMObjectPath Source, 
                CIMObjectPath Target
        ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        in.add(new CIMArgument("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), Collection));
        // InstallOptions is declared with the UINT16 type code even though the value passed is an
        // array.
        in.add(new CIMArgument("InstallOptions", new CIMDataType(CIMDataType.UINT16, 0), InstallOptions));
        in.add(new CIMArgument("Source", new CIMDataType(CIMDataType.REFERENCE, 0), Source));
        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromSoftwareIdentity", in.toArray(new CIMArgument[0]), outArgs).toString());

        return new InstallFromSoftwareIdentityOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * Named codes for the InstallOptions argument. As interface fields they are implicitly public
     * static final.
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems Inc.\n\n" +
        "\n" )
    public interface InstallFromSoftwareIdentityInstallOptions
    {
        public UnsignedInteger16 DEFER_TARGET_SYSTEM_RESET = new UnsignedInteger16(2);
        public UnsignedInteger16 FORCE_INSTALLATION = new UnsignedInteger16(3);
    }


    /**
     * Return code and Job reference from InstallFromSoftwareIdentity.
     */
    public final static class InstallFromSoftwareIdentityOut
    {
        public int m_rc; // Method Return Code
        public final CIMObjectPath m_Job;


        private InstallFromSoftwareIdentityOut(
                int rc, CIMObjectPath Job
            )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Asks the server to install from a resource named by a URI string into the target reference,
     * and returns the return code and the Job reference.
     */
    public CIM_SoftwareInstallationService.InstallFromURIOut InstallFromURI(
                CIMObjectPath Target, 
                String URI
        ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
        in.add(new CIMArgument("URI", new CIMDataType(CIMDataType.STRING, 0), URI));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InstallFromURI", in.toArray(new CIMArgument[0]), outArgs).toString());

        return new InstallFromURIOut(rc, Util.getCIMObjectPath("Job", outArgs));
    }

    /**
     * Return code and Job reference from InstallFromURI.
     */
    public final static class InstallFromURIOut
    {
        public int m_rc; // Method Return Code
        public final CIMObjectPath m_Job;


        private InstallFromURIOut(
                int rc, CIMObjectPath Job
            )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Asks for a change of state, using a code from RequestStateChangeRequestedState and a
     * datetime timeout. Only the numeric return code is returned to the caller.
     */
    public int RequestStateChange(
                UnsignedInteger16 RequestedState, 
                CIMDateTime TimeoutPeriod
        ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Named codes for the RequestedState argument of RequestStateChange.
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems Inc.\n\n" +
        "\n" )
    public interface RequestStateChangeRequestedState
    {
        public UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }


    /**
     * Holder for a return code and a Job reference, with a private constructor.
     */
    public final static class RequestStateChangeOut
    {
        public int m_rc; // Method Return Code
        public final CIMObjectPath m_Job;


        private RequestStateChangeOut(
                int rc, CIMObjectPath Job
            )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * StartService takes no arguments, so both argument arrays passed to the server are empty, and
     * the parsed return code is the whole result.
     */
    public int StartService(
    ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    /**
     * The same pattern as StartService, invoking StopService.
     */
    public int StopService(
    ) throws WBEMException
    {
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }



    /**
     * Returns one cached builder for this wrapper. The namespace is used only on the first call;
     * later calls return the same builder with whatever properties it already holds and ignore
     * their namespace argument.
     */
    public CCreationService getCIM_SoftwareInstallationService_CCreationService(String namespace)
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the builder's collected properties to the server as a new instance and returns the
     * object path the server gives back from createInstance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // create is private to the nested class, but the enclosing class can still call it.
        return instanceData.create();
    }



    /**
     * Collects typed property values for a new instance of this class. It is filled with the
     * setters and then passed to newInstance. It holds no server state until create runs.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties in the order the setters were called. Each setter appends, so setting the
         * same property twice leaves two entries with the same name.
         */
        private final java.util.List<CIMProperty> m_list;



        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }



        /**
         * Builds a local instance whose path has only the class name and namespace, plus the
         * collected properties, and sends it to createInstance. Key values come only from whatever
         * properties were set.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one property with its CIM name and its CIM type code. A null value
         * is stored as it is.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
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

        /**
         * Datetime properties are declared with the DATETIME type code.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The Boolean value is declared with the BOOLEAN type code.
         */
        public void setStarted(Boolean value)
        {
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
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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

    }
}
