/*
 * Wraps instances of the CIM class CIM_J2eeJCAManagedConnectionFactory that are reached through a
 * WBEMClient. The static queries either enumerate a namespace or follow associations from a source
 * object, and each query hands its CloseableIterator to parseResult, which turns every returned
 * instance or path into a wrapper. The query then closes the iterator itself. Getters read named
 * properties of the wrapped m_instance through Util, and RequestStateChange invokes the extrinsic
 * method on m_cop. Creating an instance takes two steps: fill a CCreationService through its
 * setters, then pass it to newInstance, which sends createInstance and empties the collected list.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_J2eeJCAManagedConnectionFactory extends CIM_EnabledLogicalElement
{
    /**
     * The CIM class name serves three purposes: it is the class of the enumeration path, the
     * result-class filter in association queries, and the class of instances built by
     * CCreationService.
     */
    private static final String s_classname = "CIM_J2eeJCAManagedConnectionFactory";
    /**
     * Created on the first call to the creation-service getter and kept for the life of this
     * wrapper, so every caller of that getter shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance that has already been fetched; parseResult uses this form for query
     * results that come back as full instances.
     */
    public CIM_J2eeJCAManagedConnectionFactory(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path; parseResult uses this form when a query yields names
     * only, and unlike the instance form it can throw WBEMException.
     */
    public CIM_J2eeJCAManagedConnectionFactory(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates instances of this class in nameSpace. The deep flag is true, so instances of
     * subclasses come back too, and the null property list asks for every property. A namespace
     * with no instances yields a zero-length array rather than null.
     */
    public static CIM_J2eeJCAManagedConnectionFactory[] getInstances(
            WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_J2eeJCAManagedConnectionFactory result[] = new CIM_J2eeJCAManagedConnectionFactory[0];

        CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false,
                    false, null);
        // parseResult reports its failures as WBEMException, which is rethrown here; the finally
        // block closes the iterator whether parsing succeeds or fails.
        try
        {
            result = parseResult(client, iter);
        }
        catch(java.lang.Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of class associationClass from sourcePath and keeps only far-end
     * objects of this class. Both role arguments are null, so the source may sit at either end of
     * the association.
     */
    public static CIM_J2eeJCAManagedConnectionFactory[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_J2eeJCAManagedConnectionFactory result[] = new CIM_J2eeJCAManagedConnectionFactory[0];

        CloseableIterator iter =
                client.associators(sourcePath, associationClass,
                    s_classname, null, null, false,
                    false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(java.lang.Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Does the same traversal as getAssociatedInstances but asks only for object paths, so every
     * element of the result is built through the path constructor rather than from a returned
     * instance.
     */
    public static CIM_J2eeJCAManagedConnectionFactory[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_J2eeJCAManagedConnectionFactory result[] = new CIM_J2eeJCAManagedConnectionFactory[0];

        CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass, s_classname,
                    null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(java.lang.Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, so it names the class as a
     * whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains iter into wrappers in the order the server returns them, and a null or empty iterator
     * gives a zero-length array. Elements that are neither CIMInstance nor CIMObjectPath are
     * skipped, so the result can be shorter than the number of elements. The iterator is left open
     * for the caller to close.
     */
    protected static CIM_J2eeJCAManagedConnectionFactory[] parseResult(
            WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_J2eeJCAManagedConnectionFactory> result = new Vector<CIM_J2eeJCAManagedConnectionFactory>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJCAManagedConnectionFactory(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJCAManagedConnectionFactory(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(java.lang.Exception e)
        {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_J2eeJCAManagedConnectionFactory[0]);
    }

    /**
     * Each getter reads one property of the wrapped instance through Util; the name string is the
     * lookup key, so it must match the CIM property name exactly.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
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

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * OperationalStatus is array-valued, so it is read with the array helper rather than the
     * scalar helper used by the other UnsignedInteger16 getters.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);    
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * StatusDescriptions is likewise read as a String array, not as a single string.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);    
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Invokes the extrinsic RequestStateChange method on m_cop with the requested state and
     * timeout, and converts the method's return value to an int through its string form: a return
     * value of 0 becomes "0" and then 0. A return value whose text is not a decimal integer makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The server binds method parameters by name, so these argument names must match the CIM
        // method's parameter names.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16,0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // Seeds the output array with a Job reference entry for invokeMethod; this method hands
        // back only the return code, not the Job value.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * These are the values for the RequestedState argument of RequestStateChange. They are not
     * contiguous, because 5 is absent between SHUT_DOWN and OFFLINE, so pass these constants
     * rather than computing numbers in a range.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Pairs a return code with a Job reference. The constructor is private, so only code in the
     * enclosing class can build one; m_rc can be reassigned, while m_Job is final.
     */
    static public final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc,
             CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Returns the shared CCreationService and creates it on the first call. The namespace is used
     * only on that first call, so a later call with a different namespace still returns the
     * service bound to the first namespace, along with any properties already set on it.
     */
    public CCreationService getCIM_J2eeJCAManagedConnectionFactory_CCreationService(
            String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the collected properties as a new instance and returns the path that createInstance
     * reports. Set the properties on instanceData first, because create() sends whatever the list
     * holds at that moment, even if it is empty.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values and then creates one instance of this class in a fixed namespace.
     * Each setter appends to the list, so setting the same property twice adds two entries with
     * that name. The list is emptied after each successful create().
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
         * Wraps the collected properties in an instance whose path holds only the class name and
         * the service's namespace, and returns the path that the client reports for the new
         * object.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties =
                    m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                    new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance =
                    new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If that call throws, the
            // properties stay, and a retry sends them again together with anything set in between.
            m_list.clear();
            return created;
        }

        /**
         * Each setter tags its value with the CIM type that the matching getter reads (STRING
         * here), so a setter and its getter must change together.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * UnsignedInteger16 properties are tagged UINT16, matching the type that getEnabledDefault
         * and the other UnsignedInteger16 getters return.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Date properties travel as CIMDateTime tagged DATETIME, the same type that getInstallDate
         * returns.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate",
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single value and sends it as a one-element array, as the getter reads it.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus",
                new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Takes a single String and sends it as a one-element array, as the getter reads it.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                    new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", 
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
