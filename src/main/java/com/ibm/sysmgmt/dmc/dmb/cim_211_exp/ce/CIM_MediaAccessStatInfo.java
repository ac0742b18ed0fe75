package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper type for CIM_MediaAccessStatInfo
 *
 */
@Copyright("\n" +
   "\n" +
   "Licensed Materials - Property of Examplesoft\n" +
   "\n" +
   "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n" +
   "\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Examplesoft Inc.\n" +
   "\n" +
   "\n")
public class CIM_MediaAccessStatInfo extends CIM_DeviceStatisticalInformation
{
    /**
     * The CIM class name as a string; getCimClassName() returns the same text.
     */
    private static final String s_classname = "CIM_MediaAccessStatInfo";
    /**
     * Created on first request by getCIM_MediaAccessStatInfo_CCreationService and reused while
     * the namespace matches, so those callers on this object share one property list.
     */
    private CIM_MediaAccessStatInfo.CCreationService m_creationService = null;

    /**
     *  Construct a CIM_MediaAccessStatInfo from an existing instance.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param instance the instance we were created from
     */
    public CIM_MediaAccessStatInfo(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds. No server call is made here, so this
        // constructor declares no WBEMException.
        super(client, instance);
    }

    /**
     *  Construct a CIM_MediaAccessStatInfo from an existing instance represented by '<code>cop</code>'.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param cop A <code>CIMObjectPath</code> which must represent a <code>CIM_MediaAccessStatInfo</code>
     */
    public CIM_MediaAccessStatInfo(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the wrapper from an object path. The super constructor can throw WBEMException,
        // so it may contact the server to resolve the path.
        super(client, cop);
    }

    /**
     *  Return the name of the CIM class.  It can be helpful to write generic code
     * to be able to know what type of class this is.
     */
    public static String getCimClassName()
    {
        // Returns a literal rather than the class's simple name. This keeps the CIM name fixed
        // even if the Java class is renamed or subclassed.
        return("CIM_MediaAccessStatInfo");
    }

    /**
     *  Enumerate all instances of CIM_MediaAccessStatInfo.
     * @param client the WBEMClient instance we will use for operations
     */
    public static CIM_MediaAccessStatInfo[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so a non-WBEM failure during parsing still returns an empty
        // result, never null.
        CIM_MediaAccessStatInfo[] result = new CIM_MediaAccessStatInfo[0];
        // Enumerates in the given namespace. The flags are passed straight to
        // WBEMClient.enumerateInstances, and the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true,
            false,
            false,
            null);
        try
        {
            // parseResult consumes the whole iterator before the finally block closes it.
            // Reordering these steps would close the iterator before it is read.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException reaches the caller. Any other exception is dropped, and the
            // method returns whatever result held at that point, which is the empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            } // else drop other errors
        }
        finally
        {
            // Always closes the iterator, even when parsing throws, so the server-side enumeration
            // is released.
            iter.close();
        }
        return(result);
    }

    /**
     * Get associated instances of CIM_MediaAccessStatInfo for
     * the instance represented by CIMObjectPath '<code>sourcePath</code>'.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param sourcePath This is the CIMObjectPath to use as the source for the query
     * @param associationClass This is the name of the association class to use for the query
     */
    public static CIM_MediaAccessStatInfo[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        // Starts as an empty array so a dropped non-WBEM error still yields a non-null, empty
        // result.
        CIM_MediaAccessStatInfo[] result = new CIM_MediaAccessStatInfo[0];
        // The result class is fixed to CIM_MediaAccessStatInfo, so associators of any other class
        // are filtered out. The null role, result role and property list leave those filters open,
        // and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(
            sourcePath /*object_name*/,
            associationClass /*assoc_class*/,
            getCimClassName() /*result_class*/,
            null /*role*/,
            null /*result_role*/,
            false /*inc_qualifiers*/,
            false /*inc_class_origin*/,
            null /*properties*/);
        try
        {
            // Each returned CIMInstance is wrapped directly without another server round trip.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same error rule as getInstances: a WBEMException is rethrown, and anything else
            // yields the empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            } // else drop other errors
        }
        finally
        {
            // The iterator is closed on every path, including a rethrown WBEMException.
            iter.close();
        }
        return(result);
    }

    /**
     * Get associated paths of CIM_MediaAccessStatInfo for
     * the instance represented by CIMObjectPath '<code>sourcePath</code>'.
     *
     * @param client the WBEMClient instance we will use for operations
     * @param sourcePath This is the CIMObjectPath to use as the source for the query
     * @param associationClass This is the name of the association class to use for the query
     */
    public static CIM_MediaAccessStatInfo[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass)
        throws WBEMException
    {
        // Returns wrapper objects, not bare paths, even though only names are queried.
        CIM_MediaAccessStatInfo[] result = new CIM_MediaAccessStatInfo[0];
        // associatorNames yields CIMObjectPath items. parseResult therefore takes the path
        // constructor for each one, and that constructor can throw WBEMException.
        CloseableIterator iter = client.associatorNames(
            sourcePath /*path*/,
            associationClass /*assoc_class*/,
            getCimClassName() /*result_class*/,
            null /*role*/,
            null /*result_role*/);
        try
        {
            // A WBEMException from building a wrapper is passed on by parseResult, unless the
            // iterator recorded its own exception.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            } // else drop other errors
        }
        finally
        {
            // Closed in finally so the association query is released whether parsing succeeds or
            // fails.
            iter.close();
        }
        return(result);
    }

    /**
     * Constructs(but not instantiates!) a CIMObjectPath for
     * CIM_MediaAccessStatInfo.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Only the class name and namespace are set, with no keys. This path suits class-level
        // operations such as enumeration, not a single instance.
        return new CIMObjectPath(CIM_MediaAccessStatInfo.getCimClassName(), ns);
    } // makePath()

    /**
     *  Convenience method to parse the results of an enumeration or association query into an
     * array of CIM_MediaAccessStatInfos.
     * @param iter a CloseableIterator over instances or object paths
     */
    protected static CIM_MediaAccessStatInfo[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator delivers them. Items that are neither
        // CIMInstance nor CIMObjectPath are skipped silently.
        Vector<CIM_MediaAccessStatInfo> result = new Vector<CIM_MediaAccessStatInfo>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // Instance items are wrapped as they are, with no server access.
                        result.add(new CIM_MediaAccessStatInfo(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Path items go through the constructor that may contact the server, so a
                        // failure here lands in the catch block below.
                        result.add(new CIM_MediaAccessStatInfo(client, (CIMObjectPath)next));
                    }
                } // while
            }
        }
        catch (Exception e)
        {
            // Any exception while iterating or wrapping is replaced by the iterator's recorded
            // WBEMException; if none was recorded, the caught exception is thrown, wrapped when it
            // is not a WBEMException. The partly built list is discarded.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size. For example, three wrapped items give an array of length 3.
        CIM_MediaAccessStatInfo[] resultArray = result.toArray(new CIM_MediaAccessStatInfo[0]);
        return(resultArray);
    } // parseResult()

    /**
     * Get the Caption property of this object.
     */
    @Override
    public String getCaption()
    { // (a String)
        // The property is read from the instance held by this wrapper, so the value is as current
        // as the last fetch and no server call is made.
        return( Util.getString("Caption", m_instance));
    }

    /**
     * Get the CreationClassName property of this object.
     */
    @Override
    public String getCreationClassName()
    { // (a String)
        return( Util.getString("CreationClassName", m_instance));
    }

    /**
     * Get the Description property of this object.
     */
    @Override
    public String getDescription()
    { // (a String)
        return( Util.getString("Description", m_instance));
    }

    /**
     * Get the DeviceCreationClassName property of this object.
     */
    @Override
    public String getDeviceCreationClassName()
    { // (a String)
        return( Util.getString("DeviceCreationClassName", m_instance));
    }

    /**
     * Get the DeviceID property of this object.
     */
    @Override
    public String getDeviceID()
    { // (a String)
        return( Util.getString("DeviceID", m_instance));
    }

    /**
     * Get the ElementName property of this object.
     */
    @Override
    public String getElementName()
    { // (a String)
        return( Util.getString("ElementName", m_instance));
    }

    /**
     * Get the Name property of this object.
     */
    @Override
    public String getName()
    { // (a String)
        return( Util.getString("Name", m_instance));
    }

    /**
     * Get the ReadOperations property of this object.
     */
    public UnsignedInteger64 getReadOperations()
    { // (a unsigned64)
        // The counter comes back as an UnsignedInteger64 because CIM uint64 can exceed Java's
        // signed long range.
        return( Util.getUnsignedInteger64("ReadOperations", m_instance));
    }

    /**
     * Get the RecoveredReadOperations property of this object.
     */
    public UnsignedInteger64 getRecoveredReadOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("RecoveredReadOperations", m_instance));
    }

    /**
     * Get the RecoveredSeekOperations property of this object.
     */
    public UnsignedInteger64 getRecoveredSeekOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("RecoveredSeekOperations", m_instance));
    }

    /**
     * Get the RecoveredWriteOperations property of this object.
     */
    public UnsignedInteger64 getRecoveredWriteOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("RecoveredWriteOperations", m_instance));
    }

    /**
     * Get the SystemCreationClassName property of this object.
     */
    @Override
    public String getSystemCreationClassName()
    { // (a String)
        return( Util.getString("SystemCreationClassName", m_instance));
    }

    /**
     * Get the SystemName property of this object.
     */
    @Override
    public String getSystemName()
    { // (a String)
        return( Util.getString("SystemName", m_instance));
    }

    /**
     * Get the UnrecoverableReadOperations property of this object.
     */
    public UnsignedInteger64 getUnrecoverableReadOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("UnrecoverableReadOperations", m_instance));
    }

    /**
     * Get the UnrecoverableSeekOperations property of this object.
     */
    public UnsignedInteger64 getUnrecoverableSeekOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("UnrecoverableSeekOperations", m_instance));
    }

    /**
     * Get the UnrecoverableWriteOperations property of this object.
     */
    public UnsignedInteger64 getUnrecoverableWriteOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("UnrecoverableWriteOperations", m_instance));
    }

    /**
     * Get the WriteOperations property of this object.
     */
    public UnsignedInteger64 getWriteOperations()
    { // (a unsigned64)
        return( Util.getUnsignedInteger64("WriteOperations", m_instance));
    }



    /** Extrinsic Method Section */
    /**
     * Invokes the ResetCounter method on this instance.
     * 
     * @param SelectedCounter CIM data type <code>uint16</code>.  This parameter may be one of the values listed in {@link ResetCounterSelectedCounter}.
     * @return the return code of the method call
     */
    public int ResetCounter(UnsignedInteger16 SelectedCounter)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // SelectedCounter is sent as a scalar uint16 (array size 0). Valid values are listed in
        // ResetCounterSelectedCounter, where 0 means all counters.
        in.add(new CIMArgument("SelectedCounter", new CIMDataType(CIMDataType.UINT16, 0), SelectedCounter));
        // The output list is never filled, so an empty array is passed and any output parameters
        // from the provider are not read back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Invoked on this object's own path, so the wrapper must have been built for one specific
        // instance, not from a class-level path.
        Object rcArg = m_client.invokeMethod(
            m_cop,
            "ResetCounter",
            in.toArray(new CIMArgument[0]),
            outArgs);

        // Method call returns 'rc' value
        int rc = Integer.parseInt(rcArg.toString());
        return(rc);
    }
    @Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Examplesoft\n" +
        "\n" +
        "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Inc.\n" +
        "\n" +
        "\n")
    public static interface ResetCounterSelectedCounter
    {
        /**
         * Counter selectors for ResetCounter. Each constant is the uint16 code the method expects,
         * and the names follow the order of the counter properties.
         */
        public static final UnsignedInteger16 ALL = new UnsignedInteger16(0);
        public static final UnsignedInteger16 READ_OPERATIONS = new UnsignedInteger16(1);
        public static final UnsignedInteger16 UNRECOVERABLE_READ_OPERATIONS = new UnsignedInteger16(2);
        public static final UnsignedInteger16 WRITE_OPERATIONS = new UnsignedInteger16(3);
        public static final UnsignedInteger16 UNRECOVERABLE_WRITE_OPERATIONS = new UnsignedInteger16(4);
        public static final UnsignedInteger16 RECOVERED_READ_OPERATIONS = new UnsignedInteger16(5);
        public static final UnsignedInteger16 RECOVERED_WRITE_OPERATIONS = new UnsignedInteger16(6);
        public static final UnsignedInteger16 RECOVERED_SEEKS = new UnsignedInteger16(7);
        public static final UnsignedInteger16 UNRECOVERABLE_SEEKS = new UnsignedInteger16(8);
    }

    public CIM_MediaAccessStatInfo.CCreationService getCIM_MediaAccessStatInfo_CCreationService(String namespace)
    {
        // Lazily created. Later calls with the same namespace return the same service, and a call
        // with a different namespace gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_MediaAccessStatInfo.CCreationService(m_client, namespace);
        }
        return(m_creationService);

    }
    /**
     * Creation happens on the server. The returned path identifies the new instance, so the caller
     * can wrap it with the path constructor.
     */
    public static CIMObjectPath newInstance(CIM_MediaAccessStatInfo.CCreationService instanceData)
        throws WBEMException
    {
        return(instanceData.create());
    }
    /**
     * Collects properties for a new CIM_MediaAccessStatInfo instance and submits them through
     * newInstance. Nothing is sent to the server until create runs.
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
         * Private, so creation goes only through the outer class's newInstance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds two entries with the same name, because earlier entries are never replaced.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path carries no keys. Key properties such as DeviceID must be supplied through
            // the setters for the server to identify the instance.
            CIMObjectPath path = new CIMObjectPath(CIM_MediaAccessStatInfo.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared after creating, so calling create again does not resubmit the
            // same properties.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
           *  Set the Caption of the instance to create.
         */
        public void setCaption(String value)
        {
            // Each setter builds a scalar property (array size 0) typed to match the CIM schema
            // type and appends it to the list.
            CIMProperty prop = new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the CreationClassName of the instance to create.
         */
        public void setCreationClassName(String value)
        {
            CIMProperty prop = new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the Description of the instance to create.
         */
        public void setDescription(String value)
        {
            CIMProperty prop = new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the DeviceCreationClassName of the instance to create.
         */
        public void setDeviceCreationClassName(String value)
        {
            CIMProperty prop = new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the DeviceID of the instance to create.
         */
        public void setDeviceID(String value)
        {
            CIMProperty prop = new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the ElementName of the instance to create.
         */
        public void setElementName(String value)
        {
            CIMProperty prop = new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the Name of the instance to create.
         */
        public void setName(String value)
        {
            CIMProperty prop = new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the ReadOperations of the instance to create.
         */
        public void setReadOperations(UnsignedInteger64 value)
        {
            // The uint64 type must match the getter's UnsignedInteger64, or the server may reject
            // or convert the value.
            CIMProperty prop = new CIMProperty("ReadOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the RecoveredReadOperations of the instance to create.
         */
        public void setRecoveredReadOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("RecoveredReadOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the RecoveredSeekOperations of the instance to create.
         */
        public void setRecoveredSeekOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("RecoveredSeekOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the RecoveredWriteOperations of the instance to create.
         */
        public void setRecoveredWriteOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("RecoveredWriteOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the SystemCreationClassName of the instance to create.
         */
        public void setSystemCreationClassName(String value)
        {
            CIMProperty prop = new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the SystemName of the instance to create.
         */
        public void setSystemName(String value)
        {
            CIMProperty prop = new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the UnrecoverableReadOperations of the instance to create.
         */
        public void setUnrecoverableReadOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("UnrecoverableReadOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the UnrecoverableSeekOperations of the instance to create.
         */
        public void setUnrecoverableSeekOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("UnrecoverableSeekOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the UnrecoverableWriteOperations of the instance to create.
         */
        public void setUnrecoverableWriteOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("UnrecoverableWriteOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

        /**
           *  Set the WriteOperations of the instance to create.
         */
        public void setWriteOperations(UnsignedInteger64 value)
        {
            CIMProperty prop = new CIMProperty("WriteOperations", new CIMDataType(CIMDataType.UINT64, 0), value);
            m_list.add(prop);
        }

    }
}
