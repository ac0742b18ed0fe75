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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Capabilities for a PhysicalAsset.
 *
 */
@Copyright(
   "\n\nLicensed Materials - Property of IBM\n\n"
 + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
 + "US Government Users Restricted Rights - Use, duplication or\n"
 + "disclosure restricted by GSA ADP Schedule Contract with\n"
 + "IBM Corp.\n\n\n"
)

public class CIM_PhysicalAssetCapabilities  extends    CIM_Capabilities
{
    /**
     * Name of the CIM class this wrapper maps; used for enumeration paths, as the result-class
     * filter in associator queries, and returned by getCimClassName.
     */
    private static final String s_classname =
                                  "CIM_PhysicalAssetCapabilities";

    public CIM_PhysicalAssetCapabilities( WBEMClient client,
                                          CIMInstance instance )
    {
        super(client, instance);
    }

    public CIM_PhysicalAssetCapabilities( WBEMClient client, CIMObjectPath cop )
                                                        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns CIMClass name.
     *
     * @return CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get instances..
     *
     * @param client client connection.
     * @param nameSpace name space.
     *
     * @return CIM_PhysicalAssetCapabilities objects.
     *
     * @throws WBEMException
     */
    public static CIM_PhysicalAssetCapabilities[] getInstances(
                                                           WBEMClient client,
                                                           String nameSpace )
                                                         throws WBEMException
    {
        CIM_PhysicalAssetCapabilities[] result =
                                   new CIM_PhysicalAssetCapabilities[0];
        // Enumerates instances of this class in the given namespace; the flags and the null
        // property list are passed straight to the client and decide what each returned instance
        // carries.
        CloseableIterator iter =
                               client.enumerateInstances(makePath(nameSpace),
                                                         true,
                                                         false,
                                                         false,
                                                         null);

        // parseResult reports every failure as a WBEMException, which is rethrown.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Get associated instances.
     *
     * @param client client connection.
     * @param sourcePath source path
     * @param associationClass the association class
     *
     * @return CIM_PhysicalAssetCapabilities objects.
     *
     * @throws WBEMException
     */
    public static CIM_PhysicalAssetCapabilities[] getAssociatedInstances(
                                                    WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass )
                                                  throws WBEMException
    {
        CIM_PhysicalAssetCapabilities[] result =
                               new CIM_PhysicalAssetCapabilities[0];
        // Follows associations from sourcePath, restricted to this class as the result class; a
        // null association class is passed through unchanged to the client.
        CloseableIterator iter =
                               client.associators(sourcePath,
                                                  associationClass,
                                                  s_classname,
                                                  null,
                                                  null,
                                                  false,
                                                  false,
                                                  null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Get associated paths.
     *
     * @param client client connection.
     * @param sourcePath source path
     * @param associationClass the association class
     *
     * @return CIM_PhysicalAssetCapabilities objects.
     *
     * @throws WBEMException
     */
    public static CIM_PhysicalAssetCapabilities[] getAssociatedPaths(
                                                    WBEMClient client,
                                                    CIMObjectPath sourcePath,
                                                    String associationClass )
                                                  throws WBEMException
    {
        CIM_PhysicalAssetCapabilities[] result =
                               new CIM_PhysicalAssetCapabilities[0];
        // Returns object paths only, not full instances, so every result is built through the path
        // constructor in parseResult.
        CloseableIterator iter =
                               client.associatorNames(sourcePath,
                                                      associationClass,
                                                      s_classname,
                                                      null,
                                                      null);
        // Same rule as the other queries: parse failures arrive as a WBEMException and are
        // rethrown.
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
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

    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname,ns);

        return path;
    }

    /**
     * Template method to fetch results.
     * @param client client.
     * @param iter   Iterator from query.
     */
    protected static CIM_PhysicalAssetCapabilities[] parseResult(
                                                       WBEMClient client,
                                                       CloseableIterator iter )
                                                     throws WBEMException
    {
        // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the array can be
        // shorter than the number of items the iterator yields.
        Vector<CIM_PhysicalAssetCapabilities> result =
            new Vector<CIM_PhysicalAssetCapabilities>();

        try
        {
            // A null iterator produces an empty array, not an exception.
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();

                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_PhysicalAssetCapabilities(
                                                   client,(CIMInstance)next));
                    }
                    else  if (next instanceof CIMObjectPath )
                    {
                        // Building a wrapper from a path throws WBEMException, which the catch
                        // below replaces with the iterator's own exception when it has one.
                        result.add(new CIM_PhysicalAssetCapabilities(
                                             client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's stored WBEMException when
            // present, otherwise the caught exception (wrapped when it is not a WBEMException); if
            // iter is null here, this throws NullPointerException instead.
            throw Util.getWBEMException(iter, e);
        }

        // An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_PhysicalAssetCapabilities[0]);
    }

    /**
     * @return String
     */
    @Override
    public String getCaption()
    {
        // Property values are read from the cached m_instance; no server round trip happens here.
        return Util.getString("Caption", m_instance);
    }

    /**
     * @return String
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * @return String
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the FRUInfoSupported property.
     * @return Boolean
     */
    public Boolean getFRUInfoSupported()
    {
        // Boxed Boolean, so the caller can tell an absent property apart from true and false.
        return Util.getBoolean("FRUInfoSupported", m_instance);
    }

    /**
     * @return String
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Create GoalSettings amongst the supported elements.
     * @param SupportedGoalSettings 
     * @param TemplateGoalSettings 
     */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings,
                                  String[] TemplateGoalSettings )
                           throws WBEMException
    {
        // The arguments are matched by name on the server; the type code given with each one must
        // agree with the method's declared parameter type.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings",
                               new CIMDataType(CIMDataType.OBJECT, 0),
                               SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings",
                               new CIMDataType(CIMDataType.OBJECT, 0),
                               TemplateGoalSettings));
        // Placeholder for the output array; the invokeMethod call can fill outArgs, but this
        // method only returns the return code and drops the output.
        out.add(new CIMArgument("SupportedGoalSettings",
                               new CIMDataType(CIMDataType.OBJECT, 0),
                               null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into text and parsed as an int; a null return gives
        // NullPointerException, and non-numeric text gives NumberFormatException.
        return Integer.parseInt( ( m_client.invokeMethod(m_cop,"CreateGoalSettings", in.toArray(new CIMArgument[0]),outArgs).toString( )));
    }
    /**
     * Create GoalSettings amongst the supported elements.
     *
     * CIM output values for CIM_PhysicalAssetCapabilities:CreateGoalSettings
     */
    public static final class CreateGoalSettingsOut
    {
        /** return code */
        public int    m_rc;

        /** OUT: SupportedGoalSettings */
        public final String[]    m_SupportedGoalSettings;

        /**
         * Private constructor, so instances can only be built inside this class; the array
         * reference is stored as given, not copied.
         */
        private CreateGoalSettingsOut(int rc,
                                      String[] SupportedGoalSettings )
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**
     * Class to collect data needed to create a CIM_PhysicalAssetCapabilities object
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are collected in call order; calling a setter twice adds a second entry with
         * the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
        * Constructor.
        */
        public CCreationService (WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
        * Create a CIM_PhysicalAssetCapabilities object from this Data object
        * @return CIMObjectPath to the new object
        */
        private CIMObjectPath create() throws WBEMException
        {
            // Only properties that were set are sent; every other property is left for the server
            // to decide.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_PhysicalAssetCapabilities", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // The server creates the instance and returns its path; any failure comes back as
            // WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // ----------------------------
        // Beginning of specific methods for CIM_ManagedElement
        // ----------------------------

        /**
         * Set Value for Caption property.
         * @param value The new Caption value.
         */
        public void setCaption(String value)
        {
            // Type code 8 is used by all string setters here; a null value adds the property with
            // no value.
            m_list.add(new CIMProperty("Caption",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

        /**
         * Set Value for Description property.
         * @param value The new Description value.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

        /**
         * Set Value for ElementName property.
         * @param value The new ElementName value.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

// End of class specific methods for CIM_ManagedElement

        // ----------------------------
        // Beginning of specific methods for CIM_PhysicalAssetCapabilities
        // ----------------------------

        /**
         * Set Value for FRUInfoSupported property.
         * @param value The new FRUInfoSupported value.
         */
        public void setFRUInfoSupported(Boolean value)
        {
            // Type code 9 is used only here, for the Boolean property.
            m_list.add(new CIMProperty("FRUInfoSupported",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        value));
        }

        /**
         * Set Value for InstanceID property.
         * @param value The new InstanceID value.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        value));
        }

// End of class specific methods for CIM_PhysicalAssetCapabilities

    }
/**
 * @return CIM_PhysicalAssetCapabilities.CCreationService to create a instance
 */
    public CIM_PhysicalAssetCapabilities.CCreationService getCIM_PhysicalAssetCapabilities_CCreationService(String namespace)
    {
        // The creation service is made on the first call; later calls return the same object
        // while they pass the same namespace, and a different namespace gets a new one.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CIM_PhysicalAssetCapabilities.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
/**
 * Create a CIM_PhysicalAssetCapabilities object from this Data object
 * @return CIMObjectPath to the new object
 */
    public static CIMObjectPath newInstance(CIM_PhysicalAssetCapabilities.CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new create request with every property collected so far; the collected
        // list is cleared once the server has created the instance.
        return instanceData.create();
    }


/**
 * creation service, created on first request and again when the namespace changes
 */
    private CIM_PhysicalAssetCapabilities.CCreationService m_creationService = null;
}
