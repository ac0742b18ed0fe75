/*
 * Wraps instances of the CIM class CIM_J2eeJMSResource, reached through a WBEMClient, with typed
 * getters for the resource's state, health and status properties. It also exposes the
 * RequestStateChange extrinsic method, whose named requested-state values are gathered in a nested
 * interface. Each query method passes the client's iterator to parseResult, which builds one
 * wrapper per returned instance or path. The iterator is closed in a finally block. New instances
 * are built through the nested CCreationService: its setters queue properties, and newInstance
 * sends them in one createInstance request.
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
 * Instances come from parseResult or from direct construction with a CIMInstance or a
 * CIMObjectPath; the getters read the inherited m_instance, and RequestStateChange invokes on the
 * inherited m_cop.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n" +
           "\n" +
           "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor Ltd.\n" +
           "\n\n")
public class CIM_J2eeJMSResource extends CIM_J2eeResource
{
    /**
     * Used as the enumeration path class, as the result-class filter for associator queries, and
     * as the class of each instance CCreationService creates.
     */
    private final static String s_classname = "CIM_J2eeJMSResource";
    /**
     * Created on the first call to getCIM_J2eeJMSResource_CCreationService and reused afterwards.
     */
    private CCreationService m_creationService = null;

    public CIM_J2eeJMSResource(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeJMSResource(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeJMSResource[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays a zero-length array unless parseResult returns a value.
        CIM_J2eeJMSResource[] result = new CIM_J2eeJMSResource[0];
        // Enumerates the class in nameSpace; the null property list asks for every property. If
        // this call throws, no iterator exists and the exception propagates directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                // A WBEMException raised while parsing is rethrown unchanged.
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the iterator whether parsing completed or threw.
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJMSResource[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass)
        throws WBEMException
    {
        CIM_J2eeJMSResource[] result = new CIM_J2eeJMSResource[0];
        // Restricts the associators of sourcePath reached through associationClass to this CIM
        // class; null role and result role leave both ends unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                                    null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    public static CIM_J2eeJMSResource[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
        throws WBEMException
    {
        CIM_J2eeJMSResource[] result = new CIM_J2eeJMSResource[0];
        // Returns object paths rather than instances, so parseResult uses the path constructor for
        // every element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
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

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps each element in iteration order, using the instance constructor for a CIMInstance and
     * the path constructor for a CIMObjectPath and skipping anything else. A null or empty
     * iterator yields a zero-length array.
     */
    protected static CIM_J2eeJMSResource[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_J2eeJMSResource> result = new Vector<CIM_J2eeJMSResource>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJMSResource(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJMSResource(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure during iteration is converted by Util.getWBEMException, which receives the
            // iterator as well, and the result is thrown.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_J2eeJMSResource[0]);
    }

    // base class properties

    public String getCaption()
    {
        // Each getter reads its named property from m_instance through the Util reader that
        // matches the property's CIM type.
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
        // EnabledDefault, EnabledState, HealthState, ImplementationInfo and RequestedState are all
        // read as UnsignedInteger16, matching the UINT16 setters.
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

    public UnsignedInteger16 getImplementationInfo()
    {
        return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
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
     * OperationalStatus is read as an array, and the creation setter below writes the single
     * UnsignedInteger16 it is given as a one-element array.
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

    public Boolean getShareable()
    {
        // Shareable is read as a Boolean object, and its setter uses the BOOLEAN type.
        return Util.getBoolean("Shareable", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * StatusDescriptions is read as a String array, and the setter writes its String as a
     * one-element array.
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
     * Sends two inputs, the requested state as UINT16 and the timeout as DATETIME, and returns the
     * method's integer return value.
     */
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        
        in.add( new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0), RequestedState) );
        in.add( new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0), TimeoutPeriod) );
        // A Job reference slot with a null value is offered as the single output argument.
        out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0), null));
        
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // outArgs is not read after the call, so only the return value, parsed from its string
        // form, reaches the caller; for example, a return value of 0 becomes "0" and then 0.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),  outArgs).toString());
    }
    /**
     * Named UINT16 values for the RequestedState argument of RequestStateChange.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n" +
           "\n" +
           "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor Ltd.\n" +
           "\n\n")
    public interface RequestStateChangeRequestedState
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
     * Pairs a return code with a Job path. Its private constructor means that only code within
     * CIM_J2eeJMSResource can create one.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Unlike m_Job, the return code is not final and can be reassigned after construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    /**
     * The namespace matters only on the first call, because later calls return the cached service
     * whatever namespace they pass.
     */
    public CCreationService getCIM_J2eeJMSResource_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends every property queued on instanceData and returns the new instance's path; after a
        // success the service's list is empty and ready for another instance.
        return instanceData.create();
    }

    /**
     * Collects the property values for one new CIM_J2eeJMSResource. Setters append in call order,
     * so repeating a setter queues duplicate names, and null values are queued as given.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the pending properties until create sends them.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The property list is cleared once the create succeeds.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The queued properties are copied into an array before the instance is built from
            // them.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returns normally; after a throw the queued
            // properties remain for a retry.
            m_list.clear();
            return created;
        }


        public void setCaption(String value)
        {
            // Each setter pairs the property name with a CIMDataType for its CIM type and the
            // caller's value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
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

        public void setImplementationInfo(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Uses the predefined UINT16 array type for the one-element array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setShareable(Boolean value)
        {
            // Shareable is queued with the BOOLEAN type, which pairs with the Boolean getter.
            m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            // Uses the predefined string array type for the one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
    
}
