/*
 * Wraps objects of the LSI_RAID_EnclosureBackPlaneProductParentChild association, whose Parent and
 * Child reference properties link two object paths. The static lookups enumerate the class or list
 * the association objects that refer to a source path. Each passes the iterator to parseResult and
 * closes it afterwards. Getters read both references from the instance held by the
 * CIM_ProductParentChild superclass. A cached CCreationService gathers Parent and Child as
 * REFERENCE properties, and newInstance sends them to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductParentChild;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSI_RAID_EnclosureBackPlaneProductParentChild extends CIM_ProductParentChild
{
    private static final String s_classname = "LSI_RAID_EnclosureBackPlaneProductParentChild";
    /**
     * Null until the first call to
     * getLSI_RAID_EnclosureBackPlaneProductParentChild_CCreationService, then reused by every
     * later call.
     */
    private CCreationService    m_creationService;
    
    public LSI_RAID_EnclosureBackPlaneProductParentChild(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        this.m_creationService = null;
    }
    
    public LSI_RAID_EnclosureBackPlaneProductParentChild(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
        this.m_creationService = null;
    }
    
    public static String getCimClassName() {
        return "LSI_RAID_EnclosureBackPlaneProductParentChild";
    }
    
    /**
     * Deletes the association object itself, not the parent or child it links. A null path throws
     * an unchecked RuntimeException before any server call.
     */
    @Override
    public void deleteInstance() throws WBEMException {
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
            return;
        }
        throw new RuntimeException("LSI_RAID_EnclosureBackPlaneProductParentChild.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    public static LSI_RAID_EnclosureBackPlaneProductParentChild[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        LSI_RAID_EnclosureBackPlaneProductParentChild[] result = { };
        final String namespace = nameSpace;
        // Deep enumeration with a null property list, so subclass instances and all properties are
        // returned.
        final CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Uses references, not associators, so the result is the association objects that name
     * sourcePath rather than the objects at their other end. The null role matches sourcePath as
     * either Parent or Child.
     */
    public static LSI_RAID_EnclosureBackPlaneProductParentChild[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSI_RAID_EnclosureBackPlaneProductParentChild[] result = { };
        final CloseableIterator iter = client.references(sourcePath, "LSI_RAID_EnclosureBackPlaneProductParentChild", null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    /**
     * Names-only form of getAssociationInstances; each path becomes a wrapper through the path
     * constructor, which can itself raise a WBEMException.
     */
    public static LSI_RAID_EnclosureBackPlaneProductParentChild[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSI_RAID_EnclosureBackPlaneProductParentChild[] result = { };
        final CloseableIterator iter = client.referenceNames(sourcePath, "LSI_RAID_EnclosureBackPlaneProductParentChild", null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("LSI_RAID_EnclosureBackPlaneProductParentChild", ns);
    }
    
    /**
     * Handles elements the same way as the slot class: instances and paths become wrappers and
     * other objects are skipped; a null iterator gives an empty array.
     */
    protected static LSI_RAID_EnclosureBackPlaneProductParentChild[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        final Vector<LSI_RAID_EnclosureBackPlaneProductParentChild> result = new Vector<LSI_RAID_EnclosureBackPlaneProductParentChild>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new LSI_RAID_EnclosureBackPlaneProductParentChild(client, (CIMInstance)next));
                    }
                    else {
                        if (!(next instanceof CIMObjectPath)) {
                            continue;
                        }
                        result.add(new LSI_RAID_EnclosureBackPlaneProductParentChild(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            // Every failure, a WBEMException included, is reported as the iterator's own
            // WBEMException rather than the one caught.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSI_RAID_EnclosureBackPlaneProductParentChild[0]);
    }
    
    /**
     * Child end of the link as an object path; getParent returns the other end.
     */
    public CIMObjectPath getChild() {
        return Util.getCIMObjectPath("Child", this.m_instance);
    }
    
    public CIMObjectPath getParent() {
        return Util.getCIMObjectPath("Parent", this.m_instance);
    }
    
    /**
     * Only the first call's namespace counts; later calls return the same builder, with the
     * properties it has already collected.
     */
    public CCreationService getLSI_RAID_EnclosureBackPlaneProductParentChild_CCreationService(String namespace) {
        if (this.m_creationService == null) {
            return this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Builds a keyless class path in the builder's namespace, wraps the collected properties
         * into an instance and returns the path the server reports. The list is kept, so repeated
         * calls resend it.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath("LSI_RAID_EnclosureBackPlaneProductParentChild", this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }
        
        public void setChild(CIMObjectPath value) {
            // REFERENCE type, so the value is an object path naming an element. Call each setter
            // once, because repeated calls append duplicate properties.
            this.m_list.add(new CIMProperty("Child", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setParent(CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Parent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
