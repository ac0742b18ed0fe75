package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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
 * Wrapper for the CIM association class ONTAP_DiskExtentStatsInCollection
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" + //
        "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "Northwind Labs\n\n\n")
public class ONTAP_DiskExtentStatsInCollection extends CIM_MemberOfCollection {
    
    /**
     * Must match the association class name on the server; used for enumeration, reference
     * filtering and creation.
     */
    private static final String s_classname = "ONTAP_DiskExtentStatsInCollection";
    
    /**
     * Created on first use and kept, so later namespace arguments are ignored.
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
    public ONTAP_DiskExtentStatsInCollection(WBEMClient client, CIMInstance instance) {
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
    public ONTAP_DiskExtentStatsInCollection(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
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
        // Only an object built from a path has a key to delete by; otherwise this fails with an
        // unchecked exception.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                    "ONTAP_DiskExtentStatsInCollection.deleteInstance()\n" + //
                            "the m_cop member is null, indicating the incorrect constructor\n" + //
                            "was used when instantiating this class. Please adjust your code.");
    }
    
    /**
     * Enumerates the instances of this class and returns them as a
     * {@link ONTAP_DiskExtentStatsInCollection} type
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param nameSpace
     *            the name space of this class
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskExtentStatsInCollection} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskExtentStatsInCollection[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        ONTAP_DiskExtentStatsInCollection[] result = new ONTAP_DiskExtentStatsInCollection[0];
        // Deep enumeration also returns instances of subclasses of this association.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true /* deep */,
                false /* inclQualifiers */, false /* inclClassOrigin */, null /* propertyList */);
        try {
            // Exceptions that are not WBEMException are dropped, leaving the empty array as the
            // result.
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
     * {@link ONTAP_DiskExtentStatsInCollection} type
     * 
     * @param client
     *            The WBEMClient as means of communication
     * @param sourcePath
     *            the object path from where the association to all instances of
     *            this class is to be checked
     * @return An array of 0 or more elements holding
     *         {@link ONTAP_DiskExtentStatsInCollection} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskExtentStatsInCollection[]
            getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                    throws WBEMException {
        ONTAP_DiskExtentStatsInCollection[] result = new ONTAP_DiskExtentStatsInCollection[0];
        // Returns the association instances themselves, not the objects at their other ends,
        // limited to this association class and any role.
        CloseableIterator iter = client.references(sourcePath,
                ONTAP_DiskExtentStatsInCollection.getCimClassName(), null /* role */,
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
     *         {@link ONTAP_DiskExtentStatsInCollection} objects
     * @throws WBEMException
     */
    public static ONTAP_DiskExtentStatsInCollection[]
            getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_DiskExtentStatsInCollection[] result = new ONTAP_DiskExtentStatsInCollection[0];
        // Paths only, so every wrapper comes from the path constructor and carries no property
        // data.
        CloseableIterator iter = client.referenceNames(sourcePath,
                ONTAP_DiskExtentStatsInCollection.getCimClassName(), null /* role */);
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
        return new CIMObjectPath(ONTAP_DiskExtentStatsInCollection.getCimClassName(),
                ns);
    }
    
    /**
     * Both instances and paths are wrapped; anything else from the iterator is ignored.
     */
    protected static ONTAP_DiskExtentStatsInCollection[]
            parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_DiskExtentStatsInCollection> result = new Vector<ONTAP_DiskExtentStatsInCollection>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_DiskExtentStatsInCollection(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(
                                new ONTAP_DiskExtentStatsInCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_DiskExtentStatsInCollection[0]);
    }
    
    /**
     * Returns the property <i>Collection</i>
     * 
     * @return the property
     */
    public CIMObjectPath getCollection() {
        // Collection and Member are references, so they come back as object paths rather than
        // wrapped objects.
        return Util.getCIMObjectPath("Collection", m_instance);
    }
    
    /**
     * Returns the property <i>Member</i>
     * 
     * @return the property
     */
    public CIMObjectPath getMember() {
        return Util.getCIMObjectPath("Member", m_instance);
    }
    
    /**
     * Returns a creation service to create and instantiate an instance of
     * {@link ONTAP_DiskExtentStatsInCollection} via
     * {@link #newInstance(CCreationService instanceData)} with all properties
     * set. The service is created on the first call and reused afterwards.
     * 
     * @param namespace
     *            The target namespace of this class.
     * @return the creation service
     */
    public CCreationService getONTAP_DiskExtentStatsInCollection_CCreationService(String namespace) {
        // Not thread safe; concurrent first calls may each create a service.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates and instantiates an instance of
     * {@link ONTAP_DiskExtentStatsInCollection} with all properties set and
     * returns its object path.
     * <p>
     * Use
     * {@link #getONTAP_DiskExtentStatsInCollection_CCreationService(String namespace)}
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
     * Creation service for type {@link ONTAP_DiskExtentStatsInCollection}
     * <p>
     * Use
     * {@link #getONTAP_DiskExtentStatsInCollection_CCreationService(String namespace)}
     * to obtain this instance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        
        private final String m_namespace;
        
        private final List<CIMProperty> m_list;
        
        /**
         * Holds its own client and namespace so create can run without the wrapper that produced
         * it.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Builds a new instance from every property added so far and lets the server assign the
         * returned path.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Sets the property <i>Collection</i>
         * 
         * @param value
         *            the property's value
         */
        public void setCollection(CIMObjectPath value) {
            // A reference-typed property is declared here with a null reference class, so the
            // property carries no class of its own.
            m_list.add(new CIMProperty("Collection", new CIMDataType(null), value));
        }
        
        /**
         * Sets the property <i>Member</i>
         * 
         * @param value
         *            the property's value
         */
        public void setMember(CIMObjectPath value) {
            // Like setCollection, each call appends another Member entry instead of replacing a
            // previous one.
            m_list.add(new CIMProperty("Member", new CIMDataType(null), value));
        }
    }
    
}
