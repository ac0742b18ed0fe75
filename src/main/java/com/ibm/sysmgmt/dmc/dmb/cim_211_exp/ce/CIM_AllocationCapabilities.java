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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_AllocationCapabilities extends CIM_Capabilities
{
        /**
         * CIM class name used to build enumeration paths and to filter association results to this
         * class.
         */
        private final static String s_classname = "CIM_AllocationCapabilities";

        /**
         * NOTE: This constructor should only be used for instances of this class that are returned from client operations.
         */
        public CIM_AllocationCapabilities(WBEMClient client, CIMInstance instance)
        {
                super(client, instance);

        }

    /**
     * NOTE: This constructor should only be used if it is required to do operations on a single instance of this class
     * identified by its object path.
     */
        public CIM_AllocationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
        {
                super(client, cop);

        }


    /**
     * Returns the CIM class name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    /**
     * Deletes this instance on the server. Only works when the object was created from an object path.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is null when the object was built from a CIMInstance. Deleting then throws an
        // unchecked RuntimeException rather than a WBEMException, so callers catching only
        // WBEMException will not see it.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);

        else
            throw new RuntimeException("CIM_AllocationCapabilities.deleteInstance()\nthe m_cop member is " + "null, indicating the incorrect constructor\nwas used when instantiating this class." + " Please adjust your code.");
    }
    /**
     * Use this static method to perform class operations using the passed in client to enumerate all the instances of this class.
     * @param namespace - the namespace to enumerate
     * @return an array of instances of this class
     * @throws WBEMException
     */
    public static CIM_AllocationCapabilities[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        // Initialize to an empty array (this initialization prevents the client from having to
        // check for null pointer when processing arrays that were known to be empty)
        CIM_AllocationCapabilities[] result = new CIM_AllocationCapabilities[0];
        // Enumerate instances
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);

        // The enumerate call sits outside the try, so if it throws there is no iterator to close.
        // Once an iterator exists, the finally block always closes it.
        try
        {
            // Parse result
            result = parseResult(client, iter);
        }

        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) // Rethrow WBEM errors; other errors are rethrown below
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }

        finally
        {
            iter.close();
        }

        return result;
    }
    /**
     * Use this static method to return all instances of this class associated to an object.
     * @param client - the client to use
     * @param path - the path of the source (associated-to)
     * @param associationClass - the association class to follow
     * @return an array of instances of this class
     * @throws WBEMException
     */
        public static CIM_AllocationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationClass) throws WBEMException
        {
                CIM_AllocationCapabilities[] result = new CIM_AllocationCapabilities[0];
                // Passing s_classname as the result class makes the server return only associated
                // objects of this class. Each returned instance is wrapped with the instance
                // constructor.
                CloseableIterator iter = client.associators(path, associationClass, s_classname, null, null, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch(Exception e)
                {
                        // WBEM errors propagate; other errors are unchecked and propagate too.
                        if(e instanceof WBEMException)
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
    /**
     * Use this static method to return objects of this class for the paths of all instances associated to an object.
     * @param client - the client to use
     * @param path - the path of the source (associated-to)
     * @param associationClass - the association class to follow
     * @return an array of objects of this class built from the associated paths
     * @throws WBEMException
     */
        public static CIM_AllocationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationClass) throws WBEMException
        {
                CIM_AllocationCapabilities[] result = new CIM_AllocationCapabilities[0];
                // associatorNames yields object paths, not instances. parseResult therefore uses
                // the path constructor, which can itself throw WBEMException for each path.
                CloseableIterator iter = client.associatorNames(path, associationClass, s_classname, null, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch(Exception e)
                {
                        // WBEM errors propagate; other errors are unchecked and propagate too.
                        if(e instanceof WBEMException)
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
    private static CIMObjectPath makePath(String namespace)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, namespace);

        return path;
    }
    /**
     * Wraps every CIMInstance or CIMObjectPath from the iterator, in order, and skips elements of
     * any other type. A null or empty iterator gives an empty array. The caller keeps ownership of
     * the iterator and must close it.
     */
    protected static CIM_AllocationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Wrap each returned instance or path in this class
        Vector result = new Vector();

        try
        {
            if (iter != null)
            {
                // Any failure while iterating, including one thrown by a wrapping constructor, is
                // replaced by the exception the iterator itself reports, if it holds one. Otherwise
                // the original exception is rethrown.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AllocationCapabilities(client, (CIMInstance)next));
                    }

                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AllocationCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        }

        catch (Exception e)
        {
            // Report the error held by the iterator, or the original error if it holds none
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The typed zero-length array lets toArray allocate an array of exactly this class. This
        // makes the cast safe even though the Vector is raw.
        return (CIM_AllocationCapabilities [])result.toArray(new CIM_AllocationCapabilities[0]);
    }


    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String getOtherResourceType()
    {
        return Util.getString("OtherResourceType", m_instance);
    }

    public UnsignedInteger16 getRequestTypesSupported()
    {
        return Util.getUnsignedInteger16("RequestTypesSupported", m_instance);
    }

    public String getResourceSubType()
    {
        return Util.getString("ResourceSubType", m_instance);
    }
    public UnsignedInteger16 getResourceType()
    {
        return Util.getUnsignedInteger16("ResourceType", m_instance);
    }

    public UnsignedInteger16 getSharingMode()
    {
        return Util.getUnsignedInteger16("SharingMode", m_instance);
    }

    public UnsignedInteger16[] getSupportedAddStates()
    {
        return Util.getUnsignedInteger16Array("SupportedAddStates", m_instance);
    }

    public UnsignedInteger16[] getSupportedRemoveStates()
    {
        return Util.getUnsignedInteger16Array("SupportedRemoveStates", m_instance);
    }





    //--<Method Section>------------------------------------------------------------------------------------------------------------------------------



        /*
         * Invokes the CreateGoalSettings method on the server and returns its return code.
         */
        @Override
        public int CreateGoalSettings(
            String [] SupportedGoalSettings, String [] TemplateGoalSettings
        )
        throws WBEMException
        {
    // The -1 is always overwritten below, or the method exits by exception. It is never returned.
    int rc = -1;
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMDataType dtSupportedGoalSettings = new CIMDataType(CIMDataType.OBJECT, 0);
                // Input arguments are sent in list order: SupportedGoalSettings, then
                // TemplateGoalSettings.
                CIMArgument SupportedGoalSettings_argument = new CIMArgument("SupportedGoalSettings", dtSupportedGoalSettings, SupportedGoalSettings);
                in.add(SupportedGoalSettings_argument);

      CIMDataType dtTemplateGoalSettings = new CIMDataType(CIMDataType.OBJECT, 0);
                CIMArgument TemplateGoalSettings_argument = new CIMArgument("TemplateGoalSettings", dtTemplateGoalSettings, TemplateGoalSettings);
                in.add(TemplateGoalSettings_argument);

      CIMDataType dtOutSupportedGoalSettings = new CIMDataType(CIMDataType.OBJECT, 0);
                // Placeholder for the output value with a null initial value. The client may fill
                // it in __out, but this method returns only the return code.
                CIMArgument __SupportedGoalSettings = new CIMArgument("SupportedGoalSettings", dtOutSupportedGoalSettings, null);
                    out.add(__SupportedGoalSettings);

      CIMArgument[] __out = out.toArray(new CIMArgument[0]);

      // The return value must be an integer in text form. Any other value makes parseInt throw
      // NumberFormatException, which is unchecked. m_cop is null for objects built from an
      // instance, so this call assumes the path constructor was used.
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), __out).toString());
      return rc;
        }

        /**
         * Holder pairing a return code with the SupportedGoalSettings output. The private
         * constructor means only this enclosing class can create one.
         */
        public final static class CreateGoalSettingsOut
        {
            public int m_rc;
                    public final String [] m_SupportedGoalSettings;
                    private CreateGoalSettingsOut(int rc, String [] SupportedGoalSettings)
                    {
                            m_rc = rc;
                            m_SupportedGoalSettings = SupportedGoalSettings;
                    }
        }


        /**
         * Lazily created on the first call to the getter below, then shared for the lifetime of
         * this object.
         */
        private CCreationService m_creationService = null;

    /**
         * This method returns the creation service of this class, creating it on first use.
         * Later calls return the same service, whatever namespace is passed.
     * @param namespace - the namespace in which instances are created.
         */
        public CCreationService getCIM_AllocationCapabilities_CCreationService(String namespace)
        {
            // The namespace is used only on the first call. Later calls return the cached service
            // bound to that first namespace. The check is not synchronized.
            if(m_creationService==null)
            {
                    m_creationService = new CCreationService(m_client,namespace);
            }

            return m_creationService;
        }
        /**
         * This method acts as a factory and creates a new instance of this class on the server
         * from the data set on the passed in creation service.
         * @param instanceData
         * @return the object path of the created instance
         */
        public static CIMObjectPath newInstance(CIM_AllocationCapabilities.CCreationService instanceData) throws WBEMException
        {
            // create is private to the nested class but reachable from here because the two
            // classes are nested. This factory is therefore the public entry point for creating
            // instances.
            return instanceData.create();
        }
        /**
         * This class collects property values that are used to create an instance of the related class
         * with the bound WBEMClient.<br>
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            private final List<CIMProperty> m_list;

            public CCreationService(WBEMClient client, String namespace)
            {
                m_client = client;
                m_namespace = namespace ;
                m_list = new ArrayList<CIMProperty>();

            }
            /**
             * This method creates an actual instance of this class on the Server side
             * and returns the CIMObjectPath of the created instance.
             * @return the created instances CIMObjectPath
             * @throws WBEMException
             */
            private CIMObjectPath create() throws WBEMException
            {
                // Snapshot of every property recorded so far, in the order the setters were
                // called. A setter called twice contributes two properties with the same name.
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

                // Same class name as s_classname. The server returns the path of the new instance.
                CIMObjectPath path = new CIMObjectPath("CIM_AllocationCapabilities",m_namespace);
                CIMInstance    instance = new CIMInstance(path,properties);

                return m_client.createInstance(instance);
            }


    public void setCaption(String value) {
        // Each setter appends and never replaces. Repeated calls accumulate duplicate entries, and
        // a null value is stored as a property with a null value.
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setDescription(String value) {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setElementName(String value) {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setInstanceID(String value) {
        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setOtherResourceType(String value) {
        m_list.add(new CIMProperty("OtherResourceType", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setRequestTypesSupported(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("RequestTypesSupported", new CIMDataType(CIMDataType.UINT16,0), value));

    }

    public void setResourceSubType(String value) {
        m_list.add(new CIMProperty("ResourceSubType", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setResourceType(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("ResourceType", new CIMDataType(CIMDataType.UINT16,0), value));

    }

    public void setSharingMode(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("SharingMode", new CIMDataType(CIMDataType.UINT16,0), value));

    }

    public void setSupportedAddStates(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("SupportedAddStates", new CIMDataType(CIMDataType.UINT16,0), value));

    }

    public void setSupportedRemoveStates(UnsignedInteger16 value) {
        m_list.add(new CIMProperty("SupportedRemoveStates", new CIMDataType(CIMDataType.UINT16,0), value));

    }

        }


}
