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

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n"
		+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with\n"
		+"IBM Corp.\n\n\n")
public class ONTAP_iSCSIEndpointSettingData
    extends CIM_ElementSettingData {

    /**
     * Every server query and create in this class relies on this name, so it must match the CIM
     * class exactly.
     */
    private final static String s_classname = "ONTAP_iSCSIEndpointSettingData";
    /**
     * Created lazily and shared, so properties added through it build up across callers.
     */
    private CCreationService m_creationService = null;

    //////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Constructs an instance of this class
     *
     * @param client
     * the WBEM client
     * @param instance
     * the CIM instance
     */
    public ONTAP_iSCSIEndpointSettingData(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructs an instance of this class
     *
     * @param client
     * the WBEM client
     * @param cop
     * the object instance's path
     */

    public ONTAP_iSCSIEndpointSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Java instance methods
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Deletes this instance on the server
     */
    public void deleteInstance()
        throws  WBEMException {
        // Only the object path constructor sets m_cop, so a wrapper made from a CIMInstance cannot
        // be deleted through this method.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(
                s_classname+".deleteInstance()\n"
                +"the m_cop member is null, indicating the incorrect constructor\n"
                +"was used when instantiating this class. Please adjust your code.");
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Java static methods
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Get an array of instances of this class.
     *
     * @param client
     * the WBEM client
     * @param nameSpace
     * the namespace to enumerate
     * @return ONTAP_iSCSIEndpointSettingData[] the array of instances
     */
    public static ONTAP_iSCSIEndpointSettingData[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_iSCSIEndpointSettingData[] result = new ONTAP_iSCSIEndpointSettingData[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                             true, false, false, null);
        try {
            // Only WBEMException propagates; any other failure leaves the empty default array.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closed in finally so the connection's iterator is released even on error.
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of associated class.
     *
     * @param client
     * the WBEM client
     * @param sourcePath
     *    the object path of the source instance from which
     *    to obtain the associated instances
     * @return all the results as objects
     */
    public static ONTAP_iSCSIEndpointSettingData[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_iSCSIEndpointSettingData[] result = new ONTAP_iSCSIEndpointSettingData[0];
        // Returns association instances of this class that refer to sourcePath.
        CloseableIterator iter = client.references(sourcePath, s_classname,   null, false, false, null);
        try {
            result = parseResult(client, iter);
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
     * Return paths of associated instances.
     *
     * @param client the WBEMclient
     * @param sourcePath  ObjectPath, the path of the source instance from which
     *    to obtain the paths of associated instances.
     * @return all the results as paths
     */
    public static ONTAP_iSCSIEndpointSettingData[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_iSCSIEndpointSettingData[] result = new ONTAP_iSCSIEndpointSettingData[0];
        // Paths only, so the results wrap bare object paths without instance data.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                             s_classname,   null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }


    //////////////////////////////////////////////////////////////////////
    //
    // Protected/private static methods
    //
    //////////////////////////////////////////////////////////////////////


    // Create a name path for this class
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }




    // Parse a result
    protected static ONTAP_iSCSIEndpointSettingData[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException {

        Vector<ONTAP_iSCSIEndpointSettingData> result = new Vector<ONTAP_iSCSIEndpointSettingData>();
        try {
            // A null iterator gives an empty array rather than an error.
            if (iter != null) {
                while ( iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add( new ONTAP_iSCSIEndpointSettingData(client,
                            (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        result.add(new ONTAP_iSCSIEndpointSettingData(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_iSCSIEndpointSettingData[0]);

    }


    //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //
    //////////////////////////////////////////////////////////////////////
    public CIMObjectPath getManagedElement() {
        // Reads the ManagedElement reference from the cached instance.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }
    public CIMObjectPath getSettingData() {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }

 
    

    //////////////////////////////////////////////////////////////////////
    //
    // Creation methods
    //
    //////////////////////////////////////////////////////////////////////


    /**
     * Returns an inner class that can be used to obtain and invoke CCreationService
     *
     * @param namespace a String
     * @return ONTAP_iSCSIEndpointSettingData.CCreationService
     */
    public CCreationService getONTAP_iSCSIEndpointSettingData_CCreationService(String namespace) {
        // The first namespace passed wins and later arguments have no effect.
        if (m_creationService == null) {
           m_creationService = new ONTAP_iSCSIEndpointSettingData.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new object of this class type
     *
     * @param instanceData the CCreationService instance
     * @return CIMObjectPath cop the newly created object
     */

    public static CIMObjectPath newInstance(CCreationService instanceData)
                            throws WBEMException
    {
        // Creates the server instance from the properties collected so far.
        return instanceData.create();
    }
    /**
    * Static inner class CCreationService
    */
    public static class CCreationService {

          private final WBEMClient m_client;
          private final String m_namespace;
          private final List<CIMProperty> m_list;
          // Constructor
          public CCreationService(WBEMClient client, String namespace) {
              m_client = client;
              m_namespace = namespace;
              m_list = new ArrayList<CIMProperty>();
          }

          // Create method
          private CIMObjectPath create() throws WBEMException {
               CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
               CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
               // The path has no keys, so the created instance's identity comes from the path the
               // server returns.
               CIMInstance instance = new CIMInstance(path, properties);

               return m_client.createInstance(instance);
          }
            
          /**
             * 
             * @param value the ManagedElement reference
             * 
             */
            public void setManagedElement(CIMObjectPath value){
                // The null-named type marks this as a reference. A repeated call appends a
                // duplicate property rather than overwriting.
                m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
            }
            /**
             * 
             * @param value the SettingData reference
             * 
             */
            public void setSettingData(CIMObjectPath value){
                // Appends, like setManagedElement.
                m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
            }
    }


} // ONTAP_iSCSIEndpointSettingData
