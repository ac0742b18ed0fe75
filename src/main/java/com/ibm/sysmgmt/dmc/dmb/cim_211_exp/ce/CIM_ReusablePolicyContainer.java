/*
 * Maps the CIM_ReusablePolicyContainer class of a WBEM server onto Java objects that extend
 * CIM_AdminDomain. The static query methods enumerate instances, or follow associations from a
 * source path to instances or paths of this class. Each passes the iterator to parseResult and
 * closes it once parseResult returns or throws. The getters read named properties from the wrapped
 * instance, and RequestStateChange calls the extrinsic method of that name on the server. New
 * instances are built by setting properties on a CCreationService and passing it to newInstance;
 * the service is replaced when the namespace changes and is emptied after each successful create.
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

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Northwind Systems\n" +
           "\n" +
           "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved." + "\n" +
           "\n" + "US Government Users Restricted Rights - Use, duplication or" +
           "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" +
           "\n" + "Northwind Systems" + "\n" + "\n" + "\n")
public class CIM_ReusablePolicyContainer
    extends CIM_AdminDomain
{
    /**
     * Used for the enumeration path, as the result-class filter of the association queries, and as
     * the class of each created instance.
     */
    private static final String s_classname = "CIM_ReusablePolicyContainer";

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Shared between calls to getCIM_ReusablePolicyContainer_CCreationService, so properties set
     * on it stay pending until newInstance succeeds or the namespace changes.
     */
    private CCreationService m_creationService = null;

    // CTR
    public CIM_ReusablePolicyContainer(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ReusablePolicyContainer(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    public static CIM_ReusablePolicyContainer[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_ReusablePolicyContainer[] result = new CIM_ReusablePolicyContainer[0];
        // The deep flag is true, so subclass instances are included; the null property list asks
        // for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the enumeration on every path, including when parseResult throws.
            iter.close();
        }

        return result;
    }


    public static CIM_ReusablePolicyContainer[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_ReusablePolicyContainer[] result = new CIM_ReusablePolicyContainer[0];
        // Follows associations of associationClass from sourcePath, keeping only instances of this
        // class; a null associationClass leaves the association type unfiltered, and both role
        // arguments are null, so any role matches.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_ReusablePolicyContainer", null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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


    public static CIM_ReusablePolicyContainer[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_ReusablePolicyContainer[] result = new CIM_ReusablePolicyContainer[0];
        // Same filter as getAssociatedInstances, but the server returns object paths, so each
        // wrapper is built from a path.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_ReusablePolicyContainer", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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


    // Generates a path for enumerating the class
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_ReusablePolicyContainer.s_classname, ns);
    }



    /**
     * Turns each CIMInstance or CIMObjectPath from the iterator into a wrapper, in order, skipping
     * any other element; a null iterator yields an empty array.
     */
    protected static CIM_ReusablePolicyContainer[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ReusablePolicyContainer> result = new Vector<CIM_ReusablePolicyContainer>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ReusablePolicyContainer(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ReusablePolicyContainer(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one; otherwise as the caught exception, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ReusablePolicyContainer[0]);
    }


    @Override
    public String getCaption()
    {
        // The getters below all read the named property from the instance this wrapper holds,
        // through the Util helper matching the property's type.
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
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Unlike the scalar getters, this reads the property as an array of uint16 values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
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
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * @param RequestedState
     *     enum RequestedState {Enabled=2,Disabled=3,ShutDown=4,Offline=6,Test=7,Defer=8,Quiesce=9,Reboot=10,Reset=11}
     * @param TimeoutPeriod
     *     datetime
     *     out - Job
     *         reference
     *
     * @return
     *     the method's return code
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // The input arguments are sent by name, so their order in the list does not matter to the
        // server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job reference as an expected output, with no value, and passes the array to
        // the call for the client to fill; only the return code is returned from this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text form, so a server result of 0 becomes "0"
        // and then the int 0; a value whose text is not a decimal integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    @Copyright("\n" +
               "\n" +
               "Licensed Materials - Property of Northwind Systems\n" +
               "\n" +
               "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved." + "\n" +
               "\n" + "US Government Users Restricted Rights - Use, duplication or" +
               "\n" +
               "disclosure restricted by GSA ADP Schedule Contract with" +
               "\n" + "Northwind Systems" + "\n" + "\n" + "\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * The values accepted for the RequestedState argument of RequestStateChange; 5 is not
         * among them.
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
     * Pairs a return code with the Job reference; the private constructor means only the enclosing
     * class can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

        public final CIMObjectPath m_Job;
    }


    /**
     *  Gets the creation service, created on first use and again whenever the namespace differs.
     *  Set the property values on it before calling newInstance.
     */
    public CCreationService getCIM_ReusablePolicyContainer_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a null namespace. For example, a first call
        // with "ns1" builds a service, a second "ns1" call returns it with its pending properties,
        // and a call with "ns2" replaces it, so properties set for "ns1" are never sent.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The class name and namespace come from the service, so the new instance is created in
        // the namespace the service was built for.
        return instanceData.create();
    }




    public static class CCreationService
    {


        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in setter-call order; a setter called twice adds a second entry with the same
         * name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so if the server call throws, the pending
            // properties remain and a retry sends them again.
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            // Each setter appends one typed property and sends nothing until newInstance is
            // called.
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

        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a one-element uint16 array, matching the array getOperationalStatus reads.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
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
         * Sends a one-element string array, matching the array getRoles reads.
         */
        public void setRoles(String value)
        {
            m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends a one-element string array, matching the array getStatusDescriptions reads.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Last of the setters; as with the others, its value is sent only through create.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }



}
