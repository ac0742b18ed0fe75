/*
 * Wraps one server-side object of the class in s_classname for a WBEM client. The static finders
 * run an enumeration or an association query and hand the iterator to parseResult, which builds
 * one wrapper per returned CIMInstance or CIMObjectPath; the iterator is closed afterwards. The
 * getters read named properties from the inherited m_instance through Util helpers. BroadcastReset
 * and RequestStateChange invoke server methods through the inherited m_client and m_cop. New
 * server instances are made by filling a CCreationService with properties and then passing it to
 * newInstance, which is the step that actually calls createInstance.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * m_instance, m_client and m_cop are not declared here, so they come from the superclass chain;
 * every getter and server call below depends on them.
 */
@Copyright("\n\nLicensed Materials - Property of Contoso\n\n" + 
        "(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Contoso Ltd.\n\n\n")
public class CIM_TCPProtocolEndpoint extends CIM_ProtocolEndpoint
{
    /**
     * One constant serves three roles: the class in enumeration paths, the result-class filter in
     * association queries, and the class of created instances, so renaming it changes all three.
     */
    private static final String s_classname = "CIM_TCPProtocolEndpoint";
    /**
     * Null until getCIM_TCPProtocolEndpoint_CCreationService first runs; after that, each wrapper
     * object keeps its own single builder.
     */
    private CIM_TCPProtocolEndpoint.CCreationService m_creationService = null; 
    /**
     * Wraps an instance the caller already holds, such as one yielded by an enumeration or
     * associators query inside parseResult.
     */
    public CIM_TCPProtocolEndpoint(final WBEMClient client, final CIMInstance instance)
    {
        super(client,
                instance);
    }
    
    /**
     * Wraps only a path; it may throw WBEMException because the superclass constructor declares
     * it. parseResult uses this form for the paths returned by associatorNames.
     */
    public CIM_TCPProtocolEndpoint(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client,
                cop);
    }
    
    /**
     * Static, so callers can get the class name without building a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
 
    public static CIM_TCPProtocolEndpoint[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_TCPProtocolEndpoint[] result = new CIM_TCPProtocolEndpoint[0];
        // The path has a class and a namespace but no keys, so it names the whole class. The true
        // flag takes in subclass instances, and the null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter); 
        }
        catch (Exception e)
        {
            // Only a WBEMException leaves through this catch. Any other exception is dropped, so
            // the caller receives the empty array assigned above.
            if (e instanceof WBEMException)
               throw (WBEMException) e;
        }
        finally
        {
            // Runs whether parsing succeeds or fails, so the enumeration is released either way.
            // If enumerateInstances itself throws, no iterator exists and this block is never
            // reached.
            iter.close();
        }
        return result;
    }

    public static CIM_TCPProtocolEndpoint[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_TCPProtocolEndpoint[] result = new CIM_TCPProtocolEndpoint[0];
        // Passing s_classname as the result class keeps only associated objects of this class. The
        // null role and result role apply no role filter, the two false flags leave out qualifiers
        // and class origin, and the null list asks for all properties.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
           result = parseResult(client, iter); 
        }
        catch (Exception e)
        {
            // Handles exceptions the same way as getInstances: a WBEMException propagates, and
            // anything else yields the empty array.
            if (e instanceof WBEMException)
               throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_TCPProtocolEndpoint[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_TCPProtocolEndpoint[] result = new CIM_TCPProtocolEndpoint[0];
        // associatorNames yields object paths rather than instances, so every wrapper returned
        // here is built through the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
           result = parseResult(client, iter); 
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
               throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * No key properties are set, so the path names the class within ns rather than a single
     * instance.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by all three finders. A null iterator gives an empty array, items that are neither
     * instances nor paths are skipped, and output order follows the iterator. For example, an
     * iterator yielding an instance, a path and a string produces a two-element array.
     */
    protected static CIM_TCPProtocolEndpoint[] parseResult(final WBEMClient client, final CloseableIterator iter) 
    throws WBEMException
    {
        final Vector<CIM_TCPProtocolEndpoint> result = new Vector<CIM_TCPProtocolEndpoint>();
        try
        {    
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_TCPProtocolEndpoint(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_TCPProtocolEndpoint(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or building a wrapper, including a WBEMException from
            // the path constructor, is replaced by whatever Util.getWBEMException builds from the
            // iterator and the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length typed array only fixes the component type; toArray allocates a result of
        // the collected size.
        return result.toArray(new CIM_TCPProtocolEndpoint[0]);
    }

    /**
     * Each getter reads the property of the same name from m_instance, using the Util helper that
     * matches its CIM type; no getter here uses m_client.
     */
    @Override
    public Boolean getBroadcastResetSupported()
    {
        return Util.getBoolean("BroadcastResetSupported",
                m_instance);
    }
    
    @Override
    public String getCaption()
    {
        return Util.getString("Caption",
                m_instance);
    }
    
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName",
                m_instance);
    }
    
    @Override
    public String getDescription()
    {
        return Util.getString("Description",
                m_instance);
    }
    
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName",
                m_instance);
    }
    
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault",
                m_instance);
    }
    
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState",
                m_instance);
    }
    
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState",
                m_instance);
    }
    
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate",
                m_instance);
    }
    
    @Override
    public String getName()
    {
        return Util.getString("Name",
                m_instance);
    }
    
    @Override
    public String getNameFormat()
    {
        return Util.getString("NameFormat",
                m_instance);
    }
    
    /**
     * This is an array-valued property, so it uses the array helper; StatusDescriptions below is
     * handled the same way.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                m_instance);
    }
    
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState",
                m_instance);
    }
    
    @Override
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription",
                m_instance);
    }
    
    public UnsignedInteger32 getPortNumber()
    {
        return Util.getUnsignedInteger32("PortNumber",
                m_instance);
    }
    
    @Override
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType",
                m_instance);
    }
    
    @Override
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType",
                m_instance);
    }
    
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState",
                m_instance);
    }
    
    @Override
    public String getStatus()
    {
        return Util.getString("Status",
                m_instance);
    }
    
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions",
                m_instance);
    }
    
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName",
                m_instance);
    }
    
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName",
                m_instance);
    }
    
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                m_instance);
    }
    
    /**
     * Sends no input arguments and passes an empty output array, so the numeric return value is
     * the only result.
     */
    @Override
    public int BroadcastReset() throws WBEMException
    {
        int rc = 0;
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted with toString and then parsed as a decimal int. A returned
        // 0 gives 0, while a non-numeric string or a value beyond int range raises
        // NumberFormatException.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * The input list always holds both arguments, typed UINT16 and DATETIME, even when a caller
     * passes null for either.
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        int rc = 0;
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Gives the output array a REFERENCE-typed slot named Job for the server's reply; this
        // method itself returns only the numeric code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Converts the return value to int the same way BroadcastReset does.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Ready-made UINT16 values for the RequestedState argument of RequestStateChange; whichever
     * constant is passed is sent to the server unchanged.
     */
    @Copyright("\n\nLicensed Materials - Property of Contoso\n\n" + 
            "(C) Copyright Contoso Ltd. 2002, 2012 All Rights Reserved.\n\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" + 
            "disclosure restricted by GSA ADP Schedule Contract with\n" + 
            "Contoso Ltd.\n\n\n")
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
     * Pairs a return code with a Job path. Its constructor is private, so only code inside
     * CIM_TCPProtocolEndpoint can create one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) { m_rc = rc; m_Job = Job; } }
    /**
     * Builds the builder on the first call only. Later calls return that same builder and ignore
     * their namespace argument, so all setter calls made through it collect into one list.
     */
    public CIM_TCPProtocolEndpoint.CCreationService getCIM_TCPProtocolEndpoint_CCreationService(final String namespace)
    {
    if (m_creationService == null)
    m_creationService = new CIM_TCPProtocolEndpoint.CCreationService(m_client, namespace);
    return m_creationService; }

    /**
     * Callers outside this class reach the private create() only through this method. It needs a
     * filled builder, not a wrapper object.
     */
    public static CIMObjectPath newInstance(final CIM_TCPProtocolEndpoint.CCreationService instanceData) throws WBEMException
    {
    return instanceData.create();
    }

    /**
     * Gathers properties in call order and sends them as one new instance. The list is not cleared
     * after create, so a second newInstance with the same builder sends the same properties again.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Every setter appends to this list. No entry is ever replaced, so calling a setter twice
         * leaves two properties with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path carries only the class and the namespace, so any key values travel in the
            // collected properties. The path of the created instance is whatever createInstance
            // returns.
            final CIMObjectPath path = new CIMObjectPath(CIM_TCPProtocolEndpoint.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance );
        }
        
        /**
         * Each setter pairs its value with a fixed CIM type from CIMDataType and appends the
         * result; no setter checks for a null value.
         */
        public void setBroadcastResetSupported(final Boolean value) 
        {
            m_list.add( new CIMProperty( "BroadcastResetSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
        }

        public void setCaption(final String value) 
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setCreationClassName(final String value) 
        {
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setDescription(final String value) 
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setElementName(final String value) 
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setEnabledDefault(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setEnabledState(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setHealthState(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setInstallDate(final CIMDateTime value) 
        {
            m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
        }

        public void setName(final String value) 
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setNameFormat(final String value) 
        {
            m_list.add( new CIMProperty( "NameFormat", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setOperationalStatus(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setOtherEnabledState(final String value) 
        {
            m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setOtherTypeDescription(final String value) 
        {
            m_list.add( new CIMProperty( "OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        /**
         * Typed UINT32, matching the type of the value returned by getPortNumber.
         */
        public void setPortNumber(final UnsignedInteger32 value) 
        {
            m_list.add( new CIMProperty( "PortNumber", new CIMDataType(CIMDataType.UINT32, 0), value ) );
        }

        public void setProtocolIFType(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "ProtocolIFType", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setProtocolType(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "ProtocolType", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setRequestedState(final UnsignedInteger16 value) 
        {
            m_list.add( new CIMProperty( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
        }

        public void setStatus(final String value) 
        {
            m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setStatusDescriptions(final String value) 
        {
            m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setSystemCreationClassName(final String value) 
        {
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setSystemName(final String value) 
        {
            m_list.add( new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) 
        {
            m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
        }

   } 
}
