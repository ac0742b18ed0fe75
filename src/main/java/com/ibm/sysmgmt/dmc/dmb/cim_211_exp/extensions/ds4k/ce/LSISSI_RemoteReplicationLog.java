/*
 * Wraps the CIM class LSISSI_RemoteReplicationLog as a Java object built on CIM_Memory, with
 * static lookups that query a WBEMClient and a nested helper that creates new server instances.
 * Each lookup opens a CloseableIterator on the client, hands it to parseResult to turn each
 * CIMInstance or CIMObjectPath item into a wrapper, and closes the iterator in a finally block.
 * Creation goes through a CCreationService, obtained once per wrapper and passed to newInstance,
 * which sends a CIMInstance built from its property list to createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_RemoteReplicationLog extends CIM_Memory {

    /**
     * Class name sent to the server as the object path for enumeration and creation, and as the
     * result-class filter for association queries.
     */
    private final static String s_classname = "LSISSI_RemoteReplicationLog";

    /**
     * Built lazily by the getter below and then reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public LSISSI_RemoteReplicationLog( WBEMClient client, CIMInstance instance ) {
        super(client, instance);
    }

    public LSISSI_RemoteReplicationLog( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes on the server the object named by the inherited m_cop path; a null path raises an
     * unchecked RuntimeException rather than a WBEMException, so callers catching only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if ( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_RemoteReplicationLog.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSISSI_RemoteReplicationLog[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException {
        // Starts as a zero-length array so a swallowed non-WBEM failure still returns an empty
        // array, never null.
        LSISSI_RemoteReplicationLog[] result = new LSISSI_RemoteReplicationLog[0];

        // deep is true, so subclass instances are included; propagated properties and class origin
        // are left out, and the null property list asks for all properties.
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
            // Closing in finally releases the server enumeration whether parsing succeeded,
            // rethrew or had its exception swallowed.
            iter.close();
        }
        return result;
    }

    public static LSISSI_RemoteReplicationLog[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath,
           String associationClass )
        throws WBEMException {
        LSISSI_RemoteReplicationLog[] result = new LSISSI_RemoteReplicationLog[0];

        // Follows associations of the given class from sourcePath to objects of this class, with
        // no role filters, no qualifiers or class origin, and all properties.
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

    public static LSISSI_RemoteReplicationLog[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,
           String associationClass )
        throws WBEMException {
        LSISSI_RemoteReplicationLog[] result = new LSISSI_RemoteReplicationLog[0];

        // associatorNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor, whose WBEMException is handled by parseResult's own catch.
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
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator in order, wrapping CIMInstance items with the instance constructor and
     * CIMObjectPath items with the path constructor, and skips any other item; for example two
     * instances then one path give a three-element array in that order. A null iterator yields an
     * empty array.
     */
    protected static LSISSI_RemoteReplicationLog[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException {
        Vector<LSISSI_RemoteReplicationLog> result = new Vector<LSISSI_RemoteReplicationLog>();
        try {
            if ( iter != null ) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance ) {
                        result.add(new LSISSI_RemoteReplicationLog( client, (CIMInstance)next ));
                    } else if ( next instanceof CIMObjectPath ) {
                        result.add(new LSISSI_RemoteReplicationLog( client, (CIMObjectPath)next));
                    }
                }
            }
        } catch( Exception e ) {
            // Any failure while iterating or constructing is replaced by the exception the
            // iterator itself reports, so the caught exception is not passed on.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSISSI_RemoteReplicationLog[0]);
    }

    /**
     * Created on the first call and returned unchanged afterwards, so the namespace argument
     * matters only on that first call; a later call with another namespace still gets the first
     * service.
     */
    public CCreationService getLSISSI_RemoteReplicationLog_CCreationService( String namespace) {
        if ( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Returns the path the server assigns to the new instance; create is private to the nested
     * class but callable here because Java lets an enclosing class use its nested class's private
     * members.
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
         * Builds the instance at the class path in the stored namespace from an array copy of
         * m_list, so it carries only the properties in the list at call time.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }
}
