/*
 * Wraps the CIM_DeviceErrorCounts class of a WBEM server in Java objects and lets callers read,
 * reset and create them. The static query methods run an enumerate, associators or associatorNames
 * request and pass the returned iterator to parseResult. parseResult turns each returned instance
 * or object path into a wrapper. The getters read named properties from the wrapped instance, and
 * ResetCounter calls a server method on the wrapped object path. New instances are built by
 * collecting properties in a CCreationService and then calling newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
  * CIM_DeviceErrorCounts
  */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_DeviceErrorCounts extends CIM_StatisticalInformation {

    /**
     * Serves as the class name in enumeration paths, as the result-class filter in associator
     * queries, and in the path of every created instance.
     */
    private static final String s_classname = "CIM_DeviceErrorCounts";

    /**
     * Stays null until getCIM_DeviceErrorCounts_CCreationService first runs; later calls return
     * this same service.
     */
    private CIM_DeviceErrorCounts.CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds; the client is kept for later method calls and
     * creation.
     */
    public CIM_DeviceErrorCounts(
        WBEMClient client,
        CIMInstance instance) {

        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path only; the superclass gets the client and path and may
     * raise WBEMException.
     */
    public CIM_DeviceErrorCounts(
        WBEMClient client,
        CIMObjectPath cop) throws WBEMException {

        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Passes true as the deep flag, so subclasses are included, and null as the property list, so
     * every property is requested.
     */
    public static CIM_DeviceErrorCounts[] getInstances(
        WBEMClient client,
        String nameSpace) throws WBEMException {

        // Set before the try so that the method can return a non-null array even when parsing does
        // not assign a result.
        CIM_DeviceErrorCounts[] result = new CIM_DeviceErrorCounts[0];
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            // Closes the server iterator whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Restricts the associated objects to s_classname and leaves role and result role unset
     * (null), so any role matches.
     */
    public static CIM_DeviceErrorCounts[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {

        CIM_DeviceErrorCounts[] result = new CIM_DeviceErrorCounts[0];
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * associatorNames returns object paths rather than instances, so parseResult wraps each one
     * with the path constructor.
     */
    public static CIM_DeviceErrorCounts[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass) throws WBEMException {

        CIM_DeviceErrorCounts[] result = new CIM_DeviceErrorCounts[0];
        CloseableIterator iter = client.associatorNames(
            sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw ((WBEMException) e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path holding only the class name and namespace, with no keys, which is the form
     * enumeration needs.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Collects wrappers in iteration order; a null iterator gives an empty array.
     */
    protected static CIM_DeviceErrorCounts[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException {
        Vector<CIM_DeviceErrorCounts> result = new Vector<CIM_DeviceErrorCounts>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // The choice of constructor depends on the item's type: instances are wrapped
                    // directly, while object paths go through the path constructor.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DeviceErrorCounts(client,(CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_DeviceErrorCounts(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure during iteration is reported as the WBEM exception stored in the
            // iterator, not the exception that was caught.
            throw (iter.getWBEMException());
        }
        // The zero-length array only sets the element type; toArray allocates an array of the
        // right size.
        return result.toArray(new CIM_DeviceErrorCounts[0]);
    }

    /**
     * A short description of the object. 
     */
    @Override
    public String getCaption() {
        // Each getter reads the named property from the inherited m_instance through Util; nothing
        // is fetched from the server here.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Number of Critical errors encountered by this element. 
     */
    public UnsignedInteger64 getCriticalErrorCount() {
        // The error counters are unsigned 64-bit values, so they come back as UnsignedInteger64
        // rather than long.
        return Util.getUnsignedInteger64("CriticalErrorCount", m_instance);
    }

    /**
     * The Description property provides a textual description of the object. 
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * The CreationClassName of the Device. 
     */
    public String getDeviceCreationClassName() {
        return Util.getString("DeviceCreationClassName", m_instance);
    }

    /**
     * The DeviceID of the Device. 
     */
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * The user-friendly name for this instance. 
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Number of Errors encountered by this element with an Indeterminate indication. 
     */
    public UnsignedInteger64 getIndeterminateErrorCount() {
        return Util.getUnsignedInteger64("IndeterminateErrorCount", m_instance);
    }

    /**
     * Number of Major errors encountered by this element. 
     */
    public UnsignedInteger64 getMajorErrorCount() {
        return Util.getUnsignedInteger64("MajorErrorCount", m_instance);
    }

    /**
     * Number of Minor errors encountered by this element. 
     */
    public UnsignedInteger64 getMinorErrorCount() {
        return Util.getUnsignedInteger64("MinorErrorCount", m_instance);
    }

    /**
     * The Name property defines the label by which the object is known. 
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * The scoping System's CreationClassName. 
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name. 
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Number of Warnings encountered by this element. 
     */
    public UnsignedInteger64 getWarningCount() {
        return Util.getUnsignedInteger64("WarningCount", m_instance);
    }

    /**
     * Values for the SelectedCounter argument of ResetCounter: '0' for all counters, '1' for the IndeterminateErrorCounter, '2' for the CriticalErrorCounter, '3' for the MajorErrorCounter, '4' for the MinorErrorCounter, and '5' for the WarningCounter.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface ResetCounterSelectedCounter {
        /**
         * Selector codes for ResetCounter; for example, passing MAJOR_ERROR_COUNTER sends 3 in the
         * SelectedCounter argument.
         */
        public static final UnsignedInteger16 ALL = new UnsignedInteger16(0);
        public static final UnsignedInteger16 INDETERMINATE_ERROR_COUNTER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 CRITICAL_ERROR_COUNTER = new UnsignedInteger16(2);
        public static final UnsignedInteger16 MAJOR_ERROR_COUNTER = new UnsignedInteger16(3);
        public static final UnsignedInteger16 MINOR_ERROR_COUNTER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 WARNING_COUNTER = new UnsignedInteger16(5);
    }
    /**
     * Allows the user to reset certain errorcounters.
     */
    public int ResetCounter(UnsignedInteger16 SelectedCounter) throws WBEMException {

        // Prepare to invoke method
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // Stays empty; its array form is passed as the output-argument holder to invokeMethod.
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The selector is sent as the single input argument, typed uint16 to match the
        // UnsignedInteger16 value.
        in.add(new CIMArgument("SelectedCounter", new CIMDataType(CIMDataType.UINT16,0), SelectedCounter));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // Invokes ResetCounter on the inherited object path, turns the return value into text and
        // parses it as an int; a return value that is not an integer throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "ResetCounter", in
                        .toArray(new CIMArgument[] {}), outArgs).toString());

        return (rc);
    }

    /*
     * ======================== Static method for creating new instances of CIM_DeviceErrorCounts
     * CIM_DeviceErrorCounts.CCreationService cs = inst.getCIM_DeviceErrorCounts_CCreationService(namespace);
     * 
     * cs.setSomeProperty(someValue) ... CIMObjectPath cop = CIM_DeviceErrorCounts.newInstance(cs);
     */
    public CIM_DeviceErrorCounts.CCreationService getCIM_DeviceErrorCounts_CCreationService(String namespace) {
        // The service is created lazily on the first call with the client inherited from this
        // object.
        if (m_creationService == null)
            m_creationService = new CIM_DeviceErrorCounts.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Can call the private create because the nested class belongs to this class; it returns the
     * path from the server's createInstance.
     */
    public static CIMObjectPath newInstance(CIM_DeviceErrorCounts.CCreationService instanceData)
    throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects typed properties and then creates one instance of s_classname in the namespace
     * given to its constructor.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Every setter appends to this list, so calling a setter twice adds two properties with
         * the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Copies the collected properties in the order they were added; an empty list gives an
            // instance with no properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Has no keys; the path that comes back from the server is the one that identifies the
            // new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value) {
            // String properties are typed STRING and the counter setters use UINT64, so each
            // property's type matches its getter.
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setCriticalErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CriticalErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setDeviceCreationClassName(String value) {
            m_list.add(new CIMProperty("DeviceCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setIndeterminateErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("IndeterminateErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setMajorErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MajorErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setMinorErrorCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MinorErrorCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

        public void setName(String value) {
            m_list.add(new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setWarningCount(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("WarningCount",new CIMDataType(CIMDataType.UINT64,0),value));
        }

    }


}
