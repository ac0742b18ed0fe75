/*
 * Wraps the CIM class CIM_AverageRateMeterService for a WBEM client. Static finders enumerate
 * instances or follow associations, and parseResult turns each returned instance or object path
 * into a wrapper. Instance getters read single properties by their CIM names from the wrapped
 * instance. RequestStateChange, StartService and StopService invoke the matching extrinsic methods
 * on the wrapped object path and return the numeric result. Creation runs the other way: a cached
 * CCreationService collects typed properties through its setters, and newInstance has it build a
 * keyless instance in its namespace and pass it to the client's createInstance.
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
 *  com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce:CIM_AverageRateMeterService
 *
 */

@Copyright(  "\n\nLicensed Materials - Property of IBM\n\n" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "IBM Corp.\n\n\n")
public class CIM_AverageRateMeterService
                   extends CIM_MeterService

{
    /**
     * Class name kept as a constant; makePath, the finders and create spell the same name out
     * inline, so a rename must change each of those places as well.
     */
    private static final String s_classname = "CIM_AverageRateMeterService";

    /**
     * Null until the first call to getCIM_AverageRateMeterService_CCreationService, which creates
     * the builder; after that the same builder is kept for the life of this wrapper.
     */
    private CCreationService m_creationService = null;


    /**
     * Wraps an instance the client has already returned; parseResult uses this form for results
     * from enumerateInstances and associators.
     */
    public CIM_AverageRateMeterService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Wraps an object path only; parseResult uses this form for associatorNames results, and
     * because it is declared to throw WBEMException, the parsing loop can stop part way through.
     */
    public CIM_AverageRateMeterService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Static, so callers can get the CIM class name without holding a wrapper; it returns the same
     * name that makePath and create use.
     */
    public static String getCimClassName()
    {
        return "CIM_AverageRateMeterService";
    };


    //  getInstances
    public static CIM_AverageRateMeterService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Empty array rather than null is returned when nothing is found, so callers can always
        // iterate the result.
        CIM_AverageRateMeterService[] result = new CIM_AverageRateMeterService[0];
        // The first flag asks for a deep enumeration, so instances of subclasses are returned as
        // well, and the null property list requests every property. The iterator is opened before
        // the try block, so if this call fails there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // WBEM failures reach the caller as they are; any other exception is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs after a normal return and after either rethrow, so the iterator is closed on
            // every path once it has been opened.
            iter.close();
        }
        return result;
    }


    //  getAssociatedInstances
    public static CIM_AverageRateMeterService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    {
        CIM_AverageRateMeterService[] result = new CIM_AverageRateMeterService[0];
        // Follows associationClass out of sourcePath and keeps only objects of class
        // CIM_AverageRateMeterService. Role and result role are left open (null), qualifiers and
        // class origin are not requested, and the null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_AverageRateMeterService", null, null, false, false, null);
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
            // Closed here even when the rethrow above has already run.
            iter.close();
        }
        return result;
    }


    //  getAssociatedPaths
    public static CIM_AverageRateMeterService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException 
    {
        CIM_AverageRateMeterService[] result = new CIM_AverageRateMeterService[0];
        // associatorNames returns object paths only, so every wrapper here is built through the
        // path constructor and not from a fetched instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_AverageRateMeterService", null, null);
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
            iter.close();
        }
        return result;
    }


    // makePath
    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path with no key values that names the class in namespace ns;
        // enumerateInstances uses it as its target.
        return new CIMObjectPath("CIM_AverageRateMeterService", ns);
    }


    // parseResult
    protected static CIM_AverageRateMeterService[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException
    {
        // The Vector keeps the iterator's order, and the final toArray turns it into a typed
        // array. Example: an iterator yielding an instance, then a path, then a String gives a
        // two-element array, and the String is skipped.
        Vector<CIM_AverageRateMeterService> result = new Vector<CIM_AverageRateMeterService>();
        try
        {
            // A null iterator produces a zero-length array and no exception.
            if (iter != null)
            {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Both kinds of object are accepted so the same parser serves operations that
                    // return instances and operations that return names; any other object is
                    // dropped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AverageRateMeterService(client, (CIMInstance) next));
                    } else if(next instanceof CIMObjectPath) {
                        result.add(new CIM_AverageRateMeterService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when it
            // has one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new CIM_AverageRateMeterService[0]);
    }


    public UnsignedInteger32  getAverageRate()
    {
        // Each getter reads one property by its CIM name from m_instance, the instance held by the
        // superclass, through the Util helper that matches the property's type. The name string
        // must match the schema spelling exactly.
        return Util.getUnsignedInteger32("AverageRate", m_instance);
    }


    public String  getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    public UnsignedInteger16  getConformanceLevels()
    {
        return Util.getUnsignedInteger16("ConformanceLevels", m_instance);
    }


    public String  getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    public UnsignedInteger64  getDeltaInterval()
    {
        return Util.getUnsignedInteger64("DeltaInterval", m_instance);
    }


    public String  getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    public String  getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    public Boolean  getEnabled()
    {
        return Util.getBoolean("Enabled", m_instance);
    }


    public UnsignedInteger16  getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    public UnsignedInteger16  getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    public UnsignedInteger16  getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    public CIMDateTime  getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    public UnsignedInteger16  getMeterType()
    {
        return Util.getUnsignedInteger16("MeterType", m_instance);
    }


    public String  getName()
    {
        return Util.getString("Name", m_instance);
    }


    /**
     * Array-valued property, so it is read with the array helper and not the scalar one used by
     * the getters around it.
     */
    public UnsignedInteger16 []  getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    public String  getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    public String  getOtherMeterType()
    {
        return Util.getString("OtherMeterType", m_instance);
    }


    public String  getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }


    public String  getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }


    public UnsignedInteger16  getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    public Boolean  getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }


    public String  getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }


    public String  getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    public String []  getStatusDescriptions()
    {
        // Also array-valued, and read through the string-array helper.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    public String  getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    public String  getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    public CIMDateTime  getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    // RequestStateChange
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Input arguments go in the order RequestedState, then TimeoutPeriod. Each carries an
        // explicit CIM type, so a null value still has a declared type.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Output slot for the Job reference, handed to invokeMethod inside outArgs.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs =  out.toArray(new CIMArgument[]{});

                Object cv =
        m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[]{}), outArgs);

        // The method's return value is turned into an int through its string form; for example, an
        // unsigned value of 4096 gives 4096. A value outside the int range would make parseInt
        // throw NumberFormatException.
        return Integer.parseInt(cv.toString());
    }

    /**
     * Values for the RequestedState argument of RequestStateChange. They are not contiguous: there
     * is no constant for 5, and the values jump from 4 to 6.
     */
    @Copyright(  "\n\nLicensed Materials - Property of IBM\n\n" +
                 "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                 "US Government Users Restricted Rights - Use, duplication or\n" +
                 "disclosure restricted by GSA ADP Schedule Contract with\n" +
                 "IBM Corp.\n\n\n")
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
    };

    /**
     * Holds a return code together with a Job path. Its constructor is private, so only code
     * inside this class can build one.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;                m_Job = Job;
        }
    }

    // StartService
    public int StartService() throws WBEMException
    {
        // The method takes no arguments, so both lists stay empty and zero-length arrays are sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs =  out.toArray(new CIMArgument[]{});

                Object cv =
        m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[]{}), outArgs);

        // The return value gets the same string-to-int conversion as in RequestStateChange.
        return Integer.parseInt(cv.toString());
    }

    // StopService
    public int StopService() throws WBEMException
    {
        // Built the same way as StartService, with empty argument arrays; only the method name
        // differs.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs =  out.toArray(new CIMArgument[]{});

                Object cv =
        m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[]{}), outArgs);

        // Same conversion as above, with the same NumberFormatException case for values that do
        // not fit in an int.
        return Integer.parseInt(cv.toString());
    }

    /**
     * Returns the same builder on every call. The namespace is used only on the first call, so a
     * later call with another namespace still gets the builder bound to the first one, along with
     * any properties already set on it.
     */
    public CCreationService getCIM_AverageRateMeterService_CCreationService(String namespace)
    {

        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Static, because the builder carries its own client and namespace. The builder's property
     * list is not cleared by create, so a second call with the same builder sends the same
     * properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {

        return instanceData.create();
    }


    /**
     * Gathers properties for a new CIM_AverageRateMeterService and creates it through the client
     * and namespace it was constructed with.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in the order their setters were called. Nothing removes entries, so
         * calling a setter twice adds two properties with the same name.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create() throws WBEMException
        {
            CIMObjectPath path;
            CIMInstance instance;
            CIMProperty[] properties;
            CIMObjectPath cop;
            // The new instance's path names only the class and the namespace; key values travel as
            // properties, and the caller receives the path that createInstance returns.
            properties = m_list.toArray(new CIMProperty[]{});
            path = new CIMObjectPath("CIM_AverageRateMeterService", m_namespace);
            instance = new CIMInstance(path, properties);

            cop = m_client.createInstance(instance);
            return cop;
        }


        public void setAverageRate(UnsignedInteger32 value)
        {
            // Each setter appends one property with its CIM name and an explicit type, so a null
            // value is still accepted with a declared type.
            m_list.add(new CIMProperty("AverageRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }


        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setConformanceLevels(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConformanceLevels", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setDeltaInterval(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("DeltaInterval", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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


        public void setMeterType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MeterType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setOtherMeterType(String value)
        {
            m_list.add(new CIMProperty("OtherMeterType", new CIMDataType(CIMDataType.STRING, 0), value));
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


        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }


        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


    }

}


//  End of file
