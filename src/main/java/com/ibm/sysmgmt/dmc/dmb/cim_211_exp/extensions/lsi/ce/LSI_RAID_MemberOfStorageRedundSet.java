package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

/**
 * LSI RAID extension of CIM_MemberOfCollection.
 */
public class LSI_RAID_MemberOfStorageRedundSet extends CIM_MemberOfCollection {

    /**
     * The CIM class name used for enumeration, association filtering and instance creation; it
     * must match the provider's class name exactly or every query returns nothing.
     */
    private static final String s_classname = "LSI_RAID_MemberOfStorageRedundSet";
    private CCreationService m_creationService;    //!< This class uses this member to create instances

   


    /**
     *    Creates an instance of LSI_RAID_MemberOfStorageRedundSet from a cimInstance. This instance members were
     * created through a Enumeration
     * @param client WBEMClient
     * @param instance CIMInstance
     */
    public LSI_RAID_MemberOfStorageRedundSet(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }

    /**
     *    Creates an instance of LSI_RAID_MemberOfStorageRedundSet from a cimObjectPath. This instance members were
     * initialized through extraction from CIMObjectPath keys
     * @param client WBEMClient
     * @param cop CIMObjectPath
     * @throws WBEMException 
     */
    public LSI_RAID_MemberOfStorageRedundSet(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }

    /**
     *    Returns the Cim class name for this LSI_RAID_MemberOfStorageRedundSet object
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     *    Deletes this instance from the WBEMClient
     * @throws WBEMException 
     */
    public void deleteInstance() throws WBEMException {
        // Only the path constructor is expected to set m_cop, so deletion works only on objects
        // built from a CIMObjectPath.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("LSI_RAID_MemberOfStorageRedundSet.deleteInstance()\n"
                     + "the m_cop member is null, indicating the incorrect constructor\n"
                     + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     *    Return all instances of LSI_RAID_MemberOfStorageRedundSet.
     * 
     * @param client WBEMClient
     * @param nameSpace namespace where instances are enumerated
     */
    public static LSI_RAID_MemberOfStorageRedundSet[] getInstances(WBEMClient client, String nameSpace)
                                                                                                    throws WBEMException {
        LSI_RAID_MemberOfStorageRedundSet[] result = new LSI_RAID_MemberOfStorageRedundSet[0];
        // The iterator is opened outside the try, so a failure here propagates directly and the
        // finally block never sees a null iterator.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try    {
            result = parseResult(client, iter);
        }
        catch (Exception e){
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally releases the client-side enumeration whether parsing succeeded or
            // not.
            iter.close();
        }
        return result;
    }


    /**
     *    Returns instances referencing sourcePath of type LSI_RAID_MemberOfStorageRedundSet.
     * 
     * @param client WBEMClient
     * @param sourcePath source CIMObjectPath
     */
    public static LSI_RAID_MemberOfStorageRedundSet[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                                                                        throws WBEMException {
        LSI_RAID_MemberOfStorageRedundSet[] result = new LSI_RAID_MemberOfStorageRedundSet[0];
        // Passing s_classname as the result class limits the references to this association type;
        // the null role matches either the Collection or the Member end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try    {
            result = parseResult(client, iter);
        }
        catch (Exception e){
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
     *    Returns paths of instances referencing sourcePath of type LSI_RAID_MemberOfStorageRedundSet.
     * @param client WBEMClient
     * @param sourcePath source CIMObjectPath
     */
    public static LSI_RAID_MemberOfStorageRedundSet[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                                                                                    throws WBEMException{
        LSI_RAID_MemberOfStorageRedundSet[] result = new LSI_RAID_MemberOfStorageRedundSet[0];
        // referenceNames yields CIMObjectPath objects, so parseResult builds each result through
        // the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try    {
            result = parseResult(client, iter);
        }
        catch (Exception e){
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
     *    Constructs a CIMObjectPath for this LSI_RAID_MemberOfStorageRedundSet class
     * in the namespace ns.
     * @param ns namespace
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     *    Given an iterator of enumerated instances from the WBEMClient
     * this function will translate the iteration into a vector of LSI_RAID_MemberOfStorageRedundSet instances.
     * @param client WBEMClient
     * @param iter CloseableIterator
     * @return LSI_RAID_MemberOfStorageRedundSet[]
     */
    protected static LSI_RAID_MemberOfStorageRedundSet[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                          throws WBEMException {
        
        // A null or empty iterator yields a zero-length array, never null.
        Vector<LSI_RAID_MemberOfStorageRedundSet> result = new Vector<LSI_RAID_MemberOfStorageRedundSet>();
        try {
            
            if (iter != null) {
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    // Objects that are neither instances nor paths are skipped silently, so the
                    // result may hold fewer entries than the iterator produced.
                    if (obj instanceof javax.cim.CIMInstance) {
                        result.add(new LSI_RAID_MemberOfStorageRedundSet(client, (CIMInstance)obj));
                    }
                    else if (obj instanceof javax.cim.CIMObjectPath) {
                        result.add(new LSI_RAID_MemberOfStorageRedundSet(client, (CIMObjectPath)obj));
                    }
                }
            }
        }
        catch(Exception e){
            // Any failure during iteration is replaced by the iterator's stored WBEMException; if
            // it has none, this throws a NullPointerException instead.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSI_RAID_MemberOfStorageRedundSet[0]);
    }


    /**
     * 
     * @return Collection
     */
    public CIMObjectPath getCollection() {
        return Util.getCIMObjectPath("Collection", m_instance);
    }

    /**
     * 
     * @return Member
     */
    public CIMObjectPath getMember() {
        return Util.getCIMObjectPath("Member", m_instance);
    }


    /**
     *    Gets a CCreationService for this LSI_RAID_MemberOfStorageRedundSet.
     * 
     * @param namespace namespace in which instances are created
     */
    public CCreationService getLSI_RAID_MemberOfStorageRedundSet_CCreationService(String namespace) {
        // The service is created once and cached, so a later call with a different namespace still
        // returns the service bound to the first namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     *    Creates an instance of LSI_RAID_MemberOfStorageRedundSet
     * 
     * @param instanceData new instance properties are sent in a CCreationService 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

        // Sends every property collected so far in one createInstance call and returns the path
        // the server assigns.
        return instanceData.create();
    }

    /**
     *    A CCreationService for LSI_RAID_MemberOfStorageRedundSet. This class allows one to configure LSI_RAID_MemberOfStorageRedundSet
     * properties before creating an instance of the object.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         *    Creates an empty CCreationService
         * 
         * @param client WBEMClient
         * @param namespace namespace in which instances are created
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order the setters were called; calling a setter twice
            // adds a second property of the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }


        /**
         * Set the Collection key property for this association
         * @param value
         */
        public void setCollection(CIMObjectPath value) {
            // Type code 14 with array size 0 builds a non-array reference type, which is what a
            // CIMObjectPath value needs.
            m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the Member key property for this association
         * @param value
         */
        public void setMember(CIMObjectPath value) {
            m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        
        
    }
}
