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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"
        + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class CIM_CLPCapabilities extends CIM_Capabilities
{

    // Member Fields
    private static final String s_classname = "CIM_CLPCapabilities";

    private CIM_CLPCapabilities.CCreationService m_creationService = null;

    //-----------------------------------------------------------------------
    // These are methods necessary for the wrapper to be used by the DM
    //-----------------------------------------------------------------------
    //
    // Belows are constructor and class factory methods
    //
    /** Wraps an existing CIM instance. */
    public CIM_CLPCapabilities(WBEMClient client, CIMInstance instance)
    {
        // The base class keeps the client and instance for later property reads and method calls.
        super(client, instance);
    }

    /** Wraps the CIM instance at the given object path. */
    public CIM_CLPCapabilities(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // The base class is given the path, which allows it to fetch the instance and may throw
        // WBEMException.
        super(client, cop);
    }

    /** Static method to return the class name of this CIM class.
     @return the CIM class name */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /** Static method to return a list of instances of this CIM class.
     @return the list of instances
     @param nameSpace namespace to get the instances from
     @throws WBEMException */
    public static CIM_CLPCapabilities[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Starts as an empty array so the method returns an empty array, never null, when parsing
        // does not complete.
        CIM_CLPCapabilities[] result = new CIM_CLPCapabilities[0];
        // The flags and null property list are passed as given; a null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on to the caller; the method signature declares no
            // other checked exception.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when parsing throws, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Static method to return an array of CIM_CLPCapabilities instances associated to the source instance
     * 
     * @param client The connection to WBEM Server
     * @param sourcePath the the source path
     * @param associationClass the assoc class name
     * @throws WBEMException
     */
    public static CIM_CLPCapabilities[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_CLPCapabilities[] result = new CIM_CLPCapabilities[0];
        // The result class is restricted to this CIM class, so only matching associated instances
        // are returned.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, getCimClassName(), null, null, false, false,
                null);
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

    /**
     * Static method to return an array of CIM_CLPCapabilities paths associated to the source instance
     * 
     * @param client The connection to WBEM Server
     * @param sourcePath the the source path
     * @param associationClass the assoc class name
     * @throws WBEMException
     */
    public static CIM_CLPCapabilities[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_CLPCapabilities[] result = new CIM_CLPCapabilities[0];
        // Returns paths only, which parseResult wraps through the path constructor.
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /** Private method to make a CIM object path for this CIM class.
     @return the corresponding CIM_CLPCapabilities path */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, so enumeration covers every instance
        // of this class in that namespace.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /** Protected method to parse the result from the client. This is
     necessary for having the wrapper be able to find the instances for
     subclasses.
     @param client used for WBEM call
     @param iter result iterator
     @return an array of CIM_CLPCapabilities wrappers
     @throws WBEMException */
    protected static CIM_CLPCapabilities[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        // Results are collected first and turned into an array at the end, so an empty or null
        // iterator yields a zero-length array rather than null.
        Vector<CIM_CLPCapabilities> result = new Vector<CIM_CLPCapabilities>();
        try
        {
            if (iter != null)
            {
                Object next = null;

                while (iter.hasNext())
                {
                    next = iter.next();
                    // Enumeration and associator calls yield instances, while associatorNames
                    // yields object paths; both are wrapped, and any other element type is
                    // skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CLPCapabilities(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Wrapping a path goes through the path constructor, which declares
                        // WBEMException; inside this loop that ends up in the catch below.
                        result.add(new CIM_CLPCapabilities(client,
                                (CIMObjectPath) next));
                    }
                }

            }
        }
        catch (Exception e)
        {
            // Any failure while walking the results is reported as the iterator's own WBEM
            // exception when it has one, otherwise as a WBEMException carrying the cause, so
            // callers only ever see WBEMException from this method.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_CLPCapabilities[0]);
    }

    /** String CIM_ManagedElement.Caption */
    @Override
    public String getCaption()
    {
        // Reads the value from the wrapped instance held by the base class, not from the server.
        return Util.getString("Caption", m_instance);
    }

    /** String[] CIM_CLPCapabilities.CLPVersions */
    public String[] getCLPVersions()
    {
        return Util.getStringArray("CLPVersions", m_instance);
    }

    /** String CIM_ManagedElement.Description */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /** String CIM_ManagedElement.ElementName */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /** String CIM_Capabilities.InstanceID */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * UnsignedInteger16 CIM_CLPCapabilities.MaxConnections
     */
    public javax.cim.UnsignedInteger16 getMaxConnections()
    {
        // Returned as the unsigned 16-bit CIM type, so values range from 0 to 65535.
        return Util.getUnsignedInteger16("MaxConnections", m_instance);
    }

    /**
     * String[] CIM_CLPCapabilities.SMMEAddressVersions
     */
    public String[] getSMMEAddressVersions()
    {
        return Util.getStringArray("SMMEAddressVersions", m_instance);
    }

    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings,
            String[] TemplateGoalSettings) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in
                .add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
                        CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in
                .add(new CIMArgument("TemplateGoalSettings", new CIMDataType(
                        CIMDataType.OBJECT, 0), TemplateGoalSettings));

        // An output slot is supplied under the same name as the input so the server can fill it
        // in.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(
                CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is read back through its string form and parsed as an int, so
        // a value that does not print as a decimal integer throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    // This struct groups all out parameters of the method together.  It is up
    // to the caller to handle them.
    public static final class CreateGoalSettingsOut
    {
        // return value
        public int m_rc;

        // Parameter
        public final String[] m_SupportedGoalSettings;

        /**
         * Private, so only code inside this class can build one.
         */
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            this.m_rc = rc;
            this.m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /** Returns the creation helper, creating it on first use. */
    public CIM_CLPCapabilities.CCreationService getCIM_CLPCapabilities_CCreationService(
            String namespace)
    {
        // The helper is created once per wrapper and then reused; the namespace passed on later
        // calls has no effect once it exists.
        if (m_creationService == null)
        {
            m_creationService = new CIM_CLPCapabilities.CCreationService(
                    m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the collected properties to the server as a new instance of this class.
     */
    public static CIMObjectPath newInstance(
            CIM_CLPCapabilities.CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    // Static inner class to facilitate instance creation
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // The client should have been connected when the corresponding getXXXX_XXXXCreationService is called.
        public CCreationService(WBEMClient client, String namespace)
        {
            // The client is expected to be connected already, because create() uses it directly.
            this.m_client = client;
            this.m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The class name and namespace form the path; only the properties set through the setters
         * are sent, in the order they were added.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    CIM_CLPCapabilities.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the new instance.
            return m_client.createInstance(instance);
        }

        //
        // Setters for the properties of the new instance
        // 
                
        /** String CIM_ManagedElement.Caption */
        public void setCaption(String value)
        {
            // Each setter appends a property, so calling one setter twice adds the same property
            // name twice to the new instance.
            m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * void CIM_CLPCapabilities.CLPVersions
         */
        public void setCLPVersions(String value)
        {
            m_list.add(new CIMProperty("CLPVersions",
                    CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
        
        /** String CIM_ManagedElement.Description */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /** String CIM_ManagedElement.ElementName */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /** String CIM_Capabilities.InstanceID */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * void CIM_CLPCapabilities.MaxConnections
         */
        public void setMaxConnections(javax.cim.UnsignedInteger16 value)
        {
            
            // Unlike the other setters, this property uses a different data type code to match its
            // UnsignedInteger16 value.
            m_list.add(new CIMProperty("MaxConnections",
                    new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * void CIM_CLPCapabilities.SMMEAddressVersions
         */
        public void setSMMEAddressVersions(String value)
        {
            m_list.add(new CIMProperty("SMMEAddressVersions",
                    CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }
    }
}
