/*
 * Gives typed access to the WBEM class named by s_classname through a WBEMClient, building one
 * wrapper per object the server returns. The three static lookups differ only in the client call:
 * enumerateInstances for a whole namespace, references for association instances pointing at a
 * source object, and referenceNames for their paths only. Each passes its iterator to parseResult
 * and closes it afterwards. A wrapper reads the GroupComponent and PartComponent references of its
 * instance, and new instances are made by filling a CCreationService before handing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_StorageSystemiSCSINode extends CIM_SystemDevice
{
    ////////////////////////////////////////////////////////////////////////////////////
    // Static fields and methods
    ////////////////////////////////////////////////////////////////////////////////////

    static private final String s_classname = "ONTAP_StorageSystemiSCSINode";

    ////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////

    public ONTAP_StorageSystemiSCSINode(WBEMClient client, CIMInstance instance)
    {
        // Used for results that arrive as full instances; the inherited m_instance then backs the
        // property getters below.
        super(client, instance);
    }

    public ONTAP_StorageSystemiSCSINode(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Used for results that arrive as paths; the declared WBEMException comes from the
        // CIM_SystemDevice constructor.
        super(client, cop);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Static Methods
    ////////////////////////////////////////////////////////////////////////////////////

    /**
     * Get this object's classname.
     */
    static public String getCimClassName()
    {
        return s_classname;
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Instance Methods
    ////////////////////////////////////////////////////////////////////////////////////

    /**
     * Delete the instance of this object on the remote system.
     */
    public void deleteInstance()
            throws
            WBEMException
    {
        // Deletion needs the object path in m_cop; when it is null the method fails with a
        // RuntimeException instead of a WBEMException.
        if ( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException(s_classname+".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Static Methods
    ////////////////////////////////////////////////////////////////////////////////////

    static public ONTAP_StorageSystemiSCSINode[] getInstances(
                            WBEMClient client, String nameSpace)
                            throws
                            WBEMException
    {
        ONTAP_StorageSystemiSCSINode[] result = new ONTAP_StorageSystemiSCSINode[0];
        // makePath gives a class path with no keys, which asks for the instances in nameSpace; the
        // null property list requests no filtering.
        CloseableIterator iter = client.enumerateInstances(
                                   makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
           // A WBEMException from parseResult reaches the caller; any other exception is swallowed
           // and the empty array from above is returned.
           if ( e instanceof javax.wbem.WBEMException ) {
               throw (WBEMException) e;
           }
        }
        finally {
            // The finally block closes the iterator whether or not parsing throws; it is reached
            // only after the client call has returned an iterator.
            iter.close();
        }

        return result;
    }

    static public ONTAP_StorageSystemiSCSINode[] getAssociationInstances(
                            WBEMClient client, CIMObjectPath sourcePath)
                            throws
                            WBEMException
    {
        ONTAP_StorageSystemiSCSINode[] result = new ONTAP_StorageSystemiSCSINode[0];
        // s_classname is passed as the result class, so only associations of this class that
        // reference sourcePath come back, without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
           if ( e instanceof javax.wbem.WBEMException ) {
              throw (WBEMException) e;
           }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static public ONTAP_StorageSystemiSCSINode[] getAssociationPaths(
                            WBEMClient client, CIMObjectPath sourcePath)
                            throws
                            WBEMException
    {
        ONTAP_StorageSystemiSCSINode[] result = new ONTAP_StorageSystemiSCSINode[0];
        // Returns paths instead of instances, so every wrapper built from this result goes through
        // the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
           if ( e instanceof javax.wbem.WBEMException ) {
              throw (WBEMException) e;
           }
        }
        finally {
            iter.close();
        }

        return result;
    }

    static private CIMObjectPath makePath(String ns)
    {
        // Only class name and namespace are set, so the path addresses the class as a whole, not a
        // single keyed instance.
        return new CIMObjectPath(s_classname, ns);
    }

    static protected ONTAP_StorageSystemiSCSINode[] parseResult(
                        WBEMClient client, CloseableIterator iter)
                        throws
                        WBEMException
    {
        // A null iterator is treated like an empty one and yields a zero-length array.
        Vector<ONTAP_StorageSystemiSCSINode> result = new Vector<ONTAP_StorageSystemiSCSINode>();

        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();

                    // Each element picks the constructor matching its runtime type; for example
                    // two paths and one instance give three wrappers, while an element of any
                    // other type adds nothing.
                    if ( next instanceof CIMInstance ) {
                        result.add(new ONTAP_StorageSystemiSCSINode(client, (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        result.add(new ONTAP_StorageSystemiSCSINode(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if ( e instanceof WBEMException ) {
                throw (WBEMException) e;
            }
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the iterator's order.
        return result.toArray(new ONTAP_StorageSystemiSCSINode[0]);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Property Methods
    ////////////////////////////////////////////////////////////////////////////////////

    public CIMObjectPath getGroupComponent()
    {
        // Reads the GroupComponent reference of m_instance through Util; no server call is made in
        // this class.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        // Same as getGroupComponent, for the PartComponent end of the association.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    ////////////////////////////////////////////////////////////////////////////////////
    // Creation Support
    ////////////////////////////////////////////////////////////////////////////////////

    private CCreationService m_creationService = null;

    /**
     * Lazily creates the builder and keeps it for the life of this wrapper; the namespace argument
     * is used only on the first call, so a later call with another namespace gets the earlier
     * builder and its collected properties.
     */
    public CCreationService getONTAP_StorageSystemiSCSINode_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Delegates to the builder's private create, which the outer class may call; the result is
        // the path the server assigns to the new instance.
        return instanceData.create();
    }

    static public class CCreationService {

        /**
         * The builder shares the wrapper's client, keeps one namespace and accumulates properties
         * until create is called.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The list is read, not emptied, so a second newInstance with this builder sends the
            // same properties again.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The instance is built on a class path without keys; the server derives the rest from
            // the supplied properties.
            CIMInstance instance = new CIMInstance(path, properties);

            // Any server error reaches the caller as the WBEMException thrown by createInstance.
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value) {
            // Every call adds a new entry, so setting the same property twice sends it twice.
            // Casting null to String selects the reference-class-name overload of CIMDataType,
            // giving a reference type with no named class.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String) null), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            // Same as setGroupComponent, for the PartComponent reference.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String) null), value));
        }
    }

}
