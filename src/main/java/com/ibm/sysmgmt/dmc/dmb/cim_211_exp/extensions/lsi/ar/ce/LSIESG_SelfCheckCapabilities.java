package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiagnosticServiceCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * This class represents the capabilities of a ServiceModes within a
 * multi-ServiceModes Associated Element.
 * CIM Class definition:  LSIESG_SelfCheckCapabilities
 *
 */
public class LSIESG_SelfCheckCapabilities extends CIM_DiagnosticServiceCapabilities {



    /**
     * The CIM class name used for every path this class builds: enumeration, the result-class
     * filter in association queries, and creation.
     */
    private static final String s_classname = "LSIESG_SelfCheckCapabilities";
    //creator
    private CCreationService m_creationService =  null;

    /**
     * Built from a full instance, so property getters read from it; this constructor does not set
     * the object path that deleteInstance needs.
     */
    public LSIESG_SelfCheckCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     *
     * @throws WBEMException
     */
    public LSIESG_SelfCheckCapabilities(WBEMClient client, CIMObjectPath cop)
                                                        throws WBEMException {
        // Built from an object path alone, as returned by associatorNames; this is the form
        // deleteInstance can act on.
        super(client, cop);
    }


    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes this instance of this class.
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Only an object built from a path can be deleted; one built from a CIMInstance reaches
        // the else branch.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // Unchecked, so callers that catch only WBEMException will not see this failure there.
            throw new RuntimeException("LSIESG_SelfCheckCapabilities.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * getInstances is used to get a set of class objects.
     * @param client the connected WBEMClient object.
     * @param nameSpace is the namespace where the instances reside.
     * @return an Array of instances. A zero length array is returned if no instances are found.
     * @throws WBEMException
     */
    public static LSIESG_SelfCheckCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts empty so a non-WBEM failure while parsing still returns a zero-length array
        // instead of null.
        LSIESG_SelfCheckCapabilities[] result = new LSIESG_SelfCheckCapabilities[0];
        //Path of the instances to be looked up.
        CIMObjectPath cop = makePath(nameSpace);
        //Get all the instances.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
        // The iterator holds server-side resources, so it is closed in finally whether parsing
        // succeeds or throws.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception  e) {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty array
            // is returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Runs even on failure; a null iterator from the client would throw here.
            iter.close();
        }
        return result;
    }

    /**
     * this method gets the instances associated with the passed in object.
     *
     * @param client connected WBEMClient
     * @param sourcePath is the path of the source object.
     * @param associationClass is the name of the association class
     *          used to get to the associated object.
     * @return is a list of the associated instances.  This list
     *     will be empty if no associated members can be found.
     * @throws WBEMException
     */
    public static LSIESG_SelfCheckCapabilities[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
                                        throws WBEMException
    {
        // Empty default, so a swallowed non-WBEM error yields a zero-length array.
        LSIESG_SelfCheckCapabilities[] result = new LSIESG_SelfCheckCapabilities[0];

        // The result class filter restricts associators to this CIM class; the two false flags
        // leave out qualifiers and class origin.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, getCimClassName(),
                null, null, false, false, null);

        // Same error policy as getInstances: WBEMException propagates, other exceptions leave the
        // empty result.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception  e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closed in every case to release the enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * this method gets the paths of the instances associated with
     * the passed in object.
     *
     * @param client connected WBEMClient
     * @param sourcePath is the path of the source object.
     * @param associationClass is the name of the association class
     *          used to get to the associated object.
     * @return is a list of the associated objects.  This list
     *     will be empty if no associated members can be found.
     * @throws WBEMException
     */
    public static LSIESG_SelfCheckCapabilities[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
                                        throws WBEMException
    {
        // Empty default returned when a non-WBEM exception is swallowed.
        LSIESG_SelfCheckCapabilities[] result = new LSIESG_SelfCheckCapabilities[0];
        // associatorNames yields object paths, so every element built by parseResult here carries
        // a path and supports deleteInstance, but holds no instance data.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, getCimClassName(),
                null, null);
        // Same error policy as the other queries: only WBEMException escapes.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception  e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closed even when parsing fails.
            iter.close();
        }
        return result;
    }

    /** 
     * Converts a namespace into a an Object path.
     * @param ns is the namespace to convert.
     * @return the CIMObjectPath for the namespace.
     */
    private static CIMObjectPath makePath(String ns) {
        // A class-level path with no keys, which is what enumerateInstances expects.
        return new CIMObjectPath(s_classname, ns);
    }   

    /**
     * Convert the CloseableIterator results into an array of class objects.
     * @throws WBEMException
     */
    protected static LSIESG_SelfCheckCapabilities[] parseResult(final WBEMClient client, 
            final CloseableIterator iter) throws WBEMException 
    {
        // Collects wrappers in iterator order before conversion to an array.
        Vector <LSIESG_SelfCheckCapabilities>result = new  Vector<LSIESG_SelfCheckCapabilities>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Accepts both result kinds, so the same parser serves instance enumeration,
                    // associators and associatorNames.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_SelfCheckCapabilities(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_SelfCheckCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's own WBEMException; if it
            // holds none, null is thrown, which surfaces as a NullPointerException.
            throw iter.getWBEMException();
        }
        // Zero elements give a zero-length array, never null.
        return result.toArray(new LSIESG_SelfCheckCapabilities[]{});
    }

    /*
    * Start of Methods to return values of the class properties
    * 
    */
    
    /**
    * Caption for the ManagedElement.
    * @return The value of the Caption property : String
     */
    public String getCaption( )
    {
        // Reads from the wrapped instance, so this returns data only for objects built from a
        // CIMInstance.
        return Util.getString( "Caption", m_instance );
    }


         
    /**
    * Description for the ManagedElement.
    * @return The value of the Description property : String
     */
    public String getDescription( )
    {
        return Util.getString( "Description", m_instance );
    }


         
    /**
    * The user friendly name for this instance of Capabilities.
    * In addition, the user friendly name can be used as index property for
    * a search of query.  
    * @return The value of the ElementName property : String
     */
    public String getElementName( )
    {
        return Util.getString( "ElementName", m_instance );
    }


         
    /**
    * Within the scope of the instantiating Namespace, InstanceID opaquely
    * and uniquely identifies an instance of this class.  In order to
    * ensure uniqueness within the NameSpace, the value of InstanceID
    * should be constructed using the following "preferred" algorithm: <OL>
    * <LI>&lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon
    * ':', and</LI>
    * <LI>&lt;OrgID&gt; must include a copyrighted, trademarked or
    * otherwise unique name that is owned by the business entity that is
    * creating or defining the InstanceID, or is a registered ID that is
    * assigned to the business entity by a recognized global authority.
    * (This is similar to the &lt;Schema Name&gt;_&lt;Class Name&gt;
    * structure of Schema class names.  In that case, the same class
    * name could be used in different name spaces/schemas.  In order to
    * ensure uniqueness, the Schema Name (which itself is unique) is
    * pre-pended.) In addition, to ensure uniqueness, &lt;OrgName&gt;
    * must not contain a colon (':'); and</LI>
    * <LI>&lt;LocalID&gt; is chosen by the business entity and should 
    * not be re-used to identify different underlying (real-world)
    * elements.</LI>
    * If the above "preferred" algorithm is not used, the defining entity
    * must assure that the resulting InstanceID is not re-used across any
    * InstanceIDs produced by this or other providers for the NameSpace
    * of this instance.  For DMTF defined instances, the "preferred"
    * algorithm must be used with the &lt;OrgID&gt; set to &apos;CIM&apos;.  
    * @return The value of the InstanceID property : String
     */
    public String getInstanceID( )
    {
        return Util.getString( "InstanceID", m_instance );
    }

    
         
    /**
    * A string describing SupportedExecutionControls when the 'Other'
    * ServiceModes is indicated.   
    * @return The value of the OtherSupportedExecutionControlsDescriptions property : String []
     */
    public String[] getOtherSupportedExecutionControlsDescriptions( )
    {
        // Returned as an array, and the matching setter in CCreationService writes a one-element
        // string array.
        return Util.getStringArray ( "OtherSupportedExecutionControlsDescriptions", m_instance );
    }

         
    /**
    * A string describing SupportedLogOptions when the 'Other'
    * ServiceModes is indicated.   
    * @return The value of the OtherSupportedLogOptionsDescriptions property : String []
     */
    public String[] getOtherSupportedLogOptionsDescriptions( )
    {
        return Util.getStringArray ( "OtherSupportedLogOptionsDescriptions", m_instance );
    }

         
    /**
    * A string describing LogStorage when the 'Other' ServiceModes is
    * indicated.   
    * @return The value of the OtherSupportedLogStorageDescriptions property : String []
     */
    public String[] getOtherSupportedLogStorageDescriptions( )
    {
        return Util.getStringArray ( "OtherSupportedLogStorageDescriptions", m_instance );
    }

         
    /**
    * A string describing SupportedLoopControl when the 'Other'
    * ServiceModes is indicated.   
    * @return The value of the OtherSupportedLoopControlDescriptions property : String []
     */
    public String[] getOtherSupportedLoopControlDescriptions( )
    {
        return Util.getStringArray ( "OtherSupportedLoopControlDescriptions", m_instance );
    }

         
    /**
    * A string describing SupportedServiceModes when the &apos;Other&apos;
    * ServiceModes is indicated.   
    * @return The value of the OtherSupportedServiceModesDescriptions property : String []
     */
    public String[] getOtherSupportedServiceModesDescriptions( )
    {
        return Util.getStringArray ( "OtherSupportedServiceModesDescriptions", m_instance );
    }


         
    /**
    * Enumeration indicating the ExecutionControl options supported for
    * diagnostic testing.   
    * @return The value of the SupportedExecutionControls property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getSupportedExecutionControls( )
    {
        // Returned as an array of uint16; the setter writes a one-element uint16 array.
        return Util.getUnsignedInteger16Array( "SupportedExecutionControls", m_instance );
    }


         
    /**
    * Indicates the supported LogOptions that can be controlled for
    * diagnostic testing.   
    * @return The value of the SupportedLogOptions property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getSupportedLogOptions( )
    {
        return Util.getUnsignedInteger16Array( "SupportedLogOptions", m_instance );
    }


         
    /**
    * Indicates the supported LogStorage options that can be controlled
    * for diagnostic testing.   
    * @return The value of the SupportedLogStorage property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getSupportedLogStorage( )
    {
        return Util.getUnsignedInteger16Array( "SupportedLogStorage", m_instance );
    }


         
    /**
    * Enumeration indicating the LoopControl options supported for the
    * diagnostic testing.   
    * @return The value of the SupportedLoopControl property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getSupportedLoopControl( )
    {
        return Util.getUnsignedInteger16Array( "SupportedLoopControl", m_instance );
    }


         
    /**
    * Indicates the ServiceModes supported by the diagnostic test.   
    * @return The value of the SupportedServiceModes property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getSupportedServiceModes( )
    {
        return Util.getUnsignedInteger16Array( "SupportedServiceModes", m_instance );
    }


         
    /**
    * Enumeration indicating which DiagnosticTestWarnings are supported &
    * are part of the RealizedCapabilities for the diagnostic service.  
    * If this attribute is set to a non-zero value, this indicates that
    * the associated DiagnosticService will override the default
    * testing results/warnings to match the value of this attribute.  If
    * an application is using Realized Capabilities or NegotiateTest to
    * check for supported DiagnosticTestWarnings when testing an element
    * using a DiagnosticService, this value should _not_ be set. The
    * SupportedTestWarnings value is used for diagnostic services that
    * are either not instrumented or not modeled. In this case, the
    * currently set value for SelectedTestWarning is considered to be the
    * default results provided by the testing.  
    * @return The value of the SupportedTestWarnings property : UnsignedInteger16
     */
    public UnsignedInteger16 getSupportedTestWarnings( )
    {
        // A scalar property, unlike the other Supported* getters, which return arrays.
        return Util.getUnsignedInteger16( "SupportedTestWarnings", m_instance );
    }


    /**
     * The object is created on the first call and reused afterwards.
     * @return the LSIESG_SelfCheckCapabilities_CCreationService object.
     */
    public CCreationService getLSIESG_SelfCheckCapabilities_CCreationService(String namespace) {
        // Created once; the namespace passed on later calls is ignored and the first one is kept.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * A new instance of LSIESG_SelfCheckCapabilities is created using the
     * instanceData object as a source of the properties.
     * @param instanceData is a properly constructed CCreationService
     *          object used to create the instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                throws  WBEMException
    {
        // Each call sends a new create request to the server with whatever properties have been
        // added so far.
        return instanceData.create();
    }

    /** 
    * Constructs a LSIESG_SelfCheckCapabilities instance from the
    * properties set on this object.
     */
    public static class CCreationService {
        //Save the client namespace so it doesn't have to be an argument to createInstance.
        private final WBEMClient m_client;
        /**
         * Fixed at construction; every create() targets this namespace.
         */
        private final String m_namespace;
        /**
         * Properties in the order they were set; setting the same property twice adds two entries,
         * both sent with the instance.
         */
        private final List <CIMProperty> m_list;

        /**
         * Each builder starts with an empty property list; nothing is sent until create() runs.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Raw ArrayList; the field's generic type is what limits its contents to CIMProperty.
            m_list = new ArrayList();
        }
        
        /**
         * Private, so instances are created through the outer class's newInstance.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            //Convert the list to an array.
            CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
            //Make the objectPath.
            CIMObjectPath objectPath = new CIMObjectPath(s_classname, m_namespace);
            //Make the instance.
            CIMInstance inst = new CIMInstance(objectPath, props);
            //Create the instance in the client namespace.
            return m_client.createInstance(inst);
        }

        /**
        * Caption for the ManagedElement.
         * @param caption
         */
        public void setCaption(final String caption)
        {
            // Array size 0 in CIMDataType marks a scalar string, not an array.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
        }

        /**
        * Description for the ManagedElement.
         * @param description
         */
        public void setDescription(final String description)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
        }

        /**
        * The user friendly name for this instance of Capabilities.
        * In addition, the user friendly name can be used as index property for
        * a search of query.  
         * @param elementName
         */
        public void setElementName(final String elementName)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
        }

        /**
        * Within the scope of the instantiating Namespace, InstanceID opaquely
        * and uniquely identifies an instance of this class.  In order to
        * ensure uniqueness within the NameSpace, the value of InstanceID
        * should be constructed using the following "preferred" algorithm: <OL>
        * <LI>&lt;OrgID&gt; and &lt;LocalID&gt; are separated by a colon
        * ':', and</LI>
        * <LI>&lt;OrgID&gt; must include a copyrighted, trademarked or
        * otherwise unique name that is owned by the business entity that is
        * creating or defining the InstanceID, or is a registered ID that is
        * assigned to the business entity by a recognized global authority.
        * (This is similar to the &lt;Schema Name&gt;_&lt;Class Name&gt;
        * structure of Schema class names.  In that case, the same class
        * name could be used in different name spaces/schemas.  In order to
        * ensure uniqueness, the Schema Name (which itself is unique) is
        * pre-pended.) In addition, to ensure uniqueness, &lt;OrgName&gt;
        * must not contain a colon (':'); and</LI>
        * <LI>&lt;LocalID&gt; is chosen by the business entity and should 
        * not be re-used to identify different underlying (real-world)
        * elements.</LI>
        * If the above "preferred" algorithm is not used, the defining entity
        * must assure that the resulting InstanceID is not re-used across any
        * InstanceIDs produced by this or other providers for the NameSpace
        * of this instance.  For DMTF defined instances, the "preferred"
        * algorithm must be used with the &lt;OrgID&gt; set to &apos;CIM&apos;.  
         * @param instanceID
         */
        public void setInstanceID(final String instanceID)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), instanceID));
        }

        /**
        * A string describing SupportedExecutionControls when the 'Other'
        * ServiceModes is indicated.   
         * @param otherSupportedExecutionControlsDescriptions
         */
        public void setOtherSupportedExecutionControlsDescriptions(
                                final String otherSupportedExecutionControlsDescriptions)
        {
            // Sent as a one-element string array, matching the string array the getter reads.
            m_list.add(new CIMProperty("OtherSupportedExecutionControlsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { otherSupportedExecutionControlsDescriptions }));
        }

        /**
        * A string describing SupportedLogOptions when the 'Other'
        * ServiceModes is indicated.   
         * @param otherSupportedLogOptionsDescriptions
         */
        public void setOtherSupportedLogOptionsDescriptions(final String otherSupportedLogOptionsDescriptions)
        {
            m_list.add(new CIMProperty("OtherSupportedLogOptionsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { otherSupportedLogOptionsDescriptions }));
        }

        /**
        * A string describing LogStorage when the 'Other' ServiceModes is
        * indicated.   
         * @param otherSupportedLogStorageDescriptions
         */
        public void setOtherSupportedLogStorageDescriptions(final String otherSupportedLogStorageDescriptions)
        {
            m_list.add(new CIMProperty("OtherSupportedLogStorageDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { otherSupportedLogStorageDescriptions }));
        }

        /**
        * A string describing SupportedLoopControl when the 'Other'
        * ServiceModes is indicated.   
         * @param otherSupportedLoopControlDescriptions
         */
        public void setOtherSupportedLoopControlDescriptions(final String otherSupportedLoopControlDescriptions)
        {
            m_list.add(new CIMProperty("OtherSupportedLoopControlDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { otherSupportedLoopControlDescriptions }));
        }

        /**
        * A string describing SupportedServiceModes when the &apos;Other&apos;
        * ServiceModes is indicated.   
         * @param otherSupportedServiceModesDescriptions
         */
        public void setOtherSupportedServiceModesDescriptions(final String otherSupportedServiceModesDescriptions)
        {
            m_list.add(new CIMProperty("OtherSupportedServiceModesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { otherSupportedServiceModesDescriptions }));
        }

        /**
        * Enumeration indicating the ExecutionControl options supported for
        * diagnostic testing.   
         * @param supportedExecutionControls
         */
        public void setSupportedExecutionControls(final UnsignedInteger16 supportedExecutionControls)
        {
            // Sent as a one-element uint16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("SupportedExecutionControls", CIMDataType.UINT16_ARRAY_T,
                    supportedExecutionControls == null ? null : new UnsignedInteger16[]{supportedExecutionControls}));
        }

        /**
        * Indicates the supported LogOptions that can be controlled for
        * diagnostic testing.   
         * @param supportedLogOptions
         */
        public void setSupportedLogOptions(final UnsignedInteger16 supportedLogOptions)
        {
            m_list.add(new CIMProperty("SupportedLogOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { supportedLogOptions }));
        }

        /**
        * Indicates the supported LogStorage options that can be controlled
        * for diagnostic testing.   
         * @param supportedLogStorage
         */
        public void setSupportedLogStorage(final UnsignedInteger16 supportedLogStorage)
        {
            m_list.add(new CIMProperty("SupportedLogStorage", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { supportedLogStorage }));
        }

        /**
        * Enumeration indicating the LoopControl options supported for the
        * diagnostic testing.   
         * @param supportedLoopControl
         */
        public void setSupportedLoopControl(final UnsignedInteger16 supportedLoopControl)
        {
            m_list.add(new CIMProperty("SupportedLoopControl", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { supportedLoopControl }));
        }

        /**
        * Indicates the ServiceModes supported by the diagnostic test.   
         * @param supportedServiceModes
         */
        public void setSupportedServiceModes(final UnsignedInteger16 supportedServiceModes)
        {
            m_list.add(new CIMProperty("SupportedServiceModes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { supportedServiceModes }));
        }

        /**
        * Enumeration indicating which DiagnosticTestWarnings are supported &
        * are part of the RealizedCapabilities for the diagnostic service.  
        * If this attribute is set to a non-zero value, this indicates that
        * the associated DiagnosticService will override the default
        * testing results/warnings to match the value of this attribute.  If
        * an application is using Realized Capabilities or NegotiateTest to
        * check for supported DiagnosticTestWarnings when testing an element
        * using a DiagnosticService, this value should _not_ be set. The
        * SupportedTestWarnings value is used for diagnostic services that
        * are either not instrumented or not modeled. In this case, the
        * currently set value for SelectedTestWarning is considered to be the
        * default results provided by the testing.  
         * @param supportedTestWarnings
         */
        public void setSupportedTestWarnings(final UnsignedInteger16 supportedTestWarnings)
        {
            // Scalar uint16, matching the scalar getter for this property.
            m_list.add(new CIMProperty("SupportedTestWarnings", new CIMDataType(CIMDataType.UINT16, 0), supportedTestWarnings));
        }

    }
}
