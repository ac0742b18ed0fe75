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

/**
 * Management extension for CIM_SystemComponent.
 */
//---------------------   Standard Class Information ---------------------
//TYPE: Association
//
//DESCRIPTION:
// CIM_AccountOnSystem associates an Account with the System on which it 
// is defined.
//
//---------------------     Property Information   ---------------------
// This class supports all CIM_SystemComponent Properties.
//---------------------     Method Information     ---------------------
// This class support all CIM_SystemComponent Methods.

@Copyright
    ("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
public class CIM_AccountOnSystem
    extends CIM_SystemComponent
{
    /**
     * The CIM Classname.
     */
    private static final String         s_classname       = "CIM_AccountOnSystem";
    // Created on first request and then reused, so every caller of the accessor shares one set of
    // pending properties.
    private CCreationService            m_creationService = null;


    /**
     * Management extension for CIM_SystemComponent.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param instance
     *            CIMInstance representing the CIM class instance.
     */
    public CIM_AccountOnSystem(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds, so GroupComponent and PartComponent are read
        // from it.
        super(client, instance);
    }


    /**
     * Management extension for CIM_SystemComponent.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param cop
     *            CIMObjectPath which represents the CIM class instance.
     * @throws WBEMException
     */
    public CIM_AccountOnSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from a path alone; the superclass constructor may contact the agent,
        // which is why this one can throw WBEMException.
        super(client, cop);
    }


    /**
     * Returns the CIM class name from management extension for
     * CIM_AccountOnSystem.
     * 
     * @return CIM class name for CIM_AccountOnSystem class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Return array of CIM_AccountOnSystem class instances from the specified
     * namespace.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param nameSpace
     *            String representing the namespace to be used.
     * @return Array of CIM_AccountOnSystem class instances, empty if none
     *         found
     * @throws WBEMException
     */
    public static CIM_AccountOnSystem[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {

        // Starts as an empty array, so callers get an empty result rather than null when nothing
        // is parsed.
        CIM_AccountOnSystem[] result = new CIM_AccountOnSystem[0];
        // Enumerate instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on to the caller; other exceptions leave result as it
            // was.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        // Since we're done with enumeration, we need to close the iterator
        finally
        {
            // Closing in finally releases the enumeration on the agent side whether parsing
            // succeeded or threw.
            iter.close();
        }
        return result;
    }


    /**
     * Return array of CIM_AccountOnSystem class associated instances from the
     * specified source object path.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param sourcePath
     *            CIMObjectPath representing the source of the association.
     * @return Array of CIM_AccountOnSystem class associated instances, empty if
     *         none found.
     * @throws WBEMException
     */
    public static CIM_AccountOnSystem[] getAssociationInstances(WBEMClient client,
                                                                     CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_AccountOnSystem[] result = new CIM_AccountOnSystem[0];
        // Get instances
        CloseableIterator iter =
            client.references(sourcePath, "CIM_AccountOnSystem", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        // Since we're done with enumeration, we need to close the iterator
        finally
        {
            // Always closed, including when a WBEMException is passed on from parseResult.
            iter.close();
        }
        return result;
    }


    /**
     * Return array of CIM_AccountOnSystem path instances which are associated
     * by an association to the specified source object path.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param sourcePath
     *            CIMObjectPath representing the source of the association.
     * @return Array of CIM_AccountOnSystem class associated path instances,
     *         empty if none found.
     * @throws WBEMException.
     */
    public static CIM_AccountOnSystem[]
        getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AccountOnSystem[] result = new CIM_AccountOnSystem[0];
        // Get instances
        CloseableIterator iter =
            client.referenceNames(sourcePath, "CIM_AccountOnSystem", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        // Since we're done with enumeration, we need to close the iterator
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Return CIMObjectPath representing the class name CIM_AccountOnSystem
     * based on the specified namespace.
     * 
     * @param ns
     *            String representing the namespace desired.
     * @return CIMObjectPath for CIM_AccountOnSystem on the specified namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with no keys; it names the class to enumerate in namespace ns.
        return new CIMObjectPath("CIM_AccountOnSystem", ns);
    }


    /**
     * Return array of CIM_AccountOnSystem class instances or CIMObjectPath
     * instances based on the specified CloseableIterator.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param iter
     *            CloseableIterator containing the information to process.
     * @return Array of CIM_AccountOnSystem class instances, empty if none
     *         found.
     */
    protected static CIM_AccountOnSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_AccountOnSystem> result = new Vector<CIM_AccountOnSystem>();

        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Full instances and bare paths are both accepted so that one parser serves
                    // every query method above.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AccountOnSystem(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AccountOnSystem(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception raised while iterating is replaced by the WBEMException recorded on
            // the iterator, if there is one; otherwise the original error is passed on.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length array is passed only to set the element type of the returned array.
        return result.toArray(new CIM_AccountOnSystem[0]);
    }


    /**
     * Accessor to retrieve the GroupComponent property of
     * CIM_AccountOnSystem.
     * 
     * @return CIM_SystemComponent.GroupComponent, null if not defined.
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads the reference from this wrapper's own instance; the result is null when the
        // property is absent.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    /**
     * Accessor to retrieve the PartComponent property of CIM_AccountOnSystem.
     * 
     * @return CIM_SystemComponent.PartComponent, null if not defined.
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    /**
     * Retrieve the CIM_AccountOnSystem creation service.
     * 
     * @param namespace
     *            String representing the namespace on which to create the
     *            instance.
     * @return CCreationService for creating a new instance.
     */
    public CCreationService
        getCIM_AccountOnSystem_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the existing service
        // and ignore their argument.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Static method to create a new instance of CIM_AccountOnSystem based on
     * the data set in CCreationService.
     * 
     * @param instanceData
     *            CCreationService to be used in creating the new instance.
     * @return CIMObjectPath of the new instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties gathered so far to the agent; the service keeps its list, so
        // calling this twice sends the same properties again.
        return instanceData.create();
    }

    /**
     * Management extension instance creation class for
     * CIM_AccountOnSystem.
     */
    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty>     m_list;


        /**
         * Constructor for the creation of an instance of a
         * CIM_AccountOnSystem class.
         * 
         * @param client
         *            WBEMClient to be used to communicate with the agent.
         * @param namespace
         *            String representing the namespace to be used.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Properties accumulate here in the order their setters were called.
            m_list = new ArrayList();
        }


        /**
         * Method used to create an instance of
         * CIM_AccountOnSystem.
         * 
         * @return CIMObjectPath of the created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the pending properties into an array at the moment of creation; setters
            // called afterwards do not affect this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_AccountOnSystem", m_namespace);
            // The path has no keys; the agent decides the path of the created instance and returns
            // it.
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }


        /** 
         * Setter for the GroupComponent property of a CIM_AccountOnSystem instance.
         * @param value CIMObjectPath to be used in setting the new GroupComponent property object.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each call appends a new property, so repeated calls add duplicates rather than
            // replacing the earlier value.
            m_list.add(new CIMProperty(
                    "GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /** 
         * Setter for the PartComponent property of a CIM_AccountOnSystem instance.
         * @param value CIMObjectPath to be used in setting the new PartComponent property object.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Appends like setGroupComponent, so repeated calls add duplicate PartComponent
            // properties.
            m_list.add(new CIMProperty(
                    "PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
