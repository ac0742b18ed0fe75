package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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
 * Class: com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_PrimordialPoolSATC
 ******************************************************************************/
@Copyright(
        { "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" })
public class ONTAP_PrimordialPoolSATC extends
        CIM_StorageSettingsAssociatedToCapabilities
{
    // CIM association class name, also repeated as a literal in the reference queries, makePath
    // and create.
    private static final String s_classname = "ONTAP_PrimordialPoolSATC";

    // Builder reused across calls to getONTAP_PrimordialPoolSATC_CCreationService; set properties
    // accumulate.
    private CCreationService    m_creationService = null;

    /***************************************************************************
     *  Use this constructor to get a partial instance of the class.
     *  <pre>
   WBEMClient    m_client;
   CIMInstance   m_instance;
   m_client = new CIMClient( .... );
   m_instance = m_client.getInstance(eon, false, true, null);
   ONTAP_PrimordialPoolSATC z = new ONTAP_PrimordialPoolSATC(m_client, m_instance);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    instance - The instance obtained from the client.
     **************************************************************************/
    public ONTAP_PrimordialPoolSATC(WBEMClient client, CIMInstance instance)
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
   ONTAP_PrimordialPoolSATC z = new ONTAP_PrimordialPoolSATC(m_client, m_cop);
     *  </pre>
     *  @param    client - The WBEMClient obtained from a CIMClient().
     *  @param    cop - The "eon". The Object path.
     **************************************************************************/
    public ONTAP_PrimordialPoolSATC(WBEMClient client, CIMObjectPath cop)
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
   ONTAP_PrimordialPoolSATC z = new ONTAP_PrimordialPoolSATC(m_client, m_instance);
   z.deleteInstance();
   // the z object is still there but the instance in the
   // CIM Object Manager is gone.
     *  </pre>
     **************************************************************************/
    public void deleteInstance() throws WBEMException
    {
        if ( m_cop != null )
        {
            // Deletes only the association instance on the server. The two endpoints it links are
            // not touched.
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Raised when there is no object path to delete by. It is unchecked, so it is not
            // covered by the WBEMException declared on the method.
            throw (new RuntimeException(
                    "ONTAP_PrimordialPoolSATC.deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code."));
        }
    }

    /***************************************************************************
     *  Static getInstances. 
     *  Obtain all instances in the CIMObjectManager for the class 
     *  ONTAP_PrimordialPoolSATC
     *  matching the input criteria (nothing at all yet). 
     *  The returned array could be 0 length but not null.
     *  <pre>
   WBEMClient client = new CIMClient( .... );
   ONTAP_PrimordialPoolSATC[] x = ONTAP_PrimordialPoolSATC.getInstances(client, "root/cimv2");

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
    public static ONTAP_PrimordialPoolSATC[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException
    {
        ONTAP_PrimordialPoolSATC[] result = new ONTAP_PrimordialPoolSATC[0];
        // The iterator is created before the try. An exception from enumerateInstances goes
        // straight to the caller, with nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Exceptions other than WBEMException are swallowed, and an empty array is returned.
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
     *  Gets all association instances of ONTAP_PrimordialPoolSATC related to
     *  this source ManagementElement.
     *  The returned array could be 0 length but not null.
     *  <pre>
   m_client = new CIMClient( .... );

   [1] ONTAP_PrimordialPoolSATC[] r;
   [2] r = ONTAP_PrimordialPoolSATC.getAssociationInstances(m_client, ce.getCop());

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
    public static ONTAP_PrimordialPoolSATC[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_PrimordialPoolSATC[] result = new ONTAP_PrimordialPoolSATC[0];
        // Finds association instances that reference sourcePath in any role (role is null). Unlike
        // the associator queries, it returns the link objects themselves, not the far endpoints.
        CloseableIterator iter = client.references(sourcePath,
                "ONTAP_PrimordialPoolSATC", null, false, false, null);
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
     *  Gets all association paths of ONTAP_PrimordialPoolSATC related to
     *  this source ManagementElement.
     *  The returned array could be 0 length but not null.
     *  <pre>
   m_client = new CIMClient( .... );

   [1] ONTAP_PrimordialPoolSATC[] r;
   [2] r = ONTAP_PrimordialPoolSATC.getAssociationPaths(m_client, ce.getCop());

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
    public static ONTAP_PrimordialPoolSATC[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_PrimordialPoolSATC[] result = new ONTAP_PrimordialPoolSATC[0];
        // Path-only form of the reference query. Each path is wrapped through the constructor that
        // may contact the server.
        CloseableIterator iter = client.referenceNames(sourcePath,
                "ONTAP_PrimordialPoolSATC", null);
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
        return new CIMObjectPath("ONTAP_PrimordialPoolSATC", ns);
    }

    /***************************************************************************
     *  Common code used to handle result parsing logic.
     **************************************************************************/
    protected static ONTAP_PrimordialPoolSATC[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_PrimordialPoolSATC> result = new Vector<ONTAP_PrimordialPoolSATC>();
        try
        {

            // A null iterator gives an empty result.
            if ( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new ONTAP_PrimordialPoolSATC(client,
                                (CIMInstance) next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add(new ONTAP_PrimordialPoolSATC(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEMException is passed on as it is. Any other failure is reported as the
            // iterator's own WBEMException when it holds one; otherwise it is wrapped in one.
            if ( e instanceof WBEMException )
            {
                throw ((WBEMException) e);
            }
            throw Util.getWBEMException(iter, e);
        }

        return (result.toArray(new ONTAP_PrimordialPoolSATC[0]));
    }

    /************************************************************************
     * Property: Antecedent
     ************************************************************************/
    public CIMObjectPath getAntecedent()
    {
        // Reference property: the value is the object path of one endpoint, not a fetched
        // instance.
        return (Util.getCIMObjectPath("Antecedent", m_instance));
    }

    /************************************************************************
     * Property: DefaultSetting
     *  
     * If true, this StorageSetting is the default setting associated with
     * this capability.
     ************************************************************************/
    public Boolean getDefaultSetting()
    {
        // Can be null when the property is missing, so unboxing directly can throw.
        return (Util.getBoolean("DefaultSetting", m_instance));
    }

    /************************************************************************
     * Property: Dependent
     ************************************************************************/
    public CIMObjectPath getDependent()
    {
        return (Util.getCIMObjectPath("Dependent", m_instance));
    }

    // The namespace argument is honoured only on the first call. The cached builder is returned
    // afterwards.
    public CCreationService getONTAP_PrimordialPoolSATC_CCreationService(
            String namespace)
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return (instanceData.create());
    }

    // Builder for a new association. Antecedent and Dependent need to be set for the link to point
    // anywhere, but nothing here enforces it.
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

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("ONTAP_PrimordialPoolSATC",
                    m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path of the created association as assigned by the server.
            return (m_client.createInstance(instance));
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // The reference type is built with a null class name, so the reference's target class
            // is left unspecified and the server must resolve it.
            m_list.add(new CIMProperty("Antecedent",
                    new CIMDataType((String) null), value));
        }

        public void setDefaultSetting(Boolean value)
        {
            m_list.add(new CIMProperty("DefaultSetting", CIMDataType.BOOLEAN_T,
                    value));
        }

        public void setDependent(CIMObjectPath value)
        {
            // Same unspecified reference type as Antecedent. Repeated calls append duplicate
            // Dependent entries.
            m_list.add(new CIMProperty("Dependent",
                    new CIMDataType((String) null), value));
        }
    }
}
