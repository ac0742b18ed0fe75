/*
 * Wraps CIM_TimeoutsForNATTranslation objects for a WBEM client. The static queries send an
 * enumeration, associator or associator-name request, pass the iterator to parseResult to wrap
 * each returned instance or path, and close it afterwards. The getters read caption, description,
 * element name, instance ID and three timeout values held as CIMDateTime from the wrapped
 * m_instance. A CCreationService gathers typed CIMProperty values through its setters, and
 * newInstance turns them into one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * m_client, m_instance and m_cop are not declared here; they come from CIM_ScopedSettingData and
 * are read by the getters and the creation-service getter.
 */
@Copyright(
"\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)

public class CIM_TimeoutsForNATTranslation extends CIM_ScopedSettingData {


    /**
     * Used by makePath and CCreationService.create; getCimClassName and the associator queries
     * repeat this text as literals, so all of them must change together.
     */
    private static final String s_classname = "CIM_TimeoutsForNATTranslation";

    /**
     * Null until the creation-service getter is first called, then reused for every later call on
     * this wrapper.
     */
    private CCreationService m_creationService;
    
    // constructors    
    public CIM_TimeoutsForNATTranslation(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }
    
    /**
     * The WBEMException comes from the superclass constructor; if that call fails no wrapper is
     * built.
     */
    public CIM_TimeoutsForNATTranslation(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }
    
    public static String getCimClassName() {
        return "CIM_TimeoutsForNATTranslation";
    }
    

    /**
     * Enumerates this class in nameSpace with deep set to true and a null property list, then
     * wraps each returned CIMInstance through parseResult.
     */
    public static CIM_TimeoutsForNATTranslation[] getInstances(final WBEMClient client, String nameSpace) throws WBEMException {
        CIM_TimeoutsForNATTranslation[] result = new CIM_TimeoutsForNATTranslation[0];

        // get the result from WBEM Client
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {

            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closing in finally releases the enumeration whether or not parsing threw.
            iter.close();
        }

        return result;
    }
    
    /**
     * Finds objects of this class linked to sourcePath through associationClass, with null role
     * filters and no qualifiers or class origin requested.
     */
    public static CIM_TimeoutsForNATTranslation[] getAssociatedInstances(final WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_TimeoutsForNATTranslation[] result = new CIM_TimeoutsForNATTranslation[0];
        
        // get the result from WBEM Client
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TimeoutsForNATTranslation", null, null, false, false, null);
        try {

            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Uses associatorNames, so parseResult receives paths and builds each element with the
     * CIMObjectPath constructor, where one failing path fails the whole call.
     */
    public static CIM_TimeoutsForNATTranslation[] getAssociatedPaths(final WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_TimeoutsForNATTranslation[] result = new CIM_TimeoutsForNATTranslation[0];
        
        // get the result from WBEM Client
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TimeoutsForNATTranslation", null, null);
        try {

            result = parseResult(client, iter);
        } catch (Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Keyless path naming only the class and namespace, as a class-wide enumeration requires.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }

    
    /**
     * Drains the iterator into a Vector and returns it as an array in the server's order; for
     * example, three returned paths give a three-element array.
     */
    protected static CIM_TimeoutsForNATTranslation[] parseResult(final WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_TimeoutsForNATTranslation> result = new Vector<CIM_TimeoutsForNATTranslation>();
        
        try {

            // A null iterator gives an empty array instead of an exception.
            while (iter != null && iter.hasNext()) {
                Object temp = iter.next();
                // Instances come from enumerations and associators and paths come from name
                // queries; elements of any other type are skipped.
                if (temp instanceof CIMInstance)
                    result.add(new CIM_TimeoutsForNATTranslation(client, (CIMInstance) temp));
                else if (temp instanceof CIMObjectPath)
                    result.add(new CIM_TimeoutsForNATTranslation(client, (CIMObjectPath) temp));
            }
        } catch (Exception e) {
            // Failures are surfaced as the iterator's WBEMException when it has one.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_TimeoutsForNATTranslation[0]);
    }

    


// property accessors
        
    @Override
    public String getCaption() {        
        // Each getter reads one property by exact CIM name from the wrapped instance through Util,
        // using the same names the setters write.
        return Util.getString("Caption", m_instance);
    }
    
    @Override
    public String getDescription() {        
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public String getElementName() {        
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public String getInstanceID() {        
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * The timeout getters return CIMDateTime because their setters declare the properties as
     * DATETIME.
     */
    public CIMDateTime getTCPTimeout() {        
        return Util.getCIMDateTime("TCPTimeout", m_instance);
    }
    
    public CIMDateTime getTranslationTimeout() {        
        return Util.getCIMDateTime("TranslationTimeout", m_instance);
    }
    
    public CIMDateTime getUDPTimeout() {        
        return Util.getCIMDateTime("UDPTimeout", m_instance);
    }
    
    
    /**
     * Obtains the CCreationService for this class, creating it lazily.
     * 
     * @param namespace
     *            the namespace used to create the CIMObjectPaths.
     * @return an instance of the CCreationService class.
     */
    public CIM_TimeoutsForNATTranslation.CCreationService getCIM_TimeoutsForNATTranslation_CCreationService(String namespace) {
        // The namespace takes effect only on the first call; later calls return the existing
        // service even if they pass a different namespace.
        if (m_creationService == null) {
            m_creationService = new CIM_TimeoutsForNATTranslation.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }
    
    /**
     * Method to create a instance based on the settings of an CCreationService instance.
     * 
     * @param instanceData
     *            the object that provides the settings to create this instance
     * @return a CIMObjectPath referencing the newly created instance
     * @throws WBEMException
     *             if something goes wrong.
     */
    public static CIMObjectPath newInstance(final CIM_TimeoutsForNATTranslation.CCreationService instanceData) throws WBEMException {
        // Calls the nested class's private create, which the outer class is allowed to reach;
        // repeated calls resend every property gathered so far.
        return instanceData.create();
    }
    
    /**
     * Gathers properties for one new instance; nothing is sent until newInstance calls create.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in call order; setting the same name twice appends a second entry instead of
         * replacing the first.
         */
        private final List<CIMProperty> m_list;
        
        /**
         * Constructor for the helper class
         * 
         * @param client the client used by the creation service
         * @param namespace namespace to use when creating the instance
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
                    /**
             * Implementation of the create method
             * 
             * @return CIMObjectPath of the instance created.
             * @throws WBEMException
             *             if the operation fails
             */
            private CIMObjectPath create() throws WBEMException {
                // convert arraylist to object array 
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                
                // construct objectpath using namespace and class
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                
                // construct new instance using path and the array of properties
                CIMInstance instance = new CIMInstance(path, properties);
                
                // call create on WBEM client
                return m_client.createInstance(instance);
            }

            /**
             * Each setter appends a CIMProperty whose CIM type matches the Java type of the getter
             * with the same name.
             */
            public void setCaption(final String value) {
                m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setDescription(final String value) {
                m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setElementName(final String value) {
                m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            public void setInstanceID(final String value) {
                m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
            }
            
            /**
             * Timeout setters write DATETIME properties, matching the CIMDateTime getters.
             */
            public void setTCPTimeout(final CIMDateTime value) {
                m_list.add(new CIMProperty("TCPTimeout", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
            public void setTranslationTimeout(final CIMDateTime value) {
                m_list.add(new CIMProperty("TranslationTimeout", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
            /**
             * The last timeout setter; like every setter here, it appends and sends nothing.
             */
            public void setUDPTimeout(final CIMDateTime value) {
                m_list.add(new CIMProperty("UDPTimeout", new CIMDataType(CIMDataType.DATETIME, 0), value));
            }
            
    }
    
    
}
