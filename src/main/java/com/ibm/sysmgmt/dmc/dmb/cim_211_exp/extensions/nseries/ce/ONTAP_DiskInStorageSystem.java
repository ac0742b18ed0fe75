package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM association class ONTAP_DiskInStorageSystem
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" + //
        "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "Northwind Labs\n\n\n")
public class ONTAP_DiskInStorageSystem extends CIM_Container {
    
    /**
     * Must match the association class name on the server; it is shared by lookups and by the
     * creation service.
     */
    private static final String s_classname = "ONTAP_DiskInStorageSystem";
    
    /**
     * Created on first use and reused, so only the first namespace passed takes effect.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Normal constructor, converting a CIMInstance retrieved from the CIM
     * Server into the wrapper class object
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param instance
     *            Instance retrieved from the CIM Server
     */
    public ONTAP_DiskInStorageSystem(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Reduced constructor where only the object path is available
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param cop
     *            the object's path
     * @throws WBEMException
     */
    public ONTAP_DiskInStorageSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
     * Returns the system name of this class
     * 
     * @return the CIM class name
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Deletes this instance from the CIMServer
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Deletion needs the object path, which only the path constructor is shown to supply;
        // otherwise an unchecked exception is thrown.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("ONTAP_DiskInStorageSystem.deleteInstance()\n" + //
                    "the m_cop member is null, indicating the incorrect constructor\n" + //
                    "was used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Enumerates the instances of this class and returns them as a
     * {@link ONTAP_DiskInStorageSystem} type
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param nameSpace
     *            the name space of this class
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskInStorageSystem} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskInStorageSystem[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        ONTAP_DiskInStorageSystem[] result = new ONTAP_DiskInStorageSystem[0];
        // Deep, so subclasses of this association are included and wrapped as this type.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true /* deep */,
                false /* inclQualifiers */, false /* inclClassOrigin */, null /* propertyList */);
        try {
            // Only WBEMException propagates; other failures end in an empty array.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerates the associated instances of this class as a
     * {@link ONTAP_DiskInStorageSystem} type
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param sourcePath
     *            the object path from where the association to all instances of
     *            this class is to be checked
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskInStorageSystem} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskInStorageSystem[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_DiskInStorageSystem[] result = new ONTAP_DiskInStorageSystem[0];
        // Yields the association instances that reference sourcePath, restricted to this class,
        // whichever role sourcePath plays.
        CloseableIterator iter = client.references(sourcePath,
                ONTAP_DiskInStorageSystem.getCimClassName(), null /* role */,
                false /* inclQualifiers */, false /* inclClassOrigin */, null /* propertyList */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerates the associated object paths of this class
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param sourcePath
     *            the object path from where the associations to all instances
     *            of this class are to be checked
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskInStorageSystem} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskInStorageSystem[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_DiskInStorageSystem[] result = new ONTAP_DiskInStorageSystem[0];
        // Name-only variant; the wrappers hold paths without property values.
        CloseableIterator iter = client.referenceNames(sourcePath,
                ONTAP_DiskInStorageSystem.getCimClassName(), null /* role */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(ONTAP_DiskInStorageSystem.getCimClassName(), ns);
    }
    
    /**
     * Handles both instance and path results so one parser serves all queries; other element types
     * are skipped.
     */
    protected static ONTAP_DiskInStorageSystem[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<ONTAP_DiskInStorageSystem> result = new Vector<ONTAP_DiskInStorageSystem>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_DiskInStorageSystem(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_DiskInStorageSystem(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The iterator's WBEMException is preferred; the caught exception is used otherwise.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_DiskInStorageSystem[0]);
    }
    
    /**
     * Returns the property <i>GroupComponent</i>
     * 
     * @return the property
     */
    public CIMObjectPath getGroupComponent() {
        // GroupComponent and PartComponent are references, returned as object paths from the
        // cached instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    
    /**
     * Returns the property <i>PartComponent</i>
     * 
     * @return the property
     */
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    
    /**
     * Returns a creation service to create and instantiate an instance of
     * {@link ONTAP_DiskInStorageSystem} via
     * {@link #newInstance(CCreationService instanceData)} with all properties
     * set. The service is created on the first call and reused afterwards.
     * 
     * @param namespace
     *            The target namespace of this class.
     * @return the creation service
     */
    public CCreationService getONTAP_DiskInStorageSystem_CCreationService(String namespace) {
        // Lazily created and not synchronized.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates and instantiates an instance of {@link ONTAP_DiskInStorageSystem}
     * with all properties set and returns its object path.
     * <p>
     * Use
     * {@link #getONTAP_DiskInStorageSystem_CCreationService(String namespace)}
     * to obtain the required CreationService for this method
     * 
     * @param instanceData
     *            An instance of {@link CCreationService} with all set
     *            properties.
     * 
     * @return The instance's object path
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Creation service for type {@link ONTAP_DiskInStorageSystem}
     * <p>
     * Use
     * {@link #getONTAP_DiskInStorageSystem_CCreationService(String namespace)}
     * to obtain this instance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        
        private final String m_namespace;
        
        private final List<CIMProperty> m_list;
        
        /**
         * One service per creation; properties accumulate in the list across setter calls.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Uses every property appended so far, in setter order, and returns the path the server
         * assigns.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Sets the property <i>GroupComponent</i>
         * 
         * @param value
         *            the property's value
         */
        public void setGroupComponent(CIMObjectPath value) {
            // Declared as a reference with a null reference class; repeated calls add duplicate
            // GroupComponent entries.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }
        
        /**
         * Sets the property <i>PartComponent</i>
         * 
         * @param value
         *            the property's value
         */
        public void setPartComponent(CIMObjectPath value) {
            // Like setGroupComponent, this appends rather than replaces.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }
    
}
