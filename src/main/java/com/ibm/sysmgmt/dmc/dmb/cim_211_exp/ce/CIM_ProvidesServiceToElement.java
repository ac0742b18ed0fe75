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
 *   CIM_ProvidesServiceToElement is an association that represents 
 *   one or more elements' dependency on a service.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ProvidesServiceToElement extends CIM_Dependency
{
    private static final String    s_classname = "CIM_ProvidesServiceToElement";
    private CCreationService       m_creationService=null;
    public CIM_ProvidesServiceToElement(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public CIM_ProvidesServiceToElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    public void deleteInstance() throws WBEMException
    {
        // Same constructor rule as in other association classes: the delete needs the path kept by
        // the CIMObjectPath constructor, and a CIMInstance-built object fails here.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "CIM_ProvidesServiceToElement.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    /**
     * All classes have a getInstances method, this is a trivial implementation that is intended to help
     * programs navigate around instance data. Programmers are not discouraged from rolling their own enumeration, this
     * is only provided as an aid.
     */
    public static CIM_ProvidesServiceToElement[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_ProvidesServiceToElement[] result = new CIM_ProvidesServiceToElement[0];
        // Deep enumeration, no qualifiers, no class origin, null property list, so all properties
        // of every instance are requested.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_ProvidesServiceToElement.parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            // Runs on both the normal and the catch-return path, so the iterator is always closed
            // once it has been obtained.
            iter.close();
        }
        return result;
    }
    public static CIM_ProvidesServiceToElement[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_ProvidesServiceToElement[] result = new CIM_ProvidesServiceToElement[0];
        // Returns instances of this association that reference sourcePath from either end, since
        // role is left null.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = CIM_ProvidesServiceToElement.parseResult(client, iter);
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
    public static CIM_ProvidesServiceToElement[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_ProvidesServiceToElement[] result = new CIM_ProvidesServiceToElement[0];
        // Yields object paths only, so every element is wrapped through the path constructor,
        // which may itself throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = CIM_ProvidesServiceToElement.parseResult(client, iter);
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
     * Walks the iterator and keeps only CIMInstance or CIMObjectPath elements, in server order; a
     * null iterator gives an empty array.
     */
    protected static CIM_ProvidesServiceToElement[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_ProvidesServiceToElement> result = new Vector<CIM_ProvidesServiceToElement>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ProvidesServiceToElement(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ProvidesServiceToElement(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException is preferred; without one, the caught exception
            // itself is passed on as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ProvidesServiceToElement[0]);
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
     * get the creation service for CIM_ProvidesServiceToElement
     * @param namespace - the namespace
     * @return the entry point to create CIM_ProvidesServiceToElement instances
     */
    public CCreationService getCIM_ProvidesServiceToElement_CCreationService(String namespace)
    {
        // Lazily created and cached per object; a call with a different namespace gets a new
        // service.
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
     * CIM_ProvidesServiceToElement.CCreationService is an input object for the
     * newInstance() method and is responsible
     * for building the property list that passes to the WBEMClient.createInstance.
     * There's a setXXX method for each property that can be set on creation.
     * Obtain it by calling getCIM_ProvidesServiceToElement_CCreationService().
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
         * Builds the instance with a path carrying only class name and namespace, and returns
         * whatever path the server assigns.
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
            // Each call appends a new property, so setting Antecedent twice sends it twice in one
            // create request.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
