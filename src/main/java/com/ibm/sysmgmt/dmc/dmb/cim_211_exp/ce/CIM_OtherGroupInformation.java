/*
 * Wraps CIM_OtherGroupInformation objects from a WBEM server and creates new ones. Static queries
 * list every instance of the class in a namespace, or the objects associated with a source path.
 * Each query feeds its open iterator to parseResult to build wrappers and closes it afterwards.
 * Getters read string properties from the wrapped instance, eight of them as arrays and five as
 * single values. A nested CCreationService, obtained per namespace from a wrapper, queues
 * properties through its setters until newInstance sends them in one createInstance call and
 * empties the queue.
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

public class CIM_OtherGroupInformation extends CIM_ManagedElement {
    
    /**
     * Sent as the result-class filter in both association queries, so only objects of this class
     * are requested; it is the same text that getCimClassName, makePath and create use.
     */
    private final static String s_classname = "CIM_OtherGroupInformation";
    
    public CIM_OtherGroupInformation(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    public CIM_OtherGroupInformation(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }
    
    
    
    /**
     * classname getter
     *
     * @return CIM_OtherGroupInformation
     */
    
    public static String getCimClassName() {
        // Static so callers can get the class name before any wrapper exists.
        return "CIM_OtherGroupInformation";
    }
    
    
    
    /**
     * get all instances of CIM_OtherGroupInformation
     *
     * @param client
     *
     * @param nameSpace
     *            Namespace of client connection
     *
     * @return Array of all instances of CIM_OtherGroupInformation
     * @throws WBEMException
     */
    
    public static CIM_OtherGroupInformation[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
            
        CIM_OtherGroupInformation[] result = new CIM_OtherGroupInformation[0];
        // Under the WBEMClient signature this is a deep enumeration including subclasses, with
        // properties that are not local-only, no class-origin data and every property (null list).
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                              true, false, false, null);
                              
        // parseResult reports every failure as a WBEMException, which is rethrown; no partial
        // list is returned.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            } else {
                return result;
            }
        } finally {
            // Closes the server enumeration on both the normal path and the rethrow path.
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
    public static CIM_OtherGroupInformation[] getAssociatedInstances(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {

        CIM_OtherGroupInformation[] result = new CIM_OtherGroupInformation[0];
        // Null role and result role put no restriction on either end of the association;
        // qualifiers and class origin are not requested, and the null property list asks for all
        // properties.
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
    public static CIM_OtherGroupInformation[] getAssociatedPaths(
            WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException {

        CIM_OtherGroupInformation[] result = new CIM_OtherGroupInformation[0];
        // Only paths come back, so every wrapper here is built through the path constructor.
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
        // Class name plus namespace with no key values, which is the form an enumeration of the
        // whole class takes.
        return new CIMObjectPath(
                               "CIM_OtherGroupInformation", ns);
    }
    
    
    
    /**
     * Used by all three queries; the caller keeps ownership of the iterator and closes it. A null
     * iterator yields an empty array rather than an error.
     */
    protected static CIM_OtherGroupInformation[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
            
        Vector<CIM_OtherGroupInformation> result = new Vector<CIM_OtherGroupInformation>();
        
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    
                    // Elements that are neither an instance nor a path are skipped silently, so
                    // the result can hold fewer entries than the server sent.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_OtherGroupInformation(client,
                                                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_OtherGroupInformation(client,
                                                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during iteration, including one from a wrapper constructor, is
            // replaced by the iterator's own WBEMException when it holds one; otherwise it is passed
            // on, wrapped when it is not a WBEMException. No partial list is returned.
            throw Util.getWBEMException(iter, e);
        }
        
        // The array keeps the iterator's order.
        return result
               .toArray(new CIM_OtherGroupInformation[0]);
    }
    
    
    
    /**
     * @return BusinessCategory
     */
    
    public String[] getBusinessCategory() {
        // Multi-valued property read as a string array through Util; its setter can add only one
        // element per call.
        return Util.getStringArray("BusinessCategory", m_instance);
    }
    
    /**
     * @return Caption
     */
    
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * @return CommonName
     */
    
    public String[] getCommonName() {
        return Util.getStringArray("CommonName", m_instance);
    }
    
    /**
     * @return CreationClassName
     */
    
    public String getCreationClassName() {
        // Nothing in create() fills this in: the class goes into the path only, so the property is
        // sent only when setCreationClassName is called.
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
     * @return Description
     */
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    /**
     * @return Descriptions
     */
    
    public String[] getDescriptions() {
        return Util.getStringArray("Descriptions", m_instance);
    }
    
    /**
     * @return ElementName
     */
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * @return Name
     */
    
    public String getName() {
        // Single-valued, unlike CommonName and OrganizationName, which are read as arrays.
        return Util.getString("Name", m_instance);
    }
    
    /**
     * @return ObjectClass
     */
    
    public String[] getObjectClass() {
        return Util.getStringArray("ObjectClass", m_instance);
    }
    
    /**
     * @return OrganizationName
     */
    
    public String[] getOrganizationName() {
        return Util.getStringArray("OrganizationName", m_instance);
    }
    
    /**
     * @return OU
     */
    
    public String[] getOU() {
        return Util.getStringArray("OU", m_instance);
    }
    
    /**
     * @return Owner
     */
    
    public String[] getOwner() {
        return Util.getStringArray("Owner", m_instance);
    }
    
    /**
     * @return SeeAlso
     */
    
    public String[] getSeeAlso() {
        return Util.getStringArray("SeeAlso", m_instance);
    }
    
    
    
    /**
     * Starts null and is replaced whenever the getter sees a different namespace; properties
     * queued on the replaced service are dropped with it.
     */
    private CCreationService m_creationService = null;
    
    public static class CCreationService {
        
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters are called, with no merging of repeated names.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException {
            // Copies the queue into an array first, so the clear after sending cannot affect the
            // instance already built.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath("CIM_OtherGroupInformation",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // If this throws, the clear below is skipped and the queue still holds everything, so
            // calling newInstance again resends the same properties.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        
        /**
         * Takes one String even though the getter returns String[], and sends it as a
         * one-element string array.
         */
        public void setBusinessCategory(String value) {
            m_list.add(new CIMProperty("BusinessCategory", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setCaption(String value) {
            // Single-valued setters pass the value itself; the array setters wrap it in a new
            // one-element array.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setCommonName(String value) {
            // Calling this with "a" and then "b" queues two CommonName properties, {"a"} and
            // {"b"}, not one property holding {"a","b"}.
            m_list.add(new CIMProperty("CommonName", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setCreationClassName(String value) {
            // The only way to send CreationClassName, since create() adds no properties of its
            // own.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setDescriptions(String value) {
            // Descriptions and Description are separate properties and both can be queued for the
            // same instance.
            m_list.add(new CIMProperty("Descriptions", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setName(String value) {
            // The value is queued as given with no check, so a null becomes a property with a null
            // value.
            m_list.add(new CIMProperty("Name", new CIMDataType(
                                           8, 0),
                                       value));
        }
        
        public void setObjectClass(String value) {
            // A null argument becomes a one-element array containing null, not a null array.
            m_list.add(new CIMProperty("ObjectClass", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setOrganizationName(String value) {
            // Every call adds its own OrganizationName entry, each holding exactly one element.
            m_list.add(new CIMProperty("OrganizationName", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setOU(String value) {
            // Same one-element wrapping as the other array setters; repeated calls add repeated OU
            // properties.
            m_list.add(new CIMProperty("OU", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setOwner(String value) {
            // Queued in call order alongside every other property and sent only when newInstance
            // runs.
            m_list.add(new CIMProperty("Owner", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
        public void setSeeAlso(String value) {
            // The last array setter; it follows the same one-value-per-call rule as the others.
            m_list.add(new CIMProperty("SeeAlso", new CIMDataType(
                                           8, 1),
                                       new String[] { value }));
        }
        
    }
    
    
    /**
     * The service is cached per wrapper. A later call with the same namespace returns it with any
     * properties already added; a different namespace gets a new service.
     */
    public CCreationService getCIM_OtherGroupInformation_CCreationService(
        String namespace) {
        // Objects.equals treats two null namespaces as equal, so a cached service made with null
        // is reused rather than causing a NullPointerException; a differing namespace discards the
        // cached service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /**
     * Sends the collected properties as a new instance; the service clears its list once the
     * server has created it.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException {
        // Works on any service passed in, not only this wrapper's cached one, and returns the path
        // the server reports for the new object.
        return instanceData.create();
    }
}
