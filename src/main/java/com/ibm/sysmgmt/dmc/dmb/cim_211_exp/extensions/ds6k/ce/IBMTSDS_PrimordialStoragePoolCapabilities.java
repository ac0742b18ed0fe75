/*
 * Wraps the IBMTSDS_PrimordialStoragePoolCapabilities CIM class for a WBEM client. Static finders
 * enumerate instances or follow associations, and parseResult turns each returned instance or path
 * into a wrapper. Getters read redundancy limits, element types and failure-tolerance flags from
 * the held instance. Creation runs through a cached CCreationService that gathers typed properties
 * and is handed to newInstance for a single createInstance call. Because that property list only
 * grows, it should be filled once per new instance.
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

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n")
public class IBMTSDS_PrimordialStoragePoolCapabilities extends CIM_StorageCapabilities
{
    private static final String s_classname = "IBMTSDS_PrimordialStoragePoolCapabilities";
    public IBMTSDS_PrimordialStoragePoolCapabilities(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    public IBMTSDS_PrimordialStoragePoolCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    /**
     * Gives the name used both for enumeration paths and for the path of a created instance.
     */
    public static String getCimClassName() {
        return "IBMTSDS_PrimordialStoragePoolCapabilities";
    }
    /**
     * Works only when the superclass holds an object path; otherwise it throws an unchecked
     * exception and sends nothing to the server.
     */
    public void deleteInstance() throws WBEMException {
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else throw new RuntimeException("IBMTSDS_PrimordialStoragePoolCapabilities.deleteInstance()\n" + 
                                        "the m_cop member is null, indicating the incorrect constructor\n" +
                                        "was used when instantiating this class. Please adjust your code." );
    }
    /**
     * Requests all properties of every instance in the namespace. Only a WBEMException escapes;
     * any other exception leaves the empty array as the result.
     */
    public static IBMTSDS_PrimordialStoragePoolCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        IBMTSDS_PrimordialStoragePoolCapabilities[] result = new IBMTSDS_PrimordialStoragePoolCapabilities[0];
        CloseableIterator iter;
        iter = client.enumerateInstances( makePath(nameSpace ), true, false, false, null );
        try {
            result = parseResult(client,iter);
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        } finally {
            // Closes the enumeration on every path after it was opened, including when parsing
            // throws.
            iter.close();
        }
        return result;
    }
    public static IBMTSDS_PrimordialStoragePoolCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                                     CIMObjectPath sourcePath,
                                                                                     String associationClass) throws WBEMException {
        IBMTSDS_PrimordialStoragePoolCapabilities[] result = new IBMTSDS_PrimordialStoragePoolCapabilities[0];
        // Restricts associators of sourcePath to this class; null roles accept either end, and the
        // boolean flags turn off qualifiers and class origin.
        CloseableIterator iter = client.associators( sourcePath,associationClass,"IBMTSDS_PrimordialStoragePoolCapabilities",null,null,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    public static IBMTSDS_PrimordialStoragePoolCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass) throws WBEMException {
        IBMTSDS_PrimordialStoragePoolCapabilities[] result = new IBMTSDS_PrimordialStoragePoolCapabilities[0];
        // Returns names only, so each wrapper comes from the object-path constructor and may throw
        // WBEMException while being built inside parseResult.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass,"IBMTSDS_PrimordialStoragePoolCapabilities",null,null);
        try {
            result = parseResult(client,iter);
        } catch ( Exception e ) {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath( "IBMTSDS_PrimordialStoragePoolCapabilities",ns );
    }
    /**
     * Keeps server order and wraps instances and paths alike, silently skipping other element
     * types. For example, an iterator yielding a path, an instance and a string gives two wrappers
     * in that order.
     */
    protected static IBMTSDS_PrimordialStoragePoolCapabilities[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_PrimordialStoragePoolCapabilities> result = new Vector<IBMTSDS_PrimordialStoragePoolCapabilities>();
        Object next;
        try {
            // A null iterator is treated like an empty result rather than raising an error.
            if( iter != null ) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if( next instanceof CIMInstance )
                        result.add( new IBMTSDS_PrimordialStoragePoolCapabilities(client,(CIMInstance)next ));
                    else if( next instanceof CIMObjectPath )
                        result.add( new IBMTSDS_PrimordialStoragePoolCapabilities(client,(CIMObjectPath)next ));
                }
            }
        } catch( Exception e ) {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new IBMTSDS_PrimordialStoragePoolCapabilities[0]);
    }
    /**
     * The redundancy getters come in default, maximum and minimum triples, each read as a single
     * UINT16 property from the held instance.
     */
    public UnsignedInteger16 getDataRedundancyDefault() {
        return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
    }
    public UnsignedInteger16 getDataRedundancyMax() {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }
    public UnsignedInteger16 getDataRedundancyMin() {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    /**
     * Read as one UINT16 code, while SupportedElementTypes further down is read as an array.
     */
    public UnsignedInteger16 getElementType() {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    /**
     * Boolean flags come back as the wrapper type, so callers must handle a value that is not a
     * plain true or false.
     */
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }
    public Boolean getNoSinglePointOfFailureDefault() {
        return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
    }
    public UnsignedInteger16 getPackageRedundancyDefault() {
        return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
    }
    public UnsignedInteger16 getPackageRedundancyMax() {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }
    public UnsignedInteger16 getPackageRedundancyMin() {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }
    /**
     * Read back as an array of codes; the matching setter below sends its value as a one-element array.
     */
    public UnsignedInteger16[] getSupportedElementTypes() {
        return Util.getUnsignedInteger16Array("SupportedElementTypes", m_instance);
    }
    /**
     * Built on first request and then reused, so the first namespace wins: a later call with a
     * different namespace still returns the service made for the first.
     */
    private CCreationService m_creationService = null;
    public CCreationService getIBMTSDS_PrimordialStoragePoolCapabilities_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Gathers property values for one new instance. Setters only append, so calling one twice
     * sends two properties of the same name.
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
        /**
         * Each UINT16 setter stores its value with the UINT16_T type so the server receives it as
         * that CIM type.
         */
        public void setDataRedundancyDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancyDefault", CIMDataType.UINT16_T, value));
        }
        public void setDataRedundancyMax(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
        }
        public void setDataRedundancyMin(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
        }
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        public void setElementType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }
        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        /**
         * Boolean setters send their value with the BOOLEAN_T type; the value is passed through as
         * given.
         */
        public void setNoSinglePointOfFailure(final Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }
        public void setNoSinglePointOfFailureDefault(final Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
        }
        public void setPackageRedundancyDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancyDefault", CIMDataType.UINT16_T, value));
        }
        public void setPackageRedundancyMax(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
        }
        public void setPackageRedundancyMin(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
        }
        /**
         * Sends the value as a one-element UINT16 array, matching how getSupportedElementTypes
         * reads the property.
         */
        public void setSupportedElementTypes(final UnsignedInteger16 value) {
            // A null value becomes a null property value instead of a one-element array holding
            // null.
            m_list.add(new CIMProperty("SupportedElementTypes", CIMDataType.UINT16_ARRAY_T,
                    value == null ? null : new UnsignedInteger16[] { value }));
        }
        /**
         * Turns the collected list into an instance whose path carries only the class name and
         * namespace, then returns the path that createInstance reports for the new object.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("IBMTSDS_PrimordialStoragePoolCapabilities", m_namespace );
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }
    /**
     * Static entry to the private create; reusing a service here resends its whole accumulated
     * list.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
}
