package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareInstallationServiceCapabilities;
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

/**
 * This is generated code. Do not modify this file.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_SoftwareInstallationServiceCapabilities extends CIM_SoftwareInstallationServiceCapabilities
{
    /**
     * The class name as known by the underlying CIM
     */
    private static final String        s_classname      = "Aristos_SoftwareInstallationServiceCapabilities";
    /**
     * Created lazily by the CCreationService getter and kept for the life of this object. The
     * namespace given on the first call stays bound to it.
     */
    private CCreationService m_creationService = null;            

    /**
     * The public constructor for the CIM client. 
     * Create an instance of the Aristos_SoftwareInstallationServiceCapabilities using so called "short-path" constructor.
     * \param client The WBEMClient the instance shall be created for
     * \param instance A CIMInstance object that represents this instance
     */
    public Aristos_SoftwareInstallationServiceCapabilities(WBEMClient client, CIMInstance instance) 
    { 
        super(client,instance); 
    }

    /**
     * The public constructor for the provider. Create an instance of the 
     * Aristos_SoftwareInstallationServiceCapabilities using so called "long-path" constructor. In this case the
     * instance is probably not fully populated (i.e. all properties set). 
     * \param client The WBEMClient the instance shall be created for
     * \param cop   A CIMObjectPath object that represents this instance. The 
     *              c-op must at least contain the key properties as in
     *              Aristos_SoftwareInstallationServiceCapabilities.
     * \exception WBEMException Thrown if instance could not be created
     */
    public Aristos_SoftwareInstallationServiceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Get the class name as known by the underlying CIM.
     * In some situations it may be necessary to pass the name of the 
     * Aristos_SoftwareInstallationServiceCapabilities into a method. In this case, don't use the provider class name, 
     * but the name the Aristos_SoftwareInstallationServiceCapabilities has in the CIM. Use this method for this 
     * method call.
     * \return The name as known by the underlying CIM
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Call method deleteInstance() on the CIM object represented by this 
     * object.
     * \exception WBEMException thrown if operation failed
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the path constructor is guaranteed to set m_cop. Deletion needs the object path, so
        // its absence is reported as a usage error.
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException("Aristos_SoftwareInstallationServiceCapabilities.deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates the current instances of this class from the CIM. 
     * This method may fail if the provider has no enumerateInstances()
     * implementation.
     * \param client The WBEMClient this provider uses
     * \param nameSpace The CIM namespace to enumerate from
     * \return An array of Aristos_SoftwareInstallationServiceCapabilities elements
     * \exception WBEMException Thrown upon problems to get instances
     */
    public static Aristos_SoftwareInstallationServiceCapabilities[] getInstances(WBEMClient client,
                                                                            String nameSpace) 
    throws WBEMException
    {
        // Starts as an empty array so that callers get an empty array rather than null when the
        // server returns nothing.
        Aristos_SoftwareInstallationServiceCapabilities[] result = new Aristos_SoftwareInstallationServiceCapabilities[0];
        // The flags and the null property list are passed straight to the client. The null list
        // asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
    
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closes the iterator on every path, including when parsing throws, so the server-side
            // enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Aristos_SoftwareInstallationServiceCapabilities's the given CIMObjectPath is associated with. 
     * This method navigates the given association and returns the result Associators instances. 
     * \param client The WBEMClient this method shall use
     * \param sourcePath The CIMObjectPath to get the Aristos_SoftwareInstallationServiceCapabilities's associated
     * \param associationClass The association class to navigate
     * \return An array of instances that are associated via the association
     * \exception WBEMException Thrown upon problems to get instances
     */
    public static Aristos_SoftwareInstallationServiceCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                            CIMObjectPath sourcePath,
                                                                            String associationClass) 
    throws WBEMException
    {
        Aristos_SoftwareInstallationServiceCapabilities[] result = new Aristos_SoftwareInstallationServiceCapabilities[0];
        // Filters the Associators result to this class. The association class comes from the
        // caller, and a null value navigates all associations.
        CloseableIterator iter = client.associators(sourcePath, 
        									   associationClass, "Aristos_SoftwareInstallationServiceCapabilities", null,
                                                 null, 
                                                 false, 
                                                 false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Enumerate the Aristos_SoftwareInstallationServiceCapabilities's the given CIMObjectPath is associated with. 
     * This method navigates the given association and returns the result AssociatorNames
     * paths.
     * \param client The WBEMClient this method shall use
     * \param sourcePath The CIMObjectPath to get the Aristos_SoftwareInstallationServiceCapabilities's associated
     * \param associationClass The association class to navigate
     * \return An array of c-ops that are associated via the association
     * \exception WBEMException Thrown upon problems to get instances
     */
    public static Aristos_SoftwareInstallationServiceCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath,
                                                                            String associationClass) 
    throws WBEMException
    {
        Aristos_SoftwareInstallationServiceCapabilities[] result = new Aristos_SoftwareInstallationServiceCapabilities[0];
        // AssociatorNames returns paths only, so every element is built through the path
        // constructor and holds no cached properties.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,"Aristos_SoftwareInstallationServiceCapabilities" ,
                                                       null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Builds the class path of Aristos_SoftwareInstallationServiceCapabilities in the given namespace.
     * @param ns                The CIM namespace
     * @return                  The class path
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class path with no keys. Used as the enumeration target, not as an instance path.
        return new CIMObjectPath(s_classname,ns);
    }


    /**
     * Takes the iterator and parse the result into an array of
     * <i>Aristos_SoftwareInstallationServiceCapabilities</i> objects.
     * CIMInstance elements use the instance constructor, CIMObjectPath
     * elements the path constructor.
     * \param client    The WBEMClient the method shall use
     * \param iter      The iterator containing the CIM result
     * \return          Array of Aristos_SoftwareInstallationServiceCapabilities
     * \exception WBEMException   CIM Access Problems
     */
    protected static Aristos_SoftwareInstallationServiceCapabilities[] parseResult(WBEMClient client, 
                                                                   CloseableIterator iter) 
    throws WBEMException
    {

        // Keeps the server's order. Elements that are neither instances nor paths are skipped and
        // do not appear in the array.
        Vector<Aristos_SoftwareInstallationServiceCapabilities> result = new Vector<Aristos_SoftwareInstallationServiceCapabilities>();
        try {
            if (iter!=null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_SoftwareInstallationServiceCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Aristos_SoftwareInstallationServiceCapabilities(client, (CIMObjectPath) next));
                    }                
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is rethrown as the exception the iterator recorded, or
            // else as a WBEMException carrying the failure, so callers see a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_SoftwareInstallationServiceCapabilities[0]);
    }


    // the properties

    /**
      * Retrieve the CanAddToCollection property.
      * \return The Boolean representing the property
      */
	public Boolean getCanAddToCollection()
	{
        // Reads from the cached instance only. An object built from a path may not carry this
        // property.
        return Util.getBoolean("CanAddToCollection", m_instance);
    }

    /**
      * Retrieve the Caption property.
      * \return The String representing the property
      */
	public String getCaption()
	{
        return Util.getString("Caption", m_instance);
    }

    /**
      * Retrieve the Description property.
      * \return The String representing the property
      */
	public String getDescription()
	{
        return Util.getString("Description", m_instance);
    }

    /**
      * Retrieve the ElementName property.
      * \return The String representing the property
      */
	public String getElementName()
	{
        return Util.getString("ElementName", m_instance);
    }

    /**
      * Retrieve the InstanceID property.
      * \return The String representing the property
      */
	public String getInstanceID()
	{
        return Util.getString("InstanceID", m_instance);
    }

    /**
      * Retrieve the SupportedAsynchronousActions property.
      * \return The UnsignedInteger16 array representing the property
      */
	public UnsignedInteger16[] getSupportedAsynchronousActions()
	{
        // The array elements come back as returned by the server and are not mapped to names here.
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }

    /**
      * Retrieve the SupportedExtendedResourceTypes property.
      * \return The UnsignedInteger16 array representing the property
      */
	public UnsignedInteger16[] getSupportedExtendedResourceTypes()
	{
        return Util.getUnsignedInteger16Array("SupportedExtendedResourceTypes", m_instance);
    }

    /**
      * Retrieve the SupportedSynchronousActions property.
      * \return The UnsignedInteger16 array representing the property
      */
	public UnsignedInteger16[] getSupportedSynchronousActions()
	{
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }

    /**
      * Retrieve the SupportedTargetTypes property.
      * \return The String array representing the property
      */
	public String[] getSupportedTargetTypes()
	{
        return Util.getStringArray("SupportedTargetTypes", m_instance);
    }

    
    // the methods

    /**
     * Invoke method CreateGoalSettings as defined in the underlying CIM.
     * \param SupportedGoalSettings The SupportedGoalSettings parameter to pass.
     * \param TemplateGoalSettings The TemplateGoalSettings parameter to pass.
     * \return The status of the invoked operation on the CIM server.
     * \throws WBEMException Thrown upon problems to invoke the method on 
     * the CIM.
     */
    public int CreateGoalSettings(String[] SupportedGoalSettings,
                                  String[] TemplateGoalSettings) 
    throws WBEMException {
        // prepare the in-vars list
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        // Declares the expected output parameter. The server's returned values are not read back
        // by this method.
        List<CIMArgument> out  = new ArrayList<CIMArgument>();
        
        // Both inputs use the same data type descriptor. Null arrays are passed through unchanged.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // call the method on CIM
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                          "CreateGoalSettings",
                                          in.toArray(new CIMArgument[0]),
                                          outArgs).toString());
        // The return value is converted through its string form. A non-numeric reply throws
        // NumberFormatException.
        return rc;
    }
    
    /**
     * <p>Encpsulates all output arguments of the CreateGoalSettings method call.</p>
     */
    public final static class CreateGoalSettingsOut {
        /**
         * Holds the return code together with the SupportedGoalSettings output. It can only be
         * built from inside this class.
         */
        public  int m_rc;
        public  final String[] m_SupportedGoalSettings;
    
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
       }
    }
    
    /**
     * Factory method which returns a CCreationService object. The CCreationService object collects
     * property values for a new instance of the CIM class.<br>
     * The object is created on the first call and reused afterwards.<br>
     * Set all properties you like to set, then pass the CCreationService to newInstance(),
     * which sends all properties you set to the server.
     * \param namespace The namespace where to create the Aristos_SoftwareInstallationServiceCapabilities instance
     * \return A CCreationService object that is assigned to work on a 
     * new instance for the Aristos_SoftwareInstallationServiceCapabilities class.
     */
    public CCreationService getAristos_SoftwareInstallationServiceCapabilities_CCreationService(String namespace) {
        // Later calls return the same collector and ignore their namespace argument. Properties
        // set through it accumulate across calls.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    
    /**
     * Create a Aristos_SoftwareInstallationServiceCapabilities instance on the CIM server
     * from the properties collected in the given CCreationService.
     * @param instanceData      The creation data for this instance
     * @return                  The c-op of the created instance
     * @throws WBEMException    Thrown upon creation problems
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Sends the collected properties to the server. The collector is not cleared, so a second
        // call sends the same properties again.
        return instanceData.create();
    }

    
    /**
     * Collects properties for a new instance and creates it on the server through the client it
     * was built with.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException {
            // call the method on CIM
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance path carries only the class name and namespace. The server fills in
            // the keys.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }
        
        // setter methods for all the properties.

        public void setCanAddToCollection(Boolean value) {
          // Each setter call appends a property. Setting the same name twice sends both entries.
          m_list.add(new CIMProperty("CanAddToCollection", CIMDataType.BOOLEAN_T, value));
        }
                 
        public void setCaption(String value) {
          m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
                 
        public void setDescription(String value) {
          m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
                 
        public void setElementName(String value) {
          m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
                 
        public void setInstanceID(String value) {
          m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
                 
        public void setSupportedAsynchronousActions(UnsignedInteger16 value) {
          // Takes one value, while the getter returns an array. The property is sent as a scalar
          // UINT16.
          m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_T, value));
        }
                 
        public void setSupportedExtendedResourceTypes(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("SupportedExtendedResourceTypes", CIMDataType.UINT16_T, value));
        }
                 
        public void setSupportedSynchronousActions(UnsignedInteger16 value) {
          m_list.add(new CIMProperty("SupportedSynchronousActions", CIMDataType.UINT16_T, value));
        }
                 
        public void setSupportedTargetTypes(String value) {
          // Takes one string, while the getter returns an array. The property is sent as a scalar
          // string.
          m_list.add(new CIMProperty("SupportedTargetTypes", CIMDataType.STRING_T, value));
        }
    }
}
