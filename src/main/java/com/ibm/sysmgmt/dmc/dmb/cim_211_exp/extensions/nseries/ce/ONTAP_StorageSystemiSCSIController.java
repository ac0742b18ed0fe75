/*
 * Wraps instances of the WBEM class named by s_classname so callers can list, read, create and
 * delete them through a WBEMClient. Each static lookup opens a server iterator, hands it to
 * parseResult, which turns every returned CIMInstance or CIMObjectPath into a wrapper, and closes
 * the iterator in a finally block. getAssociationInstances and getAssociationPaths ask for this
 * class as the result class of the references to a source object, so it serves as an association
 * whose two ends are read by getGroupComponent and getPartComponent. To create one, fill a
 * CCreationService through its setters first, then pass it to newInstance.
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
public class ONTAP_StorageSystemiSCSIController extends CIM_SystemDevice
{
    ////////////////////////////////////////////////////////////////////////////////////
    // Static fields and methods
    ////////////////////////////////////////////////////////////////////////////////////

    static private final String s_classname = "ONTAP_StorageSystemiSCSIController";

    ////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////

    public ONTAP_StorageSystemiSCSIController(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, as parseResult does for enumeration and references
        // results; m_client and m_instance are inherited from CIM_SystemDevice.
        super(client, instance);
    }

    public ONTAP_StorageSystemiSCSIController(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Wraps an object path, as parseResult does for referenceNames results; unlike the
        // instance form, this one declares WBEMException.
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
        // Deletion goes by object path, so it needs m_cop; with m_cop null an unchecked
        // RuntimeException is thrown, which a caller catching only WBEMException will not see.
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

    static public ONTAP_StorageSystemiSCSIController[] getInstances(
            WBEMClient client, String nameSpace)
            throws
            WBEMException
    {
        ONTAP_StorageSystemiSCSIController[] result = new ONTAP_StorageSystemiSCSIController[0];
        // The keyless class path from makePath selects the instances of the class in nameSpace;
        // the null property list puts no limit on which properties come back.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult reports its failures as WBEMException, which is rethrown here; any other
            // exception is dropped and the empty array set above is returned.
            if ( e instanceof javax.wbem.WBEMException ) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Runs whether parsing succeeds or fails, so the iterator is released on every path
            // once it exists; if enumerateInstances itself throws, there is nothing to close.
            iter.close();
        }

        return result;
    }

    static public ONTAP_StorageSystemiSCSIController[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath)
            throws
            WBEMException
    {
        ONTAP_StorageSystemiSCSIController[] result = new ONTAP_StorageSystemiSCSIController[0];
        // Returns association instances of this class that refer to sourcePath; the null role and
        // property list leave both unrestricted, and qualifiers and class origin are not
        // requested.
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

    static public ONTAP_StorageSystemiSCSIController[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath)
            throws
            WBEMException
    {
        ONTAP_StorageSystemiSCSIController[] result = new ONTAP_StorageSystemiSCSIController[0];
        // referenceNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor.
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
        // The path carries only the class name and namespace, with no key values, so it names the
        // class rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    static protected ONTAP_StorageSystemiSCSIController[] parseResult(
            WBEMClient client, CloseableIterator iter)
            throws
            WBEMException
    {
        // Wrappers are collected in the order the iterator yields them; with a null or empty
        // iterator nothing is added and a zero-length array is returned.
        Vector<ONTAP_StorageSystemiSCSIController> result = new Vector<ONTAP_StorageSystemiSCSIController>();

        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();

                    // Elements are sorted by runtime type and anything that is neither an instance
                    // nor a path is skipped, so three instances and one other object give an array
                    // of length 3.
                    if ( next instanceof CIMInstance ) {
                        result.add(new ONTAP_StorageSystemiSCSIController(client, (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        result.add(new ONTAP_StorageSystemiSCSIController(client, (CIMObjectPath) next));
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

        return result.toArray(new ONTAP_StorageSystemiSCSIController[0]);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Property Methods
    ////////////////////////////////////////////////////////////////////////////////////

    public CIMObjectPath getGroupComponent()
    {
        // Both ends of the association come from reference properties of m_instance:
        // GroupComponent here, PartComponent below.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Creation Support
    ////////////////////////////////////////////////////////////////////////////////////

    private CCreationService m_creationService = null;

    /**
     * The builder is made once per wrapper and then reused, so the first namespace wins: a call
     * with ns1 followed by one with ns2 returns the same builder, still bound to ns1 and holding
     * any properties already set.
     */
    public CCreationService getONTAP_StorageSystemiSCSIController_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static, so it needs no wrapper object; it can call the private create of the nested class
     * because both sit in this top-level class.
     */
    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    static public class CCreationService {

        /**
         * Client, target namespace and the properties gathered by the setters; after construction
         * only the list's contents change.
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
            // The list is copied into an array but not cleared, so calling newInstance again with
            // the same builder submits the same properties once more.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The server sees only the class and namespace here plus the property values; the path
            // it returns from createInstance is the caller's result.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value) {
            // Each setter appends without replacing, so two calls leave two GroupComponent
            // entries. The cast picks the CIMDataType constructor that takes a reference class
            // name; null gives a reference type naming no class.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String) null), value));
        }

        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType((String) null), value));
        }
    }



}
