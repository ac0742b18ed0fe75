/*
 * Wraps CIM_J2eeJDBCDataSource objects reached through a WBEMClient: it exposes their properties,
 * requests state changes on them and creates new ones. The static finders either enumerate the
 * class or follow an association from a source object. All of them pass their CloseableIterator to
 * parseResult, which wraps each CIMInstance or CIMObjectPath it returns. Property getters read
 * from the wrapped m_instance, and RequestStateChange invokes the extrinsic method on m_cop. New
 * objects are built by queuing properties in CCreationService and calling newInstance, which sends
 * them in one createInstance request and then empties the queue.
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

@Copyright
    (
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )
public class CIM_J2eeJDBCDataSource extends CIM_EnabledLogicalElement
{
    // Serves as the class name in enumeration paths, as the result-class filter in associator
    // queries and as the class of created instances.
    private static final String s_classname = "CIM_J2eeJDBCDataSource";

    // Created the first time the service getter is called and reused for this object after that.
    private CCreationService m_creationService = null;

    public CIM_J2eeJDBCDataSource(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_J2eeJDBCDataSource(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_J2eeJDBCDataSource";
    }

    public static CIM_J2eeJDBCDataSource[] getInstances( final WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_J2eeJDBCDataSource[] result = new CIM_J2eeJDBCDataSource[0];
        // Asks for instances of this class in the given namespace; the null property list requests
        // all properties.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // A WBEMException is rethrown; any other exception is swallowed, and the empty result
            // is returned.
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            // Closes the iterator on both the success and failure paths; if the client call itself
            // threw, execution never entered the try and there is nothing to close.
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJDBCDataSource[] getAssociatedInstances( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass )
        throws WBEMException
    {
        CIM_J2eeJDBCDataSource[] result = new CIM_J2eeJDBCDataSource[0];
        // Finds objects of this class linked to sourcePath through associationClass; the two null
        // role arguments accept either end of the association, and qualifiers and class origins
        // are not requested.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_J2eeJDBCDataSource[] getAssociatedPaths( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass )
        throws WBEMException
    {
        CIM_J2eeJDBCDataSource[] result = new CIM_J2eeJDBCDataSource[0];
        // Uses the same filter as getAssociatedInstances, but the server returns only paths, so
        // each wrapper is built through the path constructor.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    protected static CIM_J2eeJDBCDataSource[] parseResult( final WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // Results are kept in iteration order; a null iterator produces an empty array rather than
        // an exception.
        Vector<CIM_J2eeJDBCDataSource> result = new Vector<CIM_J2eeJDBCDataSource>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Instance-returning queries yield CIMInstance elements and associatorNames
                    // yields paths; any other element type is ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_J2eeJDBCDataSource(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_J2eeJDBCDataSource(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Throws the iterator's stored error if any, else the caught exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new CIM_J2eeJDBCDataSource[0]));
    }

    // Each getter from here to getTimeOfLastStateChange reads one named property of m_instance
    // with a typed Util helper. That helper matches the CIM type the corresponding
    // CCreationService setter uses for the same name; for example, EnabledState is read as
    // UnsignedInteger16 and queued as UINT16.
    @Override
    public String getCaption()
    {
        return( Util.getString("Caption", m_instance) );
    }

    @Override
    public String getDescription()
    {
        return( Util.getString("Description", m_instance) );
    }

    @Override
    public String getElementName()
    {
        return( Util.getString("ElementName", m_instance) );
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return( Util.getUnsignedInteger16("EnabledDefault", m_instance) );
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return( Util.getUnsignedInteger16("EnabledState", m_instance) );
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return( Util.getUnsignedInteger16("HealthState", m_instance) );
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return( Util.getCIMDateTime("InstallDate", m_instance) );
    }

    // Unlike its neighbours, this getter has no @Override, but it reads InstanceID the same way.
    public String getInstanceID()
    {
        return( Util.getString("InstanceID", m_instance) );
    }

    @Override
    public String getName()
    {
        return( Util.getString("Name", m_instance) );
    }

    // OperationalStatus is stored as a UINT16 array, so this returns an array, while
    // setOperationalStatus below queues one element per call.
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return( Util.getUnsignedInteger16Array("OperationalStatus", m_instance) );
    }

    @Override
    public String getOtherEnabledState()
    {
        return( Util.getString("OtherEnabledState", m_instance) );
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return( Util.getUnsignedInteger16("RequestedState", m_instance) );
    }

    @Override
    public String getStatus()
    {
        return( Util.getString("Status", m_instance) );
    }

    // StatusDescriptions is read as a string array; the matching setter wraps a single string into
    // a one-element array.
    @Override
    public String[] getStatusDescriptions()
    {
        return( Util.getStringArray("StatusDescriptions", m_instance) );
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return( Util.getCIMDateTime("TimeOfLastStateChange", m_instance) );
    }

    // Values to pass as RequestedState to RequestStateChange; the series jumps from 4 to 6, so no
    // constant exists for 5.
    @Copyright
        (
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
        )
    public static interface RequestStateChangeRequestedState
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
     * Invokes the RequestStateChange method on this element and returns the
     * method's return code; the Job output argument is not returned.
     */
    @Override
    public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>(); 
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState is sent as UINT16, for example RequestStateChangeRequestedState.DISABLED
        // for 3, and TimeoutPeriod is sent as DATETIME.
        in.add( new CIMArgument( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState ) );
        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod ) );
        // The Job slot gives invokeMethod an output argument array to fill in.
        out.add( new CIMArgument( "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text, so a returned value printing as "0"
        // gives 0. Text that is not a decimal int makes parseInt throw NumberFormatException, and
        // a null return throws NullPointerException at toString.
        int rc = Integer.parseInt( m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString() );
        return( rc );
    }

    // Pairs a method return code with the Job reference. The constructor is private, so only code
    // inside this top-level class can build one, and m_rc is not final, so holders can change it.
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
    
        private RequestStateChangeOut( int rc, CIMObjectPath Job )
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Returns the service used to construct a new instance of CIM_J2eeJDBCDataSource.
     * The service is created on the first call and reused afterwards, keeping the
     * namespace given at that first call.
     * @param namespace the namespace that a newly constructed instance would be relegated to.
     */
    public CCreationService getCIM_J2eeJDBCDataSource_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return( m_creationService );
    }

    /** 
     * This method should be called when properties are set in an instance of CCreationService.
     */
    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        // Delegates to the private create method, which this top-level class is allowed to call on
        // its nested type.
        return (instanceData.create());
    }

    // Keeps an ordered list of pending properties; setters append without checking for an earlier
    // value of the same name, so each call adds one more property to the next request.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The queue is copied into an array for the request, and the path carries only class
            // name and namespace, with no keys.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is emptied only after createInstance has returned; if it throws, the
            // queued properties stay for a retry.
            m_list.clear();
            return created;
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Example: passing new UnsignedInteger16(2) queues OperationalStatus = {2}. A second call
         * queues a second OperationalStatus property rather than growing the array, and null
         * queues a null array.
         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Added as a UINT16 array property holding the given value, matching the getter.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Example: passing "OK" queues StatusDescriptions = {"OK"}. Each call wraps exactly one
         * string, so two calls queue two separate properties, and null queues a null array.
         */
        public void setStatusDescriptions(final String value)
        {
            // Added as a STRING array property holding the given value, matching the getter.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
