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
 *
 * This class represents the CIM class CIM_J2eeServerInDomain.
 * @see <A href="http://dmtf.org/standards/cim">DSP0004 Common Information Model (CIM) Infrastructure</A>
 *
 * <p>
 *
 * The association J2eeServerInServerDomain indicates the J2eeServers
(and therefore, their J2eeDomains) contained within a J2eeServerDomain.
 *
 * <p>
 *
 *
 * Keys and required properties:
 * <li><I>groupComponent</I><br>
 * <li><I>partComponent</I><br>
 */
@Copyright(value={"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"})
public class CIM_J2eeServerInDomain extends CIM_SystemComponent
{
    /**
    * Name of the CIM class
    */
    private static final String s_classname = "CIM_J2eeServerInDomain";

    // A single builder is cached per association object and is created on first use.
    private CIM_J2eeServerInDomain.CCreationService m_creationService = null;
    /**
     * Creates the object for the instance at the given object path.
     * @param client (see super class constructor)
     * @param cop (see super class constructor)
     * @throws WBEMException (see super class constructor)
     */
    public CIM_J2eeServerInDomain(WBEMClient client, CIMObjectPath cop)
        throws WBEMException { super(client, cop); }

    // Wraps an instance that has already been fetched, so this constructor makes no call to the
    // server.
    public CIM_J2eeServerInDomain(WBEMClient client, CIMInstance instance) { 
        super(client, instance); 
    }

    /**
     * Returns the name of the corresponding CIM class in the CIMOM.
     * @return The name.
    */
    public static String getCimClassName() { return s_classname; }

    // Enumerates every association instance in the namespace. Exceptions other than WBEMException
    // produce an empty array.
    public static CIM_J2eeServerInDomain[] getInstances(WBEMClient client,
                                                String nameSpace) throws WBEMException
    {
        CIM_J2eeServerInDomain[] result = new CIM_J2eeServerInDomain[0];

        // enumerate instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false, null);
         // The iterator is always closed in the finally block. Only a WBEMException propagates to
         // the caller.
         try
         {
            // parse result
             result = parseResult(client, iter);
         }
         catch (Exception e)
         {
             if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
         }
         finally { iter.close(); }
         return result;
    }    

    /**
     *
     * Gets all CIM_J2eeServerInDomain instances that are references to a source
     *
     * @param sourcePath CIMObjectPath of the instance
     * @return array of all references for the source
     *
     * @throws WBEMException
     *
     */
    public static CIM_J2eeServerInDomain[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath ) throws WBEMException
    {
        // Returned as is when a non-WBEM exception is swallowed.
        CIM_J2eeServerInDomain result[] = new CIM_J2eeServerInDomain[0];

        // Get all instances
        CloseableIterator iter = client.references(sourcePath, s_classname,
                                                   null, false, false, null);
        // references returns association instances that point at sourcePath in either role,
        // because no role is given.
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally { iter.close(); }
        return result;
    }

    /**
     *
     * Gets all CIM_J2eeServerInDomain  objectpaths
     *
     * @param sourcePath CIMObjectPath of the instance 
     * @return array of all references for the source
     * @throws WBEMException
     *
     */
    public static CIM_J2eeServerInDomain[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        // Each element is built from a bare path, so it has no cached property values.
        CIM_J2eeServerInDomain result[] = new CIM_J2eeServerInDomain[0];

        // referenceNames returns only paths, and parseResult wraps each of them through the path
        // constructor.
        CloseableIterator iter
              = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally { iter.close(); }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    // Accepts both instances and paths, so it serves both the reference queries and the name-only
    // queries. Elements of any other type are skipped.
    protected static CIM_J2eeServerInDomain[] parseResult(
                          WBEMClient client,
                          CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_J2eeServerInDomain> result = new Vector<CIM_J2eeServerInDomain>();

        try
        {
            if (iter != null)
            {
                 while (iter.hasNext())
                 {
                      Object next = iter.next();
                      if (next instanceof CIMInstance)
                      {
                          result.add(new CIM_J2eeServerInDomain(client, (CIMInstance) next));
                      }
                      else
                      {
                          if (next instanceof CIMObjectPath)
                          {
                              result.add(new CIM_J2eeServerInDomain(client, (CIMObjectPath) next));
                          }
                      }
                 }
            }
         }
         catch (Exception e)
         {
             // The caught exception is discarded in favor of the iterator's stored WBEMException,
             // which may differ from it.
             throw iter.getWBEMException();
         }
         
         return result.toArray(new CIM_J2eeServerInDomain[0]);
    }

    /**
     * The ManagedElement that is the group (or set) of components. In
the context of this Relationship, the aggregating ManagedElement is
made up of other ManagedElements (as the PartComponent).
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * The part or member component of the aggregate.
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    // The namespace is fixed by the first call, and later arguments are ignored.
    public CIM_J2eeServerInDomain.CCreationService getCIM_J2eeServerInDomain_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService =  new CIM_J2eeServerInDomain.CCreationService(m_client, namespace);
        return m_creationService;

    }

    public static CIMObjectPath newInstance(CIM_J2eeServerInDomain.CCreationService instanceData) throws WBEMException
    {
          return instanceData.create();
    }

    // Both references, GroupComponent and PartComponent, are keys of this association. Neither is
    // checked before create.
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

        private CIMObjectPath create() throws WBEMException
        {        
             CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

             // The path has no keys. The key values come from the two reference properties.
             CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

             CIMInstance instance = new CIMInstance(path, properties);

             return m_client.createInstance(instance);

        }

               
        /**
         * The ManagedElement that is the group (or set) of components. In
the context of this Relationship, the aggregating ManagedElement is
made up of other ManagedElements (as the PartComponent).
         * @param value the value for this instance property
         */
        public void setGroupComponent(CIMObjectPath value) 
        {
          // The type code 14 is used for the reference properties, so setting a value under any
          // other type would not match.
          m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

                
        /**
         * The part or member component of the aggregate.
         * @param value the value for this instance property
         */
        public void setPartComponent(CIMObjectPath value) 
        {
          m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        
     }


}
