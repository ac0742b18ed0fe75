package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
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

@Copyright(
    "\n" + 
    "\n" + 
    "Licensed Materials - Property of Example\n" + 
    "\n" + 
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" + 
    "\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Example Corp.\n" + 
    "\n" + 
    "\n" + 
    ""
)
public class Brocade_Zone extends CIM_Zone {
    /**
     * The CIMClass name of this class.
     */
    private final static String s_classname = "Brocade_Zone";

    /**
     * Writeable property list. Each time a setXXX method is called, the corresponding cimproperty is added to this list.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * The assist CCreationService for this class.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Construct from an existing CIMInstance.
     */
    public Brocade_Zone(final WBEMClient pclient, final CIMInstance pci) {
        // Wraps an instance already fetched from the server. Getters read their values from this
        // instance.
        super(pclient, pci);
    }

    /**
     * Construct from a CIMObjectPath.
     */
    public Brocade_Zone(final WBEMClient pclient, final CIMObjectPath pcop) throws WBEMException {
        // Builds the object from a path. The constructor is declared to throw WBEMException.
        super(pclient, pcop);
    }
    
    /**
     * This method returns the CIM Class name of this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Delete the instance from the WBEM Server.
     */
    public void deleteInstance() throws WBEMException {
        // Deletion works by path only. Without a path this throws an unchecked RuntimeException,
        // not WBEMException, so callers that catch only WBEMException will not handle it.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname+".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerate all instances of this CIM class in the given namespace.
     * @param client The client connection to the WBEM Server.
     * @param nameSpace The namespace to enumerate.
     */
    public static Brocade_Zone[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        /**
         * Create default result.
         */
        Brocade_Zone[] result = new Brocade_Zone[0];
        /**
         * Enumerate the instances of type Brocade_Zone.
         */
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        /**
         * Parse the iterator.
         */
        try {
            // The arguments to enumerateInstances are deep = true, propagated and
            // includeClassOrigin = false, and a null property list, which asks for all properties.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closes the iterator on every exit path, including when the exception is rethrown.
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }
    
    /**
     * Get the instances of this class associated with the given source object.
     * @param client The client connection to the WBEM Server.
     * @param sourcePath The path of the source object.
     * @param associationClass The association class to follow.
     */
    public static Brocade_Zone[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        /**
         * Create default result
         */
        Brocade_Zone[] result = new Brocade_Zone[0];
        /**
         * Enumerate the instances.
         */
        CloseableIterator iter = client.associators(sourcePath,associationClass,"Brocade_Zone",null, null, false, false, null);
        /**
         * Parse the iterator.
         */
        try {
            // The arguments are null role and resultRole, no qualifiers, no class origin, and a
            // null property list. Results are limited to Brocade_Zone.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed whether parsing succeeds or fails.
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }

    /**
     * Get the paths of the instances of this class associated with the given source object.
     * @param client The client connection to the WBEM Server.
     * @param sourcePath The path of the source object.
     * @param associationClass The association class to follow.
     */
    public static Brocade_Zone[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        /**
         * Create default result
         */
        Brocade_Zone[] result = new Brocade_Zone[0];
        /**
         * Enumerate the instances.
         */
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_Zone", null, null);
        /**
         * Parse the iterator.
         */
        try {
            // associatorNames yields paths, so each element is built through the path constructor
            // in parseResult.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if( e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        /**
         * Return result.
         */
        return result;
    }

    /**
     * Create a CIMObjectPath from the namespace.
     * @param ns The namespace.
     * @return The CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns) {
        // The path has only a class name and namespace, with no keys. It addresses the class, not
        // a single instance.
        return new CIMObjectPath("Brocade_Zone", ns);
    }
    
    /**
     * Parse the result of an enumeration.
     * @param client The client connection to the WBEM Server.
     * @param iter CloseableIterator of the result.
     */
    protected static Brocade_Zone[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        /**
         * Create default result.
         */
        Vector<Brocade_Zone> result = new Vector<Brocade_Zone>();
        /**
         * Parse the iterator.
         */
        try {
            // A null iterator yields an empty array, never null.
            if(iter != null) {
                while(iter.hasNext()) {
                    // Elements keep the server's order. An element that is neither a CIMInstance
                    // nor a CIMObjectPath is skipped.
                    Object next = iter.next();
                    /**
                     * Extract the CIMInstance.
                     */
                    if(next instanceof CIMInstance) {
                    	result.add(new Brocade_Zone(client, (CIMInstance)next));
                    /**
                     * Extract the CIMObjectPath.
                     */
                    } else if(next instanceof CIMObjectPath){
                    	result.add(new Brocade_Zone(client, (CIMObjectPath)next));
                    }
                }
            }            
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        // The Vector is copied into a typed array. An empty result gives a zero-length array.
        return result.toArray(new Brocade_Zone[0]);
    }
    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public Boolean getActive() {
    	return Util.getBoolean("Active", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getCaption() {
    	return Util.getString("Caption", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public UnsignedInteger16 getConnectivityStatus() {
    	return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getDescription() {
    	return Util.getString("Description", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getElementName() {
    	return Util.getString("ElementName", m_instance);
    }

    /**
     * Method for setting writeable property.
     * @param value The Property value.
     */
    public void setElementName(String value) {
    	// Only queues the change. Nothing reaches the server until update(). Calling it twice
    	// queues two ElementName entries.
    	p_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getInstanceID() {
    	return Util.getString("InstanceID", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getOtherZoneSubTypeDescription() {
    	return Util.getString("OtherZoneSubTypeDescription", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public String getOtherZoneTypeDescription() {
    	return Util.getString("OtherZoneTypeDescription", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public Boolean getReadOnly() {
    	return Util.getBoolean("ReadOnly", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public UnsignedInteger16 getZoneSubType() {
    	return Util.getUnsignedInteger16("ZoneSubType", m_instance);
    }

    /**
     * Method for retrieving value of CIM Property.
     * @return The Property value.
     */
    public UnsignedInteger16 getZoneType() {
    	return Util.getUnsignedInteger16("ZoneType", m_instance);
    }

    /**
     * Update this instance on the WBEM Server. The property list p_list is used to set the corresponding properties in the CIMInstance.
     */
    public void update() throws WBEMException {
        // Sends only the queued properties. For example, after setElementName("x"), propNames is
        // ["ElementName"], so no other property is modified.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The target is the path of the wrapped instance, so the instance must have been built
        // from a CIMInstance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String propNames[] = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // With an empty queue, propNames is a zero-length array.
        m_client.modifyInstance(instance, propNames);
        // The queue is cleared only after modifyInstance returns. If the call throws, the queued
        // properties stay for a retry.
        p_list.clear();
    }
    
    /**
     *  The CCreationService class to assist in creating a Brocade_Zone CIMInstance.
     */
    public static class CCreationService {
        
        /**
         * Constructor. Called by getBrocade_Zone_CCreationService on this class.
         * @param client The client.
         * @param namespace The namespace.
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Create the instance with the properties defined by this object's data elements.
         * @return The CIMObjectPath to this instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // Every queued property is sent in the order its setter was called. Repeated setters
            // send duplicates. The queue is cleared once the server accepts the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance is addressed by class name and namespace only. The server decides
            // the key values of the path it returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath createdPath = m_client.createInstance(instance);
            m_list.clear();
            return createdPath;
        }
        
        public void setActive(Boolean value) {
        	// The setters below only queue properties for create(). They send nothing to the
        	// server themselves.
        	m_list.add(new CIMProperty("Active", CIMDataType.BOOLEAN_T, value));
        }
        public void setCaption(String value) {
        	m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        public void setConnectivityStatus(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("ConnectivityStatus", CIMDataType.UINT16_T, value));
        }
        public void setDescription(String value) {
        	m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        public void setElementName(String value) {
        	m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        public void setInstanceID(String value) {
        	m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        public void setOtherZoneSubTypeDescription(String value) {
        	m_list.add(new CIMProperty("OtherZoneSubTypeDescription", CIMDataType.STRING_T, value));
        }
        public void setOtherZoneTypeDescription(String value) {
        	m_list.add(new CIMProperty("OtherZoneTypeDescription", CIMDataType.STRING_T, value));
        }
        public void setReadOnly(Boolean value) {
        	m_list.add(new CIMProperty("ReadOnly", CIMDataType.BOOLEAN_T, value));
        }
        public void setZoneSubType(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("ZoneSubType", CIMDataType.UINT16_T, value));
        }
        public void setZoneType(UnsignedInteger16 value) {
        	m_list.add(new CIMProperty("ZoneType", CIMDataType.UINT16_T, value));
        }
        
        /**************************************************************************************************************************************************
         * Data Members.
         **************************************************************************************************************************************************/
        /**
         * The client.
         */
        private final WBEMClient m_client;
        /**
         * The namespace.
         */
        private final String m_namespace;
        /**
         * The array/ list of properties that this class can set.
         */
        private final List<CIMProperty> m_list;
    }
    /**
     * Get the CCreationService instance for this class that will be used to help instantiate
     * instances of this class.
     * @param namespace The namespace of the created instance.
     * @return The CCreationService instance.
     */
    public CCreationService getBrocade_Zone_CCreationService(final String namespace) {
        // The service is created once and cached. The namespace passed on later calls is ignored.
        // For example, calling with "a" and then "b" returns a service that still targets "a".
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Use the CCreationService instance for this class that will be used to create an instance on a WBEM Server.
     * @param ci The CCreationService instance.
     * @return CIMObjectPath corresponding to the created instance.
     */
    public static CIMObjectPath newInstance(final CCreationService ci) throws WBEMException {
        // create() is private to the nested class, but it can be reached here because it is nested
        // in this class.
        return ci.create();
    }
}
