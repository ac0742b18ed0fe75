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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <code>CIM_ProviderCapabilities</code> is a class representing the standard CIM class "CIM_ProviderCapabilities".
 * <p>
 * 
 * It specifies the capabilities available in a CIM Provider.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems Inc.\n\n\n")
public class CIM_ProviderCapabilities extends CIM_Capabilities {
    private final static String s_classname = "CIM_ProviderCapabilities";
    private CCreationService m_creationService = null;

    /**
    * This constructor is used by the super class. Do not attempt to construct 
    * a class of this type directly.
    *
    * @param client A reference to the WBEMClient to be used to operate on objects of this class.
    * @param instance A CIMInstance containing the data for the ValueObject of this class.
    */
    public CIM_ProviderCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
    * This constructor should be used when instantiating this class.
    *
    * @param client A reference to the WBEMClient to be used to operate on objects of this class.
    * @param cop A <code>CIMObjectPath</code> that defines the instance to be operated on.
    * @throws WBEMException if there is a problem fetching the instance with the provided object path.
    */
    public CIM_ProviderCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
    * Returns the CIM Class name of this class.
    * @return The String representation of this CIM Class.
    */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
    * Deletes the instance represented by this ValueObject.
    *
    * @throws WBEMException if there is an error removing the instance.
    * @throws RuntimeException if an invalid <code>CIMObjectPath</code> was provided to the constructor.
    */
    public void deleteInstance() throws WBEMException {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                "CIM_ProviderCapabilities.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. "
                    + "Please adjust your code."
            );
        }
    }

    /**
     * An accessor for all instances of CIM_ProviderCapabilities.
     *
     * @param client A reference of the WBEMClient connection to be used.
     * @param nameSpace A <code>String</code> that defines the nameSpace to be queried.
     * @return An array of <code>CIM_ProviderCapabilities</code> representing each instance.
     * @throws WBEMException if there's an internal error communicating with the WBEMClient.
     */
    public static CIM_ProviderCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // The empty array is what callers receive when parseResult fails with a non-WBEMException,
        // because that exception is swallowed here.
        CIM_ProviderCapabilities[] result = new CIM_ProviderCapabilities[0];   
        // The flags ask for deep inheritance with no qualifiers or class origin, and a null
        // property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, so the server-side enumeration is released
            // even when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Method for getting associated instances of this class.
     *
     * @param client A WBEMClient over which to execute this method against.
     * @param sourcePath A <code>CIMObjectPath</code> which defines the source object to be queried for its associated instances.
     * @param associationClass A <code>String</code> containing the class name of the specific 
     * subclass of the <code>CIM_ProviderCapabilities</code> to be used to lookup and build the array of associated objects.
     * @return An array of <code>CIM_ProviderCapabilities</code> containing all the objects associated with the source path.
     * @throws WBEMException If an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIM_ProviderCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_ProviderCapabilities[] result = new CIM_ProviderCapabilities[0];   
        
        // The result class is fixed to CIM_ProviderCapabilities, so the server filters on it and
        // associationClass only narrows which association is walked.
        CloseableIterator iter = client.associators(
                sourcePath, 
                associationClass, 
                CIM_ProviderCapabilities.getCimClassName(), 
                null, 
                null, 
                false,  
                false,  
                (String[]) null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Method for getting associated paths of this class.
     *
     * @param client A WBEMClient over which to execute this method against.
     * @param sourcePath A <code>CIMObjectPath</code> which defines the source object to be queried for its associated paths.
     * @param associationClass A <code>String</code> containing the class name of the specific 
     * subclass of the <code>CIM_ProviderCapabilities</code> to be used to lookup and build the array of associated objects.
     * @return An array of <code>CIM_ProviderCapabilities</code> containing all the object paths associated with the source path.
     * @throws WBEMException If an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIM_ProviderCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_ProviderCapabilities[] result = new CIM_ProviderCapabilities[0];   
        
        // associatorNames yields CIMObjectPath elements, so parseResult builds each result with
        // the path constructor, which fetches the instance again.
        CloseableIterator iter = client.associatorNames(
                sourcePath, 
                associationClass, 
                CIM_ProviderCapabilities.getCimClassName(), 
                null, 
                null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if ( e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_ProviderCapabilities.getCimClassName(), ns);
    }

    /**
     * An iterator can yield instances or paths, and both kinds are accepted here; any other
     * element type is skipped silently.
     */
    protected static CIM_ProviderCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_ProviderCapabilities> result = new Vector<CIM_ProviderCapabilities>();

        try {
            // A null iterator gives an empty array; but if the catch below is reached with a null
            // iterator, it throws NullPointerException.
            if (iter != null) {
                while(iter.hasNext() ) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // This constructor wraps the received data without a further call to the
                        // server.
                        result.add(new CIM_ProviderCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // This constructor may contact the server, and its WBEMException is
                        // passed on below unless the iterator recorded its own exception.
                        result.add(new CIM_ProviderCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's stored WBEMException if there is one, else as
            // the caught WBEMException, else wrapped in a new WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ProviderCapabilities[0]);
    }

    /**
     * Accessor method for Caption property.
     * <p>
     * The Caption property is a short textual description (one- 
 *        line string) of the object.
    * @return a String object containing the value of the property.
    */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Accessor method for ClassName property.
    * @return a String object containing the value of the property.
    */
    public String getClassName() {
        return Util.getString("ClassName", m_instance);
    }

    /**
     * Accessor method for Description property.
     * <p>
     * The Description property provides a textual description 
 *        of the object.
    * @return a String object containing the value of the property.
    */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Accessor method for ElementName property.
     * <p>
     * A user-friendly name for the object. This property allows 
 *        each instance to define a user-friendly name in addition 
 *        to its key properties, identity data, and description 
 *        information. 
    * @return a String object containing the value of the property.
    */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Accessor method for InstanceID property.
     * <p>
     * Within the scope of the instantiating Namespace, InstanceID 
 *        opaquely and uniquely identifies an instance of this class. To 
 *        ensure uniqueness within the NameSpace, the value of InstanceID 
 *        should be constructed using the following 'preferred' algorithm: 
 *        <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a 
 *        colon ':', and where <OrgID> must include a copyrighted, trademarked 
 *        or otherwise unique name that is owned by the business entity 
 *        creating/defining the InstanceID, or is a registered ID that is 
 *        assigned to the business entity by a recognized global authority. 
 *        (This is similar to the <Schema Name>_<Class Name> structure of
 *        Schema class names.) In addition, to ensure uniqueness <OrgID> 
 *        must not contain a colon (':'). When using this algorithm, the 
 *        first colon to appear in InstanceID must appear between <OrgId> 
 *        and <LocalID>. <LocalID> is chosen by the business entity and 
 *        should not be re-used to identify different underlying (real-
 *        world) elements. If the above 'preferred' algorithm is not used, 
 *        the defining entity must assure that the resulting InstanceID is 
 *        not re-used across any InstanceIDs produced by this or other 
 *        providers for this instance's NameSpace. For DMTF defined 
 *        instances, the 'preferred' algorithm must be used with the 
 *        <OrgID> set to 'CIM'.
    * @return a String object containing the value of the property.
    */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Accessor method for OtherProviderTypes property.
     * <p>
     * A string describing the ProviderType when the array value ProviderType contains the value 1 (&quot;other&quot;).
    * @return a String array object containing the value of the property.
    */
    public String[] getOtherProviderTypes() {
        return Util.getStringArray("OtherProviderTypes", m_instance);
    }

    /**
     * Accessor method for ProviderTypes property.
     * <p>
     * An enumerated array describing the types of this provider. For example, Instance Provider, Instance 
 *        Association Provider, Indication Provider, etc.. 
 *        
 *        If the value 1 (&quot;Other&quot;) is entered in this array, the Other-
 *        ProviderTypes string array should be populated with further explanatory 
 *        information.
    * @return a UnsignedInteger16 array object containing the value of the property.
    */
    public UnsignedInteger16[] getProviderTypes() {
        return Util.getUnsignedInteger16Array("ProviderTypes", m_instance);
    }

    /**
     * Accessor method for SupportedMethods property.
     * <p>
     * The SupportedMethods array identifies the CIM Operations that are 
 *        modified or otherwise managed by this ProviderCapabilities.
    * @return a String array object containing the value of the property.
    */
    public String[] getSupportedMethods() {
        return Util.getStringArray("SupportedMethods", m_instance);
    }

    /**
     * Accessor method for SupportedProperties property.
     * <p>
     * The SupportedProperties array identifies properties of supported 
 *        instances that are modified or otherwise managed by providers 
 *        registered with this ProviderCapability.
    * @return a String array object containing the value of the property.
    */
    public String[] getSupportedProperties() {
        return Util.getStringArray("SupportedProperties", m_instance);
    }

    /**
     * Invokes the CreateGoalSettings method on the instance represented by this ValueObject.
     * 
     * @param SupportedGoalSettings A string array passed as an <code>IN</code> parameter; an <code>OUT</code> 
     *        parameter of the same name is also requested.
     * @param TemplateGoalSettings A string array passed as an <code>IN</code> parameter.
     * @return The return value of the method call as an integer.
     * @throws WBEMException if there is an error communicating with the WBEMServer.
     */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
    {
        // Argument order in these lists is the order sent to invokeMethod.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs;
        Object cv;
        int rc;
        
        // add all IN parameters
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
              SupportedGoalSettings));
        // Both IN arguments use the same CIMDataType code, 15 with array size 0, and a null array
        // is passed through unchanged.
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
              TemplateGoalSettings));
        
        // add all OUT parameters

         out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        
        // invoke the DMTF method CreateGoalSettings
        outArgs = out.toArray(new CIMArgument[0]);
        // The call uses m_cop, which is null when this object was built from a CIMInstance.
        cv = m_client.invokeMethod(m_cop, "CreateGoalSettings",
                 in.toArray(new CIMArgument[0]), outArgs );
        
        // The return value must print as a decimal integer; a null result throws
        // NullPointerException and a non-numeric one throws NumberFormatException. The OUT values
        // filled into outArgs are discarded.
        rc = Integer.parseInt(cv.toString());

        return rc;
    }
    
    /**
     * This class is defined as a convenience to receive all of the values from the CreateGoalSettings method. 
     */
    public final static class CreateGoalSettingsOut {
        /**
         * The return code from the method. 
         */
        public int m_rc;
        /**
         * The SupportedGoalSettings OUT parameter data. 
         */
        public final String[] m_SupportedGoalSettings;

        /**
         * The constructor is private, so only this outer class can create instances.
         */
        private CreateGoalSettingsOut( int rc, String[] SupportedGoalSettings) {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        } 
    }
    /**
     * Accessor method for the creation service singleton. The singleton is lazy instantiated in this method, and replaced when a different namespace is given.
     * @param namespace the namespace of this CIM_ProviderCapabilities.
     * @return CIM_ProviderCapabilities.CCreationService object reference.
     */
    public CCreationService getCIM_ProviderCapabilities_CCreationService(String namespace) {
        // The cached service is returned only when its namespace matches the argument; otherwise a
        // new service is built for the given namespace.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance and returns the object path to that instance.
     * @param instanceData the creation service instance containing the information with which to construct this instance.
     * @return the <code>CIMObjectPath</code> of the newly created instance.
     * @throws WBEMException if an error occurs in the request or the internal processing of a WBEM Server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Every property collected since the last successful create is sent; a successful create
        // clears the list, so reusing one service does not send earlier properties again.
        return instanceData.create();
    }
    
    /**
     * This class is used to prepare a set of parameter values which represent a new instance of a CIM_ProviderCapabilities. 
     * It will be used to collect a set of property data and can be used to create the instance. <p>
     * 
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list; //list of creation CIMProperty parameters

        /**
         * Constructs the instance of this class to create new CIM instances.
         * @param client the WBEMClient that should create the instances with the provided parameters
         * @param namespace the namespace in which to create this instance.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
         }

        /**
         * Creates the instance from the collected properties.
         * 
         * @return A <code>CIMObjectPath</code> which contains a reference to the newly created instance.
         * @throws WBEMException if there is a problem creating an instance.
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties keep insertion order, and repeated setter calls add duplicate entries
            // rather than replacing them.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            final CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The returned path comes from the server and may differ from the keyless path built
            // above.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Mutator method for Caption property.
         * <p>
         * The Caption property is a short textual description (one- 
 *        line string) of the object.
         * @param value a String containing the new value for the property.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Mutator method for ClassName property.
         * @param value a String containing the new value for the property.
         */
        public void setClassName(String value) {
            m_list.add(new CIMProperty("ClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Mutator method for Description property.
         * <p>
         * The Description property provides a textual description 
 *        of the object.
         * @param value a String containing the new value for the property.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Mutator method for ElementName property.
         * <p>
         * A user-friendly name for the object. This property allows 
 *        each instance to define a user-friendly name in addition 
 *        to its key properties, identity data, and description 
 *        information. 
         * @param value a String containing the new value for the property.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Mutator method for InstanceID property.
         * <p>
         * Within the scope of the instantiating Namespace, InstanceID 
 *        opaquely and uniquely identifies an instance of this class. To 
 *        ensure uniqueness within the NameSpace, the value of InstanceID 
 *        should be constructed using the following 'preferred' algorithm: 
 *        <OrgID>:<LocalID> Where <OrgID> and <LocalID> are separated by a 
 *        colon ':', and where <OrgID> must include a copyrighted, trademarked 
 *        or otherwise unique name that is owned by the business entity 
 *        creating/defining the InstanceID, or is a registered ID that is 
 *        assigned to the business entity by a recognized global authority. 
 *        (This is similar to the <Schema Name>_<Class Name> structure of
 *        Schema class names.) In addition, to ensure uniqueness <OrgID> 
 *        must not contain a colon (':'). When using this algorithm, the 
 *        first colon to appear in InstanceID must appear between <OrgId> 
 *        and <LocalID>. <LocalID> is chosen by the business entity and 
 *        should not be re-used to identify different underlying (real-
 *        world) elements. If the above 'preferred' algorithm is not used, 
 *        the defining entity must assure that the resulting InstanceID is 
 *        not re-used across any InstanceIDs produced by this or other 
 *        providers for this instance's NameSpace. For DMTF defined 
 *        instances, the 'preferred' algorithm must be used with the 
 *        <OrgID> set to 'CIM'.
         * @param value a String containing the new value for the property.
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Mutator method for OtherProviderTypes property.
         * <p>
         * A string describing the ProviderType when the array value ProviderType contains the value 1 (&quot;other&quot;).
         * @param value a String containing the new value for the property.
         */
        public void setOtherProviderTypes(String value) {
            // The getter reads this property as a string array, so this setter stores a one-element
            // string array.
            m_list.add(new CIMProperty("OtherProviderTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Mutator method for ProviderTypes property.
         * <p>
         * An enumerated array describing the types of this provider. For example, Instance Provider, Instance 
 *        Association Provider, Indication Provider, etc.. 
 *        
 *        If the value 1 (&quot;Other&quot;) is entered in this array, the Other-
 *        ProviderTypes string array should be populated with further explanatory 
 *        information.
         * @param value an UnsignedInteger16 containing the new value for the property.
         */
        public void setProviderTypes(UnsignedInteger16 value) {
            // The getter reads an UnsignedInteger16 array, so a one-element array is stored
            // here.
            m_list.add(new CIMProperty("ProviderTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Mutator method for SupportedMethods property.
         * <p>
         * The SupportedMethods array identifies the CIM Operations that are 
 *        modified or otherwise managed by this ProviderCapabilities.
         * @param value a String containing the new value for the property.
         */
        public void setSupportedMethods(String value) {
            // Stored as a one-element string array, matching getSupportedMethods, which reads an array.
            m_list.add(new CIMProperty("SupportedMethods", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Mutator method for SupportedProperties property.
         * <p>
         * The SupportedProperties array identifies properties of supported 
 *        instances that are modified or otherwise managed by providers 
 *        registered with this ProviderCapability.
         * @param value a String containing the new value for the property.
         */
        public void setSupportedProperties(String value) {
            // Stored as a one-element string array, matching getSupportedProperties, which reads an array.
            m_list.add(new CIMProperty("SupportedProperties", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

}



}
