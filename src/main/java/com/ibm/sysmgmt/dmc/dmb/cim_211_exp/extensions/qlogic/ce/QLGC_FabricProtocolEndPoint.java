package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
public class QLGC_FabricProtocolEndPoint extends CIM_HostedAccessPoint
{
    /**
     * CIM class name used for enumeration, as the reference filter in association queries, and as
     * the class of any instance built by CCreationService, so it must match the server's class
     * name exactly.
     */
    private static final String          s_classname      = "QLGC_FabricProtocolEndPoint";
    // lazily created creation service
    private CCreationService m_creationService = null;

    // *****************************************************************************
    // *****************************************************************************
    // Constructors
    // *****************************************************************************
    // *****************************************************************************

    public QLGC_FabricProtocolEndPoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public QLGC_FabricProtocolEndPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // *****************************************************************************
    // *****************************************************************************
    // Supported static methods
    // *****************************************************************************
    // *****************************************************************************

    /**
    * Return the CIM class name of the class represented by this class
    * @return the CIM class name
    */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance this object was built for. It needs the object path held in
     * m_cop.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // With no path there is nothing to address on the server, so this throws an unchecked
            // RuntimeException rather than a WBEMException.
            throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * retrieves all instances of this class defined in the given namespace
     * @param client the <CODE>WBEMClient</CODE> identifying the CIMOM
     * @param nameSpace the namespace to find the instance(s) of this class
     * @return An array of QLGC_FabricProtocolEndPoint objects
     * @throws WBEMException
     */
    public static QLGC_FabricProtocolEndPoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that an empty enumeration, or a non-WBEM failure inside
        // parsing, still returns zero-length rather than null.
        QLGC_FabricProtocolEndPoint[] result = new QLGC_FabricProtocolEndPoint[0];

        // Deep enumeration of all properties: subclasses are included, class origin is not, and a
        // null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = QLGC_FabricProtocolEndPoint.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on to the caller; any other exception leaves the empty
            // result in place.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // close the iterator
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of objects of this class and for which the input sourcePath is in the QLGC_FabricProtocolEndPoint
     * association. If there are no associated QLGC_FabricProtocolEndPoint extensions, zero-length
     * array will be returned. Note that this is a class method and is not called from any object.
     *
     * @param client the WBEMClient connection to use to retrieve the instances
     * @param sourcePath the independent object in the QLGC_FabricProtocolEndPoint association
     * @return the dependent objects in the QLGC_FabricProtocolEndPoint association
     */
    public static QLGC_FabricProtocolEndPoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        QLGC_FabricProtocolEndPoint[] result = new QLGC_FabricProtocolEndPoint[0];
        // Asks for whole association instances of this class that refer to sourcePath, in any
        // role, without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, QLGC_FabricProtocolEndPoint.getCimClassName(), null, false, false, null);
        try
        {
            result = QLGC_FabricProtocolEndPoint.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // close the iterator
            iter.close();
        }
        return result;
    }

    public static QLGC_FabricProtocolEndPoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        QLGC_FabricProtocolEndPoint[] result = new QLGC_FabricProtocolEndPoint[0];
        // Asks only for object paths, so parseResult builds each element through the path
        // constructor, which may itself raise WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, QLGC_FabricProtocolEndPoint.getCimClassName(), null);
        try
        {
            result = QLGC_FabricProtocolEndPoint.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // close the iterator
            iter.close();
        }
        return result;
    }

    /**
     * @param ns The value for the namespace
     * @return the object path of this class in the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method parses the result object returned by the underlying CIM-call
     * (e.g. referenceNames, enumerateInstances) depending from the type
     * of the object.
     *
     * @param client WBEMClient connection to communicate with back-end
     * @param iter who holds the returned CIM objects
     * @return the array of QLGC_FabricProtocolEndPoint object references
     * @throws WBEMException
     */
    protected static QLGC_FabricProtocolEndPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements keep the order the iterator returns them in.
        Vector<QLGC_FabricProtocolEndPoint> result = new Vector<QLGC_FabricProtocolEndPoint>();
        try
        {
            // A null iterator yields an empty array, not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Full instances use the instance constructor. Paths use the path constructor,
                    // which is the one deleteInstance needs. Any other element type is skipped
                    // silently.
                    if (next instanceof CIMInstance)
                    {
                            result.add(new QLGC_FabricProtocolEndPoint(client, (CIMInstance)next));
                    }
                    else
                    if (next instanceof CIMObjectPath)
                    {
                        result.add(new QLGC_FabricProtocolEndPoint(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
                // A failure is reported as the iterator's own WBEMException when it holds one;
                // otherwise a WBEMException is passed on as it is and any other failure is wrapped
                // in one.
                throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_FabricProtocolEndPoint[0]);
    }

    // *****************************************************************************
    // *****************************************************************************
    // Method 'getters'
    // *****************************************************************************
    // *****************************************************************************

    /**
     * Returns the Antecedent reference of this association.
     */
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference out of the held instance. This depends on the object
        // having been built from a full instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Returns the Dependent reference of this association.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * get QLGC_FabricProtocolEndPoint_CCreationService
     * @param namespace the namespace used when the service is first created
     * @return the  CCreationService
     */
    public CCreationService getQLGC_FabricProtocolEndPoint_CCreationService(String namespace)
    {
        // Not synchronized. Later calls return the first service even when a different namespace
        // is passed.
        if (  m_creationService  == null )
        {
            m_creationService  = new CCreationService(m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Creates a new instance from the collected creation data.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Static entry point, because create() is private to the nested class. The collected
        // properties are not cleared afterwards, so a second call sends the same set again.
        return instanceData.create();
    }

    /**
     * inner class for creation
     */
    public static class CCreationService
    {
        /**
         * Collects property values on the client side; nothing reaches the server until create()
         * runs.
         */
        private final WBEMClient  m_client;

        private final String   m_namespace;
        /**
         * Properties are appended in call order. Calling a setter twice adds a second entry with
         * the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * @param client
         * @param namespace
         */
        public CCreationService( WBEMClient client, String namespace )
        {
            super();
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * createInstance
         * @return the path of the created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the collected properties; any setter called after this point
            // does not affect this instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // Create the instance
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path has no keys; the server derives the new instance's path, and that path is
            // returned.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the Antecedent reference of the new instance.
         * @param value
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type with no named target
            // class. It carries the object path as an association endpoint.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        /**
         * Sets the Dependent reference of the new instance.
         * @param value
         */
        public void setDependent(CIMObjectPath value)
        {
            // Same reference typing as Antecedent; both endpoints are normally set before
            // create().
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
