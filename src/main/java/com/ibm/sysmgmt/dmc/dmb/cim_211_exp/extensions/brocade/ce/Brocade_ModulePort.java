/*
 * Wraps the CIM association class Brocade_ModulePort, whose GroupComponent and PartComponent
 * properties hold object paths, on top of a WBEM client. The three static lookups ask the server
 * for an iterator: all instances in a namespace, association instances that reference a given
 * object, or only their paths. Each passes the iterator to parseResult to build wrappers and
 * closes it afterwards. To create an object, fetch the cached CCreationService, call its setters
 * to collect properties, then pass the service to newInstance, which sends one createInstance
 * request and returns the new object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ModulePort;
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

@Copyright("\n\n" +
           "Licensed Materials - Property of Exemplar Systems\n\n" +
           "(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Exemplar Systems.\n\n\n")
public class Brocade_ModulePort extends CIM_ModulePort 
{
    /**
     * CIM class name used for every path built here and as the result-class filter in both
     * association queries.
     */
    private static final String    s_classname     = "Brocade_ModulePort";

   /** Creation service for this class.
    */
    private                 CCreationService        m_creationService = null;

    public Brocade_ModulePort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Brocade_ModulePort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);    
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server object named by the path held in the base class. When that path is
     * absent, nothing is sent and a RuntimeException is thrown instead of a WBEMException, so
     * callers that catch only WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
            "Brocade_ModulePort.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_ModulePort[] getInstances(WBEMClient client, 
                                                              String nameSpace)
           throws WBEMException
    {
        Brocade_ModulePort[] result = new Brocade_ModulePort[0];
        // The enumeration is deep, so subclass instances are included. It requests no class-origin
        // data, and its null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(
                                      makePath(nameSpace), true, false, false, 
                                      null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {   if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    public static Brocade_ModulePort[] getAssociationInstances(
                     WBEMClient client, CIMObjectPath sourcePath)
                     throws WBEMException
    {
        Brocade_ModulePort[] result = new Brocade_ModulePort[0];
        // Asks for Brocade_ModulePort association instances that reference sourcePath in any role
        // (role is null), with no class origin or qualifiers.
        CloseableIterator iter = client.references(sourcePath, 
            s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {   if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_ModulePort[] getAssociationPaths(
                     WBEMClient client, CIMObjectPath sourcePath)
                     throws WBEMException
    {
        Brocade_ModulePort[] result = new Brocade_ModulePort[0];
        // Same query as getAssociationInstances, but only object paths come back, so parseResult
        // builds each wrapper through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, 
            s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {   if (e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static Brocade_ModulePort[] parseResult(
                      WBEMClient client, CloseableIterator iter)
                      throws WBEMException
    {
        Vector<Brocade_ModulePort> result = new Vector<Brocade_ModulePort>();
        try
        {
            // A null iterator gives an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Depending on the query, the iterator yields full instances or bare paths,
                    // and each is given the matching constructor. Any other element type is
                    // skipped without notice.
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_ModulePort(client, 
                                  (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Brocade_ModulePort(client, 
                                  (CIMObjectPath) next));
                }
            }
        } 
        catch (Exception e)
        {
            // Any failure while iterating is reported as the iterator's own WBEM error when it has
            // one, otherwise as a WBEM error carrying the original exception.
            throw Util.getWBEMException(iter, e);
        }
        // Keeps the server's order; an empty enumeration gives a zero-length array, not null.
        return result.toArray(new Brocade_ModulePort[0]);
    }

    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
    * Get the creation service for this class.
    *
    * @param namespace       The namespace to carry out the create in.
    * @return the data container for creation services.
    */
    public CCreationService getBrocade_ModulePort_CCreationService(
                                 String namespace)
    {
        // Only the namespace of the first call is kept. Later calls return the same service even
        // when they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(
                                    CCreationService instanceData)
                                    throws WBEMException
    {   
        // create is private to the nested class, so this is the only way to send the collected
        // properties. The list is not cleared afterwards, so a second call sends the same
        // properties again.
        return instanceData.create();
    }

    /**
    * This class is the creation service for this class.
    */
    public static class CCreationService
    {   
        private final WBEMClient      m_client;

        private final String          m_namespace;
        
        /**
         * Properties in the order the setters were called; they become the new instance's property
         * array.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(
                                                        new CIMProperty[0]);
            // The path carries only class name and namespace; the path returned by createInstance
            // is the one the server assigns to the new object.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            // Every setter appends, so calling one twice adds a second property of the same name
            // instead of replacing the first. new CIMDataType(null) builds a reference type with
            // no target class named.
            m_list.add(new CIMProperty("GroupComponent", 
                                       new CIMDataType(null), 
                                       value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", 
                                       new CIMDataType(null), 
                                       value));
        }

    }
}
