/*
 * Wraps CIM_OrganizationalEntity objects read from a WBEM server and creates new ones. The three
 * static queries each open an iterator on the client: all instances in a namespace, the
 * associators of a source path, or the associator names of a source path. Each query hands the
 * iterator to parseResult, which turns every returned instance or path into a wrapper, and closes
 * it in a finally block. The getters read Caption, Description and ElementName from the wrapped
 * instance through Util. Creation goes through a nested CCreationService: get it per namespace
 * from a wrapper, call its setters to queue properties, then pass it to newInstance, which sends
 * them in one createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_OrganizationalEntity extends CIM_ManagedElement {
    
    /**
     * Passed as the result-class argument of the associators and associatorNames calls, so the
     * server is asked only for objects of this class; it holds the same text as getCimClassName.
     */
    private final static String s_classname = "CIM_OrganizationalEntity";
    
    public CIM_OrganizationalEntity(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    public CIM_OrganizationalEntity(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }
    
    
    
    /**
     * classname getter
     *
     * @return CIM_OrganizationalEntity
     */
    
    public static String getCimClassName() {
        // Gives callers the class name without needing a wrapper object; it matches s_classname
        // and the name used by makePath and CCreationService.create.
        return "CIM_OrganizationalEntity";
    }
    
    
    
    /**
     * get all instances of CIM_OrganizationalEntity
     *
     * @param client
     *
     * @param nameSpace
     *            Namespace of client connection
     *
     * @return Array of all instances of CIM_OrganizationalEntity
     * @throws WBEMException
     */
    
    public static CIM_OrganizationalEntity[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
            
        CIM_OrganizationalEntity[] result = new CIM_OrganizationalEntity[0];
        // Under the WBEMClient signature the flags ask for a deep enumeration that includes
        // subclasses, properties that are not local-only, and no class-origin data; the null
        // property list means every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                              true, false, false, null);
                              
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            // Runs on success and on every thrown exception, so the enumeration is closed even
            // when parseResult fails partway.
            iter.close();
        }
        
        return result;
    }
    
    
    /**
     * get all associated instances (associators)
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return list of all associated instances
     * @throws WBEMException
     */
    public static CIM_OrganizationalEntity[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {

        CIM_OrganizationalEntity[] result = new CIM_OrganizationalEntity[0];
        // After the result class, the null role and result role leave both ends of the association
        // unrestricted, qualifiers and class origin are left out, and the null property list asks
        // for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                s_classname, null, null, false, false, null);
        try {
            result = parseResult(
                    client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }

        return result;
    }
    
    
    /**
     * get all associated instances (associatorNames)
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return list of all associated instances
     * @throws WBEMException
     */
    public static CIM_OrganizationalEntity[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {

        CIM_OrganizationalEntity[] result = new CIM_OrganizationalEntity[0];
        // Only object paths come back here, so parseResult builds each wrapper through the path
        // constructor rather than from a full instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                s_classname, null, null);
        try {
            result = parseResult(
                    client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            iter.close();
        }

        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        // The path carries only the class name and namespace, with no keys, which is what
        // enumerating the whole class needs.
        return new CIMObjectPath(
                               "CIM_OrganizationalEntity", ns);
    }
    
    
    
    /**
     * Shared by all three queries; it never closes the iterator, so that stays with the caller. A
     * null iterator gives an empty array.
     */
    protected static CIM_OrganizationalEntity[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
            
        Vector<CIM_OrganizationalEntity> result = new Vector<CIM_OrganizationalEntity>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    // Instances come from enumerateInstances and associators, and paths come from
                    // associatorNames; an element of any other type is skipped without error, so
                    // the array can be shorter than what the server returned.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_OrganizationalEntity(client,
                                                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_OrganizationalEntity(client,
                                                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during iteration is replaced by the iterator's own WBEMException; when
            // the iterator has none, a WBEMException from a wrapper constructor is kept and any
            // other failure is wrapped in a new one. No partial list is returned.
            throw Util.getWBEMException(iter, e);
        }
        
        // The order follows the iterator: the third element returned ends up at index 2.
        return result
               .toArray(new CIM_OrganizationalEntity[0]);
    }
    
    
    
    /**
     * @return Caption
     */
    
    @Override
    public String getCaption() {
        // Reads the value from m_instance, the instance kept by the superclass.
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * @return Description
     */
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * @return ElementName
     */
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    
    
    /**
     * Null until the service getter is first called, and replaced whenever a different namespace
     * is asked for, which drops any properties queued on the old service.
     */
    private CCreationService m_creationService = null;
    
    public static class CCreationService {
        
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties queue in call order and are not deduplicated: calling setCaption twice queues
         * two Caption properties, and both are sent.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException {
            // The array is a snapshot, so clearing the list afterwards does not change the
            // instance being sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath("CIM_OrganizationalEntity",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returns normally; if it throws, the queued
            // properties stay and a retry sends them again.
            m_list.clear();
            return created;
        }
        
        
        public void setCaption(String value) {
            // Each setter only appends to the queue; nothing reaches the server until newInstance
            // is called.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
    }
    
    
    /**
     * The service is cached per wrapper. Later calls with the same namespace return it with any
     * properties already added; a different namespace gets a new service.
     */
    public CCreationService getCIM_OrganizationalEntity_CCreationService(
        String namespace) {
        // Objects.equals lets a null namespace match a cached null namespace instead of throwing.
        // For example, two calls with the same namespace string share one service, and a third
        // call with another namespace replaces it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /**
     * Sends the collected properties as a new instance; the service clears its list afterwards, so
     * a second call does not send the same properties again.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException {
        // Static, and it accepts any service, so the service need not come from this wrapper's
        // getter; it returns the path of the created object.
        return instanceData.create();
    }
}
