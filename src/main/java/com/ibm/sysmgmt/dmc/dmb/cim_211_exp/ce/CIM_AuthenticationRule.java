package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 * Wrapper for instances of the CIM class CIM_AuthenticationRule.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_AuthenticationRule extends CIM_PolicyRule {

    //------ Class Constants
    private static final String s_classname = "CIM_AuthenticationRule";

    //------ Class Methods

    /**
     * Returns the CIM classname associated with this class.
     *
     * @return    the CIM classname associated with this class. "CIM_AuthenticationRule"
     */
    public static String getCimClassName() {
        // Static so callers can name the CIM class without an instance. Subclasses define their
        // own copy, so this always reports this class and never the parent's.
        return s_classname;
    }

    /**
     * Returns an array of all instances of this class found in the given namespace.
     *
     * @param client         Client to be used for access to CIMOM
     * @param nameSpace       NameSpace to search for instances on
     *
     * @return    an array of all instances of this class found in the given namespace.
     *
     * @throws WBEMException   on any communications or data error
     */
    public static CIM_AuthenticationRule[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array so that a non-WBEM failure caught below leaves an empty result.
        // Callers get an empty array, never null.
        CIM_AuthenticationRule[] result = new CIM_AuthenticationRule[0];
        // Enumerates by class path in the given namespace. The null property list asks for every
        // property, so the getters below find values in the local copy.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch( Exception ex ) {
            // Only WBEMException is rethrown. Any other exception ends the method with the empty
            // array set above.
            if( ex instanceof WBEMException ) {
                throw (WBEMException)ex;
            }
        }
        finally {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }


    /**
     * Returns an array of all instances of this class related to the
     * <b><i>sourcePath</i></b>, related using association
     * <b><i>associationClass</i></b>.
     *
     * @param client				WBEMClient used to access the CIMOM
     * @param sourcePath				source CIMInstance path to get related objects from
     * @param associationClass			Name of association class
     *
     * @return an array of all instances related to the <b><i>sourcePath</i></b>, related using association <b><i>associationClass</i></b>.
     *
     * @throws WBEMException on any communications, connection or no such instance error.
     */

    public static CIM_AuthenticationRule[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {

        CIM_AuthenticationRule[] result = new CIM_AuthenticationRule[0];
        // The result class argument limits the associators to this class name. Null role and
        // result role accept either end of the association. The null property list requests all
        // properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, "CIM_AuthenticationRule", null, null, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            // Same rule as getInstances: WBEM errors propagate, other exceptions yield an empty
            // array.
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Always closed, whether parsing succeeded or not.
            iter.close();
        }
        return result;
    }




    /**
     * Returns an array of objects of this class built from the CIMObjectPaths related to the
     * <b><i>sourcePath</i></b>, related using association <b><i>associationClass</i></b>
     *
     * @param client				WBEMClient used to access the CIMOM
     * @param sourcePath			source CIMObjectPath path to get related objects from
     * @param associationClass		Name of association class
     *
     * @return an array of objects built from the CIMObjectPaths related to the <b><i>sourcePath</i></b>, related using association <b><i>associationClass</i></b>
     *
     * @throws WBEMException on any communications, connection or no such instance error.
     */
    public static CIM_AuthenticationRule[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        CIM_AuthenticationRule[] result = new CIM_AuthenticationRule[0];
        // associatorNames returns only object paths. parseResult therefore takes its path branch,
        // which builds each object through the path constructor; that constructor can itself throw
        // WBEMException.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "CIM_AuthenticationRule", null,  null );
        try {
            result = parseResult( client, iter );
        }
        catch( Exception e ) {
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Released in every outcome, as in the other lookups.
            iter.close();
        }
        return result;
    } // end getAssociatedPaths


    /**
     * Create a CIMObjectPath for this classname
     *
     * @param ns   namespace of the classpath
     *
     * @return    a CIMObjectPath for this classname
     */
    private static CIMObjectPath makePath(String ns) {
        // The path carries only class name and namespace, with no keys, so it addresses the class
        // as a whole.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Method to help parse the results into CIM_AuthenticationRules.
     */
    protected static CIM_AuthenticationRule[] parseResult(WBEMClient client, CloseableIterator iter ) throws WBEMException {
        // Collects wrappers in iteration order; one entry per recognised element.
        Vector<CIM_AuthenticationRule> result = new Vector<CIM_AuthenticationRule>();
        try {
            // A null iterator yields an empty array rather than an exception.
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    // Enumerations and associators deliver CIMInstance, associatorNames delivers
                    // CIMObjectPath. Elements of any other type are skipped silently.
                    if( next instanceof CIMInstance ) {
                        result.add( new CIM_AuthenticationRule( client, (CIMInstance)next ) );
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add( new CIM_AuthenticationRule( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch( Exception e ) {
            // A WBEMException is rethrown as is; otherwise the iterator's stored WBEMException is
            // reported, or the original exception is wrapped when none is stored.
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMException(iter, e);
        }

        // Converts to a typed array. An empty iteration gives a zero-length array.
        return result.toArray(new CIM_AuthenticationRule[0]);
    }



    //------ Instance Variables
    private   CCreationService   		m_creationService  	   = null;

    //------ Constructors

    /**
     * Creates a CIM_AuthenticationRule with the <b><i>cop</i></b> from a WBEM Server
     *
     * @param client  WBEMClient used to access a CIMom
     * @param cop   CIMObjectPath of an CIM_AuthenticationRule instance
     *
     * @throws WBEMException    on any communications error
     */
    public CIM_AuthenticationRule(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Built from a path; the parent constructor may contact the server, hence the checked
        // exception.
        super(client, cop);
    }

    /**
     * Creates a CIM_AuthenticationRule with the <b><i>instance</i></b>
     *
     * @param client     Session object
     * @param instance      CIMInstance of an CIM_AuthenticationRule instance
     *
     */
    public CIM_AuthenticationRule(WBEMClient client, CIMInstance instance) {
        // Built from an instance already in hand; no server call is declared.
        super(client, instance);
    }

    //------ Instance Methods

    /**
     * Returns the local copy of the property 'Caption'.
     *
     * @return    the local copy of the property 'Caption'.
     */
    @Override
    public String getCaption() {
        // Reads the cached instance held by this object; no server round trip, so the value
        // reflects the time the instance was fetched.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the local copy of the property 'CommonName'.
     *
     * @return    the local copy of the property 'CommonName'.
     */
    @Override
    public String getCommonName() {
        return Util.getString("CommonName", m_instance);
    }

    /**
     * Returns the local copy of the property 'ConditionListType'.
     *
     * @return    the local copy of the property 'ConditionListType'.
     */
    @Override
    public UnsignedInteger16 getConditionListType() {
        // Numeric CIM properties come back as UnsignedInteger16, keeping the full 0 to 65535 range
        // that a Java short could not hold.
        return Util.getUnsignedInteger16("ConditionListType", m_instance);
    }

    /**
     * Returns the local copy of the property 'CreationClassName'.
     *
     * @return    the local copy of the property 'CreationClassName'.
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the local copy of the property 'Description'.
     *
     * @return    the local copy of the property 'Description'.
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the local copy of the property 'ElementName'.
     *
     * @return    the local copy of the property 'ElementName'.
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the local copy of the property 'Enabled'.
     *
     * @return    the local copy of the property 'Enabled'.
     */
    @Override
    public UnsignedInteger16 getEnabled() {
        return Util.getUnsignedInteger16("Enabled", m_instance);
    }

    /**
     * Returns the local copy of the property 'ExecutionStrategy'.
     *
     * @return    the local copy of the property 'ExecutionStrategy'.
     */
    @Override
    public UnsignedInteger16 getExecutionStrategy() {
        return Util.getUnsignedInteger16("ExecutionStrategy", m_instance);
    }

    /**
     * Returns the local copy of the property 'Mandatory'.
     *
     * @return    the local copy of the property 'Mandatory'.
     */
    @Override
    public Boolean getMandatory() {
        return Util.getBoolean("Mandatory", m_instance);
    }

    /**
     * Returns the local copy of the property 'PolicyDecisionStrategy'.
     *
     * @return    the local copy of the property 'PolicyDecisionStrategy'.
     */
    @Override
    public UnsignedInteger16 getPolicyDecisionStrategy() {
        return Util.getUnsignedInteger16("PolicyDecisionStrategy", m_instance);
    }

    /**
     * Returns the local copy of the property 'PolicyKeywords'.
     *
     * @return    the local copy of the property 'PolicyKeywords'.
     */
    @Override
    public String[] getPolicyKeywords() {
        // Array-valued property; read from the same cached instance as the scalar getters.
        return Util.getStringArray("PolicyKeywords", m_instance);
    }

    /**
     * Returns the local copy of the property 'PolicyRoles'.
     *
     * @return    the local copy of the property 'PolicyRoles'.
     */
    @Override
    public String[] getPolicyRoles() {
        return Util.getStringArray("PolicyRoles", m_instance);
    }

    /**
     * Returns the local copy of the property 'PolicyRuleName'.
     *
     * @return    the local copy of the property 'PolicyRuleName'.
     */
    @Override
    public String getPolicyRuleName() {
        return Util.getString("PolicyRuleName", m_instance);
    }

    /**
     * Returns the local copy of the property 'Priority'.
     *
     * @return    the local copy of the property 'Priority'.
     */
    @Override
    public UnsignedInteger16 getPriority() {
        return Util.getUnsignedInteger16("Priority", m_instance);
    }

    /**
     * Returns the local copy of the property 'RuleUsage'.
     *
     * @return    the local copy of the property 'RuleUsage'.
     */
    @Override
    public String getRuleUsage() {
        return Util.getString("RuleUsage", m_instance);
    }

    /**
     * Returns the local copy of the property 'SequencedActions'.
     *
     * @return    the local copy of the property 'SequencedActions'.
     */
    @Override
    public UnsignedInteger16 getSequencedActions() {
        return Util.getUnsignedInteger16("SequencedActions", m_instance);
    }

    /**
     * Returns the local copy of the property 'SystemCreationClassName'.
     *
     * @return    the local copy of the property 'SystemCreationClassName'.
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Returns the local copy of the property 'SystemName'.
     *
     * @return    the local copy of the property 'SystemName'.
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * <br>Returns the CCreationService used to create instances of CIM_AuthenticationRule,
     * creating it on first use.
     * @param namespace The namespace to create instance in.
     * @return CCreationService instance.
     */
    public CIM_AuthenticationRule.CCreationService getCIM_AuthenticationRule_CCreationService(String namespace) {
        // Created once per wrapper. The namespace given on the first call is kept, and later calls
        // with a different namespace get the same service bound to the first one.
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * <br>the create method creates the class instance of CIM_AuthenticationRule.
     * @param instanceData The CCreationService of a CIM_AuthenticationRule that was added to.
     * @return the CIMObjectPath of the created instance.
     * @throws WBEMException if an error occurs.
     * @see CIM_AuthenticationRule#getCIM_AuthenticationRule_CCreationService
     */
    public static CIMObjectPath newInstance(CCreationService instanceData ) throws WBEMException {
        // Sends every property added to the service so far; the service is not reset afterwards.
        return instanceData.create();
    }

    //------ Inner Classes

    /**
     * Class that contains CCreationService
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;

        /**
         * Constructor that takes in a WBEMClient and namespace to use when creating CIM_AuthenticationRule instances.
         * @param client The WBEMClient to use in connection to the cimom.
         * @param namespace The namespace to create instances in.
         * @see CIM_AuthenticationRule#newInstance
         * @see CIM_AuthenticationRule#getCIM_AuthenticationRule_CCreationService
         */
        public CCreationService( WBEMClient client, String namespace ) {
            m_client = client;
            m_namespace = namespace;
            // An ArrayList allows duplicates, so calling a setter twice adds the same property
            // name twice.
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Snapshot of the properties added so far. The list is not cleared, so a second create
            // sends the same properties again plus any added since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Keyless path in the stored namespace; the returned path from createInstance is the
            // one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath( CIM_AuthenticationRule.s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path reported by the server for the created instance.
            return m_client.createInstance(instance);
        }

        /**
         * Method to set Caption on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setCaption(String value) {
            // Each setter appends one typed property. Nothing is sent until create runs through
            // newInstance.
            m_list.add(new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set CommonName on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setCommonName(String value) {
            m_list.add(new CIMProperty( "CommonName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set ConditionListType on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setConditionListType(UnsignedInteger16 value) {
            // UINT16 type must match the UnsignedInteger16 value passed in.
            m_list.add(new CIMProperty( "ConditionListType", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set CreationClassName on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set Description on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set ElementName on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set Enabled on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setEnabled(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "Enabled", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set ExecutionStrategy on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setExecutionStrategy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "ExecutionStrategy", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set Mandatory on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setMandatory(Boolean value) {
            // Boolean wrapper allows null to be passed as the property value.
            m_list.add(new CIMProperty( "Mandatory", new CIMDataType( CIMDataType.BOOLEAN,0), value ) );
        }

        /**
         * Method to set PolicyDecisionStrategy on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setPolicyDecisionStrategy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "PolicyDecisionStrategy", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set PolicyKeywords on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setPolicyKeywords(String value) {
            m_list.add(new CIMProperty( "PolicyKeywords", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value } ) );
        }

        /**
         * Method to set PolicyRoles on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setPolicyRoles(String value) {
            m_list.add(new CIMProperty( "PolicyRoles", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value } ) );
        }

        /**
         * Method to set PolicyRuleName on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setPolicyRuleName(String value) {
            m_list.add(new CIMProperty( "PolicyRuleName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set Priority on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setPriority(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "Priority", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set RuleUsage on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setRuleUsage(String value) {
            m_list.add(new CIMProperty( "RuleUsage", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set SequencedActions on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setSequencedActions(UnsignedInteger16 value) {
            m_list.add(new CIMProperty( "SequencedActions", new CIMDataType( CIMDataType.UINT16,0), value ) );
        }

        /**
         * Method to set SystemCreationClassName on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }

        /**
         * Method to set SystemName on an CIM_AuthenticationRule instance.
         * @param value The value to set property to.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING,0), value ) );
        }
    }
}
