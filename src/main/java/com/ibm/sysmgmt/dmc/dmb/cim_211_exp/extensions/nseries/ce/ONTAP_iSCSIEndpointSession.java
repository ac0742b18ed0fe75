package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EndpointOfNetworkPipe;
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
public class ONTAP_iSCSIEndpointSession
    extends CIM_EndpointOfNetworkPipe {

    /**
     * Every lookup and create in this class sends this exact name to the server, so it has to
     * match the CIM class name character for character.
     */
    private final static String s_classname = "ONTAP_iSCSIEndpointSession";
    /**
     * Built on first request and reused from then on; the namespace passed on later requests is
     * ignored.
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
    public ONTAP_iSCSIEndpointSession(WBEMClient client, CIMInstance instance) {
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

    public ONTAP_iSCSIEndpointSession(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // m_cop is non-null only when the object path constructor was used, so an object built
        // from an enumerated CIMInstance cannot delete itself here.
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
     * @return ONTAP_iSCSIEndpointSession[] the array of instances
     */
    public static ONTAP_iSCSIEndpointSession[] getInstances(
        WBEMClient client, String nameSpace) throws WBEMException {
        ONTAP_iSCSIEndpointSession[] result = new ONTAP_iSCSIEndpointSession[0];
        // The flags are passed straight to enumerateInstances and the last argument is null, so no
        // property list is given.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                             true, false, false, null);
        try {
            // Any exception other than WBEMException is rethrown unchecked, so callers can tell a
            // failure from no results.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        } finally {
            // The iterator is closed on every path, including after a rethrow.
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
    public static ONTAP_iSCSIEndpointSession[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_iSCSIEndpointSession[] result = new ONTAP_iSCSIEndpointSession[0];
        // references() returns the association instances themselves, filtered to this class, not
        // the objects at the other end.
        CloseableIterator iter = client.references(sourcePath, s_classname,   null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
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
    public static ONTAP_iSCSIEndpointSession[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException {
        ONTAP_iSCSIEndpointSession[] result = new ONTAP_iSCSIEndpointSession[0];
        // referenceNames() yields only paths, so each wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                             s_classname,   null);
        try {
            // Non-WBEM exceptions are rethrown unchecked.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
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
    protected static ONTAP_iSCSIEndpointSession[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException {

        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
        Vector<ONTAP_iSCSIEndpointSession> result = new Vector<ONTAP_iSCSIEndpointSession>();
        try {
            if (iter != null) {
                while ( iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add( new ONTAP_iSCSIEndpointSession(client,
                            (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath){
                        result.add(new ONTAP_iSCSIEndpointSession(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The result is an empty array, not null, when the iterator is null or has no elements.
        return result.toArray(new ONTAP_iSCSIEndpointSession[0]);

    }


    //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //
    //////////////////////////////////////////////////////////////////////
    public CIMObjectPath getAntecedent() {
        // Returns the reference held in the Antecedent property of the cached instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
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
     * @return ONTAP_iSCSIEndpointSession.CCreationService
     */
    public CCreationService getONTAP_iSCSIEndpointSession_CCreationService(String namespace) {
        // The namespace is read only on the first call; later calls return the same builder even
        // if they pass another namespace.
        if (m_creationService == null) {
           m_creationService = new ONTAP_iSCSIEndpointSession.CCreationService(m_client, namespace);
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
        // Sends a create request with whatever properties have been added to the builder so far.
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
               // The instance path holds only the class name and namespace, with no keys; the
               // server assigns the path that is returned.
               CIMInstance instance = new CIMInstance(path, properties);

               return m_client.createInstance(instance);
          }
            
          /**
             * 
             * @param value the Antecedent reference
             * 
             */
            public void setAntecedent(CIMObjectPath value){
                // The null-named data type marks the value as a reference. Calling a setter twice
                // adds a second property with the same name, because nothing replaces the first.
                m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
            }
            /**
             * 
             * @param value the Dependent reference
             * 
             */
            public void setDependent(CIMObjectPath value){
                // Same as setAntecedent: values are appended, never replaced.
                m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
            }
    }


} // ONTAP_iSCSIEndpointSession
