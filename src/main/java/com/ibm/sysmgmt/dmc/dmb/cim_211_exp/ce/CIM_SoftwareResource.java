/*
 * Wraps instances of the CIM class held in s_classname on top of the enabled-logical-element
 * wrapper it extends. Static finders run an enumeration or an association query, and parseResult
 * turns each returned instance or object path into a wrapper; each finder closes its iterator
 * afterwards. Typed getters read single properties, including UINT16 codes and CIM datetimes, from
 * the wrapped instance. Reinitialize and RequestStateChange invoke extrinsic methods on the
 * wrapped path and return the method's return value as an int. To create an instance, obtain the
 * builder from the per-wrapper getter, call its setters, then pass the builder to the static
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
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

@Copyright(
    "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n"
)
public class CIM_SoftwareResource
    extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EnabledLogicalElement
{
    /**
     * Used as the class name both by makePath and by the path that create builds; the association
     * queries repeat it as a literal, so renaming means changing both.
     */
    private final static String s_classname = "CIM_SoftwareResource";





    /**
     * Lazily created builder; it is replaced when the getter is called with a different
     * namespace.
     */
    private CIM_SoftwareResource.CCreationService m_creationService = null;



    //==============================================================================
    //
    // CONSTRUCTORS
    //
    //==============================================================================

    public CIM_SoftwareResource(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already fetched; parseResult uses this for CIMInstance
        // elements.
        super(client, instance);
    }

    public CIM_SoftwareResource(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Used for bare object paths such as those from associatorNames; this constructor can
        // throw WBEMException, which the catch in parseResult reports.
        super(client, cop);
    }

    



    //==============================================================================
    //
    // CLASS FUNCTIONS
    //
    //==============================================================================

    public static String getCimClassName()
    {
        return s_classname;
    }

    //----------
    // getInstances -- enumerates every instance of this class in the given namespace.
    public static CIM_SoftwareResource[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Empty default, so an empty enumeration returns zero elements instead of null.
        CIM_SoftwareResource[] result = new CIM_SoftwareResource[0];
        // Because the iterator is assigned outside the try, a failure in enumerateInstances itself
        // propagates at once with nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult reports every failure as a WBEMException, which propagates.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closes the enumeration on success and on failure alike, before the result or
            // exception leaves.
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareResource[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_SoftwareResource result[] = new CIM_SoftwareResource[0];

        // Restricts associators to this class; null role and result role match any role, and the
        // null property list requests every property.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_SoftwareResource", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static CIM_SoftwareResource[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_SoftwareResource result[] = new CIM_SoftwareResource[0];

        // Only object paths come back here, so each element is wrapped through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_SoftwareResource", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }

    protected static CIM_SoftwareResource[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            // A null iterator skips the loop and gives a zero-length array.
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Anything that is neither an instance nor a path is skipped; wrappers keep
                    // the iterator's order.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_SoftwareResource(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_SoftwareResource(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e)
        {
            // Iteration failures are reported as the iterator's WBEMException when it holds one,
            // else as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Typed toArray so the caller gets this class's array type; zero elements give an empty
        // array, not null.
        return (CIM_SoftwareResource[])result.toArray(new CIM_SoftwareResource[0]);
    }










    //==============================================================================
    //
    // ACCESSORS
    //
    //==============================================================================

    public UnsignedInteger16 getAspectInUse()
    {
        // Each getter passes the exact CIM property name and m_instance to Util; the string
        // literal is the only link to the data, so it must match the property name.
        return Util.getUnsignedInteger16("AspectInUse", m_instance);
    }






    public UnsignedInteger16 getByReference()
    {
        return Util.getUnsignedInteger16("ByReference", m_instance);
    }






    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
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
        // InstallDate and TimeOfLastStateChange are read as CIMDateTime values rather than
        // strings.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }






    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }






    public UnsignedInteger16 getIsAspect()
    {
        return Util.getUnsignedInteger16("IsAspect", m_instance);
    }






    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }






    @Override
    public UnsignedInteger16 [] getOperationalStatus()
    {
        // Array property; the getter returns the whole UINT16 array read from the instance.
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






    public UnsignedInteger16 getSoftwareResourceType()
    {
        return Util.getUnsignedInteger16("SoftwareResourceType", m_instance);
    }






    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }






    @Override
    public String [] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }






    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }






    //==============================================================================
    //
    // METHODS
    //
    //==============================================================================

    public int Reinitialize()
        throws WBEMException
    {
        // Reinitialize takes no arguments in either direction, so both lists stay empty and become
        // zero-length arrays for invokeMethod.
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
                    

        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is parsed from its string form: for example, a returned 0 gives "0" and
        // rc 0, and text that is not a decimal int throws NumberFormatException.
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "Reinitialize", in.toArray(new CIMArgument[0]), outArgs).toString()));

                

        return rc;
    }

    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        java.util.List<CIMArgument> in = new ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new ArrayList<CIMArgument>();
                    // RequestedState goes out as a scalar UINT16, for instance one of the
                    // RequestStateChangeRequestedState constants such as ENABLED, and
                    // TimeoutPeriod as a scalar datetime.
                    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
                        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
                        
                        // Placeholder for the Job reference output; the array built from this list
                        // is the one invokeMethod fills.
                        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString()));

                    

        return rc;
    }

    @Copyright(
        "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n"
    )
    public static interface RequestStateChangeRequestedState
    {
        /**
         * Named values for the RequestedState argument; the set runs from 2 to 11 with 5 absent.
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
     * Pairs a return code with the Job reference output; its constructor is private to this class.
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
     * Returns the same builder on every call with the same namespace; a different namespace gets a
     * new builder bound to it.
     */
    public CIM_SoftwareResource.CCreationService getCIM_SoftwareResource_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal. A change of namespace replaces the
        // builder and discards whatever the old one had queued: for example, setName under
        // namespace A followed by a request for namespace B yields an empty builder for B.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CIM_SoftwareResource.CCreationService(this.m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_SoftwareResource.CCreationService instanceData)
        throws WBEMException
    {
        // This is the only outside route to the private create, and it sends whatever the builder
        // has queued.
        return instanceData.create();
    }

    /**
     * Collects typed properties in call order and sends them as one new instance at create.
     * Repeated calls to a setter queue repeated properties of the same name, all of which are
     * sent.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace form this path, with no keys; the path that the
            // server returns from createInstance is the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            // Cleared only after a successful create: if createInstance throws, the queue survives
            // for a retry, and after success the builder starts the next instance empty.
            this.m_list.clear();
            return created;
        }




        public void setAspectInUse(UnsignedInteger16 value)
        {
            // Scalar setters declare array dimension 0 and queue the value as given, null
            // included.
            this.m_list.add(new CIMProperty("AspectInUse", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setByReference(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("ByReference", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setCaption(String value)
        {
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setDescription(String value)
        {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setElementName(String value)
        {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setEnabledDefault(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setEnabledState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setHealthState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setInstallDate(CIMDateTime value)
        {
            // Datetime setters take a CIMDateTime and declare the DATETIME type with dimension 0.
            this.m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }




        public void setInstanceID(String value)
        {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setIsAspect(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("IsAspect", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setName(String value)
        {
            this.m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        /**
         * Calling this twice queues two separate one-element properties named OperationalStatus,
         * not one two-element array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, so each call adds a single value.
            this.m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }




        public void setOtherEnabledState(String value)
        {
            this.m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        public void setRequestedState(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setSoftwareResourceType(UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty("SoftwareResourceType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }




        public void setStatus(String value)
        {
            this.m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }




        /**
         * As with OperationalStatus, several calls give several same-named properties rather than
         * one longer array.
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element STRING array, so each call adds one string.
            this.m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }




        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            this.m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }



    }
}
