package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *   The ProvidesEndPoint association defines a relationship between 
 *   services and the end point to which a client connects.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ProvidesEndpoint extends CIM_ServiceAccessBySAP
{
    private static final String    s_classname       = "CIM_ProvidesEndpoint";
    private CCreationService       m_creationService = null;
    public CIM_ProvidesEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public CIM_ProvidesEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    public static String getCimClassName()
    {
        return s_classname;
    }
    /**
     * deleteInstance, this works if the class was instantiated with a CIMObjectPath
     * as an argument to its constructor. If the class was constructed with a CIMInstance
     * this implementation will cause an exception at run time. The use of a CIMObjectPath
     * is recommended with this method.
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        // Only an instance built from a CIMObjectPath is expected to reach the delete request; an
        // instance built from a CIMInstance ends in the RuntimeException below instead.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "CIM_ProvidesEndpoint.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    /**
     * All classes have a getInstances method, this is a trivial implementation that is intended to help
     * programs navigate around instance data. Programmers are not discouraged from rolling their own enumeration, this
     * is only provided as an aid.
     */
    public static CIM_ProvidesEndpoint[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_ProvidesEndpoint[] result = new CIM_ProvidesEndpoint[0];
        // The flags ask for a deep enumeration without qualifiers or class origin, with a null
        // property list so every property comes back.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            result = CIM_ProvidesEndpoint.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            // The iterator is closed on every path, including the early return in the catch block,
            // so the enumeration is released either way.
            iter.close();
        }
        return result;
    }
    public static CIM_ProvidesEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_ProvidesEndpoint[] result = new CIM_ProvidesEndpoint[0];
        // References returns full association instances of this class that point at sourcePath;
        // the null role leaves either end free to match.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = CIM_ProvidesEndpoint.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    public static CIM_ProvidesEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_ProvidesEndpoint[] result = new CIM_ProvidesEndpoint[0];
        // ReferenceNames yields only object paths, so parseResult builds each element through the
        // CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = CIM_ProvidesEndpoint.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Accepts both instances and paths because the enumeration and reference calls return one or
     * the other; any other element type is skipped silently. A null iterator gives an empty array.
     */
    protected static CIM_ProvidesEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ProvidesEndpoint> result = new Vector<CIM_ProvidesEndpoint>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ProvidesEndpoint(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ProvidesEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking is reported as the iterator's own WBEMException, or as the
            // caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ProvidesEndpoint[0]);
    }
    //////////////  PROPERTY ACCESSOR METHODS
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    ///////////////////  CREATION SERVICE SECTION
    /**
     * get the creation service for CIM_ProvidesEndpoint
     * @param namespace - the namespace
     * @return the entry point to create CIM_ProvidesEndpoint instances
     */
    public CCreationService getCIM_ProvidesEndpoint_CCreationService(String namespace)
    {
        // The service is reused while the namespace stays the same; a call with a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Creates a new instance from the properties set on the given creation service
     * and returns the CIMObjectPath of the newly created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    /**
     * CIM_ProvidesEndpoint.CCreationService is an input object for the
     * newInstance() method and is responsible
     * for building the property list that passes to the WBEMClient.createInstance.
     * There's a setXXX method for each property that can be set on creation.
     * Obtain it by calling getCIM_ProvidesEndpoint_CCreationService().
     */
    public static class CCreationService
    {
        /** the client instance to use in the create() request */
        private final WBEMClient      m_client;
        /** the namespace of the thing to create */
        private final String          m_namespace;
        /** building the property list */
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Properties are sent in the order the setters were called; calling a setter twice adds
         * the same property name twice rather than replacing it.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        public void setAntecedent(CIMObjectPath value)
        {
            // Data type code 14 with size 0 is passed here for the reference-valued association
            // end.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
