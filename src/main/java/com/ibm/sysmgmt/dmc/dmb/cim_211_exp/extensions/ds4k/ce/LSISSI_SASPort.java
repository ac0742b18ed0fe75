/*
 * Represents the CIM class LSISSI_SASPort as a CIM_SASPort subclass, offering static queries
 * through a WBEMClient and a nested CCreationService for making new server instances. Every query
 * opens a CloseableIterator, passes it to parseResult, which wraps each returned CIMInstance or
 * CIMObjectPath, and closes the iterator in finally. A WBEMException from parsing reaches the
 * caller, while any other exception leaves the result as an empty array. To create an instance,
 * obtain the wrapper's CCreationService and pass it to newInstance, which forwards its property
 * list to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

public class LSISSI_SASPort extends CIM_SASPort {

    /**
     * Used as the enumeration and creation path class and as the result-class filter in
     * association queries.
     */
    private final static String s_classname = "LSISSI_SASPort";

    /**
     * Null until the getter first runs; afterwards the same service is handed out on every call.
     */
    private CCreationService m_creationService = null;

    public LSISSI_SASPort( WBEMClient client, CIMInstance instance ) {
        super(client, instance);
    }

    public LSISSI_SASPort( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs the inherited m_cop path to be set; when it is null the method throws an unchecked
     * RuntimeException instead of contacting the server.
     */
    public void deleteInstance() throws WBEMException {
        if ( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_SASPort.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSISSI_SASPort[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException {
        // Preset to an empty array so a non-WBEM failure during parsing returns zero elements
        // rather than null.
        LSISSI_SASPort[] result = new LSISSI_SASPort[0];

        // Enumerates deeply, so subclasses of LSISSI_SASPort are included, without propagated
        // properties or class origin, and with every property because the list is null.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // re-throw it so the caller can handle it
                throw (WBEMException) e;
            } else {
                // any other exception is ignored and the empty result is returned
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static LSISSI_SASPort[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath,
           String associationClass )
        throws WBEMException {
        LSISSI_SASPort[] result = new LSISSI_SASPort[0];

        // Returns full instances of this class reached from sourcePath through associationClass,
        // with both role filters unset and no qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
            null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // re-throw it so the caller can handle it
                throw (WBEMException) e;
            } else {
                // any other exception is ignored and the empty result is returned
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static LSISSI_SASPort[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,
           String associationClass )
        throws WBEMException {
        LSISSI_SASPort[] result = new LSISSI_SASPort[0];

        // Only object paths come back here, so each wrapper is made with the path constructor and
        // holds no instance data from this call.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
            null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                // re-throw it so the caller can handle it
                throw (WBEMException) e;
            } else {
                // any other exception is ignored and the empty result is returned
            }
        } finally {
            // The iterator is closed in every outcome, including a rethrown WBEMException.
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps server order, wraps instances and paths with the matching constructor and ignores
     * items of any other type; for example, one path followed by one instance gives a two-element
     * array, path wrapper first. A null iterator gives an empty array.
     */
    protected static LSISSI_SASPort[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException {
        Vector<LSISSI_SASPort> result = new Vector<LSISSI_SASPort>();
        try {
            if ( iter != null ) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add(new LSISSI_SASPort( client, (CIMInstance)next ));
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add(new LSISSI_SASPort( client, (CIMObjectPath)next));
                    }
                }
            }
        } catch( Exception e ) {
            // Any exception from iterating or from a constructor is turned into a WBEMException by
            // Util.getWBEMException, which receives both the iterator and the caught exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_SASPort[0]);
    }

    /**
     * The first namespace given fixes the service's target namespace; later calls ignore their
     * argument and return the cached object.
     */
    public CCreationService getLSISSI_SASPort_CCreationService( String namespace) {
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Sends the service's properties to the server and returns the path of the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            // construct the creation object with an empty property list
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Copies m_list into an array, wraps it in a CIMInstance at this class in the stored
         * namespace and returns the path that createInstance reports.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }
}
