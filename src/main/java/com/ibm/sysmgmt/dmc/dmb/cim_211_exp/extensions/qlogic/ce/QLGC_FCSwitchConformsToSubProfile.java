/*
 * Gives Java proxy access to the CIM class QLGC_FCSwitchConformsToSubProfile, whose two reference
 * properties are ConformantStandard and ManagedElement. Each static query method opens a server
 * iterator, has parseResult build one proxy per returned CIMInstance or CIMObjectPath, and closes
 * the iterator in finally. Accessors read from the inherited m_instance. Creation works in two
 * steps: a cached CCreationService collects reference properties, then newInstance sends them to
 * the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class QLGC_FCSwitchConformsToSubProfile extends CIM_ElementConformsToProfile
{
    // CIM class name
    private final static String s_classname = "QLGC_FCSwitchConformsToSubProfile";

    // Creation service instance for this CIM class.
    private CCreationService m_creationService = null;

    //--------------------------------------------------------------------------
    // Basic constructors
    //--------------------------------------------------------------------------

    public QLGC_FCSwitchConformsToSubProfile(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the server has already returned; parseResult calls this for each
        // CIMInstance element.
        super(client,  instance);
    }

    /**
     * Wraps an object path only, the form produced for each getAssociationPaths result; the
     * superclass constructor may raise WBEMException.
     */
    public QLGC_FCSwitchConformsToSubProfile(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client,  cop);
    }

    //--------------------------------------------------------------------------
    // Basic class-specific methods
    //--------------------------------------------------------------------------

    public static String getCimClassName()
    {
        // This constant also names the class in makePath, in the reference filters and in
        // CCreationService.create.
        return s_classname;
    }

    /**
     * Missing m_cop is reported with an unchecked RuntimeException, not a WBEMException, so
     * callers that catch only WBEMException will not handle it.
     */
    public void deleteInstance() throws WBEMException
    {
        //----------------------------------------------------------------------
        // Use the inherited m_client member to delete the instance on the
        // remote server.  This will fail if the instance was not created via
        // a constructor that sets m_cop.
        //----------------------------------------------------------------------
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect "
                    + "constructor\nwas used when "
                    + "instantiating this class. Please adjust your code.");
        }
    }

    //--------------------------------------------------------------------------
    // Convenient class-specific methods
    //
    // These methods query the server for instances or paths of this class
    // and return them as an array of proxy objects.
    //--------------------------------------------------------------------------

    public static QLGC_FCSwitchConformsToSubProfile[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // The empty array is the value returned when the iterator yields no usable elements.
        QLGC_FCSwitchConformsToSubProfile[] result
                = new QLGC_FCSwitchConformsToSubProfile[0];
        // Enumerates deeply, including subclass instances, with inherited properties kept, no
        // class origin, and the null property list meaning all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);

        try {
            result = QLGC_FCSwitchConformsToSubProfile.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // The iterator is released whether parsing succeeds or throws; because it is obtained
            // before the try, a failed enumeration has nothing to close.
            iter.close();
        }

        return result;
    }

    public static QLGC_FCSwitchConformsToSubProfile[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        QLGC_FCSwitchConformsToSubProfile[] result
                = new QLGC_FCSwitchConformsToSubProfile[0];
        // Asks for association instances of this class that point at sourcePath; the null role
        // accepts sourcePath in either reference, qualifiers and class origin are omitted, and the
        // null list requests all properties.
        CloseableIterator iter = client.references(sourcePath,
                QLGC_FCSwitchConformsToSubProfile.s_classname,
                null, false, false, null);

        try {
            result = QLGC_FCSwitchConformsToSubProfile.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // parseResult never closes the iterator, so this finally block is the only place it is
            // released.
            iter.close();
        }

        return result;
    }

    public static QLGC_FCSwitchConformsToSubProfile[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        QLGC_FCSwitchConformsToSubProfile[] result
                = new QLGC_FCSwitchConformsToSubProfile[0];
        // Only object paths come back here, so every proxy in the result is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                QLGC_FCSwitchConformsToSubProfile.s_classname, null);

        try {
            result = QLGC_FCSwitchConformsToSubProfile.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    //--------------------------------------------------------------------------
    // Internal methods
    //--------------------------------------------------------------------------
    private static CIMObjectPath makePath(String ns)
    {
        //----------------------------------------------------------------------
        // Construct the path to the CIM class.
        //----------------------------------------------------------------------
        return new CIMObjectPath(
                QLGC_FCSwitchConformsToSubProfile.s_classname, ns);
    }

    /**
     * The three query methods share this method; it drains the iterator in the order the server
     * delivers and does not close it.
     */
    protected static QLGC_FCSwitchConformsToSubProfile[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<QLGC_FCSwitchConformsToSubProfile> result = new Vector<QLGC_FCSwitchConformsToSubProfile>();

        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements of any other type are dropped, so the array length counts only
                    // instances and paths.
                    if (next instanceof CIMInstance) {
                        CIMInstance ci = (CIMInstance) next;
                        result.add(new QLGC_FCSwitchConformsToSubProfile(client, ci));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new QLGC_FCSwitchConformsToSubProfile(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the iterator's order; for example, one path followed by two instances
        // gives three proxies in that order.
        return result.toArray(new QLGC_FCSwitchConformsToSubProfile[0]);
    }

    //--------------------------------------------------------------------------
    // Property accessor methods.
    //
    // These accessors read property values from the wrapped instance, as
    // obtained from getInstances() or getAssociationInstances().
    //--------------------------------------------------------------------------

    // Reference property: ConformantStandard
    public CIMObjectPath getConformantStandard()
    {
        // Reads the ConformantStandard reference from the wrapped m_instance through Util.
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    // Reference property: ManagedElement
    public CIMObjectPath getManagedElement()
    {
        // Reads the ManagedElement reference from the wrapped m_instance through Util.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    //--------------------------------------------------------------------------
    // Creation service methods for instantiating instances of this class.
    //--------------------------------------------------------------------------

    public CCreationService
        getQLGC_FCSwitchConformsToSubProfile_CCreationService(String namespace)
    {
        // The service is built once per proxy, on the first call. A later call with a different
        // namespace still gets the first service, with that first namespace and any properties
        // already staged.
        if (m_creationService == null) {
            // Reuses this proxy's client, so the create request goes to the same connection.
            m_creationService = new CCreationService(this.m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Sends the staged list as it stands at the time of the call; reusing one service for a
        // second call repeats the createInstance request.
        return instanceData.create();
    }

    /**
     * Collects reference properties for one new instance of this class: the setters append to
     * m_list, and create sends them as a CIMInstance in m_namespace. The server is contacted only
     * through newInstance.
     */
    public static class CCreationService
    {
        //----------------------------------------------------------------------
        // Instance variables.
        //----------------------------------------------------------------------
        private final WBEMClient m_client;
        /**
         * The namespace where the instance is created; it is fixed when the service is
         * constructed.
         */
        private final String m_namespace;
        /**
         * The staged properties in the order they were set; no method here removes or replaces an
         * entry.
         */
        private final List<CIMProperty> m_list;

        //----------------------------------------------------------------------
        // Constructor; a creation service is normally obtained via
        // QLGC_FCSwitchConformsToSubProfile.getQLGC_FCSwitchConformsToSubProfile_CCreationService().
        //----------------------------------------------------------------------
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty; a create before any setter sends an instance with no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        //----------------------------------------------------------------------
        // Private method which performs the actual instance creation on the
        // remote server via the WBEMClient API createInstance() method.
        //----------------------------------------------------------------------
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the current list into an array, so later setter calls do not change this
            // request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has the class name and namespace but no keys; the server's createInstance
            // result gives the full path.
            CIMObjectPath path = new CIMObjectPath(
                    QLGC_FCSwitchConformsToSubProfile.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path can be given to the path constructor to get a proxy on which
            // deleteInstance works.
            return m_client.createInstance(instance);
        }

        //----------------------------------------------------------------------
        // The following methods set individual instance data elements.
        //----------------------------------------------------------------------

        // Reference property: ConformantStandard
        public void setConformantStandard(CIMObjectPath value)
        {
            // Adds a new property on each call, so setting ConformantStandard twice gives two
            // properties with the same name. CIMDataType(null) is a reference type with no named
            // target class.
            m_list.add(new CIMProperty("ConformantStandard",
                    new CIMDataType(null), value));
        }

        // Reference property: ManagedElement
        public void setManagedElement(CIMObjectPath value)
        {
            // The ManagedElement reference is appended on each call in the same way, with the same
            // duplicate behaviour.
            m_list.add(new CIMProperty("ManagedElement",
                    new CIMDataType(null), value));
        }

    }
}
