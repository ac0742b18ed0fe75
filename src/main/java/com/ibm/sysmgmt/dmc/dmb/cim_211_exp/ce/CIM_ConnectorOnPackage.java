/*
 * Wraps CIM_ConnectorOnPackage, an association whose GroupComponent and PartComponent properties
 * are object references. Static queries either enumerate the class or ask the server for the
 * association objects that refer to a given source path. Each query passes its iterator to
 * parseResult and closes it afterwards. Getters expose the two references and
 * LocationWithinContainer. New associations are built with the nested CCreationService, whose
 * setters queue properties for newInstance to send through createInstance.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class CIM_ConnectorOnPackage extends CIM_Container
{
    private static final String s_classname = "CIM_ConnectorOnPackage";
    /**
     * Builder cached after its first request through getCIM_ConnectorOnPackage_CCreationService;
     * null before that.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage.CCreationService m_creationService = null;

    public CIM_ConnectorOnPackage(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ConnectorOnPackage(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the class name that makePath, the reference queries and create also use as literals.
     */
    public static String getCimClassName()
    {
        return "CIM_ConnectorOnPackage";
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] getInstances(WBEMClient client,
                                                                                                  String nameSpace) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[0];
        // Deep enumeration with all properties. A WBEMException from parsing propagates, while
        // other exceptions leave the empty result.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] getAssociationInstances(WBEMClient client,
                                                                                                           CIMObjectPath sourcePath) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[0];
        // Uses references rather than associators: it returns the CIM_ConnectorOnPackage
        // association objects that point at sourcePath, not the objects at their other end. The
        // null role accepts sourcePath in either reference.
        CloseableIterator iter = client.references(sourcePath, "CIM_ConnectorOnPackage", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] getAssociationPaths(WBEMClient client,
                                                                                                        CIMObjectPath sourcePath) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[0];
        // Returns only the paths of the referring association objects. parseResult wraps each one
        // through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ConnectorOnPackage", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the iterator even when parseResult throws.
            iter.close();
        }
        return result;
    }

    /**
     * Keyless class path in the given namespace, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_ConnectorOnPackage", ns);
    }

    protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[] parseResult(WBEMClient client,
                                                                                                    CloseableIterator iter) throws WBEMException
    {
        Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage>();
        try
        {
            // A null iterator produces an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances and paths may both appear in one iteration; anything else is
                    // skipped.
                    if (next instanceof CIMInstance)
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage(
                                                                                                            client,
                                                                                                            (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage(
                                                                                                            client,
                                                                                                            (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Differs from the other wrappers: it throws the exception reported by the iterator's
            // getWBEMException instead of building one from e, so e itself is not passed on.
            throw iter.getWBEMException();
        }
        return result.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectorOnPackage[0]);
    }

    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Returns the GroupComponent reference as an object path read from m_instance through
        // Util.getCIMObjectPath.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public String getLocationWithinContainer()
    {
        return Util.getString("LocationWithinContainer", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        // Returns the PartComponent reference, read the same way as GroupComponent.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Only the first call's namespace takes effect; later calls return the cached builder with its
     * queued properties.
     */
    public CIM_ConnectorOnPackage.CCreationService getCIM_ConnectorOnPackage_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CIM_ConnectorOnPackage.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Calls the nested class's private create, which the enclosing class may access, and returns
     * the server's path for the new association.
     */
    public static CIMObjectPath newInstance(CIM_ConnectorOnPackage.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Inner class used to generate a new instance of
     * CIM_ConnectorOnPackage.
     * 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends every queued property in one createInstance request. The list is kept, so a
         * repeated call sends the same set again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_ConnectorOnPackage", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectorOnPackage.GroupComponent</code>
         *            property to the specified value.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // References are queued with the REFERENCE data type, so the value must be a
            // CIMObjectPath, as the parameter type enforces.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectorOnPackage.LocationWithinContainer</code>
         *            property to the specified value.
         */
        public void setLocationWithinContainer(String value)
        {
            // Appends a STRING property; a repeated call adds a second entry rather than replacing
            // the first.
            m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectorOnPackage.PartComponent</code>
         *            property to the specified value.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Queues the PartComponent reference in the same way as setGroupComponent.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
