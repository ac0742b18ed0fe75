/*
 * Wraps one CIM_AdjacentSlots instance reached through a WBEMClient, and offers static calls that
 * list, look up by reference, delete and create such instances. Each listing call gets a
 * CloseableIterator from the client and hands it to parseResult, which turns every returned
 * instance or object path into a wrapper; the iterator is closed in a finally block. Property
 * getters read the instance held since construction and make no server call. New instances are
 * built by queuing properties on a CCreationService and then passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
    "\n\nLicensed Materials - Property of Sample Vendor Ltd.\n\n" +
    "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with\n"+
    "Sample Vendor Ltd.\n\n\n"
)
public class CIM_AdjacentSlots {
    /**
     * constant holding the classname
     */
    private final static String s_classname = "CIM_AdjacentSlots";

    /**
     * The instance the getters read. It is fixed at construction, so later changes on the server
     * are not seen until a new wrapper is built.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;

    //============================================================================
    // Constructors
    //============================================================================
    public CIM_AdjacentSlots(WBEMClient client, final CIMInstance instance ) {
        this.m_client = client;
        this.m_instance = instance;
        // Takes the path from the instance itself, so getCimObjectPath always matches the instance
        // that was passed in.
        this.m_cop = m_instance.getObjectPath();
    }

    public CIM_AdjacentSlots(WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        this.m_client = client;
        this.m_cop = cop;
        // Fetches the instance immediately with localOnly and includeClassOrigin false and a null
        // property list, so all properties come back. Each construction costs one server round
        // trip, and a failed lookup throws WBEMException out of the constructor.
        this.m_instance = m_client.getInstance(this.m_cop, false, false, null);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    
    //============================================================================
    // Utility Methods
    // =============================================================================
    
    /**
     * Deletes the referenced instance from the CIMOM.
     *
     * @param cc - CIM client object
     * @param cop - CIMObjectPath of the instance to delete
     */

    public static void delete(final WBEMClient cc, final CIMObjectPath cop)
        throws WBEMException
    {
        // Static, so it deletes any path without needing a wrapper; a failure comes from the
        // client as WBEMException.
        cc.deleteInstance(cop);
    }
    
    public String toString() {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    //============================================================================
    // Enumerator Methods
    //============================================================================
    public static CIM_AdjacentSlots[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_AdjacentSlots[] result = new CIM_AdjacentSlots[0];
        CloseableIterator iter = null;

        // If this call throws, no iterator exists yet, the try block is never entered, and there
        // is nothing to close.
        iter = client.enumerateInstances(
            makePath(nameSpace),
            true, false, false,
            null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            // parseResult declares only WBEMException, so any other exception that gets here is
            // unchecked, and the cast rethrows it unchanged.
            throw((RuntimeException)e);
        }
        finally {
            // Runs on success and on failure alike, so the server-side enumeration is released
            // either way.
            iter.close();
        }

        return result;
    }

    public static CIM_AdjacentSlots[] getAssociationInstances(
                final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_AdjacentSlots[] result = new CIM_AdjacentSlots[0];
        CloseableIterator iter = null;

        // Asks for CIM_AdjacentSlots association instances that reference sourcePath in any role
        // (null role), with no qualifiers or class origin, and with all properties.
        iter = client.references(
            sourcePath,
            "CIM_AdjacentSlots",
            null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            throw((RuntimeException)e);
        }
        finally {
            iter.close();
        }

        return result;
    }

    public static CIM_AdjacentSlots[] getAssociationPaths(
                final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_AdjacentSlots[] result = new CIM_AdjacentSlots[0];
        CloseableIterator iter = null;

        // The server returns only names, but parseResult passes each one to the path constructor,
        // which fetches the full instance. So n references cost n further getInstance calls, and
        // one failed fetch ends the whole call.
        iter = client.referenceNames(
            sourcePath,
            "CIM_AdjacentSlots",
            null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            throw((RuntimeException)e);
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // A class path with no keys in the given namespace, used as the enumeration target.
        return new CIMObjectPath("CIM_AdjacentSlots", ns);
    }

    protected static CIM_AdjacentSlots[] parseResult(
        final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<CIM_AdjacentSlots> result = new Vector<CIM_AdjacentSlots>();
        try {
            if (iter != null) {
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
                // array can be shorter than what the server sent. A null iterator gives an empty
                // array.
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AdjacentSlots(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AdjacentSlots(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch( WBEMException e ) {
            throw e;
        }
        catch( Exception e ) {
            // Any other failure while walking the iterator is replaced by the iterator's own
            // pending WBEMException, or, when none is pending, passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps the server's order. Passing a zero-length array lets toArray allocate
        // one of exactly the right size.
        return result.toArray(new CIM_AdjacentSlots[0]);
    }

    //============================================================================
    //  CIMProperty access methods
    //============================================================================
    
    public Float getDistanceBetweenSlots() {
        // Each getter looks up its property by its exact CIM name in the instance held since
        // construction.
        return Util.getFloat("DistanceBetweenSlots",m_instance);
    }

    public Boolean getSharedSlots() {
        return Util.getBoolean("SharedSlots",m_instance);
    }

    public CIMObjectPath getSlotA() {
        return Util.getCIMObjectPath("SlotA",m_instance);
    }

    public CIMObjectPath getSlotB() {
        return Util.getCIMObjectPath("SlotB",m_instance);
    }

    //============================================================================
    //  cimCreate Instance access stuff
    //============================================================================

    private CCreationService m_creationService = null;

    /**
     * Creates the service lazily and then reuses it. The namespace is used only on the first call;
     * later calls return the same service with its queued properties, whatever namespace they
     * pass.
     */
    public CCreationService getCIM_AdjacentSlots_CCreationService(final String namespace) {
        if (m_creationService == null ) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // The outer class can call the nested class's private create. The result is the path the
        // server assigns to the new instance.
        return instanceData.create();
    }
    
    public static class CCreationService {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // Sends every queued property in call order. The list is never cleared, so a second
            // newInstance with the same service resends them all, plus anything added since.
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[]{} );
            final CIMObjectPath path = new CIMObjectPath("CIM_AdjacentSlots", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties );
            return m_client.createInstance(instance);
        }

    
        public void setDistanceBetweenSlots(Float value) {
            // Each setter appends, so calling the same setter twice queues two properties with the
            // same name.
            m_list.add(new CIMProperty("DistanceBetweenSlots", new CIMDataType(CIMDataType.REAL32, 0), value));
        }

        public void setSharedSlots(Boolean value) {
            m_list.add(new CIMProperty("SharedSlots", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setSlotA(CIMObjectPath value) {
            m_list.add(new CIMProperty("SlotA", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setSlotB(CIMObjectPath value) {
            m_list.add(new CIMProperty("SlotB", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    
    }
}
