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
 * Wrapper for the CIM_PickerStatInfo class, which holds statistical information about a picker device.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_PickerStatInfo
        extends CIM_DeviceStatisticalInformation
{
    ////////////////////////////////////////
    ///
    ///  Instance Variables
    ///
    ////////////////////////////////////////

    private static final String s_classname = "CIM_PickerStatInfo";

    /**
     * Created lazily by getCIM_PickerStatInfo_CCreationService and then shared by later calls on
     * this object that pass the same namespace.
     */
    private CCreationService m_creationService = null;

	////////////////////////////////////////
    ///
    ///  Constructors
    ///
    ////////////////////////////////////////

    public CIM_PickerStatInfo(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already retrieved from the server.
        super(client, instance);
    }


    public CIM_PickerStatInfo(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Builds the wrapper from a path; the superclass may contact the server, hence the
        // WBEMException.
        super(client, cop);
    }

    ////////////////////////////////////////
    ///
    ///  Methods
    ///
    ////////////////////////////////////////

    /**
     * Returns the constant String that names this CIM class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns an array of all of the instances of this CIM class.
     *
     * @param client The Client Handle to the CIM subsystem
     * @param nameSpace Name of the Namespace from which to obtain the object
     *
     * @return Array of CIM_PickerStatInfo
     *
     * @throws WBEMException  If the objects could not be retrieved (This exception has embedded messages. See {@link javax.wbem.WBEMException} for details.)
     */
    public static CIM_PickerStatInfo[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array so the method never returns null.
        CIM_PickerStatInfo[] result = new CIM_PickerStatInfo[0];

        // Requests the instances of this class in the given namespace, passing no property list so
        // all properties are returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is closed on every path, including when an exception propagates, so the
            // server-side enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of all of the CIM_PickerStatInfo objects associated to the specified CIM object passed into this method.
     *
     * @param client The Client Handle to the CIM subsystem
     * @param sourcePath CIMObjectPath of an object that will be used to return all of the associated CIM_PickerStatInfo
     * @param associationClass CIM class name of the association to be used to relate CIM_PickerStatInfo and the source object
     *
     * @return Array of CIM_PickerStatInfo objects associated to the source object
     *
     * @throws WBEMException  If the association could not be established (This exception has embedded messages. See {@link javax.wbem.WBEMException} for details.)
     */
    public static CIM_PickerStatInfo[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_PickerStatInfo[] result = new CIM_PickerStatInfo[0];

        // Restricts associators to this CIM class name, so objects of other result classes reached
        // through the same association are not returned.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, getCimClassName(), null, null,
                false, false, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed in finally so the association enumeration is released even when parsing
            // fails.
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of all of the CIMObjectPaths of the CIM_PickerStatInfo objects associated to the specified CIM object passed into this method.
     *
     * @param client The Client Handle to the CIM subsystem
     * @param sourcePath CIMObjectPath of an object that will be used to return all of the associated CIM_PickerStatInfo
     * @param associationClass CIM class name of the association to be used to relate CIM_PickerStatInfo and the source object
     *
     * @return Array of CIM_PickerStatInfo objects built from the CIMObjectPaths associated to the source object
     *
     * @throws WBEMException  If the association could not be established (This exception has embedded messages. See {@link javax.wbem.WBEMException} for details.)
     */
    public static CIM_PickerStatInfo[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_PickerStatInfo[] result = new CIM_PickerStatInfo[0];

        // Only object paths are returned here, so each result is built from a path instead of a
        // full instance.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, getCimClassName(), null, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed in finally so the name enumeration is released even when parsing fails.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the CIMObjectPath of the class, CIM_PickerStatInfo
     *
     * @param ns Name space of this object
     *
     * @return CIMObjectPath of the class, CIM_PickerStatInfo
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has no keys, so it names the class as a whole and is used for enumeration.
        CIMObjectPath path = new CIMObjectPath(CIM_PickerStatInfo.getCimClassName(), ns);

        return path;
    }

    /**
     * Returns an array of CIM_PickerStatInfo objects extracted from the passed in CloseableIterator.
     *
     * @param client The Client Handle to the CIM subsystem
     * @param iter The CloseableIterator of objects to convert to a CIM_PickerStatInfo class.
     *
     * @return Array of CIM_PickerStatInfo objects extracted from the passed in CloseableIterator
     *
     * @throws WBEMException  If the data could not be extracted from the parameter (This exception has embedded messages. See {@link javax.wbem.WBEMException} for details.)
     */
    protected static CIM_PickerStatInfo[] parseResult(WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_PickerStatInfo> result = new Vector<CIM_PickerStatInfo>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumeration yields full CIMInstance objects while associatorNames yields
                    // only CIMObjectPath objects, so both shapes are accepted here; any other
                    // element type is passed over and does not appear in the result.
                    if (next instanceof CIMInstance)
                    {
                        result.add((new CIM_PickerStatInfo(client, (CIMInstance) next)));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Building from a path goes through the constructor that may throw
                        // WBEMException, so a single unreachable path ends the whole parse.
                        result.add((new CIM_PickerStatInfo(client, (CIMObjectPath) next)));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is reported as the exception the iterator
            // itself recorded, so callers see the server-side WBEMException; when none was
            // recorded, the local exception that interrupted the loop is rethrown as it is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Elements keep the order in which the iterator returned them; an empty iterator gives a
        // zero-length array, never null.
        return result.toArray(new CIM_PickerStatInfo[0]);
    }

    ////////////////////////////////////////
    ///
    ///  Access the Properties
    ///
    ////////////////////////////////////////

    public String getCaption()
    {
        // Reads the named property from the wrapped instance held by the superclass; the property
        // names must match the CIM class exactly.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption",m_instance);
    }

    public String getCreationClassName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName",m_instance);
    }

    public String getDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description",m_instance);
    }

    public String getDeviceCreationClassName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("DeviceCreationClassName",m_instance);
    }

    public String getDeviceID()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("DeviceID",m_instance);
    }

    public String getElementName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName",m_instance);
    }

    public String getName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name",m_instance);
    }

    /**
     * Number of failed pick operations.
     */
    public UnsignedInteger64 getPickFailures()
    {
        // Counters are unsigned 64-bit values, so they are returned as UnsignedInteger64 rather
        // than a Java long.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("PickFailures",m_instance);
    }

    /**
     * Number of retried pick operations.
     */
    public UnsignedInteger64 getPickRetries()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("PickRetries",m_instance);
    }

    /**
     * Number of successful pick operations.
     */
    public UnsignedInteger64 getPickSuccesses()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("PickSuccesses",m_instance);
    }

    /**
     * Number of failed put operations.
     */
    public UnsignedInteger64 getPutFailures()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("PutFailures",m_instance);
    }

    /**
     * Number of retried put operations.
     */
    public UnsignedInteger64 getPutRetries()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("PutRetries",m_instance);
    }

    /**
     * Number of successful put operations.
     */
    public UnsignedInteger64 getPutSuccesses()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64("PutSuccesses",m_instance);
    }

    public String getSystemCreationClassName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemCreationClassName",m_instance);
    }

    public String getSystemName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemName",m_instance);
    }

    ////////////////////////////////////////
    ///
    ///  Public Methods
    ///
    ////////////////////////////////////////

    /**
     * Invokes  ResetCounter on this CIM object.
     *
     * @param SelectedCounter Which statistics counter to reset, see {@link ResetCounterSelectedCounter}.
     *
     * @return int representing the MethodReturnValue.
     *
     * @throws WBEMException  If the method could not be invoked (This exception has embedded messages. See {@link javax.wbem.WBEMException} for details.)
     */
    public int ResetCounter(UnsignedInteger16 SelectedCounter)
            throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument is typed as a scalar uint16, the same type as the constants in
        // ResetCounterSelectedCounter.
        in.add(new CIMArgument("SelectedCounter", new CIMDataType(CIMDataType.UINT16, 0),
                SelectedCounter));

        // The output argument array is built from an empty list, so it has length zero before the
        // call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The method's return value arrives as a CIM object and is converted through its string
        // form, so a value of 0 becomes the int 0; a non-numeric return value would make parseInt
        // throw NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ResetCounter",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }


    ////////////////////////////////////////
    ///
    ///  Method Parameters
    ///
    ////////////////////////////////////////

    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
    public interface ResetCounterSelectedCounter
    {
        /**
         * Value 0 selects every counter; values 1 to 6 each select one counter named below.
         */
        public static final UnsignedInteger16 ALL = new UnsignedInteger16(0);
        public static final UnsignedInteger16 PICK_SUCCESSES = new UnsignedInteger16(1);
        public static final UnsignedInteger16 PICK_FAILURES = new UnsignedInteger16(2);
        public static final UnsignedInteger16 PICK_RETRIES = new UnsignedInteger16(3);
        public static final UnsignedInteger16 PUT_SUCCESSES = new UnsignedInteger16(4);
        public static final UnsignedInteger16 PUT_FAILURES = new UnsignedInteger16(5);
        public static final UnsignedInteger16 PUT_RETRIES = new UnsignedInteger16(6);
    }


    ////////////////////////////////////////
    ///
    ///  Create A New Instance
    ///
    ////////////////////////////////////////

    /**
     * Returns the creation service used to build a new instance of the CIM_PickerStatInfo class; it is created on the first call and reused while the namespace is the same.  Set all required properties on it, then call the newInstance method with it.
     */
    public CIM_PickerStatInfo.CCreationService getCIM_PickerStatInfo_CCreationService(String namespace)
    {
        // The first call builds the service; a later call with a different namespace builds a new
        // one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_PickerStatInfo.CCreationService(m_client,
                    namespace);
        }

        return m_creationService;
    }

    /**
     * Create a new instance of this class on the namespace associated with the CIM_PickerStatInfo.CCreationService instance provided.  The successful execution of this method will return the object path of the newly created instance.
     *
     * @param instanceData The CIM_PickerStatInfo.CCreationService class with all the necessary parameters set.
     *
     * @return A CIMObjectPath represent the object path of the new instance.
     *
     * @throws WBEMException  If there is a problem creating the instance
     */
    public static CIMObjectPath newInstance(CIM_PickerStatInfo.CCreationService instanceData)
            throws WBEMException
    {
        // Creation uses only the namespace and properties held by the given service, not this
        // object.
        return instanceData.create();
    }

    /**
     * This inner class holds all the parameters required to create a instance of the enclosing class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Collects properties in call order until create builds the instance from them.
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
            // Properties are sent in the order their setters were called; the instance path
            // carries only the class name and namespace.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_PickerStatInfo.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server assigns the keys and returns the path of the new instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the Caption property on this CIM Object.
         */
        public void setCaption(String value)
        {
            // Each setter appends, so calling the same setter twice adds a second property with
            // the same name instead of replacing the first.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the CreationClassName property on this CIM Object.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the Description property on this CIM Object.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the DeviceCreationClassName property on this CIM Object.
         */
        public void setDeviceCreationClassName(String value)
        {
            m_list.add(new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the DeviceID property on this CIM Object.
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the ElementName property on this CIM Object.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the Name property on this CIM Object.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the PickFailures property on this CIM Object.
         */
        public void setPickFailures(UnsignedInteger64 value)
        {
            // Typed as scalar uint64 to match the counter getters.
            m_list.add(new CIMProperty("PickFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PickRetries property on this CIM Object.
         */
        public void setPickRetries(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PickRetries", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PickSuccesses property on this CIM Object.
         */
        public void setPickSuccesses(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PickSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PutFailures property on this CIM Object.
         */
        public void setPutFailures(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PutFailures", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PutRetries property on this CIM Object.
         */
        public void setPutRetries(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PutRetries", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the PutSuccesses property on this CIM Object.
         */
        public void setPutSuccesses(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PutSuccesses", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Set the SystemCreationClassName property on this CIM Object.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the SystemName property on this CIM Object.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

}
