/*
 * Wraps instances of the WBEM class named by s_classname, an element-to-setting association whose
 * two ends are the ManagedElement and SettingData references. Static lookups list the class in a
 * namespace or follow references from a source object, then hand the server iterator to
 * parseResult, which wraps each returned instance or path and lets the caller close nothing. Every
 * lookup closes the iterator in a finally block. New associations are built by setting both
 * references on a CCreationService and passing it to newInstance, and an existing one is removed
 * through deleteInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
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
public class ONTAP_StorageSystemiSCSISessionData extends CIM_ElementSettingData
{
    ////////////////////////////////////////////////////////////////////////////////////
    // Static fields and methods
    ////////////////////////////////////////////////////////////////////////////////////

    static private final String s_classname = "ONTAP_StorageSystemiSCSISessionData";

    ////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////

    public ONTAP_StorageSystemiSCSISessionData(WBEMClient client, CIMInstance instance)
    {
        // Holds a fetched instance; m_client and m_instance come from CIM_ElementSettingData and
        // feed the getters and the creation builder.
        super(client, instance);
    }

    public ONTAP_StorageSystemiSCSISessionData(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        // Holds a path, as used for referenceNames results; this constructor declares
        // WBEMException, the instance one does not.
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
        // Removal works only through m_cop; if it is null a RuntimeException is thrown, which is
        // not covered by the declared WBEMException.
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

    static public ONTAP_StorageSystemiSCSISessionData[] getInstances(
            WBEMClient client, String nameSpace)
            throws
            WBEMException
    {
        ONTAP_StorageSystemiSCSISessionData[] result = new ONTAP_StorageSystemiSCSISessionData[0];
        // The keyless class path selects the class's instances in nameSpace, with all properties
        // since the property list is null.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult sends every failure through Util.getWBEMException; a WBEMException is
            // rethrown here and any other exception leaves the empty array to be returned.
            if ( e instanceof javax.wbem.WBEMException ) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is closed on success and on failure; if the client call throws first,
            // this block is never entered.
            iter.close();
        }

        return result;
    }

    static public ONTAP_StorageSystemiSCSISessionData[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath)
            throws
            WBEMException
    {
        ONTAP_StorageSystemiSCSISessionData[] result = new ONTAP_StorageSystemiSCSISessionData[0];
        // Asks only for associations of this class that reference sourcePath, with no role filter
        // and without qualifiers or class origin.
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

    static public ONTAP_StorageSystemiSCSISessionData[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath)
            throws
            WBEMException
    {
        ONTAP_StorageSystemiSCSISessionData[] result = new ONTAP_StorageSystemiSCSISessionData[0];
        // Path-only counterpart of getAssociationInstances; the wrappers it returns are built from
        // object paths.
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
        // No key properties are set, so the path denotes the class within ns.
        return new CIMObjectPath(s_classname, ns);
    }

    static protected ONTAP_StorageSystemiSCSISessionData[] parseResult(
            WBEMClient client, CloseableIterator iter)
            throws
            WBEMException
    {
        // Starts empty, so a null or exhausted iterator gives a zero-length array.
        Vector<ONTAP_StorageSystemiSCSISessionData> result = new Vector<ONTAP_StorageSystemiSCSISessionData>();

        try {
            if ( iter != null ) {
                while ( iter.hasNext() ) {
                    Object next = iter.next();

                    // Instances and paths get the matching constructor and any other element is
                    // skipped; one instance plus two paths gives three wrappers in iterator order.
                    if ( next instanceof CIMInstance ) {
                        result.add(new ONTAP_StorageSystemiSCSISessionData(client, (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath ) {
                        result.add(new ONTAP_StorageSystemiSCSISessionData(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // Converts the collected wrappers to an array of exact length.
        return result.toArray(new ONTAP_StorageSystemiSCSISessionData[0]);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Property Methods
    ////////////////////////////////////////////////////////////////////////////////////

    public CIMObjectPath getManagedElement()
    {
        // Reads the ManagedElement reference of m_instance, the element end of the association.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    public CIMObjectPath getSettingData()
    {
        // Reads the SettingData reference of m_instance, the setting end of the association.
        return Util.getCIMObjectPath("SettingData", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////////////////
    // Creation Support
    ////////////////////////////////////////////////////////////////////////////////////

    private CCreationService m_creationService = null;

    /**
     * The builder is created on the first call and reused after that, so the namespace passed
     * first stays in force: calls with ns1 and then ns2 both return the ns1 builder with whatever
     * it has collected.
     */
    public CCreationService getONTAP_StorageSystemiSCSISessionData_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    static public CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // The nested class's create is private but reachable here; the returned path is the one
        // the server reports for the new instance.
        return instanceData.create();
    }

    static public class CCreationService {

        /**
         * Fixed client and namespace plus a growing list of properties that create turns into one
         * instance.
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
            // Copies the list without clearing it, so reusing the builder sends every property set
            // so far, including earlier ones.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The server gets a class path without keys and the property values, and
            // createInstance returns the new instance's path or throws WBEMException.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        public void setManagedElement(CIMObjectPath value) {
            // Appends rather than replaces, so setting ManagedElement twice sends two entries. The
            // String cast on null selects the CIMDataType constructor for a reference class name,
            // giving a reference type naming no class.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String) null), value));
        }

        public void setSettingData(CIMObjectPath value) {
            // Same as setManagedElement, for the SettingData end.
            m_list.add(new CIMProperty("SettingData", new CIMDataType((String) null), value));
        }
    }
}
