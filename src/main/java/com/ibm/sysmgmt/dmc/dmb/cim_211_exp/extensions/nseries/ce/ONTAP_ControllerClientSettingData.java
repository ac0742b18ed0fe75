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

/**
 * Thin wrapper around the ONTAP_ControllerClientSettingData CIM class. Instances come either from
 * a fetched CIMInstance or from an object path. The static helpers run the enumeration and
 * reference queries and wrap each result.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class ONTAP_ControllerClientSettingData extends CIM_ElementSettingData
{
    @SuppressWarnings("unused")
    private static final String s_classname = "ONTAP_ControllerClientSettingData";

    /**
     * Wraps an already retrieved instance. deleteInstance() below depends on m_cop, which this
     * constructor is not shown to set, so objects built this way may hit its RuntimeException
     * branch.
     */
    public ONTAP_ControllerClientSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds from an object path and can throw WBEMException, which suggests the superclass
     * contacts the server. Only objects built this way are known to have the m_cop that
     * deleteInstance() needs.
     */
    public ONTAP_ControllerClientSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static accessor to get the class name.
     * @return
     */
    public static String getCimClassName()
    {
        return "ONTAP_ControllerClientSettingData";
    }

    public void deleteInstance() throws WBEMException
    {
        // A null m_cop is a usage error rather than a server error, so it surfaces as an unchecked
        // RuntimeException instead of WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Calls enumerateInstances() against the interface and returns an array of the instances
     *
     * @param client
     * @param nameSpace
     * @return The array of ONTAP_ControllerClientSettingData
     * @throws WBEMException
     */
    public static ONTAP_ControllerClientSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that callers never receive null, even when parsing fails
        // with a non-WBEM exception.
        ONTAP_ControllerClientSettingData[] result = new ONTAP_ControllerClientSettingData[0];
        // The flags follow the JSR 48 enumerateInstances order: deep, propagated, include class
        // origin, then all properties (null).
        CloseableIterator iter = client.enumerateInstances(ONTAP_ControllerClientSettingData.makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown. Any other exception is dropped, and the method
            // returns the empty array set above.
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Closes the iterator on every path, including the rethrow, so the server-side
            // enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Calls references() against the interface and returns an array of the instances
     *
     * @param client
     * @param sourcePath Reference to the source object
     * @return The array of ONTAP_ControllerClientSettingData
     * @throws WBEMException
     */
    public static ONTAP_ControllerClientSettingData[] getAssociationInstances(WBEMClient client,
                                                                             CIMObjectPath sourcePath) throws WBEMException
    {
        // As in getInstances, a non-WBEM failure leaves this empty array as the result.
        ONTAP_ControllerClientSettingData[] result = new ONTAP_ControllerClientSettingData[0];
        // Asks for association objects of this class that refer to sourcePath. The null role means
        // any role, and the null property list means all properties.
        CloseableIterator iter =
                client.references(
                        sourcePath,
                        ONTAP_ControllerClientSettingData.getCimClassName(),
                        null,
                        false,
                        false,
                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Closed in finally so the references enumeration is released even when parseResult
            // throws.
            iter.close();
        }

        return result;
    }

    /**
     * Calls referenceNames() against the interface and returns an array of the paths
     *
     * @param client
     * @param sourcePath Reference to the source object
     * @return The array of ONTAP_ControllerClientSettingData
     * @throws WBEMException
     */
    public static ONTAP_ControllerClientSettingData[] getAssociationPaths(WBEMClient client,
                                                                         CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_ControllerClientSettingData[] result = new ONTAP_ControllerClientSettingData[0];
        // referenceNames yields object paths only, so parseResult wraps each result through the
        // path constructor. Building each wrapper may then reach the server again.
        CloseableIterator iter =
                client.referenceNames(
                        sourcePath,
                        ONTAP_ControllerClientSettingData.getCimClassName(),
                        null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Always closes the iterator, matching the other query helpers.
            iter.close();
        }

        return result;
    }

    /**
     * Helper method to create the path
     *
     * @param ns
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, which is what a
        // class-wide enumeration needs.
        CIMObjectPath cop = new CIMObjectPath("ONTAP_ControllerClientSettingData", ns);

        return cop;
    }

    /**
     * Helper method to parse the types from a CloseableIterator and return an array of them.
     *
     * @param client
     * @param iter
     */
    protected static ONTAP_ControllerClientSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Shared by all three query helpers. A null iterator produces an empty array. Elements
        // that are neither CIMInstance nor CIMObjectPath are skipped silently.
        Vector<ONTAP_ControllerClientSettingData> result = new Vector<ONTAP_ControllerClientSettingData>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_ControllerClientSettingData(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This branch uses the path constructor, which can throw WBEMException, so
                        // building the array can fail partway through.
                        result.add(new ONTAP_ControllerClientSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own recorded WBEMException is preferred. Otherwise the original
            // exception is passed on, wrapped in a WBEMException when needed.
            throw Util.getWBEMException(iter, e);
        }

        // Result order follows the order in which the server returned the elements.
        return result.toArray(new ONTAP_ControllerClientSettingData[0]);
    }

    // <editor-fold defaultstate="collapsed" desc="Property Accessors - Inherited">

    //---------------------------------------------------------------------------
    //  Property Accessors - Inherited
    //---------------------------------------------------------------------------

    /**
     *
     *
     * @return A CIMObjectPath
     */
    public CIMObjectPath getManagedElement() {
        // Reads the ManagedElement reference from m_instance. The value depends on
        // Util.getCIMObjectPath and on whether the instance carries that property.
        CIMObjectPath value =
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("ManagedElement", m_instance);

        return value;
    }

    /**
     *
     *
     * @return A CIMObjectPath
     */
    public CIMObjectPath getSettingData() {
        CIMObjectPath value =
                com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("SettingData", m_instance);

        return value;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Creation Service">

    //---------------------------------------------------------------------------
    //  Creation Service
    //---------------------------------------------------------------------------

    private CCreationService m_creationService = null;

    /**
     * Gets the ONTAP_ControllerClientSettingData creation service associated with this instance.
     * @param namespace The namespace the service belongs to.
     *
     * @return A CCreationService instance
     */
    public CCreationService getONTAP_ControllerClientSettingData_CCreationService(String namespace)
    {
        // Created lazily and cached. The namespace of the first call is kept, and later calls with
        // a different namespace get back the same object.
        if(m_creationService==null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new instance of ONTAP_ControllerClientSettingData.
     *
     * @param instanceData the instance data to create.
     * @return Object path to newly created instance.
     * @throws WBEMException on any error.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends one createInstance request built from the properties collected so far.
        return instanceData.create();
    }

    //-------------------------------------------------------------------------------

    /**
     * Interface to create an instance of ONTAP_ControllerClientSettingData
     *
     */
    static public class CCreationService
    {
        /**
         * Collects properties and creates one ONTAP_ControllerClientSettingData instance on the
         * server when create() is called.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor, takes the client and the namespace the instance
         * is created in.
         *
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Build the instance and create in the server
         *
         * @return The CIMObjectPath to the newly created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order in which the setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The keyless path names only the class and the namespace. The server's returned path
            // identifies the new instance.
            CIMObjectPath cop = new CIMObjectPath("ONTAP_ControllerClientSettingData", m_namespace);

            CIMInstance instance = new CIMInstance(cop, properties);

            return m_client.createInstance(instance);
        }

        // <editor-fold defaultstate="collapsed" desc="Write Properties">
        //-----------------------------------
        //Write Properties
        //-----------------------------------

        /**
         * Sets the ManagedElement reference (reference type without a class name).
         *
         * @param cop
         */
        public void setManagedElement(CIMObjectPath cop)
        {
            // The CIMDataType built from a null class name is an untyped reference. Each call
            // appends, so calling it twice adds two ManagedElement properties.
            m_list.add(new CIMProperty("ManagedElement",
                    new CIMDataType((String) null),
                    cop));
        }

        /**
         * Sets the SettingData reference (reference type without a class name).
         *
         * @param cop
         */
        public void setSettingData(CIMObjectPath cop)
        {
            // Each call appends another property, so repeated calls add duplicates rather than
            // replacing the earlier value.
            m_list.add(new CIMProperty("SettingData",
                    new CIMDataType((String) null),
                    cop));
        }

        // </editor-fold>
    }
    // </editor-fold>

}
