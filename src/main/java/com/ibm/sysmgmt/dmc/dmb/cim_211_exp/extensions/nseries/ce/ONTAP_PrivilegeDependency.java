package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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

/*******************************************************************************
 * Class: com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_PrivilegeDependency
 ******************************************************************************/
@Copyright(
        { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
public class ONTAP_PrivilegeDependency extends
        CIM_ConcreteDependency
{
    // CIM association class name, repeated as a literal in the reference queries, makePath and
    // create.
    private static final String s_classname = "ONTAP_PrivilegeDependency";

    // Builder created on first request and reused afterwards; its property list is cleared once
    // the server accepts an instance.
    private CCreationService    m_creationService = null;

    /***************************************************************************
     *  Use this constructor to get a partial instance of the class.
     *  <pre>
   WBEMClient    m_client;
   CIMInstance   m_instance;
   m_client = new CIMClient( .... );
   m_instance = m_client.getInstance(eon, false, true, null);
   ONTAP_PrivilegeDependency z = new ONTAP_PrivilegeDependency(m_client, m_instance);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    instance - The instance obtained from the client.
     **************************************************************************/
    public ONTAP_PrivilegeDependency(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /***************************************************************************
     *  Use this constructor to get a complete instance of the class.
     *  <pre>
   CIMClient     m_client;
   CIMObjectPath m_cop;
   m_client = new CIMClient( .... );
   // Now set a value into the instance, like the Name property
   m_cop = new CIMObjectPath(
       "UlmMirrorEndpoint.UlmMirrorExportName=\"Name\",InstanceID=\"ID\"", "http:/127.0.0.1:5988/root/cimv2");
   ONTAP_PrivilegeDependency z = new ONTAP_PrivilegeDependency(m_client, m_cop);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    cop - The "eon". The Object path.
     **************************************************************************/
    public ONTAP_PrivilegeDependency(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /***************************************************************************
     *  Use this to obtain the CIM Class name as stored in this class.
     *  @return   The name of the class as stored in this class.
     **************************************************************************/
    public static String getCimClassName()
    {
        return (s_classname);
    }

    /***************************************************************************
     *  Deletes the CIMInstance associated with this class.
     *  <pre>
   WBEMClient    m_client;
   CIMInstance   m_instance;
   m_client = new CIMClient( .... );
   m_instance = m_client.getInstance(eon, false, true, null);
   ONTAP_PrivilegeDependency z = new ONTAP_PrivilegeDependency(m_client, m_instance);
   z.deleteInstance();
   // the z object is still there but the instance in the
   // CIM Object Manager is gone.
     *  </pre>
     **************************************************************************/
    public void deleteInstance() throws WBEMException
    {
        if ( m_cop != null )
        {
            // Removes only the dependency link on the server. The objects at its two ends are left
            // in place.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Unchecked, so callers that catch only WBEMException will not handle it.
            throw (new RuntimeException(
                    "ONTAP_PrivilegeDependency.deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code."));
        }
    }

    /***************************************************************************
     *  Static getInstances. 
     *  Obtain all instances in the CIMObjectManager for the class 
     *  ONTAP_PrivilegeDependency
     *  matching the input criteria (nothing at all yet). 
     *  The returned array could be 0 length but not null.
     *  <pre>
   WBEMClient client = new CIMClient( .... );
   ONTAP_PrivilegeDependency[] x = ONTAP_PrivilegeDependency.getInstances(client, "root/cimv2");

   // Debug
   System.out.println("Got " + x.length + " items...");
   for (int i = 0; i < x.length; i += 1)
   {
      System.out.println("   Item = " + i + " = " +
         __method_or_property_goes_here__);
   }
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    nameSpace - String such as "root/cimv2"
     **************************************************************************/
    public static ONTAP_PrivilegeDependency[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        ONTAP_PrivilegeDependency[] result = new ONTAP_PrivilegeDependency[0];
        // Deep enumeration without qualifiers or class origin. If the call itself throws, the
        // finally block is never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are dropped, and the initial empty array is returned.
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /***************************************************************************
     *  Gets all association instances of ONTAP_PrivilegeDependency related to
     *  this source ManagementElement.
     *  The returned array could be 0 length but not null.
     *  <pre>
   m_client = new CIMClient( .... );

   [1] ONTAP_PrivilegeDependency[] r;
   [2] r = ONTAP_PrivilegeDependency.getAssociationInstances(m_client, ce.getCop());

   [3] ArrayList er_list = new ArrayList();
   
   [4] for (int i = 0; i < r.length; i += 1) 
   {
     [5] er_list.add(r[i]);
   }
   
   [6] Util.getInstances([7],  [8],  er_list);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    sourcePath - The eon. The Object path of the source ManagementElement.
     **************************************************************************/
    public static ONTAP_PrivilegeDependency[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_PrivilegeDependency[] result = new ONTAP_PrivilegeDependency[0];
        // Returns the association instances that reference sourcePath in either role.
        CloseableIterator iter = client.references(sourcePath,
                "ONTAP_PrivilegeDependency", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /***************************************************************************
     *  Gets all association paths of ONTAP_PrivilegeDependency related to
     *  this source ManagementElement.
     *  The returned array could be 0 length but not null.
     *  <pre>
   m_client = new CIMClient( .... );

   [1] ONTAP_PrivilegeDependency[] r;
   [2] r = ONTAP_PrivilegeDependency.getAssociationPaths(m_client, ce.getCop());

   [3] ArrayList er_list = new ArrayList();
   
   [4] for (int i = 0; i < r.length; i += 1) 
   {
     [5] er_list.add(r[i].getCop());
   }
   
   [6] Util.getInstances([7],  [8],  er_list);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    sourcePath - The eon. The Object path of the source ManagementElement.
     **************************************************************************/
    public static ONTAP_PrivilegeDependency[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_PrivilegeDependency[] result = new ONTAP_PrivilegeDependency[0];
        // Names only. Each path is turned into a wrapper through the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                "ONTAP_PrivilegeDependency", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return (result);
    }

    /***************************************************************************
     *  Common code used to handle path logic.
     **************************************************************************/
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("ONTAP_PrivilegeDependency", ns);
    }

    /***************************************************************************
     *  Common code used to handle result parsing logic.
     **************************************************************************/
    protected static ONTAP_PrivilegeDependency[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_PrivilegeDependency> result = new Vector<ONTAP_PrivilegeDependency>();
        try
        {

            // A null iterator yields an empty array.
            if ( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped.
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new ONTAP_PrivilegeDependency(client,
                                (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new ONTAP_PrivilegeDependency(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return (result.toArray(new ONTAP_PrivilegeDependency[0]));
    }

    /************************************************************************
     * Property: Antecedent
     *  
     * The User privilege.
     ************************************************************************/
    public CIMObjectPath getAntecedent()
    {
        // Object path of the privilege end of the link. It is not dereferenced here.
        return (Util.getCIMObjectPath("Antecedent", m_instance));
    }

    /************************************************************************
     * Property: Dependent
     *  
     * The User.
     ************************************************************************/
    public CIMObjectPath getDependent()
    {
        // Object path of the user end of the link.
        return (Util.getCIMObjectPath("Dependent", m_instance));
    }

    public CCreationService getONTAP_PrivilegeDependency_CCreationService(
            String namespace)
    {
        // Lazily creates the builder once. Later namespace arguments are ignored.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    // Commits whatever the builder holds; a later call starts from an empty property list.
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return (instanceData.create());
    }

    public static class CCreationService
    {
        private final WBEMClient          m_client;
        private final String              m_namespace;
        private final List<CIMProperty>   m_list;

        /***********************************************************************
         * Use this constructor to setup an create object. Then setProperty...
         **********************************************************************/
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private. It is reached only through newInstance, and it sends a keyless class path plus
         * the collected properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_PrivilegeDependency",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return (created);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Reference type with no target class name. Each call appends a new Antecedent entry
            // instead of replacing the earlier one.
            m_list.add(new CIMProperty("Antecedent",
                    new CIMDataType((String) null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            // Appends a Dependent reference. Calling it more than once leaves duplicates in the
            // request.
            m_list.add(new CIMProperty("Dependent",
                    new CIMDataType((String) null), value));
        }
    }
}
