/*
 * Wraps CIM_VideoControllerResolution instances reached through a WBEMClient: it reads their
 * properties as typed values, invokes the setting's extrinsic methods, and creates new instances.
 * The static lookups each open a CloseableIterator, pass it to parseResult to turn every returned
 * CIMInstance or CIMObjectPath into a wrapper, and close it in a finally block. Property getters
 * read the superclass field m_instance. The four Apply/Verify methods pack their parameters as
 * CIMArgument arrays and invoke the named method on the superclass path m_cop. New instances are
 * built by collecting properties in a CCreationService and then passing it to newInstance.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * ********************************************************************
 * 
 * CIM_VideoControllerResolution
 */

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Vendor.\n\n\n")
public class CIM_VideoControllerResolution extends CIM_Setting {

    /**
     * CIM class name used as the class part of every object path built here and as the
     * result-class filter for the associator queries, so it must match the server's class name
     * exactly.
     */
    private static final String s_classname = "CIM_VideoControllerResolution";

    // Methods

    /**
     * Constructor for CIM_VideoControllerResolution, given an instance
     * 
     * @param client
     *            The WBEMClient connection
     * @param instance
     *            The CIMInstance.
     */
    public CIM_VideoControllerResolution(WBEMClient client, CIMInstance instance) {
        // The instance is handed to the superclass, which keeps it as m_instance, the source for
        // every property getter below.
        super(client, instance);
    }

    /**
     * Constructor for CIM_VideoControllerResolution, given an object path
     * 
     * @param client
     *            The WBEMClient connection
     * @param cop
     *            The CIMObjectPath.
     */
    public CIM_VideoControllerResolution(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Declared to throw WBEMException, so building a wrapper from a path can fail; parseResult
        // depends on this when it receives object paths.
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * @return with all instances of CIM_VideoControllerResolution
     */
    public static CIM_VideoControllerResolution[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_VideoControllerResolution[] result = new CIM_VideoControllerResolution[0];
        // If the enumeration call itself throws, the exception propagates before the try block,
        // and there is no iterator to close. The path has a namespace and class but no keys, so it
        // names the whole class. The null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // Any WBEMException is rethrown to the caller. Any other exception leaves result as
            // the empty array created above.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // ignore, return empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Runs on success and on failure, so the server-side enumeration is released whether
            // or not parsing completed.
            iter.close();
        }
        return result;
    }

    public static CIM_VideoControllerResolution[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_VideoControllerResolution[] result = new CIM_VideoControllerResolution[0];
        // Asks for objects of this class associated with sourcePath through associationClass. Both
        // the role and the result-role filters are null, and the null property list asks for all
        // properties.
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null,
                false,
                false, 
                null);
        try {
            // Exception handling matches getInstances: a WBEMException reaches the caller, while
            // any other exception yields an empty array.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // ignore, return empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_VideoControllerResolution[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_VideoControllerResolution[] result = new CIM_VideoControllerResolution[0];
        // associatorNames yields object paths rather than instances, so parseResult builds every
        // wrapper here through the path constructor.
        CloseableIterator iter = client.associatorNames(
                sourcePath,
                associationClass,
                s_classname,
                null,
                null);
        try {
            // Same error contract as the other lookups: a WBEMException is rethrown, and anything
            // else returns an empty array.
            result = parseResult(client, iter);
        } catch (Exception e) {
            // ignore, return empty array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        // Keyless path made from the class name and the given namespace, for example
        // (CIM_VideoControllerResolution, "root/cimv2").
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Shared by all three lookups. A null iterator gives an empty array. An element that is
     * neither a CIMInstance nor a CIMObjectPath is skipped. Results keep the order in which the
     * iterator returned them.
     */
    protected static CIM_VideoControllerResolution[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_VideoControllerResolution> result = new Vector<CIM_VideoControllerResolution>();
        try {
            if (iter != null)
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // A CIMInstance is wrapped directly. A CIMObjectPath goes through the
                    // constructor that can throw WBEMException.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_VideoControllerResolution(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_VideoControllerResolution(client, (CIMObjectPath) next));
                }
        } catch (Exception e) {
            // Any failure during iteration or construction is replaced by the iterator's own
            // recorded WBEMException, so the caller sees the server-side error rather than the
            // local exception.
            throw iter.getWBEMException();
        }
        // The zero-length array argument sets the runtime type, so the result is a
        // CIM_VideoControllerResolution[] of exactly the collected size.
        return result.toArray(new CIM_VideoControllerResolution[0]);
    }

    // Properties

    /**
     * Caption
     * 
     * @return Caption
     */
    @Override
    public String getCaption() {
        // Reads the named property from the cached instance held by the wrapper; each getter below
        // follows the same pattern with its own property name and CIM integer type.
        return Util.getString("Caption", m_instance);
    }


    /**
     * Description
     * 
     * @return Description
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }


    /**
     * ElementName
     * 
     * @return ElementName
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * HorizontalResolution
     * 
     * @return HorizontalResolution
     */
    public UnsignedInteger32 getHorizontalResolution() {
        // The unsigned type keeps values above Integer.MAX_VALUE as non-negative numbers.
        return Util.getUnsignedInteger32("HorizontalResolution", m_instance);
    }


    /**
     * MaxRefreshRate
     * 
     * @return MaxRefreshRate
     */
    public UnsignedInteger32 getMaxRefreshRate() {
        return Util.getUnsignedInteger32("MaxRefreshRate", m_instance);
    }


    /**
     * MinRefreshRate
     * 
     * @return MinRefreshRate
     */
    public UnsignedInteger32 getMinRefreshRate() {
        return Util.getUnsignedInteger32("MinRefreshRate", m_instance);
    }


    /**
     * NumberOfColors
     * 
     * @return NumberOfColors
     */
    public UnsignedInteger64 getNumberOfColors() {
        // A 64-bit unsigned type is used here, unlike the 32-bit resolution and refresh-rate
        // values.
        return Util.getUnsignedInteger64("NumberOfColors", m_instance);
    }


    /**
     * RefreshRate
     * 
     * @return RefreshRate
     */
    public UnsignedInteger32 getRefreshRate() {
        return Util.getUnsignedInteger32("RefreshRate", m_instance);
    }


    /**
     * ScanMode
     * 
     * @return ScanMode
     */
    public UnsignedInteger16 getScanMode() {
        // Returned as a raw unsigned 16-bit code with no mapping to named values here.
        return Util.getUnsignedInteger16("ScanMode", m_instance);
    }


    /**
     * SettingID
     * 
     * @return SettingID
     */
    @Override
    public String getSettingID() {
        return Util.getString("SettingID", m_instance);
    }


    /**
     * VerticalResolution
     * 
     * @return VerticalResolution
     */
    public UnsignedInteger32 getVerticalResolution() {
        return Util.getUnsignedInteger32("VerticalResolution", m_instance);
    }



    /**
     * Holder that pairs a return code with an array of names. Its constructor is private, so only
     * this class can create one.
     */
    public static final class ApplyIncrementalChangeToCollectionOut {

        /**
         * Not final, so the return code can be reassigned after construction.
         */
        public int m_rc;

        /**
         * Only the reference is final; the array it refers to can still be changed.
         */
        public final String[] m_CanNotApply;

        private ApplyIncrementalChangeToCollectionOut(int rc, String[] CanNotApply) {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }



    /**
     * Invokes the ApplyIncrementalChangeToMSE method on this setting.
     *
     * @param MSE Reference to the managed system element. 
     *
     * @param MustBeCompletedBy Datetime by which the change must be completed. 
     *
     * @param PropertiesToApply Names of the properties to apply. 
     *
     * @param TimeToApply Datetime at which the change is applied. 
     *
     * @return the method's return code
     */
    @Override
    public int ApplyIncrementalChangeToMSE(
            CIMObjectPath MSE,
            CIMDateTime MustBeCompletedBy,
            String[] PropertiesToApply,
            CIMDateTime TimeToApply) throws WBEMException {

        // The out list is never filled, so the outArgs array passed to invokeMethod has length
        // zero.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Arguments are added in the order MSE, MustBeCompletedBy, PropertiesToApply, TimeToApply,
        // each with an explicit CIM type so that null values are still typed.
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value's string form is parsed as a decimal int. For example, a value printing
        // as "0" gives 0. Anything that does not parse as an int throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "ApplyIncrementalChangeToMSE",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    /**
     * Same shape as ApplyIncrementalChangeToCollectionOut: a mutable return code and a final
     * reference to a name array, built only inside this class.
     */
    public static final class ApplyToCollectionOut {

        public int m_rc;

        public final String[] m_CanNotApply;

        private ApplyToCollectionOut(int rc, String[] CanNotApply) {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }



    /**
     * Invokes the ApplyToMSE method on this setting.
     *
     * @param MSE Reference to the managed system element. 
     *
     * @param MustBeCompletedBy Datetime by which the change must be completed. 
     *
     * @param TimeToApply Datetime at which the change is applied. 
     *
     * @return the method's return code
     */
    @Override
    public int ApplyToMSE(
            CIMObjectPath MSE,
            CIMDateTime MustBeCompletedBy,
            CIMDateTime TimeToApply) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Same argument list as ApplyIncrementalChangeToMSE, minus PropertiesToApply.
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Return value handling matches ApplyIncrementalChangeToMSE: the value is converted
        // through toString and Integer.parseInt.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "ApplyToMSE",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    /**
     * Return-code and name-array holder with a private constructor, like the other Out classes.
     */
    public static final class VerifyOKToApplyIncrementalChangeToCollectionOut {

        public int m_rc;

        public final String[] m_CanNotApply;

        private VerifyOKToApplyIncrementalChangeToCollectionOut(int rc, String[] CanNotApply) {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }



    /**
     * Invokes the VerifyOKToApplyIncrementalChangeToMSE method on this setting.
     *
     * @param MSE Reference to the managed system element. 
     *
     * @param MustBeCompletedBy Datetime by which the change must be completed. 
     *
     * @param PropertiesToApply Names of the properties to apply. 
     *
     * @param TimeToApply Datetime at which the change is applied. 
     *
     * @return the method's return code
     */
    @Override
    public int VerifyOKToApplyIncrementalChangeToMSE(
            CIMObjectPath MSE,
            CIMDateTime MustBeCompletedBy,
            String[] PropertiesToApply,
            CIMDateTime TimeToApply) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Argument order and types are the same as in ApplyIncrementalChangeToMSE; only the
        // invoked method name differs.
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0), PropertiesToApply));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Returns the server's return code parsed as an int, so a non-numeric reply throws
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "VerifyOKToApplyIncrementalChangeToMSE",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }

    /**
     * Return-code and name-array holder with a private constructor, like the other Out classes.
     */
    public static final class VerifyOKToApplyToCollectionOut {

        public int m_rc;

        public final String[] m_CanNotApply;

        private VerifyOKToApplyToCollectionOut(int rc, String[] CanNotApply) {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }



    /**
     * Invokes the VerifyOKToApplyToMSE method on this setting.
     *
     * @param MSE Reference to the managed system element. 
     *
     * @param MustBeCompletedBy Datetime by which the change must be completed. 
     *
     * @param TimeToApply Datetime at which the change is applied. 
     *
     * @return the method's return code
     */
    @Override
    public int VerifyOKToApplyToMSE(
            CIMObjectPath MSE,
            CIMDateTime MustBeCompletedBy,
            CIMDateTime TimeToApply) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
        in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0), MustBeCompletedBy));
        in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Takes the same three arguments as ApplyToMSE, and its return value is parsed the same
        // way.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                "VerifyOKToApplyToMSE",
                in.toArray(new CIMArgument[0]),
                outArgs).toString());
    }


    /**
     * Created lazily and then reused for the life of this wrapper, so property values set on it
     * build up across calls.
     */
    private CCreationService m_creationService = null;

    /**
     * Only the namespace of the first call is used. Later calls return the existing builder even
     * when given a different namespace.
     */
    public CCreationService getCIM_VideoControllerResolution_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's properties to the server and returns the path the server reports for the
     * created instance. Calling it twice on the same builder submits the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Builder that gathers typed property values for a new CIM_VideoControllerResolution. Call the
     * setters first, then pass the builder to newInstance.
     */
    public static class CCreationService {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Holds the properties in the order the setters were called, and is sent as-is by create.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so it is reached only through newInstance. The list is not cleared afterwards.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path naming the class in the builder's namespace. The server returns the
            // real path of the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Any WBEMException from the server propagates to the caller of newInstance.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends a property and never replaces one, so calling the same setter twice
         * leaves two entries with the same name in the list.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHorizontalResolution(UnsignedInteger32 value) {
            // The declared CIM type UINT32 matches the Java UnsignedInteger32 value. Each setter
            // pairs its value with the CIMDataType constant of the same width.
            m_list.add(new CIMProperty("HorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxRefreshRate(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMinRefreshRate(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MinRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfColors(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfColors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRefreshRate(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("RefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setScanMode(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ScanMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSettingID(String value) {
            m_list.add(new CIMProperty("SettingID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setVerticalResolution(UnsignedInteger32 value) {
            // Last setter; like the others, it only records the value locally, and nothing reaches
            // the server until newInstance is called.
            m_list.add(new CIMProperty("VerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }
}
