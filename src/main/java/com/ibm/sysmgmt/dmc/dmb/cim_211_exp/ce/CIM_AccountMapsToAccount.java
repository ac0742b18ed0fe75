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
 * Management extension for CIM_Dependency.
 */
//---------------------   Standard Class Information ---------------------
//TYPE: Association
//
//DESCRIPTION:
// CIM_AccountMapsToAccount is an association indicating that one Account 
// is associated with another Account.
//
//CAPABILITIES:
// 1. Enumerate all instances of this class.<br>
// 2. Get instances based on the path to an associating instance.<br>
// 3. Get instance paths based on the path to an associating instance.<br>
//
//---------------------    Property Information  ---------------------
//    This class supports all CIM_Dependency properties
//---------------------     Method Information   ---------------------
//    This class supports all CIM_Dependency methods.

@Copyright
    ("\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n")
public class CIM_AccountMapsToAccount
    extends CIM_Dependency
{
    /**
     * The CIM Classname.
     */
    private static final String         s_classname       =
                                                              "CIM_AccountMapsToAccount";
    // Created on first request and reused by later requests for the same namespace, so those
    // callers share one set of pending properties.
    private CCreationService            m_creationService = null;


    /**
     * Management extension for CIM_Dependency.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param instance
     *            CIMInstance representing the CIM class instance.
     */
    public CIM_AccountMapsToAccount(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds, so the association's property values are
        // read from it.
        super(client, instance);
    }


    /**
     * Management extension for CIM_Dependency.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param cop
     *            CIMObjectPath which represents the CIM class instance.
     * @throws WBEMException
     */
    public CIM_AccountMapsToAccount(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Builds the wrapper from a path alone; the superclass constructor may contact the agent,
        // which is why this one can throw WBEMException.
        super(client, cop);
    }


    /**
     * Returns the CIM class name from management extension for
     * CIM_AccountMapsToAccount.
     * 
     * @return CIM class name for CIM_AccountMapsToAccount.
     */
    public static String getCimClassName()
    {
        // Same value for every object of this class, so callers can name the CIM class without an
        // instance.
        return s_classname;
    }


    /**
     * Return array of CIM_AccountMapsToAccount class instances from the
     * specified namespace.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param nameSpace
     *            String representing the namespace to be used.
     * @return Array of CIM_AccountMapsToAccount class instances, empty if none
     *         found
     * @throws WBEMException
     */
    public static CIM_AccountMapsToAccount[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {

        // Starts as an empty array, so the caller never gets null.
        CIM_AccountMapsToAccount[] result = new CIM_AccountMapsToAccount[0];
        // Enumerate instances
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // parseResult turns each returned element into a wrapper and keeps the order the agent
            // returned them in.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports failures as WBEMException, which is passed on to the caller.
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
     * Return array of CIM_AccountMapsToAccount class associated instances from
     * the specified source object path.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param sourcePath
     *            CIMObjectPath representing the source of the association.
     * @return Array of CIM_AccountMapsToAccount class associated instances,
     *         empty if none found.
     * @throws WBEMException
     */
    public static CIM_AccountMapsToAccount[] getAssociationInstances(WBEMClient client,
                                                                     CIMObjectPath sourcePath)
        throws WBEMException
    {
        // Empty until parsing succeeds, so callers always get an array and never null.
        CIM_AccountMapsToAccount[] result = new CIM_AccountMapsToAccount[0];
        // Get instances
        CloseableIterator iter =
            client.references(sourcePath, "CIM_AccountMapsToAccount", null, false, false, null);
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
     * Return array of CIM_AccountMapsToAccount path instances which are
     * associated by an association to the specified source object path.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param sourcePath
     *            CIMObjectPath representing the source of the association.
     * @return Array of CIM_AccountMapsToAccount class associated path
     *         instances, empty if none found.
     * @throws WBEMException.
     */
    public static CIM_AccountMapsToAccount[]
        getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {

        // Empty until parsing succeeds, so callers always get an array and never null.
        CIM_AccountMapsToAccount[] result = new CIM_AccountMapsToAccount[0];
        // Get instances
        CloseableIterator iter =
            client.referenceNames(sourcePath, "CIM_AccountMapsToAccount", null);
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
     * Return CIMObjectPath representing the class name CIM_AccountMapsToAccount
     * based on the specified namespace.
     * 
     * @param ns
     *            String representing the namespace desired.
     * @return CIMObjectPath for CIM_AccountMapsToAccount on the specified
     *         namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A class-level path with no keys; it names the class to enumerate in namespace ns.
        return new CIMObjectPath("CIM_AccountMapsToAccount", ns);
    }


    /**
     * Return array of CIM_AccountMapsToAccount class instances or
     * CIMObjectPath instances based on the specified CloseableIterator.
     * 
     * @param client
     *            WBEMClient to be used to communicate with the agent.
     * @param iter
     *            CloseableIterator containing the information to process.
     * @return Array of CIM_AccountMapsToAccount class instances, empty if none
     *         found.
     */
    protected static CIM_AccountMapsToAccount[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in iteration order; toArray later fixes the element type of the
        // returned array.
        Vector<CIM_AccountMapsToAccount> result = new Vector<CIM_AccountMapsToAccount>();

        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // references and enumerateInstances yield CIMInstance elements, while
                    // referenceNames yields CIMObjectPath elements; both are handled here.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AccountMapsToAccount(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Elements that are neither an instance nor a path are passed over without
                        // adding anything.
                        result.add(new CIM_AccountMapsToAccount(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception raised while iterating is replaced by the WBEMException recorded on
            // the iterator when it holds one; otherwise it is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length array is passed only to set the element type of the returned array; with
        // no elements the result is empty.
        return result.toArray(new CIM_AccountMapsToAccount[0]);
    }


    /**
     * Accessor to retrieve the Antecedent property of CIM_AccountMapsToAccount.
     * 
     * @return CIM_Dependency.Antecedent, null if not defined.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference from this wrapper's own instance, so a path-only wrapper returns
        // whatever its constructor stored.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    /**
     * Accessor to retrieve the Dependent property of CIM_AccountMapsToAccount.
     * 
     * @return CIM_Dependency.Dependent, null if not defined.
     */
    @Override
    public CIMObjectPath getDependent()
    {
        // Same lookup as getAntecedent, on the Dependent reference of the association.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    /**
     * Retrieve the CIM_AccountMapsToAccount creation service.
     * 
     * @param namespace
     *            String representing the namespace on which to create the
     *            instance.
     * @return CCreationService for creating a new instance.
     */
    public CCreationService
        getCIM_AccountMapsToAccount_CCreationService(String namespace)
    {
        // Later calls with the same namespace return the existing service; a different namespace
        // gets a new service bound to it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Static method to create a new instance of CIM_AccountMapsToAccount based
     * on the data set in CCreationService.
     * 
     * @param instanceData
     *            CCreationService to be used in creating the new instance.
     * @return CIMObjectPath of the new instance.
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the properties gathered so far to the agent; the service clears its list once the
        // instance is created, so calling this twice does not send the same properties again.
        return instanceData.create();
    }

    /**
     * Management extension instance creation class for
     * CIM_AccountMapsToAccount.
     */
    public static class CCreationService
    {
        /**
         * Kept so that create can reach the same agent the owning wrapper uses.
         */
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty>     m_list;


        /**
         * Constructor for the creation of an instance of a
         * CIM_AccountMapsToAccount class.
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
         * CIM_AccountMapsToAccount.
         * 
         * @return CIMObjectPath of the created instance.
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the pending properties into an array at the moment of creation; setters
            // called afterwards do not affect this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path =
                new CIMObjectPath("CIM_AccountMapsToAccount", m_namespace);
            // The path has no keys; the agent decides the path of the created instance and returns
            // it.
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /** 
         * Setter for the Antecedent property of a CIM_AccountMapsToAccount instance.
         * @param value CIMObjectPath to be used in setting the new Antecedent property object.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new property, so setting Antecedent twice adds two properties of
            // the same name rather than replacing the first.
            m_list.add(new CIMProperty(
                    "Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /** 
         * Setter for the Dependent property of a CIM_AccountMapsToAccount instance.
         * @param value CIMObjectPath to be used in setting the new Dependent property object.
         */
        public void setDependent(CIMObjectPath value)
        {
            // Appends like setAntecedent, so repeated calls add duplicate Dependent properties.
            m_list.add(new CIMProperty(
                    "Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
