/*
 * Wraps instances and paths of the CIM class QLGC_FCSwitchConformsToProfile, which holds two
 * reference properties, ConformantStandard and ManagedElement, as Java proxy objects bound to a
 * WBEMClient connection. The three static query methods each open a server iterator, pass it to
 * parseResult to turn each returned CIMInstance or CIMObjectPath into a proxy, and close the
 * iterator in a finally block. Property reads go through the inherited m_instance. New instances
 * are staged in the nested CCreationService, which collects properties and sends them to the
 * server only when newInstance is called; each proxy caches one such service.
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
public class QLGC_FCSwitchConformsToProfile extends CIM_ElementConformsToProfile
{
    // CIM class name
    private final static String s_classname = "QLGC_FCSwitchConformsToProfile";

    // Creation service instance for this CIM class.
    private CCreationService m_creationService = null;

    //--------------------------------------------------------------------------
    // Basic constructors
    //--------------------------------------------------------------------------

    public QLGC_FCSwitchConformsToProfile(WBEMClient client, CIMInstance instance)
    {
        // Builds a proxy around an instance the server has already returned; parseResult uses this
        // for every CIMInstance it reads from an iterator.
        super(client,  instance);
    }

    /**
     * Builds a proxy from an object path alone, as parseResult does for each path that
     * getAssociationPaths returns; the superclass constructor may raise WBEMException.
     */
    public QLGC_FCSwitchConformsToProfile(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client,  cop);
    }

    //--------------------------------------------------------------------------
    // Basic class-specific methods
    //--------------------------------------------------------------------------

    public static String getCimClassName()
    {
        // The same constant is used by makePath, by the reference queries and by
        // CCreationService.create, so every query and every create targets exactly this class
        // name.
        return s_classname;
    }

    /**
     * A proxy without m_cop gets an unchecked RuntimeException rather than a WBEMException, so a
     * caller that catches only WBEMException will not handle it.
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

    public static QLGC_FCSwitchConformsToProfile[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so the method still returns a non-null array when the server
        // sends no instances.
        QLGC_FCSwitchConformsToProfile[] result
                = new QLGC_FCSwitchConformsToProfile[0];
        // deep=true also returns instances of subclasses, localOnly=false keeps inherited
        // properties, class origin is not requested, and the null property list asks for every
        // property.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);

        try {
            // parseResult consumes the iterator but does not close it; closing is left to the
            // finally block below.
            result = QLGC_FCSwitchConformsToProfile.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Runs on success and on failure, so the server-side enumeration is released either
            // way; the iterator is obtained before the try, so a failing enumerateInstances call
            // leaves nothing to close.
            iter.close();
        }

        return result;
    }

    public static QLGC_FCSwitchConformsToProfile[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        QLGC_FCSwitchConformsToProfile[] result
                = new QLGC_FCSwitchConformsToProfile[0];
        // Returns whole association instances of this class that refer to sourcePath; the null
        // role matches sourcePath in either reference, qualifiers and class origin are left out,
        // and the null property list requests all properties.
        CloseableIterator iter = client.references(sourcePath,
                QLGC_FCSwitchConformsToProfile.s_classname,
                null, false, false, null);

        try {
            result = QLGC_FCSwitchConformsToProfile.parseResult(client, iter);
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

    public static QLGC_FCSwitchConformsToProfile[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        QLGC_FCSwitchConformsToProfile[] result
                = new QLGC_FCSwitchConformsToProfile[0];
        // referenceNames returns object paths only, not instances, so parseResult builds each
        // proxy through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                QLGC_FCSwitchConformsToProfile.s_classname, null);

        try {
            result = QLGC_FCSwitchConformsToProfile.parseResult(client, iter);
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
                QLGC_FCSwitchConformsToProfile.s_classname, ns);
    }

    /**
     * Shared by the three query methods; it reads the iterator to its end in server order and
     * leaves closing it to the caller.
     */
    protected static QLGC_FCSwitchConformsToProfile[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<QLGC_FCSwitchConformsToProfile> result = new Vector<QLGC_FCSwitchConformsToProfile>();

        try {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so
                    // the array can be shorter than the number of items the iterator produced.
                    if (next instanceof CIMInstance) {
                        CIMInstance ci = (CIMInstance) next;
                        result.add(new QLGC_FCSwitchConformsToProfile(client, ci));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new QLGC_FCSwitchConformsToProfile(client, (CIMObjectPath) next));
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

        // The array keeps the iterator's order; for example, two instances followed by one path
        // give a three-element array in that same order.
        return result.toArray(new QLGC_FCSwitchConformsToProfile[0]);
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
        // Reads the ConformantStandard reference from the wrapped m_instance through Util rather
        // than from the proxy's own fields.
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    // Reference property: ManagedElement
    public CIMObjectPath getManagedElement()
    {
        // Reads the ManagedElement reference the same way, from the wrapped m_instance.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    //--------------------------------------------------------------------------
    // Creation service methods for instantiating instances of this class.
    //--------------------------------------------------------------------------

    public CCreationService
        getQLGC_FCSwitchConformsToProfile_CCreationService(String namespace)
    {
        // The service is created lazily, once per proxy. The namespace of the first call is kept,
        // and later calls return the same service, together with any properties already added to
        // it, whatever namespace they pass.
        if (m_creationService == null) {
            // The service shares this proxy's client, so the create request goes over the same
            // server connection.
            m_creationService = new CCreationService(this.m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Each call issues a fresh createInstance with the service's property list as it stands, so
     * calling this twice with the same service asks the server to create twice.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * A builder for one new instance: each setter appends a property to m_list in call order, and
     * create turns the list into a CIMInstance of this class in m_namespace. Nothing reaches the
     * server until newInstance is called.
     */
    public static class CCreationService
    {
        //----------------------------------------------------------------------
        // Instance variables.
        //----------------------------------------------------------------------
        private final WBEMClient m_client;
        /**
         * The namespace in which the new instance is created; it is fixed when the service is
         * constructed.
         */
        private final String m_namespace;
        /**
         * The properties staged by the setters, in call order; nothing in this class removes
         * entries, so the list only grows.
         */
        private final List<CIMProperty> m_list;

        //----------------------------------------------------------------------
        // Constructor; a creation service is normally obtained via
        // QLGC_FCSwitchConformsToProfile.getQLGC_FCSwitchConformsToProfile_CCreationService().
        //----------------------------------------------------------------------
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty; if create runs before any setter, it sends an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        //----------------------------------------------------------------------
        // Private method which performs the actual instance creation on the
        // remote server via the WBEMClient API createInstance() method.
        //----------------------------------------------------------------------
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the staged properties at the time of the call.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class path carries only the class name and namespace, with no keys; the path of
            // the new instance comes back from createInstance.
            CIMObjectPath path = new CIMObjectPath(
                    QLGC_FCSwitchConformsToProfile.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path can be passed to the path constructor to get a proxy on which
            // deleteInstance works.
            return m_client.createInstance(instance);
        }

        //----------------------------------------------------------------------
        // The following methods set individual instance data elements.
        //----------------------------------------------------------------------

        // Reference property: ConformantStandard
        public void setConformantStandard(CIMObjectPath value)
        {
            // Appends rather than replaces: calling this twice adds two ConformantStandard
            // properties to the same instance. CIMDataType(null) gives a reference type with no
            // named target class.
            m_list.add(new CIMProperty("ConformantStandard",
                    new CIMDataType(null), value));
        }

        // Reference property: ManagedElement
        public void setManagedElement(CIMObjectPath value)
        {
            // Appends the ManagedElement reference the same way as setConformantStandard,
            // including the duplicate behaviour on repeated calls.
            m_list.add(new CIMProperty("ManagedElement",
                    new CIMDataType(null), value));
        }

    }
}
