/*
 * Gives Java access to LSIESG_InstModification CIM instances on a server reached through a
 * WBEMClient, and builds new ones. Three static lookups (full enumeration, associated instances,
 * associated paths) each get an iterator from the client, hand it to parseResult to make one
 * wrapper per returned instance or path, and close it in finally. Getters read the indication
 * properties, including the previous instance, from the wrapped instance through Util. To create
 * an instance, a caller fills a CCreationService with setters and passes it to the static
 * newInstance, which sends the properties in one createInstance request and returns the resulting
 * object path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstModification;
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

public class LSIESG_InstModification extends CIM_InstModification {
    /**
     * Class name used for enumeration paths, as the associator result class and as the class of
     * created instances, so all three always refer to the same CIM class.
     */
    private static final String s_classname = "LSIESG_InstModification";


    public LSIESG_InstModification(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }


    public LSIESG_InstModification(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }


    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Works only when the wrapper holds an object path in m_cop; without one it throws an
     * unchecked RuntimeException rather than the declared WBEMException.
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


    public static LSIESG_InstModification[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException {
        LSIESG_InstModification[] result = new LSIESG_InstModification[0];
        // Deep is true, so subclass instances are listed too; propagated properties and class
        // origin are off, and the null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // WBEMExceptions from parsing propagate unchanged, while close in finally releases the
        // iterator whether parsing ends normally or not.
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


    public static LSIESG_InstModification[] getAssociatedInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass) throws WBEMException {
        LSIESG_InstModification[] result = new LSIESG_InstModification[0];
        // Restricts results to this class and, when associationClass is not null, to that
        // association; null role and result role accept either end, and qualifiers and class
        // origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSIESG_InstModification.getCimClassName(),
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


    public static LSIESG_InstModification[] getAssociatedPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass) throws WBEMException {
        LSIESG_InstModification[] result = new LSIESG_InstModification[0];
        // Returns names only, so every wrapper built from it comes through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSIESG_InstModification.getCimClassName(),
                                            null, null);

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


    /**
     * Keyless path naming just the class and namespace, as enumerateInstances expects for listing
     * a class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Builds wrappers in iterator order. A null iterator yields an empty array, and objects of any
     * type other than CIMInstance or CIMObjectPath are dropped, so two paths and one other object
     * give a two-element array.
     */
    protected static LSIESG_InstModification[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_InstModification> result = new Vector<LSIESG_InstModification> ();

        try{
            if (null != iter) {
                while (iter.hasNext()) {
                    Object o = iter.next();

                    // The instance constructor keeps the returned properties; the path
                    // constructor, used for associatorNames results, is declared to throw
                    // WBEMException, which the catch below also handles.
                    if (o instanceof CIMInstance) {
                        result.add(new LSIESG_InstModification(client, (CIMInstance) o));
                    } else if (o instanceof CIMObjectPath) {
                        result.add(new LSIESG_InstModification(client, (CIMObjectPath) o));
                    }
                }
            }
        } catch (Exception e) {
            // An exception in the loop is replaced by the iterator's WBEMException when it has one.
            throw Util.getWBEMException(iter, e);
        }

        // Converting via a zero-length typed array gives an exact-size array of this class.
        return result.toArray(new LSIESG_InstModification[0]);
    }


    /**
     * All getters read from m_instance by property name through Util; a name changed here must
     * also change in the matching builder setter.
     */
    public String[] getCorrelatedIndications(){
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

    /**
     * PreviousInstance is the one property this class reads beyond the deletion-indication set,
     * and the builder writes it through setPreviousInstance.
     */
    public String getPreviousInstance(){
        return Util.getString("PreviousInstance", m_instance);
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
     * One builder per wrapper, created lazily.
     */
    private CCreationService m_creationService = null;

    /**
     * The namespace counts only on the first call; after that the same builder, with its
     * accumulated properties, is returned no matter which namespace is given.
     */
    public CCreationService getLSIESG_InstModification_CCreationService(String namespace){
        if (null == m_creationService){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * Calls the builder's private create, which the enclosing class may reach; calling it twice
     * sends two createInstance requests with the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates CIMProperty objects for one new instance, without validating values or requiring
     * any property.
     */
    public static class CCreationService {
        /**
         * Holds properties in setter-call order; entries are never removed, so repeated setters
         * add duplicate names and a later create resends everything added so far.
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

            // Array sized to the list so toArray copies into it; four setter calls give a
            // four-element array in call order.
            CIMProperty[] tmpArray = new CIMProperty[(m_list.toArray()).length];
            tmpArray = m_list.toArray(tmpArray);

            // Builds the instance on a keyless path of this class in the stored namespace;
            // createInstance returns the path of the object the server made.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, tmpArray);

            return (m_client.createInstance(instance));
        }


        
        public void setCorrelatedIndications(String value){
        // A null value gives the property a null value instead of an array; any other value
        // becomes a one-element array, so a call sets exactly one correlated indication.
        CIMProperty property = new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T,
                                               value == null ? null : new String[] { value });
        m_list.add(property);
        }
        
        public void setIndicationIdentifier(String value){
        // Scalar setters use the data type matching their getter's return type; a null value still
        // appends the property, with no value.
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
        
        public void setPreviousInstance(String value){
        CIMProperty property = new CIMProperty("PreviousInstance", new CIMDataType(CIMDataType.STRING, 0), value);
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
