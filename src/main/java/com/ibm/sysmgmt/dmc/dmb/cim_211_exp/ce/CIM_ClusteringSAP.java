/*
 * Wraps instances of the CIM class CIM_ClusteringSAP that a WBEMClient returns, exposes their
 * properties through typed getters, invokes RequestStateChange on the server, and builds new
 * instances. The static lookups open an enumeration, associators or associatorNames iterator and
 * pass it to parseResult, which wraps each returned instance or path in this class. Getters read
 * from the inherited m_instance, and the method call uses the inherited m_client and m_cop. To
 * create an instance, obtain a CCreationService, call its setters to add properties, then pass it
 * to newInstance, which sends them in one createInstance request.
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
 * class CIM_ClusteringSAP extends CIM_ServiceAccessPoint
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme\n\n"
           + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "Acme Ltd.\n\n\n")
public class CIM_ClusteringSAP extends CIM_ServiceAccessPoint {

    /**
     * Sent as the class filter in associator queries, used to build namespace paths, and returned
     * by getCimClassName.
     */
    private final static String s_classname = "CIM_ClusteringSAP";

    /**
     * @see CIM_ClusteringSAP(WBEMClient client, CIMObjectPath cop)
     */
    public CIM_ClusteringSAP(WBEMClient client, CIMInstance instance)
    {
        // Keeps the instance already fetched, so getters read its properties without another
        // server request.
        super(client, instance);
    }

    /**
     * Instantiate a new CIM_ClusteringSAP object using the given WBEMClient
     * and CIMObjectPath.
     * 
     * @param client The WBEMClient.
     * @param cop The CIMObjectPath (instance path).
     */
    public CIM_ClusteringSAP(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Declares WBEMException because the superclass may contact the server to resolve the
        // path.
        super(client, cop);
    }

    /** Class name of this object */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /** Get all instances of this class. */
    public static CIM_ClusteringSAP[] getInstances(WBEMClient client,
                                                 String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a swallowed non-WBEM failure returns zero elements rather
        // than null.
        CIM_ClusteringSAP result[] = new CIM_ClusteringSAP[0];
        // Get instances.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        // A WBEMException from parseResult is rethrown, but any other exception is swallowed and
        // the empty array is returned.
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            // Closes the server-side enumeration whether parsing succeeded, rethrew or swallowed
            // an error.
            iter.close();
        }
        return result;
    }

    /** Get all instances of this class associated with the given source object path. */
    public static CIM_ClusteringSAP[] getAssociatedInstances(WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass)
            throws WBEMException
    {
        CIM_ClusteringSAP result[] = new CIM_ClusteringSAP[0];

        // Limits results to objects of this class reached through associationClass, with no role
        // filters and no qualifiers or class origin.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /** Get all instance paths of this class associated with the given source object path. */
    public static CIM_ClusteringSAP[] getAssociatedPaths(WBEMClient client,
                                                CIMObjectPath sourcePath,
                                                String associationClass)
            throws WBEMException
    {
        CIM_ClusteringSAP result[] = new CIM_ClusteringSAP[0];

        // Returns object paths only, so each element reaches the CIMObjectPath constructor in
        // parseResult rather than the instance one.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /** Create an object path from the given namespace */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries a class name and namespace but no keys, so it addresses the class as a
        // whole.
        return new CIMObjectPath(s_classname, ns);
    }

    /** parse class instances */
    protected static CIM_ClusteringSAP[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        // Collects wrappers in iterator order, which is the order of the returned array.
        Vector<CIM_ClusteringSAP> result = new Vector<CIM_ClusteringSAP>();
        try {
            // A null iterator produces an empty array instead of an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without notice, so the array can be shorter than the iteration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ClusteringSAP(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor can throw WBEMException, which the catch below
                        // converts through Util.getWBEMException.
                        result.add(new CIM_ClusteringSAP(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure while iterating or wrapping discards the partly built list and rethrows
            // the exception stored on the iterator, or else the failure itself.
            throw Util.getWBEMException(iter, ex);
        }
        // An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_ClusteringSAP[0]);
    }

    @Override
    public String getCaption()
    {
        // Every getter reads its property from the wrapped m_instance by CIM property name; no
        // server request is made here.
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        // UINT16 properties come back as UnsignedInteger16 objects rather than Java ints, so
        // compare them with equals, not ==.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Array-valued properties use the array helpers, so OperationalStatus and
        // StatusDescriptions return arrays rather than single values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Copyright("\n\nLicensed Materials - Property of Acme\n\n"
               + "(C) Copyright Acme Ltd. 2002, 2012 All Rights Reserved.\n\n"
               + "US Government Users Restricted Rights - Use, duplication or\n"
               + "disclosure restricted by GSA ADP Schedule Contract with\n"
               + "Acme Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState {
        public final static UnsignedInteger16 ENABLED        = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED       = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN      = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE        = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST           = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER          = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE        = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT         = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET          = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code together with a Job reference; RequestStateChange below returns only the
     * int code and does not build this class.
     */
    public final static class RequestStateChangeOut {
        /** The value of the return code parameter.*/
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Calls method RequestStateChange of class CIM_ClusteringSAP. Requests a state change.
     * 
     * @param RequestedState The requested state.
     * @param TimeoutPeriod A timeout period.
     * @return The int value of the return code parameter.
     * @throws WBEMException 
     * @see RequestStateChangeRequestedState
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
                                  CIMDateTime TimeoutPeriod) throws WBEMException
    {
        int rc;
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Each argument is typed explicitly (UINT16 scalar, DATETIME scalar) because a null value
        // carries no type of its own.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job output slot as a reference with a null value, so the server has a typed
        // place for any Job path it returns.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is turned into text and parsed as a decimal int, so a return
        // value whose text is not a decimal integer raises NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in
                .toArray(new CIMArgument[0]), outArgs).toString());
        // Only the return code reaches the caller; anything the server puts in outArgs is not read
        // here.
        return rc;
    }

    /**
     * Lazily instantiate a new CCreationService
     */
    private CCreationService m_creationService = null;

    /**
     * Created on the first call only, so the namespace argument of later calls is ignored, and
     * every caller shares the same service and any properties already added to it.
     */
    public CCreationService getCIM_ClusteringSAP_CCreationService(String namespace)
    {
	    if(m_creationService == null)
	    {
	        // Binds the service to this object's client, so created instances go to the same
	        // server this wrapper talks to.
	        m_creationService = new CCreationService(m_client, namespace);
	    }
	    return m_creationService;
    }

    /**
     * The only public way to run the private create; each call sends every property added to the
     * service so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Utility class for creating instances of this class.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order and are never removed, so calling a setter twice
         * adds two entries with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance for this service based on the given properties
         * in this instance.
         * 
         * @return The instance path of the created instance.
         * @throws WBEMException 
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the collected properties, so setters called after this point do not change
            // the instance being sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no key properties; the path returned by createInstance is the one that
            // identifies the new object.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            // Each setter appends a property typed as a scalar of the matching CIM type, and a
            // null value still adds the property, with no value.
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
            // Wraps the single value in a one-element array to match the array type; for example
            // setOperationalStatus(v) sends [v], and null sends a null array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // Wraps the single string the same way, so only one status description can be sent per
            // property entry.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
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
            // Timestamps are sent as CIMDateTime values under the DATETIME type, matching the
            // TimeOfLastStateChange getter.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
