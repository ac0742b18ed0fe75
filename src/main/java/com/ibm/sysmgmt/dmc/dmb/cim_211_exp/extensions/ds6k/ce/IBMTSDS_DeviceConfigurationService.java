/*
 * Wraps the CIM service class IBMTSDS_DeviceConfigurationService over a WBEMClient, with the same
 * lookup, parsing, getter and builder pattern used for plain instances. It adds two extrinsic
 * methods, both invoked on the service's own path m_cop. AddDevice sends a device type, addresses
 * and credentials, and returns a result code together with a reference to the configuration object
 * the server reports. RemoveDevice takes such a reference and returns only a code.
 * AddDeviceDeviceType lists the numeric type values that AddDevice accepts.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\n"
        + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n"
        )
public class IBMTSDS_DeviceConfigurationService extends CIM_Service 
{
    /**
     * CIM class name used for the enumeration path, as the association result filter, and in the
     * path of created instances.
     */
    private static final String s_classname = "IBMTSDS_DeviceConfigurationService";

    public IBMTSDS_DeviceConfigurationService(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult for path-only results, such as those from associatorNames.
     */
    public IBMTSDS_DeviceConfigurationService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the service instance named by m_cop. A null m_cop raises an unchecked
     * RuntimeException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_DeviceConfigurationService.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_DeviceConfigurationService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so an enumeration with no matches returns an empty array
        // rather than null.
        IBMTSDS_DeviceConfigurationService[] result = new IBMTSDS_DeviceConfigurationService[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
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
           // Releases the enumeration whether or not parsing succeeded.
           iter.close();
        }
        return result;
    }

    public static IBMTSDS_DeviceConfigurationService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        IBMTSDS_DeviceConfigurationService[] result = new IBMTSDS_DeviceConfigurationService[0];
        // The class name filters the results to IBMTSDS_DeviceConfigurationService objects,
        // returned as full instances without qualifiers or class origin.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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

    public static IBMTSDS_DeviceConfigurationService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        IBMTSDS_DeviceConfigurationService[] result = new IBMTSDS_DeviceConfigurationService[0];
        // Returns object paths only, so each wrapper is built through the path constructor.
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

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array. Elements of any other type are skipped, and the result
     * keeps the iterator's order.
     */
    protected static IBMTSDS_DeviceConfigurationService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<IBMTSDS_DeviceConfigurationService> result = new Vector<IBMTSDS_DeviceConfigurationService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_DeviceConfigurationService(client, (CIMInstance)next)); 
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_DeviceConfigurationService(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw iter.getWBEMException();
        }
        return result.toArray(new IBMTSDS_DeviceConfigurationService[result.size()]);
    }

    public String getCreationClassName()
    {
        // Each getter reads one named property of m_instance through Util.
        return Util.getString("CreationClassName", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    @Copyright(
            "\n\n"
            + "Licensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n\n\n"
            )
    public interface AddDeviceDeviceType
    {
        /**
         * Values for the DeviceType argument of AddDevice: 0, 1 and 2 in the order listed.
         */
        public static final UnsignedInteger16 DS6000_8000 = new UnsignedInteger16(0);
        public static final UnsignedInteger16 ESS_CLI = new UnsignedInteger16(1);
        public static final UnsignedInteger16 ESS_COPY_SERVICES_SERVER = new UnsignedInteger16(2);
    }

    /**
     * Holds the two results of AddDevice. Its constructor is private, so only AddDevice creates
     * it. m_rc can be changed afterwards, but m_DeviceConfig cannot.
     */
    public static final class AddDeviceOut
    {
        public int m_rc;
        public final CIMObjectPath m_DeviceConfig;
        private AddDeviceOut(final int rc, final CIMObjectPath DeviceConfig)
        {
            this.m_rc = rc;
            this.m_DeviceConfig = DeviceConfig;
        }
    }

    /**
     * Input arguments are sent under the CIM parameter names the server expects. Password travels
     * as a plain STRING argument, like the other strings.
     */
    public AddDeviceOut AddDevice(final UnsignedInteger16 DeviceType, final String IPAddress, final String IPAddress2, final String Password, final String UserName) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("DeviceType", new CIMDataType(CIMDataType.UINT16, 0), DeviceType));
        in.add(new CIMArgument("IPAddress", new CIMDataType(CIMDataType.STRING, 0), IPAddress));
        in.add(new CIMArgument("IPAddress2", new CIMDataType(CIMDataType.STRING, 0), IPAddress2));
        in.add(new CIMArgument("Password", new CIMDataType(CIMDataType.STRING, 0), Password));
        in.add(new CIMArgument("UserName", new CIMDataType(CIMDataType.STRING, 0), UserName));
        // A null-valued REFERENCE slot named DeviceConfig is passed in the output array, and the
        // client writes the returned value into that array.
        out.add(new CIMArgument("DeviceConfig", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[out.size()]);
        // The method's return value is converted to text and parsed as an int; for example a
        // returned value of 0 gives rc 0. A value that is not a decimal integer throws
        // NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AddDevice", in.toArray(new CIMArgument[in.size()]), outArgs).toString());
        // Reads the DeviceConfig reference back from the output array once the call has filled it.
        return new AddDeviceOut(rc, Util.getCIMObjectPath("DeviceConfig", outArgs));
    }

    public int RemoveDevice(final CIMObjectPath DeviceConfig) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("DeviceConfig", new CIMDataType(CIMDataType.REFERENCE, 0), DeviceConfig));
        // RemoveDevice declares no output arguments, so the output array passed here has length
        // zero.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[out.size()]);
        // Returns the method's return value parsed as an int, in the same way as AddDevice.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RemoveDevice", in.toArray(new CIMArgument[in.size()]), outArgs).toString());
    }

    /**
     * Created lazily and then reused. The namespace given on the first call sticks, and properties
     * set earlier remain in the builder.
     */
    private CCreationService m_creationService = null; 
    public CCreationService getIBMTSDS_DeviceConfigurationService_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Public entry point to the builder's private create(); it returns the path of the new
     * instance as reported by the server.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        /**
         * Collected in call order. Repeating a setter adds a duplicate property instead of
         * replacing the earlier one.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            // Only the class name and namespace go into this path. Any key values must come from
            // the collected properties.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCreationClassName(final String value)
        {
           // Each setter appends one STRING property under its CIM name.
           m_list.add(new CIMProperty("CreationClassName",CIMDataType.STRING_T, value));
        }

        public void setElementName(final String value)
        {
           m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T, value));
        }

        public void setName(final String value)
        {
           m_list.add(new CIMProperty("Name",CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName(final String value)
        {
           m_list.add(new CIMProperty("SystemCreationClassName",CIMDataType.STRING_T, value));
        }

        public void setSystemName(final String value)
        {
           m_list.add(new CIMProperty("SystemName",CIMDataType.STRING_T, value));
        }
    }
}
