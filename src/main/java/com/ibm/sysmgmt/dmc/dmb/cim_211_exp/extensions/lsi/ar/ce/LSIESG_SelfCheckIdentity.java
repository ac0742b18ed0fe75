package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * CIM Class definition:  LSIESG_SelfCheckIdentity
 *
 */
public class LSIESG_SelfCheckIdentity extends CIM_SoftwareIdentity {



    /**
     * The CIM class name used for enumeration, association filtering and creation paths.
     */
    private static final String s_classname = "LSIESG_SelfCheckIdentity";
    //creator
    private CCreationService m_creationService =  null;

    /**
     * Built from a full instance for the property getters; no object path is set here, so
     * deleteInstance cannot be used on such an object.
     */
    public LSIESG_SelfCheckIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     *
     * @throws WBEMException
     */
    public LSIESG_SelfCheckIdentity(WBEMClient client, CIMObjectPath cop)
                                                        throws WBEMException {
        // Built from an object path, as returned by associatorNames; the form deleteInstance
        // requires.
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
        // Only path-based objects can be deleted; instance-based ones hit the else branch.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // Unchecked, so callers that catch only WBEMException will not see this failure there.
            throw new RuntimeException("LSIESG_SelfCheckIdentity.deleteInstance()\n" +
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
    public static LSIESG_SelfCheckIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Empty default so a swallowed non-WBEM failure still returns a zero-length array, never
        // null.
        LSIESG_SelfCheckIdentity[] result = new LSIESG_SelfCheckIdentity[0];
        //Path of the instances to be looked up.
        CIMObjectPath cop = makePath(nameSpace);
        //Get all the instances.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
        // The iterator is closed in finally whatever happens during parsing.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception  e) {
            // Only WBEMException is propagated; other exceptions are dropped and the empty array
            // returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // A null iterator from the client would throw here.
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
    public static LSIESG_SelfCheckIdentity[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
                                        throws WBEMException
    {
        // Empty default returned when a non-WBEM exception is swallowed.
        LSIESG_SelfCheckIdentity[] result = new LSIESG_SelfCheckIdentity[0];

        // Filters associators to this CIM class; qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, getCimClassName(),
                null, null, false, false, null);

        // Same error policy as getInstances.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception  e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closed on every path to release the enumeration.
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
    public static LSIESG_SelfCheckIdentity[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
                                        throws WBEMException
    {
        // Empty default for the swallowed-exception case.
        LSIESG_SelfCheckIdentity[] result = new LSIESG_SelfCheckIdentity[0];
        // Yields object paths only, so the wrappers built here support deleteInstance but their
        // getters have no instance data.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, getCimClassName(),
                null, null);
        // Only WBEMException escapes; anything else leaves the empty array.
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
        // A class-level path with no keys, as enumerateInstances expects.
        return new CIMObjectPath(s_classname, ns);
    }   

    /**
     * Convert the CloseableIterator results into an array of class objects.
     * @throws WBEMException
     */
    protected static LSIESG_SelfCheckIdentity[] parseResult(final WBEMClient client, 
            final CloseableIterator iter) throws WBEMException 
    {
        // Keeps wrappers in iterator order.
        Vector <LSIESG_SelfCheckIdentity>result = new  Vector<LSIESG_SelfCheckIdentity>();
        try {
            // A null iterator yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Handles both instances and paths so one parser serves all three query
                    // methods.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_SelfCheckIdentity(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_SelfCheckIdentity(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's stored WBEMException replaces the original failure; if none is
            // stored, null is thrown, which becomes a NullPointerException.
            throw iter.getWBEMException();
        }
        // Zero elements give a zero-length array.
        return result.toArray(new LSIESG_SelfCheckIdentity[]{});
    }

    /*
    * Start of Methods to return values of Base CIM_SoftwareIdentity Class Properties
    * 
    */
    
    /**
    * BuildNumber.  
    * @return The value of the BuildNumber property : UnsignedInteger16
     */
    public UnsignedInteger16 getBuildNumber( )
    {
        // Reads from the wrapped instance; objects built from a path alone have no instance data
        // to read.
        return Util.getUnsignedInteger16( "BuildNumber", m_instance );
    }


         
    /**
    * A user-friendly name for the instance. May be the same as the
    * ElementName property, or may include additional information, for
    * example the type of software element.  
    * @return The value of the Caption property : String
     */
    public String getCaption( )
    {
        return Util.getString( "Caption", m_instance );
    }


         
    /**
    * Provides an explanation of the type of software that is captured in
    * this instance. The values of this array map to those captured in
    * the property &apos;Classifications&apos;. This indirection allows a description
    * to be provided for a code. 
    * @return The value of the ClassificationDescriptions property : String []
     */
    public String[] getClassificationDescriptions( )
    {
        // Read as a string array, while the setter writes one scalar string.
        return Util.getStringArray ( "ClassificationDescriptions", m_instance );
    }


         
    /**
    * Classifications describe the software represented by the instance,
    * for example, Server, Module, Library, etc.  
    * @return The value of the Classifications property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getClassifications( )
    {
        // Read as a uint16 array, while the setter writes one scalar uint16.
        return Util.getUnsignedInteger16Array( "Classifications", m_instance );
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
    * A user-friendly name for the object. This property allows each
    * instance to define a user-friendly name in addition to its key
    * properties, identity data, and description information.  Note that
    * this property should not be assumed to be unique from instance to
    * instance.  In addition, to ensure localization, this string should
    * have an associated localization specified through the
    * &apos;ElementNameEditSupported&apos; property of the CIM_Element class, and
    * stored in a corresponding &apos;ElementNameLocalizedElementSettingdata&apos;
    * instance, or &apos;ElementNameNoTranslationSettingData&apos; instance if a
    * corresponding &apos;localized&apos; property is not supported.  
    * @return The value of the ElementName property : String
     */
    public String getElementName( )
    {
        return Util.getString( "ElementName", m_instance );
    }


         
    /**
    * Indicates the current health of the element. This attribute
    * expresses the health of this element but not necessarily that of its
    * subcomponents.  
    * @return The value of the HealthState property : UnsignedInteger16
     */
    public UnsignedInteger16 getHealthState( )
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }


         
    /**
    * A timestamp indicating when the software represented by this
    * instance was installed.  
    * @return The value of the InstallDate property : CIMDateTime
     */
    public CIMDateTime getInstallDate( )
    {
        // Returned as CIMDateTime, the CIM datetime type.
        return Util.getCIMDateTime( "InstallDate", m_instance );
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
    * Identifies the language of the instance.  Language is captured
    * following ISO 639AA and ISO 3166 formats. A list of valid values
    * may be found on the ISO Webs site:
    * http://www.iso.ch/iso/en/prods-services/iso3166ma/
    * 02iso-3166-code-lists/list-en1.html.  Examples of languages in this
    * format include &apos;en&apos; (English) and &apos;de&apos; (German).  Country information can be included, for example, for types of German:
    * &apos;de-CH&apos; (German, Switzerland) and &apos;de-AT&apos; (German, Austria).  
    * The country codes are equivalent to those found in ISO 3166.
     * @return The value of the Languages property : String []
     */
    public String[] getLanguages( )
    {
        // Read as a string array, while the setter writes one scalar string.
        return Util.getStringArray ( "Languages", m_instance );
    }


         
    /**
    * Usually the number associated with an enhancement to the software
    * product that results in changes to existing functionality or the
    * addition of new functionality. May be set to zero or otherwise
    * ignored. This property is a redundant representation for the first,
    * or major number of the &apos;VersionString&apos;. However, it allows integer
    * comparisons for determining version levels.  
    * @return The value of the MajorVersion property : UnsignedInteger16
     */
    public UnsignedInteger16 getMajorVersion( )
    {
        return Util.getUnsignedInteger16( "MajorVersion", m_instance );
    }


         
    /**
    * The name of the organization or entity that supplies the software.  
    * @return The value of the Manufacturer property : String
     */
    public String getManufacturer( )
    {
        return Util.getString( "Manufacturer", m_instance );
    }


         
    /**
    * Usually the number associated with a bug fix.  May be set to zero or
    * otherwise ignored. This property is a redundant representation for
    * the second, or minor number of the &apos;VersionString&apos;. However, it
    * allows integer comparisons for determining version levels.  
    * @return The value of the MinorVersion property : UnsignedInteger16
     */
    public UnsignedInteger16 getMinorVersion( )
    {
        return Util.getUnsignedInteger16( "MinorVersion", m_instance );
    }


         
    /**
    * The name used to identify this instance of SoftwareIdentity. Note
    * that the model leaves the name unconstrained so that it can reflect
    * how people think of and use software resources. Examples include
    * &apos;Windows 2000 with SP6&apos; or &apos;NetServer.&apos;  
    * @return The value of the Name property : String
     */
    public String getName( )
    {
        return Util.getString( "Name", m_instance );
    }


         
    /**
    * Indicates the current statuses of the element. Various operational
    * statuses are defined. Many of the enumeration&apos;s values are self-
    * explanatory. However, a few are not and are described here in more
    * detail.
    * &apos;Stressed&apos; indicates that the Element is functioning, but needs
    * attention. Examples of &apos;Stressed&apos; states are overload, overheated,
    * and so on. 
    * &apos;Non-Recoverable Error&apos; indicates that this element has
    * completely failed, and recovery is not possible.
    * All MOF definitions should include a Description qualifier to
    * indicate the semantics of these statuses.  
    * @return The value of the OperationalStatus property : UnsignedInteger16 []
     */
    public UnsignedInteger16[] getOperationalStatus( )
    {
        // Read as a uint16 array, while the setter writes one scalar uint16.
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }


         
    /**
    * A timestamp indicating when the representation of the channged
    * software was released.  
    * @return The value of the ReleaseDate property : CIMDateTime
     */
    public CIMDateTime getReleaseDate( )
    {
        return Util.getCIMDateTime( "ReleaseDate", m_instance );
    }


         
    /**
    * RevisionNumber.  
    * @return The value of the RevisionNumber property : UnsignedInteger16
     */
    public UnsignedInteger16 getRevisionNumber( )
    {
        return Util.getUnsignedInteger16( "RevisionNumber", m_instance );
    }


         
    /**
    * Manufacturer&apos;s serial/version identifier of the software.  
    * @return The value of the SerialNumber property : String
     */
    public String getSerialNumber( )
    {
        return Util.getString( "SerialNumber", m_instance );
    }


         
    /**
    * Additional software status information.  
    * @return The value of the Status property : String
     */
    public String getStatus( )
    {
        return Util.getString( "Status", m_instance );
    }


         
    /**
    * An array of free-form strings providing more detailed explanations
    * for any of the software status information. Similar to
    * &apos;EventData&apos; in CIM_AlertIndication, this property exists to augment
    * &apos;Status&apos; by providing information in addition to the enumerated
    * definition of status. The values of this array map to those
    * captured in the property &apos;Status&apos;. This indirection allows a
    * description to be provided for a code. 
    * @return The value of the StatusDescriptions property : String []
     */
    public String[] getStatusDescriptions( )
    {
        // Read as a string array, while the setter writes one scalar string.
        return Util.getStringArray ( "StatusDescriptions", m_instance );
    }


         
    /**
    * A free-form string describing the operating system that supports
    * the described software instance. The values of this array correspond
    * to the OSType property of an OperatingSystem class.  This
    * determines the target execution environment rather than any OS
    * dependencies in the software itself.  
    * @return The value of the TargetOperatingSystems property : String []
     */
    public String[] getTargetOperatingSystems( )
    {
        // Read as a string array, while the setter writes one scalar string.
        return Util.getStringArray ( "TargetOperatingSystems", m_instance );
    }


         
    /**
    * Version and build numbers that are not captured by
    * &apos;MajorVersion&apos;, &apos;MinorVersion&apos;, &apos;RevisionNumber&apos; or
    * &apos;BuildNumber&apos;.  
    * @return The value of the VersionString property : String
     */
    public String getVersionString( )
    {
        return Util.getString( "VersionString", m_instance );
    }




    /**
     * The object is created on the first call and reused afterwards.
     * @return the LSIESG_SelfCheckIdentity_CCreationService object.
     */
    public CCreationService getLSIESG_SelfCheckIdentity_CCreationService(String namespace) {
        // Created once; later namespace arguments are ignored in favour of the first.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * A new instance of LSIESG_SelfCheckIdentity is created using the
     * instanceData object as a source of the properties.
     * @param instanceData is a properly constructed CCreationService
     *          object used to create the instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                throws  WBEMException
    {
        // Each call issues a new create request carrying every property added so far.
        return instanceData.create();
    }

    /** 
    * Constructs a LSIESG_SelfCheckIdentity instance from the
    * properties set on this object.
     */
    public static class CCreationService {
        //Save the client namespace so it doesn't have to be an argument to createInstance.
        private final WBEMClient m_client;
        /**
         * Fixed at construction; create() always targets this namespace.
         */
        private final String m_namespace;
        /**
         * Insertion-ordered; repeated setter calls add duplicate properties rather than replacing
         * them.
         */
        private final List <CIMProperty> m_list;

        /**
         * Starts empty; nothing reaches the server until create() runs.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Raw ArrayList, kept to CIMProperty by the field's declared type.
            m_list = new ArrayList();
        }
        
        /**
         * Private, so creation goes through the outer newInstance.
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
        * BuildNumber.  
         * @param buildNumber
         */
        public void setBuildNumber(final UnsignedInteger16 buildNumber)
        {
            // Array size 0 marks a scalar uint16.
            m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), buildNumber));
        }

        /**
        * A user-friendly name for the instance. May be the same as the
        * ElementName property, or may include additional information, for
        * example the type of software element.  
         * @param caption
         */
        public void setCaption(final String caption)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
        }

        /**
        * Provides an explanation of the type of software that is captured in
        * this instance. The values of this array map to those captured in
        * the property &apos;Classifications&apos;. This indirection allows a description
        * to be provided for a code. 
         * @param classificationDescriptions
         */
        public void setClassificationDescriptions(final String classificationDescriptions)
        {
            // Sent as a scalar string even though the getter reads an array.
            m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 0), classificationDescriptions));
        }

        /**
        * Classifications describe the software represented by the instance,
        * for example, Server, Module, Library, etc.  
         * @param classifications
         */
        public void setClassifications(final UnsignedInteger16 classifications)
        {
            // Sent as a scalar uint16 even though the getter reads an array.
            m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 0), classifications));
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
        * A user-friendly name for the object. This property allows each
        * instance to define a user-friendly name in addition to its key
        * properties, identity data, and description information.  Note that
        * this property should not be assumed to be unique from instance to
        * instance.  In addition, to ensure localization, this string should
        * have an associated localization specified through the
        * &apos;ElementNameEditSupported&apos; property of the CIM_Element class, and
        * stored in a corresponding &apos;ElementNameLocalizedElementSettingdata&apos;
        * instance, or &apos;ElementNameNoTranslationSettingData&apos; instance if a
        * corresponding &apos;localized&apos; property is not supported.  
         * @param elementName
         */
        public void setElementName(final String elementName)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
        }

        /**
        * Indicates the current health of the element. This attribute
        * expresses the health of this element but not necessarily that of its
        * subcomponents.  
         * @param healthState
         */
        public void setHealthState(final UnsignedInteger16 healthState)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
        }

        /**
        * A timestamp indicating when the software represented by this
        * instance was installed.  
         * @param installDate
         */
        public void setInstallDate(final CIMDateTime installDate)
        {
            // DATETIME type, matching the CIMDateTime value passed in.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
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
        * Identifies the language of the instance.  Language is captured
        * following ISO 639AA and ISO 3166 formats. A list of valid values
        * may be found on the ISO Webs site:
        * http://www.iso.ch/iso/en/prods-services/iso3166ma/
        * 02iso-3166-code-lists/list-en1.html.  Examples of languages in this
        * format include &apos;en&apos; (English) and &apos;de&apos; (German).  Country information can be included, for example, for types of German:
        * &apos;de-CH&apos; (German, Switzerland) and &apos;de-AT&apos; (German, Austria).  
        * The country codes are equivalent to those found in ISO 3166.
         * @param languages
         */
        public void setLanguages(final String languages)
        {
            // Sent as a scalar string even though the getter reads an array.
            m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 0), languages));
        }

        /**
        * Usually the number associated with an enhancement to the software
        * product that results in changes to existing functionality or the
        * addition of new functionality. May be set to zero or otherwise
        * ignored. This property is a redundant representation for the first,
        * or major number of the &apos;VersionString&apos;. However, it allows integer
        * comparisons for determining version levels.  
         * @param majorVersion
         */
        public void setMajorVersion(final UnsignedInteger16 majorVersion)
        {
            m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), majorVersion));
        }

        /**
        * The name of the organization or entity that supplies the software.  
         * @param manufacturer
         */
        public void setManufacturer(final String manufacturer)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), manufacturer));
        }

        /**
        * Usually the number associated with a bug fix.  May be set to zero or
        * otherwise ignored. This property is a redundant representation for
        * the second, or minor number of the &apos;VersionString&apos;. However, it
        * allows integer comparisons for determining version levels.  
         * @param minorVersion
         */
        public void setMinorVersion(final UnsignedInteger16 minorVersion)
        {
            m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), minorVersion));
        }

        /**
        * The name used to identify this instance of SoftwareIdentity. Note
        * that the model leaves the name unconstrained so that it can reflect
        * how people think of and use software resources. Examples include
        * &apos;Windows 2000 with SP6&apos; or &apos;NetServer.&apos;  
         * @param name
         */
        public void setName(final String name)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
        }

        /**
        * Indicates the current statuses of the element. Various operational
        * statuses are defined. Many of the enumeration&apos;s values are self-
        * explanatory. However, a few are not and are described here in more
        * detail.
        * &apos;Stressed&apos; indicates that the Element is functioning, but needs
        * attention. Examples of &apos;Stressed&apos; states are overload, overheated,
        * and so on. 
        * &apos;Non-Recoverable Error&apos; indicates that this element has
        * completely failed, and recovery is not possible.
        * All MOF definitions should include a Description qualifier to
        * indicate the semantics of these statuses.  
         * @param operationalStatus
         */
        public void setOperationalStatus(final UnsignedInteger16 operationalStatus)
        {
            // Sent as a scalar uint16 even though the getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), operationalStatus));
        }

        /**
        * A timestamp indicating when the representation of the channged
        * software was released.  
         * @param releaseDate
         */
        public void setReleaseDate(final CIMDateTime releaseDate)
        {
            // DATETIME type, matching the CIMDateTime value passed in.
            m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), releaseDate));
        }

        /**
        * RevisionNumber.  
         * @param revisionNumber
         */
        public void setRevisionNumber(final UnsignedInteger16 revisionNumber)
        {
            m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), revisionNumber));
        }

        /**
        * Manufacturer&apos;s serial/version identifier of the software.  
         * @param serialNumber
         */
        public void setSerialNumber(final String serialNumber)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), serialNumber));
        }

        /**
        * Additional software status information.  
         * @param status
         */
        public void setStatus(final String status)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
        }

        /**
        * An array of free-form strings providing more detailed explanations
        * for any of the software status information. Similar to
        * &apos;EventData&apos; in CIM_AlertIndication, this property exists to augment
        * &apos;Status&apos; by providing information in addition to the enumerated
        * definition of status. The values of this array map to those
        * captured in the property &apos;Status&apos;. This indirection allows a
        * description to be provided for a code. 
         * @param statusDescriptions
         */
        public void setStatusDescriptions(final String statusDescriptions)
        {
            // Sent as a scalar string even though the getter reads an array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), statusDescriptions));
        }

        /**
        * A free-form string describing the operating system that supports
        * the described software instance. The values of this array correspond
        * to the OSType property of an OperatingSystem class.  This
        * determines the target execution environment rather than any OS
        * dependencies in the software itself.  
         * @param targetOperatingSystems
         */
        public void setTargetOperatingSystems(final String targetOperatingSystems)
        {
            // Sent as a scalar string even though the getter reads an array.
            m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 0), targetOperatingSystems));
        }

        /**
        * Version and build numbers that are not captured by
        * &apos;MajorVersion&apos;, &apos;MinorVersion&apos;, &apos;RevisionNumber&apos; or
        * &apos;BuildNumber&apos;.  
         * @param versionString
         */
        public void setVersionString(final String versionString)
        {
            m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), versionString));
        }

    }
}
