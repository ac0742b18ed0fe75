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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The annotation string is kept exactly as written because it is read as metadata rather than
 * executed.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
/**
    This class represents the CIM_PreconfiguredTransportAction CIM class.  This class
    is used for CIM 2.11, Experimental version.
*/
public class CIM_PreconfiguredTransportAction extends CIM_PreconfiguredSAAction {
    
    /**
     * This is the single source of the CIM class name: the path, the associator filters and the
     * creation path all read it, so changing it changes which server class every query targets.
     */
    private static final String s_classname                 = "CIM_PreconfiguredTransportAction";
    
    // Constructors
    public CIM_PreconfiguredTransportAction(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Builds the object from a path alone and can throw WBEMException. parseResult uses this form
     * for results that hold only object names.
     */
    public CIM_PreconfiguredTransportAction(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    /**
        Returns the class name of this class as defined by the MOFs, ie:
        CIM_PreconfiguredTransportAction.
        @return The name of the class as defined by the MOFs.
    **/
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
        Enumerates all instances of this class.
        
        @param client the WBEM client to use in enumerating the instances.
        @param nameSpace the namespace to enumerate the instances in.
        @return an Array of objects of this class. This method always 
                returns an Array unless an exception is thrown.
        @throws WBEMException if there is a problem obtaining the instances.
    **/
    public static CIM_PreconfiguredTransportAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        
        // Starting from an empty array lets callers rely on a non-null return value and iterate it
        // directly.
        CIM_PreconfiguredTransportAction[] result = new CIM_PreconfiguredTransportAction[0];
        // The null property list asks for every property of each instance, so every getter below
        // has data to read. The query is rooted at this class in the given namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, 
                                                                false, 
                                                                false, null);
        
        // The iterator comes back from the client before this block starts, so it is non-null here
        // and close() in the finally block can run on every path.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is passed on unchanged, so callers see the server's own error
            // status.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // Closing here frees the enumeration even when parsing stops part way through.
            iter.close();
        }
        return result;
    }
    
    /**
        Gets the association for the sourcePath on the class denoted by
        the associationClass.
        
        @param client the WBEM client to use for the fetch.
        @param sourcePath the path for which you are requesting the assoc.
        @param associationClass the association name by which to traverse to the instance.
        @return The CIM_PreconfiguredTransportAction for 
                the association on the sourcePath.
        @throws WBEMException if there is an issue enumerating the CIMInstances.
    **/
    public static CIM_PreconfiguredTransportAction[] getAssociatedInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        // Starts from an empty array, so an association with no matching far end returns a
        // zero-length array, not null.
        CIM_PreconfiguredTransportAction[] result = new CIM_PreconfiguredTransportAction[0];
        // Passing s_classname as the result class limits the far end to this class. The null role
        // and result role accept either side of the association, and the null property list
        // requests all properties.
        CloseableIterator iter = client.associators(sourcePath, 
                associationClass, 
                s_classname, 
                null, null, 
                false,false,null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is always released, whether parsing finished or threw.
            iter.close();
        }
        return result;
    }
    
    /**
        Gets the path of the other end of the association for the 
        sourcePath on the class denoted by the associationClass.
        
        @param client the WBEM Client to use for the fetch.
        @param sourcePath the path for which you are requesting the assoc.
        @param associationClass the association name by which to traverse 
                to the instance.
        @return the CIM_PreconfiguredTransportAction for the association on the sourcePath.
        @throws WBEMException if there is an issue enumerating the CIMInstances.
    **/
    public static CIM_PreconfiguredTransportAction[] getAssociatedPaths(
            final WBEMClient client, 
            final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        // Starts from an empty array, so a source path with no associated names returns a
        // zero-length array.
        CIM_PreconfiguredTransportAction[] result = new CIM_PreconfiguredTransportAction[0];
        // associatorNames yields object paths, not instances. parseResult therefore builds each
        // element through the path constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                associationClass, 
                s_classname, 
                null, null);
        
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is always released, whether parsing finished or threw.
            iter.close();
        }
        return result;
    }
    
    /**
        Makes a CIMObjectPath for this particular class.
        @param ns the namespace from which to construct the CIMObjectPath.
        @return a CIMObjectPath matching this class in the specified namespace.
    **/    
    private static CIMObjectPath makePath(final String ns) {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // as a whole rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
        Parses the closeableIterator into an array of objects of this class.
        @param client the WBEM Client which made the request for retrieving the info.
        @param iter the closeableIterator which contains the elements to parse.
    **/
    protected static CIM_PreconfiguredTransportAction[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        
        // Results are collected in server order. A null iterator leaves this collection empty,
        // which gives a zero-length array.
        final Vector<CIM_PreconfiguredTransportAction> result = new Vector<CIM_PreconfiguredTransportAction>();
        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();
                    // Only instances and object paths are converted. Any other element type is
                    // skipped without adding an entry, so the result can be shorter than the
                    // server's answer.
                    if ( next instanceof CIMInstance ) {
                        result.add(new CIM_PreconfiguredTransportAction(client, (CIMInstance) next));
                    } else if ( next instanceof CIMObjectPath) {
                        result.add(new CIM_PreconfiguredTransportAction(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or building an element is replaced by the iterator's own
            // WBEMException when it has one, so the caller gets the server-side error; otherwise
            // the local exception is passed on, wrapped only when it is neither a WBEMException nor
            // unchecked.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_PreconfiguredTransportAction[0]);
    }
    
    @Override
    public String getCaption() {
        // Each getter reads the named property from the wrapped instance. The property name must
        // match the name used by the matching setter in CCreationService.
        return Util.getString("Caption", m_instance);
    }
    
    @Override
    public String getCommonName() {
        return Util.getString("CommonName", m_instance);
    }
    
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    @Override
    public Boolean getDoActionLogging() {
        return Util.getBoolean("DoActionLogging", m_instance);
    }
    
    @Override
    public Boolean getDoPacketLogging() {
        return Util.getBoolean("DoPacketLogging", m_instance);
    }
    
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    @Override
    public UnsignedInteger64 getLifetimeKilobytes() {
        return Util.getUnsignedInteger64("LifetimeKilobytes", m_instance);
    }
    
    @Override
    public UnsignedInteger64 getLifetimeSeconds() {
        return Util.getUnsignedInteger64("LifetimeSeconds", m_instance);
    }
    
    @Override
    public String getPolicyActionName() {
        return Util.getString("PolicyActionName", m_instance);
    }
    
    @Override
    public String[] getPolicyKeywords() {
        // This is the only getter here that returns an array.
        return Util.getStringArray("PolicyKeywords", m_instance);
    }
    
    @Override
    public String getPolicyRuleCreationClassName() {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }
    
    @Override
    public String getPolicyRuleName() {
        return Util.getString("PolicyRuleName", m_instance);
    }
    
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }
    
    
    
    /**
     * The service is created lazily and cached, so repeated calls on one object with the same
     * namespace share a single property list.
     */
    private CIM_PreconfiguredTransportAction.CCreationService m_creationService = null;
    /**
        Returns the service which can do the instance creation.
        @param namespace the namespace in which the instances of this class 
                and the CreationService live.
        @return a CCreationService that can create the instance.
    **/
    public CIM_PreconfiguredTransportAction.CCreationService getCIM_PreconfiguredTransportAction_CCreationService(String namespace) {
        // A new service is built when the namespace differs from the cached one's; otherwise the
        // cached service is returned.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CIM_PreconfiguredTransportAction.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
        Static convenience method for creating an instance given a 
        CCreationService.
        @param instanceData my CCreationService.        
        @return a path for the new instance.
    **/
    public static CIMObjectPath newInstance(CIM_PreconfiguredTransportAction.CCreationService instanceData) throws WBEMException {
        // Sends one createInstance request with every property set on the service since its last create.
        return instanceData.create();
    }
    
    /**
        The CCreationService is a support class which allows one to 
        initialize a service and call create to create the specified instance.
    **/
    public static class CCreationService {
        
        /**
         * A CCreationService holds a client, a target namespace and an ordered list of properties
         * that the setters fill before create() sends them.
         */
        private final WBEMClient m_client;
        private final String      m_namespace;
        private final List<CIMProperty>  m_list;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            
            // The list starts empty. Calling create() with no setter called sends an instance with
            // no properties.
            m_list   = new ArrayList<CIMProperty>();
        }
        
        /**
            Attempts to create the instance by calling createInstance.
            @return A CIMObjectPath of the new instance.
        **/
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds a second property with the same name; it does not replace the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys, so the server derives the identity of the new instance from
            // the properties sent.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path is the one the server assigns to the new instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        public void setCaption(String value) {
            // Each setter appends one property. The CIMDataType code passed with it must match the
            // Java type of the value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCommonName(String value) {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDoActionLogging(Boolean value) {
            m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setDoPacketLogging(Boolean value) {
            m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setLifetimeKilobytes(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LifetimeKilobytes", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setLifetimeSeconds(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("LifetimeSeconds", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void setPolicyActionName(String value) {
            m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPolicyKeywords(String value) {
            // The single String is sent as a one-element String array, matching the getter,
            // which reads the same property as a String array.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        public void setPolicyRuleCreationClassName(String value) {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPolicyRuleName(String value) {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
