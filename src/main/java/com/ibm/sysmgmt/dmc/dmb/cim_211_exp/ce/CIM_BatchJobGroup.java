package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * Class representing the CIM_BatchJobGroup  object.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_BatchJobGroup extends CIM_Collection {
    /**
     * Holds the CIM class name; the methods below repeat the same literal rather than reading this
     * field.
     */
    private static final String s_classname = "CIM_BatchJobGroup";
    /**
     * Built lazily by getCIM_BatchJobGroup_CCreationService and then reused for the life of this
     * wrapper.
     */
    private CIM_BatchJobGroup.CCreationService m_creationService = null;

    /**
     * Wraps an instance the caller already holds; the property getters read from it.
     */
    public CIM_BatchJobGroup(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path. The superclass constructor may contact the server,
     * so this can throw WBEMException.
     */
    public CIM_BatchJobGroup(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the same literal that makePath and the creation service use, so all of them name one
     * CIM class.
     */
    public static String getCimClassName() {
        return "CIM_BatchJobGroup";
    }

    /**
     * Lists every CIM_BatchJobGroup in the namespace. The result is an empty array, never null,
     * when the server returns nothing.
     */
    public static CIM_BatchJobGroup[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException {
        CIM_BatchJobGroup[] result = new CIM_BatchJobGroup[0];

        // The three flags after the path are deepInheritance=true, includeClassOrigin=false and
        // includeQualifiers=false; a null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false,
                (String[])null);

        try {
            result = CIM_BatchJobGroup.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed in finally so the server-side enumeration is released even
            // when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associationClass from sourcePath and keeps only results whose class is
     * CIM_BatchJobGroup. Each element comes back as a full instance.
     */
    public static CIM_BatchJobGroup[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        CIM_BatchJobGroup[] result = new CIM_BatchJobGroup[0];

        // The two nulls are the source and result roles, so any role matches. The false flags
        // leave out qualifiers and class origin, and the final null requests all properties.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass,
                "CIM_BatchJobGroup", (String)null,
                (String)null, false, false, null);

        try {
            result = CIM_BatchJobGroup.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Like getAssociatedInstances, but the server returns object paths only. Each wrapper is then
     * built through the CIMObjectPath constructor.
     */
    public static CIM_BatchJobGroup[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        CIM_BatchJobGroup[] result = new CIM_BatchJobGroup[0];

        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, "CIM_BatchJobGroup",
                (String)null,
                (String)null);

        try {
            result = CIM_BatchJobGroup.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * The path carries only a class name and namespace, with no keys, so it addresses the class
     * for enumeration rather than a single instance.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath("CIM_BatchJobGroup", ns);

        return path;
    }

    /**
     * Shared by the three lookups because the iterator may yield CIMInstance or CIMObjectPath
     * elements. Elements of any other type are skipped without error. A null iterator gives an
     * empty array.
     */
    protected static CIM_BatchJobGroup[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<CIM_BatchJobGroup> result = new Vector<CIM_BatchJobGroup>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    if (next instanceof CIMInstance) {
                        result.add(new CIM_BatchJobGroup(client,
                                (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_BatchJobGroup(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating is replaced by the exception that the iterator itself
            // recorded, when it recorded one.
            throw Util.getWBEMException(iter, e);
        }

        // The zero-length array only supplies the runtime element type; toArray allocates one of
        // the correct size.
        return result.toArray(new CIM_BatchJobGroup[0]);
    }

    /**
     * 
     * A short description of the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * 
     * A textual description of the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * 
     * A user-friendly name for the object.
     * 
     * @return java.lang.String
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * 
     * The property reflects the status of the group of Jobs. This is 
     * an aggregate of the Status, LifeCycleHealtState and 
     * Oper ationalStatus properties of all the Jobs associated with 
     * this JobGroup. When the GroupStatus property is 1 (Not Applicable),
     * the Jobs are not ready to be processed. When the GroupStatus 
     * property is 5 (Pending), the Jobs will be processed when the 
     * ConditionList is satisfied (if it is not satisfied the Jobs are
     * automatically killed), or the JobGroup is released by setting 
     * the RequestedStateEnumeration to Ready (3). When the GroupStatus 
     * property is 10 (Starting), the Jobs are ready to be processed.
     * When the GroupStatus property is 11 (Running) or 21 (Pending 
     * Quiesce At Checkpoint), at least one of the Jobs is being 
     * processed. When the GroupStatus property is 12 (Suspended), the
     * Job Schedule is not being invoked to process Jobs in this Job 
     * Group. When the GroupStatus property is 20 (Quiesced At 
     * Checkpoint), at least one Job is quiesced at checkpie nt.
     * When the GroupStatus property is 13 (Stopping), the Job Schedule
     * is waiting for Jobs under control to exit. When the GroupStatus
     * prop erty is 14 (Stopped), all of the Jobs have exited.
     * When the GroupStatus property is 15 (Stopped At Checkpoint), the
     * Job Group has been stopped by the JobSchedule and at least 
     * one of the member Jobs is in status 22 (Stopped At Checkpoint).
     * When the GroupStatus property is 16 (Killed), one or more o f
     * the Jobs associated with this JobGroup has been killed.
     * When the GroupStatus property is 17 (Killed At Checkpoint), 
     * at least one of the Jobs associated with this JobGroup has 
     * been killed while at a checkpoint. When the GroupStatus 
     * property is 18 (Completed), all of the Jobs in this JobGroup
     * have completed and have exited with a status of Success. 
     * When the GroupStatus property is 19 (Completed with 
     * Problems), at least one of the Jobs in this JobGroup has 
     * completed with an exit value other than Success. When 
     * this property is 22 (Stopped At Checkpoint), at least
     * one Job in this JobGroup was stopped and is waiting to 
     * be resumed or moved for continuation on another system.
     * The following values are defined: Not Available (1),
     * Pending (5), Starting (10), Running (11), Suspended 
     * (12), Stopping (13), Stopped (14), Stopped At Checkpoint 
     * (15), Killed (16), Killed At Checkpoint (17), Completed
     * (18), Completed with Problems (19), Quiesced At Checkpoint
     * (20), Pending Quiesce At Checkpoint (21), Stopped At 
     * Checkpoint (22), DMTF Reserved (23..32767), and Vendor 
     * Reserved (0x8000..0xFFFF).
     * 
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getGroupStatus() {
        // Returns the raw value, which can fall in the DMTF or vendor reserved ranges listed
        // above, so callers should not assume it is one of the named codes.
        return Util.getUnsignedInteger16("GroupStatus", m_instance);
    }

    /**
     * 
     * If the GroupStatus enumeration is 0x8001..0xFFFF (vendor reserved), 
     * then this property has a single value and contains a string 
     * describing the Group State property value.
     * 
     * @return java.lang.String
     */
    public String getGroupStatusDescription() {
        return Util.getString("GroupStatusDescription", m_instance);
    }

    /**
     * 
     * Instance ID is an opaque, unique id of the Managed Element.
     * 
     * @return java.lang.String
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * The namespace counts only on the first call, because that call creates and caches the
     * service; later calls return the same object and its accumulated properties.
     */
    public CCreationService getCIM_BatchJobGroup_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends one createInstance request built from every property set so far, and returns the path
     * the server assigns.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new CIM_BatchJobGroup. Nothing reaches the server until
     * newInstance is called.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final List<CIMProperty> m_list;
        private final String m_namespace;
    
        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
    
        /**
         * Properties go out in the order the setters were called. The path has no keys, so the
         * server supplies the identity of the new instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_BatchJobGroup",
                    this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }
    
        
        /**
         * 
         * A short description of the object.
         * 
         * @param value java.lang.String to be set
         */
        public void setCaption(String value) {
            // Every setter appends a property rather than replacing one. Calling a setter twice
            // sends two properties with the same name.
            this.m_list.add(new CIMProperty("Caption",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * A textual description of the object.
         * 
         * @param value java.lang.String to be set
         */
        public void setDescription(String value) {
            this.m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * A user-friendly name for the object.
         * 
         * @param value java.lang.String to be set
         */
        public void setElementName(String value) {
            this.m_list.add(new CIMProperty("ElementName",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * The property reflects the status of the group of Jobs. This is 
         * an aggregate of the Status, LifeCycleHealtState and 
         * Oper ationalStatus properties of all the Jobs associated with 
         * this JobGroup. When the GroupStatus property is 1 (Not Applicable),
         * the Jobs are not ready to be processed. When the GroupStatus 
         * property is 5 (Pending), the Jobs will be processed when the 
         * ConditionList is satisfied (if it is not satisfied the Jobs are
         * automatically killed), or the JobGroup is released by setting 
         * the RequestedStateEnumeration to Ready (3). When the GroupStatus 
         * property is 10 (Starting), the Jobs are ready to be processed.
         * When the GroupStatus property is 11 (Running) or 21 (Pending 
         * Quiesce At Checkpoint), at least one of the Jobs is being 
         * processed. When the GroupStatus property is 12 (Suspended), the
         * Job Schedule is not being invoked to process Jobs in th is Job 
         * Group. When the GroupStatus property is 20 (Quiesced At 
         * Checkpoint), at least one Job is quiesced at checkpie nt.
         * When the GroupStatus property is 13 (Stopping), the Job Schedule
         * is waiting for Jobs under control to exit. When the GroupStatus
         * prop erty is 14 (Stopped), all of the Jobs have exited.
         * When the GroupStatus property is 15 (Stopped At Checkpoint), the
         * Job Group has been stopped by the JobSchedule and at least 
         * one of the member Jobs is in status 22 (Stopped At Checkpoint).
         * When the GroupStatus property is 16 (Killed), one or more o f
         * the Jobs associated with this JobGroup has been killed.
         * When the GroupStatus property is 17 (Killed At Checkpoint), 
         * at least one of the Jobs associated with this JobGroup has 
         * been killed while at a checkpoint. When the GroupStatus 
         * property is 18 (Completed), all of the Jobs in this JobGroup
         * have completed and have exited with a status of Success. 
         * When the GroupStatus property is 19 (Completed with 
         * Problems), at least one of the Jobs in this JobGroup has 
         * completed with an exit value other than Success. When 
         * this property is 22 (Stopped At Checkpoint), at least
         * one Job in this JobGroup was stopped and is waiting to 
         * be resumed or moved for continuation on another system.
         * The following values are defined: Not Available (1),
         * Pending (5), Starting (10), Running (11), Suspended 
         * (12), Stopping (13), Stopped (14), Stopped At Checkpoint 
         * (15), Killed (16), Killed At Checkpoint (17), Completed
         * (18), Completed with Problems (19), Quiesced At Checkpoint
         * (20), Pending Quiesce At Checkpoint (21), Stopped At 
         * Checkpoint (22), DMTF Reserved (23..32767), and Vendor 
         * Reserved (0x8000..0xFFFF).
         * 
         * @param value javax.cim.UnsignedInteger16 to be set
         */
        public void setGroupStatus(UnsignedInteger16 value) {
            // Type code 2 is the CIM uint16 type, matching UnsignedInteger16.
            this.m_list.add(new CIMProperty("GroupStatus",
                    new CIMDataType(CIMDataType.UINT16,0), value));
        }
    
        /**
         * 
         * If the GroupStatus enumeration is 0x8001..0xFFFF (vendor reserved), 
         * then this property has a single value and contains a string 
         * describing the Group State property value.
         * 
         * @param value java.lang.String to be set
         */
        public void setGroupStatusDescription(String value) {
            // Type code 8 is the CIM string type.
            this.m_list.add(new CIMProperty("GroupStatusDescription",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    
        /**
         * 
         * Instance ID is an opaque, unique id of the Managed Element.
         * 
         * @param value java.lang.String to be set
         */
        public void setInstanceID(String value) {
            this.m_list.add(new CIMProperty("InstanceID",
                    new CIMDataType(CIMDataType.STRING,0), value));
        }
    }

}
