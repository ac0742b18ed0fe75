/*
 * Wraps the CIM_PolicyGroup class of a WBEM server. The static query methods fetch objects of this
 * class, either by enumeration or by following associations, and parseResult turns each
 * CIMInstance or CIMObjectPath returned into a wrapper. The getters read named properties from the
 * m_instance field held by the parent class. Creating an instance takes three steps: get a
 * CCreationService for a namespace, call its setters to queue typed properties, then pass it to
 * newInstance. newInstance sends one createInstance request and empties the queue on success. Each
 * query method closes the iterator it opened in a finally block.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n" )
public class CIM_PolicyGroup extends CIM_PolicySet {

    /**
     * The CIM class name does three jobs: it is the class in the enumeration path, the
     * result-class filter in association queries and the class of created instances.
     */
    private static final String   s_classname = "CIM_PolicyGroup";

    /**
     * Holds the cached creation service. It stays null until first requested and is replaced when
     * a different namespace is asked for.
     */
    private CCreationService      m_creationService;

    /**
     * Wraps an instance the caller already holds. The creation service starts unset and is built
     * only on demand.
     */
    public CIM_PolicyGroup( WBEMClient client,
                            CIMInstance instance ) {
        super( client, instance );
        m_creationService = null;
    }

    /**
     * Builds the wrapper from an object path, as parseResult does for name-only results. A
     * WBEMException from the parent constructor propagates to the caller.
     */
    public CIM_PolicyGroup( WBEMClient client,
                            CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
        m_creationService = null;
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns the instances of this class and its subclasses in the namespace, with all
     * properties. The result is an empty array when the server returns none.
     */
    public static CIM_PolicyGroup[] getInstances( WBEMClient client,
                                                  String nameSpace ) throws WBEMException {
        CIM_PolicyGroup[] result = new CIM_PolicyGroup[ 0 ];
        // Arguments: deep inheritance on, localOnly off (inherited properties too), no class-origin
        // data, and a null property list, which requests all properties.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
        }
        finally {
            // Closing here releases the enumeration on every exit path, including when parseResult
            // throws.
            iter.close();
        }
        return result;
    }

    public static CIM_PolicyGroup[] getAssociatedInstances( WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass ) throws WBEMException {
        CIM_PolicyGroup[] result = new CIM_PolicyGroup[ 0 ];
        // Follows associations of type associationClass from sourcePath and keeps only associated
        // objects of this class. The two nulls leave role and result role unrestricted. The
        // trailing false, false, null request no qualifiers, no class origin and all properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_PolicyGroup[] getAssociatedPaths( WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass ) throws WBEMException {
        CIM_PolicyGroup[] result = new CIM_PolicyGroup[ 0 ];
        // This is the same traversal as getAssociatedInstances, but it returns object paths only.
        // Each result is therefore built through the path constructor in parseResult.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try {
            result = parseResult( client, iter );
        }
        catch ( Exception e ) {
            if ( e instanceof WBEMException ) // close is done in finally
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    // -------- static private helpers

    private static CIMObjectPath makePath( String ns ) {
        // The path holds only the class name and namespace, with no keys, and enumerateInstances
        // takes it as the class to enumerate.
        CIMObjectPath path = new CIMObjectPath( s_classname, ns );

        return path;
    }

    /**
     * Converts what the iterator yields into wrappers in the order received. CIMInstance items go
     * through the instance constructor and CIMObjectPath items through the path constructor. Any
     * other item is dropped, and a null iterator gives an empty array.
     */
    protected static CIM_PolicyGroup[] parseResult( WBEMClient client,
                                                    CloseableIterator iter ) throws WBEMException {
        Vector<CIM_PolicyGroup> result = new Vector<CIM_PolicyGroup>();
        CIMInstance instanceiter = null;
        CIMObjectPath pathiter = null;
        try {
            if ( iter != null ) {
                // For example, an iterator that yields an instance, an unrelated object and a path
                // produces a two-element array: one instance-backed wrapper and one path-backed
                // wrapper.
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        instanceiter = (CIMInstance) next;
                        result.add( new CIM_PolicyGroup( client, instanceiter ) );
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        pathiter = (CIMObjectPath) next;
                        result.add( new CIM_PolicyGroup( client, pathiter ) );
                    }
                }
            }
        }
        catch ( Exception e ) {
            // Any failure while iterating is replaced by the exception the iterator itself
            // recorded, if there is one; otherwise the caught exception is passed on, wrapped when
            // it is not a WBEMException.
            throw Util.getWBEMException( iter, e );
        }

        return result.toArray( new CIM_PolicyGroup[ 0 ] );
    }

    // -------- convenience methods for property access

    @Override
    public String getCaption() {
        // Each getter reads one named property from the wrapped instance. How a missing or null
        // property is converted is left to Util.
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public String getCommonName() {
        return Util.getString( "CommonName", m_instance );
    }

    public String getCreationClassName() {
        return Util.getString( "CreationClassName", m_instance );
    }

    @Override
    public String getDescription() {
        return Util.getString( "Description", m_instance );
    }

    @Override
    public String getElementName() {
        return Util.getString( "ElementName", m_instance );
    }

    @Override
    public UnsignedInteger16 getEnabled() {
        // Enabled is a CIM uint16, so it comes back as UnsignedInteger16 rather than a Java int,
        // just as setEnabled queues it.
        return Util.getUnsignedInteger16( "Enabled", m_instance );
    }

    @Override
    public UnsignedInteger16 getPolicyDecisionStrategy() {
        return Util.getUnsignedInteger16( "PolicyDecisionStrategy", m_instance );
    }

    public String getPolicyGroupName() {
        return Util.getString( "PolicyGroupName", m_instance );
    }

    @Override
    public String[] getPolicyKeywords() {
        // This property is array-valued. setPolicyKeywords writes it as a one-element array, so
        // reading back a newly created group yields at most that one entry.
        return Util.getStringArray( "PolicyKeywords", m_instance );
    }

    @Override
    public String[] getPolicyRoles() {
        return Util.getStringArray( "PolicyRoles", m_instance );
    }

    public String getSystemCreationClassName() {
        return Util.getString( "SystemCreationClassName", m_instance );
    }

    public String getSystemName() {
        return Util.getString( "SystemName", m_instance );
    }

    // -------- creation service management

    public CCreationService getCIM_PolicyGroup_CCreationService( String namespace ) {
        // Objects.equals lets a null namespace match a cached service that was built for null.
        // Asking for another namespace replaces the cached service and discards any properties
        // queued on the old one. Asking again for the same namespace returns the same service with
        // its queue intact.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    // -------- static methods

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
        // Delegates to the private create method of the nested class, which the outer class may
        // call. The instance is created in the namespace the service was built with and carries
        // only the properties queued so far.
        return instanceData.create();
    }

    /**
     * Collects the properties for one new instance and submits them. It keeps its own client and
     * namespace, so it works without the wrapper that handed it out.
     */
    static public class CCreationService {
        /**
         * Each setter call appends to this list. Setting the same property twice sends both
         * entries, and the list is cleared after a successful create.
         */
        private final List<CIMProperty> m_list;
        private final String            m_namespace;
        private final WBEMClient        m_client;

        public CCreationService( WBEMClient client,
                                 String namespace ) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a key-less path for this class in the stored namespace and attaches the queued
         * properties in the order they were set. It then asks the server to create the instance
         * and returns the path the server reports.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[ 0 ] );

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

            CIMInstance instance = new CIMInstance( path, properties );

            CIMObjectPath created = m_client.createInstance( instance );
            // The queue is cleared only after createInstance returns. If the call throws, the
            // queued properties stay and a retry sends them again.
            m_list.clear();
            return created;
        }

        // -------- traditional service methods
        public void setCaption( String value ) {
            // Each setter pairs the property name with an explicit CIM type, here a scalar STRING
            // (array size 0), so the property stays typed even when value is null.
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setCommonName( String value ) {
            m_list.add( new CIMProperty( "CommonName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setCreationClassName( String value ) {
            m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDescription( String value ) {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setElementName( String value ) {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setEnabled( UnsignedInteger16 value ) {
            // Uses the UINT16 scalar type, matching the UnsignedInteger16 that getEnabled returns.
            m_list.add( new CIMProperty( "Enabled", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPolicyDecisionStrategy( UnsignedInteger16 value ) {
            m_list.add( new CIMProperty( "PolicyDecisionStrategy", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setPolicyGroupName( String value ) {
            m_list.add( new CIMProperty( "PolicyGroupName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
         * Sends the value as a one-element STRING array, matching what getPolicyKeywords reads.
         */
        public void setPolicyKeywords( String value ) {

            m_list.add( new CIMProperty( "PolicyKeywords", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        /**
         * Sends the value as a one-element STRING array, matching what getPolicyRoles reads.
         */
        public void setPolicyRoles( String value ) {

            m_list.add( new CIMProperty( "PolicyRoles", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
        }

        public void setSystemCreationClassName( String value ) {
            m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSystemName( String value ) {
            m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
    }
}
