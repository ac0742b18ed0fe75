/*
 * Wraps instances of the CIM class IBMTSDS_ArraySitePoolCapabilities for a WBEM client. The static
 * query methods run an enumeration, associator or associator-name request and pass the returned
 * iterator to parseResult, which turns each instance or object path into a wrapper. The accessors
 * read redundancy, single-point-of-failure and element type properties from the wrapped instance
 * through Util. Creation takes two steps: setters on a CCreationService collect CIMProperty
 * objects, then the static newInstance builds an instance from them and asks the server to create
 * it. deleteInstance only works on wrappers that hold an object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(value=
"\n\n"+
"Licensed Materials - Property of IBM\n\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")
public class IBMTSDS_ArraySitePoolCapabilities extends CIM_StorageCapabilities
{
    /**
     * CIM class name used in three places: as the enumeration target, as the result-class filter
     * of associator queries, and as the class of paths built for creation.
     */
    private static final String s_classname = "IBMTSDS_ArraySitePoolCapabilities";
    /**
     * Builder cached for this wrapper by the creation-service getter; it stays null until that
     * getter is first called.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_ArraySitePoolCapabilities( WBEMClient client , CIMInstance instance)
    {
        super( client, instance);
    }

    public IBMTSDS_ArraySitePoolCapabilities( WBEMClient client , CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName() 
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance named by the inherited m_cop path. When m_cop is null this
     * throws an unchecked RuntimeException rather than a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException
    {
        if ( m_cop != null) {
            m_client.deleteInstance( m_cop);
        } else {
            throw new RuntimeException(
                "IBMTSDS_ArraySitePoolCapabilities.deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates every instance of this class in the given namespace. The deep flag is true, so
     * subclass instances are included, and the null property list asks for all properties.
     */
    public static IBMTSDS_ArraySitePoolCapabilities[] getInstances( WBEMClient client, String nameSpace) throws WBEMException 
    {
        IBMTSDS_ArraySitePoolCapabilities [] result = new IBMTSDS_ArraySitePoolCapabilities [ 0];

        CloseableIterator iter = client.enumerateInstances( 
            makePath( nameSpace), true, false, false, null);
        // A WBEMException from parseResult is rethrown. The finally block closes the iterator
        // whether or not parsing succeeded.
        try { result = parseResult( client, iter); }
        catch( Exception e)
        {
            if ( e instanceof WBEMException) throw (WBEMException) e;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only associated objects of this class.
     * They come back as full instances without qualifiers or class origin.
     */
    public static IBMTSDS_ArraySitePoolCapabilities[] getAssociatedInstances( 
        WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass) throws WBEMException 
    {
        IBMTSDS_ArraySitePoolCapabilities [] result = new IBMTSDS_ArraySitePoolCapabilities [ 0];

        CloseableIterator iter = client.associators( 
            sourcePath, associationClass, s_classname, null, null,
            false, false, null);
        try { result = parseResult( client, iter); }
        catch( Exception e)
        {
            if ( e instanceof WBEMException) throw (WBEMException) e;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     * Same traversal as getAssociatedInstances, but it requests names only. Each result therefore
     * wraps an object path and is built with the path constructor.
     */
    public static IBMTSDS_ArraySitePoolCapabilities[] getAssociatedPaths( 
        WBEMClient client, 
        CIMObjectPath sourcePath, 
        String associationClass) throws WBEMException 
    {
        IBMTSDS_ArraySitePoolCapabilities [] result = new IBMTSDS_ArraySitePoolCapabilities [ 0];

        CloseableIterator iter = client.associatorNames( 
            sourcePath, associationClass, s_classname, null, null);
        try { result = parseResult( client, iter); }
        catch( Exception e)
        {
            if ( e instanceof WBEMException) throw (WBEMException) e;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     * Builds a class-level path with no keys that names just the class in namespace ns.
     */
    private static CIMObjectPath makePath( String ns)
    {
        return new CIMObjectPath( 
            s_classname, ns);
    }

    /**
     * Drains the iterator in order into wrappers. CIMInstance items use the instance constructor,
     * CIMObjectPath items use the path constructor, and any other item is skipped. A null iterator
     * yields an empty array. Any exception while iterating, including one from the path
     * constructor, is converted by Util.getWBEMException, which is also given the iterator.
     */
    protected static IBMTSDS_ArraySitePoolCapabilities [] parseResult( WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_ArraySitePoolCapabilities> result = 
            new Vector<IBMTSDS_ArraySitePoolCapabilities>();
        try {
            if ( iter != null) {
                Object next;
                while( iter.hasNext()) {
                    next = iter.next();
                    if ( next instanceof CIMInstance) {
                        result.add( new IBMTSDS_ArraySitePoolCapabilities( client, (CIMInstance) next));
                    } else if ( next instanceof CIMObjectPath) {
                        result.add( new IBMTSDS_ArraySitePoolCapabilities( client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch( Exception e) { throw Util.getWBEMException(iter, e); }
        return result.toArray( new IBMTSDS_ArraySitePoolCapabilities[ 0]);
    }


    // Property Accessors

    public UnsignedInteger16 getDataRedundancyDefault()
    {
        // Each accessor reads one named property of m_instance through the Util helper for that
        // property's CIM type.
        return Util.getUnsignedInteger16( "DataRedundancyDefault", m_instance);
    }

    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16( "DataRedundancyMax", m_instance);
    }

    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16( "DataRedundancyMin", m_instance);
    }

    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance);
    }

    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16( "ElementType", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean( "NoSinglePointOfFailure", m_instance);
    }

    public Boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getBoolean( "NoSinglePointOfFailureDefault", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancyDefault()
    {
        return Util.getUnsignedInteger16( "PackageRedundancyDefault", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16( "PackageRedundancyMax", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16( "PackageRedundancyMin", m_instance);
    }

    /**
     * Returns the whole array property, while the creation service setter adds a one-element
     * UINT16 array.
     */
    public UnsignedInteger16[] getSupportedElementTypes()
    {
        return Util.getUnsignedInteger16Array( "SupportedElementTypes", m_instance);
    }

    /**
     * Creates one builder for this wrapper on the first call and returns that same builder on
     * every later call. The namespace is only used on the first call, so a later call with a
     * different namespace still gets the builder bound to the first one. Properties set on the
     * builder accumulate across calls.
     */
    public CCreationService getIBMTSDS_ArraySitePoolCapabilities_CCreationService( final String namespace)
    {
        if ( m_creationService == null) {
            m_creationService = new CCreationService( m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry to the builder's private create method. It returns the object path the server
     * reports for the new instance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance. Each setter appends one CIMProperty and never
     * replaces an earlier one, so setting the same property twice leaves two entries in the list.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService( final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies the collected properties into a new CIMInstance whose path names only the class
         * and namespace, then sends it with createInstance. The list is not cleared, so a second
         * call sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties = m_list.toArray( new CIMProperty[ 0]);
            CIMObjectPath path = new CIMObjectPath( 
                    s_classname, m_namespace);
            CIMInstance instance = new CIMInstance( path, properties);
            return m_client.createInstance( instance);
        }

        public void setDataRedundancyDefault( final UnsignedInteger16 value)
        {
            // Each setter tags its value with the matching CIM type, UINT16 here, so the server
            // receives typed properties. A null value is added as a typed null.
            m_list.add( new CIMProperty( "DataRedundancyDefault", CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMax( final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DataRedundancyMax", CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMin( final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "DataRedundancyMin", CIMDataType.UINT16_T, value));
        }

        public void setElementName( final String value)
        {
            m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value));
        }

        public void setElementType( final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "ElementType", CIMDataType.UINT16_T, value));
        }

        public void setInstanceID( final String value)
        {
            m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, value));
        }

        public void setNoSinglePointOfFailure( final Boolean value)
        {
            m_list.add( new CIMProperty( "NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }

        public void setNoSinglePointOfFailureDefault( final Boolean value)
        {
            m_list.add( new CIMProperty( "NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
        }

        public void setPackageRedundancyDefault( final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PackageRedundancyDefault", CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMax( final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PackageRedundancyMax", CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMin( final UnsignedInteger16 value)
        {
            m_list.add( new CIMProperty( "PackageRedundancyMin", CIMDataType.UINT16_T, value));
        }

        /**
         * Adds the value as a one-element UINT16 array, matching the array the getter reads.
         */
        public void setSupportedElementTypes( final UnsignedInteger16 value)
        {
            // A null value becomes a null array property, not an array holding null. For example,
            // value 3 is sent as {3}, and a second call adds a separate property instead of
            // growing the array.
            m_list.add( new CIMProperty( "SupportedElementTypes", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }
    
    }
}
