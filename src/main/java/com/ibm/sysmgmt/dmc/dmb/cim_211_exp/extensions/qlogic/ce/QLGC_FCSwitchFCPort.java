/*
 * Proxies the CIM class QLGC_FCSwitchFCPort, a CIM_SystemDevice subclass with GroupComponent and
 * PartComponent reference properties, over a WBEMClient connection. The static queries obtain a
 * server iterator, let parseResult map each CIMInstance or CIMObjectPath to a proxy, and close the
 * iterator in finally. Unlike plain WBEMExceptions, other exceptions from parsing are rethrown to
 * the caller as unchecked exceptions. Creation is staged in a cached CCreationService and sent by
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class QLGC_FCSwitchFCPort extends CIM_SystemDevice
{
    // CIM class name
    private final static String s_classname = "QLGC_FCSwitchFCPort";

    // Creation service instance for this CIM class.
    private CCreationService m_creationService = null;

    //--------------------------------------------------------------------------
    // Basic constructors
    //--------------------------------------------------------------------------

    public QLGC_FCSwitchFCPort(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the server has already returned; parseResult uses this for every
        // CIMInstance element.
        super(client,  instance);
    }

    /**
     * Wraps an object path alone, as parseResult does for each path from getAssociationPaths; the
     * superclass constructor may raise WBEMException.
     */
    public QLGC_FCSwitchFCPort(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client,  cop);
    }

    //--------------------------------------------------------------------------
    // Basic class-specific methods
    //--------------------------------------------------------------------------

    public static String getCimClassName()
    {
        // This name is shared with makePath, the reference result-class filters and
        // CCreationService.create.
        return s_classname;
    }

    /**
     * The failure on a null m_cop is an unchecked RuntimeException, which a caller catching only
     * WBEMException will not intercept.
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

    public static QLGC_FCSwitchFCPort[] getInstances(
            WBEMClient client,
            String nameSpace) throws WBEMException
    {
        // Replaced by the parsed result below.
        QLGC_FCSwitchFCPort[] result
                = new QLGC_FCSwitchFCPort[0];
        // Requests subclass instances too (deep=true), keeps inherited properties, skips class
        // origin, and passes a null property list to get every property.
        CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);

        try {
            result = QLGC_FCSwitchFCPort.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // Any other exception is rethrown unchanged as an unchecked exception; the finally
            // block still closes the iterator before it reaches the caller.
            throw (RuntimeException) e;
        }
        finally {
            // The iterator is released on every exit path from the try; since it is obtained
            // before the try, a failed enumeration leaves nothing open.
            iter.close();
        }

        return result;
    }

    public static QLGC_FCSwitchFCPort[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        QLGC_FCSwitchFCPort[] result
                = new QLGC_FCSwitchFCPort[0];
        // Returns association instances of this class that refer to sourcePath; the null role
        // matches either reference, qualifiers and class origin are omitted, and all properties
        // are requested.
        CloseableIterator iter = client.references(sourcePath,
                QLGC_FCSwitchFCPort.s_classname,
                null, false, false, null);

        try {
            result = QLGC_FCSwitchFCPort.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // Other exceptions are rethrown as unchecked, as in getInstances, after the iterator
            // is closed.
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }

        return result;
    }

    public static QLGC_FCSwitchFCPort[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        QLGC_FCSwitchFCPort[] result
                = new QLGC_FCSwitchFCPort[0];
        // Returns paths only, so every proxy in the result comes from the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                QLGC_FCSwitchFCPort.s_classname, null);

        try {
            result = QLGC_FCSwitchFCPort.parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            // Non-WBEM exceptions reach the caller unchanged as unchecked exceptions, after the
            // iterator is closed.
            throw (RuntimeException) e;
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
                QLGC_FCSwitchFCPort.s_classname, ns);
    }

    /**
     * Drains the iterator for all three query methods in the server's order; closing it is left to
     * the caller.
     */
    protected static QLGC_FCSwitchFCPort[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<QLGC_FCSwitchFCPort> result = new Vector<QLGC_FCSwitchFCPort>();

        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements of any other type are ignored, so they do not appear in the result.
                    if (next instanceof CIMInstance) {
                        CIMInstance ci = (CIMInstance) next;
                        result.add(new QLGC_FCSwitchFCPort(client, ci));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new QLGC_FCSwitchFCPort(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The result keeps the iterator's order; for example, three paths give three path-built
        // proxies in the same sequence.
        return result.toArray(new QLGC_FCSwitchFCPort[0]);
    }

    //--------------------------------------------------------------------------
    // Property accessor methods.
    //
    // These accessors read property values from the wrapped instance, as
    // obtained from getInstances() or getAssociationInstances().
    //--------------------------------------------------------------------------

    // Reference property: GroupComponent
    public CIMObjectPath getGroupComponent()
    {
        // Reads GroupComponent from the wrapped m_instance through Util.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    // Reference property: PartComponent
    public CIMObjectPath getPartComponent()
    {
        // Reads PartComponent from the wrapped m_instance through Util.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    //--------------------------------------------------------------------------
    // Creation service methods for instantiating instances of this class.
    //--------------------------------------------------------------------------

    public CCreationService
        getQLGC_FCSwitchFCPort_CCreationService(String namespace)
    {
        // The service is created once per proxy; the namespace passed on the first call is kept,
        // and later arguments are ignored while the same service and its staged properties are
        // returned.
        if (m_creationService == null) {
            // The service shares this proxy's client connection.
            m_creationService = new CCreationService(this.m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        // Each call sends the current property list in a new createInstance, so a reused service
        // creates again with every property staged so far.
        return instanceData.create();
    }

    /**
     * Stages properties for one new QLGC_FCSwitchFCPort: setters append to m_list, and create
     * wraps them in a CIMInstance at a key-less class path in m_namespace. No server call is made
     * until newInstance.
     */
    public static class CCreationService
    {
        //----------------------------------------------------------------------
        // Instance variables.
        //----------------------------------------------------------------------
        private final WBEMClient m_client;
        /**
         * The target namespace, fixed at construction.
         */
        private final String m_namespace;
        /**
         * The staged properties in call order; entries are only ever appended.
         */
        private final List<CIMProperty> m_list;

        //----------------------------------------------------------------------
        // Constructor; a creation service is normally obtained via
        // QLGC_FCSwitchFCPort.getQLGC_FCSwitchFCPort_CCreationService().
        //----------------------------------------------------------------------
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty, so a create before any setter sends an instance without properties.
            m_list = new ArrayList<CIMProperty>();
        }

        //----------------------------------------------------------------------
        // Private method which performs the actual instance creation on the
        // remote server via the WBEMClient API createInstance() method.
        //----------------------------------------------------------------------
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the list at the time of the call.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    QLGC_FCSwitchFCPort.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The returned path can be passed to the path constructor to get a proxy that supports
            // deleteInstance.
            return m_client.createInstance(instance);
        }

        //----------------------------------------------------------------------
        // The following methods set individual instance data elements.
        //----------------------------------------------------------------------

        // Reference property: GroupComponent
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each call appends another GroupComponent property instead of overwriting one.
            // CIMDataType(null) is a reference type with no named target class.
            m_list.add(new CIMProperty("GroupComponent",
                    new CIMDataType(null), value));
        }

        // Reference property: PartComponent
        public void setPartComponent(CIMObjectPath value)
        {
            // The PartComponent reference is appended on each call in the same way, so repeated
            // calls leave duplicates.
            m_list.add(new CIMProperty("PartComponent",
                    new CIMDataType(null), value));
        }

    }
}
