/*
 * Wraps CIM_SWRLimitSetting instances from a WBEM server. The static finders enumerate the class
 * or follow associations from a source path, and parseResult turns each returned instance or
 * object path into a wrapper. Getters read properties from the instance each wrapper holds. The
 * six setters on the wrapper only queue values in p_list until update() sends them in one
 * modifyInstance call. New instances are built separately: a CCreationService collects property
 * values for one namespace, and newInstance sends them with createInstance and returns the new
 * object path. Each wrapper caches one builder and replaces it when asked for a different
 * namespace.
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SWRLimitSetting extends CIM_SettingData {

    /**
     * Class name used by getCimClassName, by makePath for enumeration, and by
     * CCreationService.create, which builds its keyless path from it.
     */
    private static final String s_classname = "CIM_SWRLimitSetting";
    /**
     * Properties queued by the setters on this object; update() sends them, one entry per name
     * with its latest value, and clears the list once the server accepted them.
     */
    private final List<CIMProperty> p_list  = new ArrayList<>();
    
    /**
     * Used by parseResult for enumeration and associator results, which arrive as full instances.
     */
    public CIM_SWRLimitSetting(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
     * Used by parseResult for associatorNames results, which arrive as paths only; a WBEMException
     * thrown here during parsing is reported through Util.getWBEMException.
     */
    public CIM_SWRLimitSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }
    
    /**
     * Enumerates every instance of this class in the namespace, with deep inheritance and no
     * qualifiers or class origin. parseResult reports every failure as a WBEMException, which is
     * rethrown. The iterator is closed on every path.
     */
    public static CIM_SWRLimitSetting[] getInstances(WBEMClient client, String nameSpace)
                                                                                         throws WBEMException {
        CIM_SWRLimitSetting result[] = new CIM_SWRLimitSetting[0];
        
        // The null property list asks the server for every property, and the true flag includes
        // instances of subclasses.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = CIM_SWRLimitSetting.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the iterator even when parseResult throws, so a failed
            // parse does not leave the enumeration open.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Follows associations of associationClass from sourcePath and keeps only results of this
     * class; the null role and result role accept either end, and the null property list requests
     * every property.
     */
    public static CIM_SWRLimitSetting[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass)
                                                                                       throws WBEMException {
        CIM_SWRLimitSetting result[] = new CIM_SWRLimitSetting[0];
        
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_SWRLimitSetting.getCimClassName(), null, null,
                                                           false, false, null);
        try {
            result = CIM_SWRLimitSetting.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * associatorNames returns object paths rather than instances, so parseResult builds each
     * wrapper through the path constructor; the nulls accept any role and result role.
     */
    public static CIM_SWRLimitSetting[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
                                                                                   throws WBEMException {
        CIM_SWRLimitSetting result[] = new CIM_SWRLimitSetting[0];
        
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_SWRLimitSetting.getCimClassName(), null,
                                                               null);
        try {
            result = CIM_SWRLimitSetting.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * The path names only the class and namespace and carries no keys, so enumerateInstances
     * targets the class rather than a single instance.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);
        
        return path;
    }
    
    /**
     * Builds wrappers in the order the server returns them and skips items that are neither an
     * instance nor a path; a null iterator yields an empty array rather than an error.
     */
    protected static CIM_SWRLimitSetting[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                 throws WBEMException {
        Vector<CIM_SWRLimitSetting> result = new Vector<>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SWRLimitSetting(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SWRLimitSetting(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A server error recorded by the iterator is reported first; otherwise the local
            // exception is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        
        // Passing a zero-length array lets toArray allocate an array of exactly the collected
        // size, for example length 3 for three results.
        return result.toArray(new CIM_SWRLimitSetting[0]);
    }
    
    /**
     * Every getter reads the instance held by this wrapper, so values queued by the setters are
     * not visible here, and update() leaves that instance unchanged.
     */
    public String getAllocationUnit() {
        return Util.getString("AllocationUnit", m_instance);
    }
    
    @Override
    public String getCaption() {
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
    
    public String getInputUnit() {
        return Util.getString("InputUnit", m_instance);
    }
    
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * Only this property is read as a 16-bit unsigned value; the limits are 32-bit. The wrapper
     * has no setter for it, and only the creation builder can supply it.
     */
    public UnsignedInteger16 getLimitSettingType() {
        return Util.getUnsignedInteger16("LimitSettingType", m_instance);
    }
    
    public UnsignedInteger32 getLowerAllocationLimit() {
        return Util.getUnsignedInteger32("LowerAllocationLimit", m_instance);
    }
    
    /**
     * Queues the value without contacting the server; it reaches the server only when update()
     * runs, and a later call for the same name supersedes this one there.
     */
    public void setLowerAllocationLimit(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("LowerAllocationLimit",
                                   new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public UnsignedInteger32 getLowerInputLimit() {
        return Util.getUnsignedInteger32("LowerInputLimit", m_instance);
    }
    
    public void setLowerInputLimit(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("LowerInputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                   value));
    }
    
    public UnsignedInteger32 getLowerOutputLimit() {
        return Util.getUnsignedInteger32("LowerOutputLimit", m_instance);
    }
    
    public void setLowerOutputLimit(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("LowerOutputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                   value));
    }
    
    /**
     * The Other* properties and the unit strings have getters only on this wrapper; they can be
     * set just through CCreationService when an instance is created.
     */
    public String getOtherAllocationUnit() {
        return Util.getString("OtherAllocationUnit", m_instance);
    }
    
    public String getOtherInputUnit() {
        return Util.getString("OtherInputUnit", m_instance);
    }
    
    public UnsignedInteger32 getOtherLowerAllocationLimit() {
        return Util.getUnsignedInteger32("OtherLowerAllocationLimit", m_instance);
    }
    
    public UnsignedInteger32 getOtherLowerInputLimit() {
        return Util.getUnsignedInteger32("OtherLowerInputLimit", m_instance);
    }
    
    public UnsignedInteger32 getOtherLowerOutputLimit() {
        return Util.getUnsignedInteger32("OtherLowerOutputLimit", m_instance);
    }
    
    public String getOtherOutputUnit() {
        return Util.getString("OtherOutputUnit", m_instance);
    }
    
    public UnsignedInteger32 getOtherUpperAllocationLimit() {
        return Util.getUnsignedInteger32("OtherUpperAllocationLimit", m_instance);
    }
    
    public UnsignedInteger32 getOtherUpperInputLimit() {
        return Util.getUnsignedInteger32("OtherUpperInputLimit", m_instance);
    }
    
    public UnsignedInteger32 getOtherUpperOutputLimit() {
        return Util.getUnsignedInteger32("OtherUpperOutputLimit", m_instance);
    }
    
    public String getOutputUnit() {
        return Util.getString("OutputUnit", m_instance);
    }
    
    public UnsignedInteger32 getUpperAllocationLimit() {
        return Util.getUnsignedInteger32("UpperAllocationLimit", m_instance);
    }
    
    public void setUpperAllocationLimit(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("UpperAllocationLimit",
                                   new CIMDataType(CIMDataType.UINT32, 0), value));
    }
    
    public UnsignedInteger32 getUpperInputLimit() {
        return Util.getUnsignedInteger32("UpperInputLimit", m_instance);
    }
    
    public void setUpperInputLimit(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("UpperInputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                   value));
    }
    
    public UnsignedInteger32 getUpperOutputLimit() {
        return Util.getUnsignedInteger32("UpperOutputLimit", m_instance);
    }
    
    public void setUpperOutputLimit(UnsignedInteger32 value) {
        p_list.add(new CIMProperty("UpperOutputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                   value));
    }
    
    /**
     * Sends only the queued limit properties. If modifyInstance throws, clear() is never reached,
     * so the queue survives and a later update() resends it.
     */
    public void update() throws WBEMException {
        CIMProperty props[] = Util.latestProperties(p_list);
        
        // The target is identified by the held instance's path; the new instance carries only the
        // queued properties, so m_instance keeps its old values.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, props);
        
        // The property-name filter is built from the queued properties in the same order; a
        // property queued more than once is named once, with its latest value.
        String propNames[] = new String[props.length];
        for (int i = 0; i < props.length; i++) {
            propNames[i] = props[i].getName();
        }
        // The property-name list limits the modification to the queued properties, so the server
        // leaves the instance's other properties as they are.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }
    
    /**
     * Builder cached per wrapper by getCIM_SWRLimitSetting_CCreationService and replaced when a
     * different namespace is requested.
     */
    private CIM_SWRLimitSetting.CCreationService m_creationService = null;
    
    /**
     * Collects property values for a new instance of this class in one namespace. Values are held
     * until newInstance calls create(). The list is cleared after a successful create(), so a
     * second create() sends only the properties set since.
     */
    public static class CCreationService {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }
        
        /**
         * Sends the properties in the order they were queued, on a keyless path of this class in
         * the builder's namespace, and returns the path the server reports for the new instance.
         * If createInstance throws, clear() is skipped and the queued values stay for a retry.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, props);
            
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /**
         * Each builder setter appends a new entry and does not remove an earlier one for the same
         * name, so calling one setter twice queues two entries, and create() sends both.
         */
        public void setAllocationUnit(String value) {
            m_list.add(new CIMProperty("AllocationUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setInputUnit(String value) {
            m_list.add(new CIMProperty("InputUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
         * LimitSettingType is queued as a 16-bit unsigned value, matching getLimitSettingType;
         * every limit setter in the builder uses 32 bits.
         */
        public void setLimitSettingType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LimitSettingType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setLowerAllocationLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LowerAllocationLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setLowerInputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LowerInputLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setLowerOutputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LowerOutputLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setOtherAllocationUnit(String value) {
            m_list.add(new CIMProperty("OtherAllocationUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherInputUnit(String value) {
            m_list.add(new CIMProperty("OtherInputUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherLowerAllocationLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("OtherLowerAllocationLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setOtherLowerInputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("OtherLowerInputLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setOtherLowerOutputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("OtherLowerOutputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setOtherOutputUnit(String value) {
            m_list.add(new CIMProperty("OtherOutputUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherUpperAllocationLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("OtherUpperAllocationLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setOtherUpperInputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("OtherUpperInputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setOtherUpperOutputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("OtherUpperOutputLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setOutputUnit(String value) {
            m_list.add(new CIMProperty("OutputUnit", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setUpperAllocationLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("UpperAllocationLimit", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }
        
        public void setUpperInputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("UpperInputLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void setUpperOutputLimit(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("UpperOutputLimit", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }
    
    /**
     * Later calls with the same namespace return the same builder; a call with a different
     * namespace gets a new builder bound to it.
     */
    public CIM_SWRLimitSetting.CCreationService getCIM_SWRLimitSetting_CCreationService(String namespace) {
        // Objects.equals treats two null namespaces as equal. For example, calls with "root/a" and
        // then "root/a" return one builder, and a later "root/b" replaces it. The replaced builder
        // keeps its queued values for any caller still holding it, but this wrapper no longer
        // returns it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }
    
    /**
     * create() is private to the builder, so this static method is the way to send a builder's
     * values. It returns the new instance's path and leaves the builder empty after success.
     */
    public static CIMObjectPath newInstance(CIM_SWRLimitSetting.CCreationService instanceData)
                                                                                              throws WBEMException {
        return instanceData.create();
    }
    
}
