/*
 * Wraps server-side instances of the LSIESG_InstDeletion CIM class, reached through a WBEMClient,
 * as Java objects, and creates new ones. The static getInstances, getAssociatedInstances and
 * getAssociatedPaths each open a server iterator and pass it to parseResult, which turns every
 * returned CIMInstance or CIMObjectPath into a wrapper. Each of them closes the iterator in a
 * finally block. Getters read the indication properties from the wrapped instance through Util.
 * Creation goes the other way: callers fill a CCreationService through its setters, then pass it
 * to newInstance, which sends one createInstance request and returns the new object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstDeletion;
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

public class LSIESG_InstDeletion extends CIM_InstDeletion {
    /**
     * Single class name shared by makePath, the associator result filters and
     * CCreationService.create, so listing, association lookups and creation all address the same
     * CIM class; the nested builder reads this private field directly.
     */
    private static final String s_classname = "LSIESG_InstDeletion";


    public LSIESG_InstDeletion(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }


    public LSIESG_InstDeletion(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }


    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Deleting on the server needs the object path held in m_cop; when it is null a
     * RuntimeException is thrown instead of a WBEMException, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if ( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }


    public static LSIESG_InstDeletion[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException {
        LSIESG_InstDeletion[] result = new LSIESG_InstDeletion[0];
        // Deep enumeration, so instances of subclasses come back too, without propagated
        // properties or class origin; the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // A WBEMException from parseResult reaches the caller unchanged, and close runs in finally
        // on every path, so the server iterator is released even when parsing fails.
        try {
            result = parseResult(client, iter);
        } catch (WBEMException wbeme) {
            throw wbeme;
        } catch (Exception e) { // swallow
        } finally {
            iter.close();
        }

        return result;
    }


    public static LSIESG_InstDeletion[] getAssociatedInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass) throws WBEMException {
        LSIESG_InstDeletion[] result = new LSIESG_InstDeletion[0];
        // Follows associations from sourcePath, limited to associationClass when one is given, and
        // keeps only results of this CIM class; the null role and result role leave both ends
        // unrestricted, and qualifiers and class origin are left out.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_InstDeletion.getCimClassName(),
                                            null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException wbeme) {
            throw wbeme;
        } catch (Exception e) { // swallow
        } finally {
            iter.close();
        }

        return result;
    }


    public static LSIESG_InstDeletion[] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass) throws WBEMException {
        LSIESG_InstDeletion[] result = new LSIESG_InstDeletion[0];
        // associatorNames yields object paths, so parseResult builds these wrappers through the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSIESG_InstDeletion.getCimClassName(),
                                            null, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException wbeme) {
            throw wbeme;
        } catch (Exception e) {
            // Any exception other than WBEMException is wrapped as CIM_ERR_FAILED with its message
            // and cause, so every failure here reaches the caller as a WBEMException.
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
            iter.close();
        }

        return result;
    }


    /**
     * A path holding only the class name and namespace, with no keys, which is what
     * enumerateInstances takes as the class to list.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Drains the iterator into wrappers in the order the server returns them. A null iterator
     * gives an empty array. Elements that are neither a CIMInstance nor a CIMObjectPath are
     * skipped, so three instances plus one other object yield an array of length three.
     */
    protected static LSIESG_InstDeletion[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_InstDeletion> result = new Vector<LSIESG_InstDeletion> ();

        try{
            if (null != iter) {
                while (iter.hasNext()) {
                    Object o = iter.next();

                    // Instances arrive with their properties and use the instance constructor;
                    // bare paths use the path constructor, which is declared to throw
                    // WBEMException and so may end the loop.
                    if (o instanceof CIMInstance) {
                        result.add(new LSIESG_InstDeletion(client, (CIMInstance) o));
                    } else if (o instanceof CIMObjectPath) {
                        result.add(new LSIESG_InstDeletion(client, (CIMObjectPath) o));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's stored WBEMException, or,
            // when none is stored, as a WBEMException carrying the original cause.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length argument lets toArray allocate an array of exact size with the right
        // element type.
        return result.toArray(new LSIESG_InstDeletion[0]);
    }


    public String[] getCorrelatedIndications(){
        // Each getter reads one named property from m_instance through Util; these names must
        // match the ones the CCreationService setters write.
        return Util.getStringArray("CorrelatedIndications", m_instance);
    }

    public String getIndicationIdentifier(){
        return Util.getString("IndicationIdentifier", m_instance);
    }

    public CIMDateTime getIndicationTime(){
        return Util.getCIMDateTime("IndicationTime", m_instance);
    }

    public String getOtherSeverity(){
        return Util.getString("OtherSeverity", m_instance);
    }

    public UnsignedInteger16 getPerceivedSeverity(){
        return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
    }

    public String getSourceInstance(){
        return Util.getString("SourceInstance", m_instance);
    }

    public String getSourceInstanceHost(){
        return Util.getString("SourceInstanceHost", m_instance);
    }

    public String getSourceInstanceModelPath(){
        return Util.getString("SourceInstanceModelPath", m_instance);
    }


    /**
     * Builder cached per wrapper, made on first request.
     */
    private CCreationService m_creationService = null;

    /**
     * Only the first call's namespace is used: later calls return the same builder, with any
     * properties already set, whatever namespace they pass.
     */
    public CCreationService getLSIESG_InstDeletion_CCreationService(String namespace){
        if (null == m_creationService){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry to the builder's private create, reachable because the builder is nested in
     * this class; each call sends a new createInstance request with the builder's current
     * properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects CIMProperty values for one new instance; it does not check values or which
     * properties are set.
     */
    public static class CCreationService {
        /**
         * Properties in the order their setters ran; nothing removes entries, so a setter called
         * twice adds two properties of the same name, and the list is kept after create.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty> ();
        }

        private CIMObjectPath create() throws WBEMException {

            // The array is sized to the list so toArray fills it in place; after three setter
            // calls tmpArray holds three properties in call order.
            CIMProperty[] tmpArray = new CIMProperty[(m_list.toArray()).length];
            tmpArray = m_list.toArray(tmpArray);

            // The new instance carries a keyless path of this class in the builder's namespace;
            // the path that createInstance returns names the object the server created.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, tmpArray);

            return (m_client.createInstance(instance));
        }


        
        public void setCorrelatedIndications(String value){
        // The single value is wrapped in a one-element array, so one call sets exactly one
        // correlated indication, and a null value becomes an array holding one null.
        CIMProperty property = new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T, new String[] { value });
        m_list.add(property);
        }
        
        public void setIndicationIdentifier(String value){
        // Each scalar setter pairs a property name with the type its getter reads back; a null
        // value still adds the property, with no value.
        CIMProperty property = new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value);
        m_list.add(property);
        }
        
        public void setIndicationTime(CIMDateTime value){
        CIMProperty property = new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value);
        m_list.add(property);
        }
        
        public void setOtherSeverity(String value){
        CIMProperty property = new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value);
        m_list.add(property);
        }
        
        public void setPerceivedSeverity(UnsignedInteger16 value){
        CIMProperty property = new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value);
        m_list.add(property);
        }
        
        public void setSourceInstance(String value){
        CIMProperty property = new CIMProperty("SourceInstance", new CIMDataType(CIMDataType.STRING, 0), value);
        m_list.add(property);
        }
        
        public void setSourceInstanceHost(String value){
        CIMProperty property = new CIMProperty("SourceInstanceHost", new CIMDataType(CIMDataType.STRING, 0), value);
        m_list.add(property);
        }
        
        public void setSourceInstanceModelPath(String value){
        CIMProperty property = new CIMProperty("SourceInstanceModelPath", new CIMDataType(CIMDataType.STRING, 0), value);
        m_list.add(property);
        }
    
    }

}
