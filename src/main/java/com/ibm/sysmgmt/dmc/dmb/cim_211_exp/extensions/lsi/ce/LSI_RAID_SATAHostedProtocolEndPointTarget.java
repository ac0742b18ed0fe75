/*
 * Wraps the CIM association LSI_RAID_SATAHostedProtocolEndPointTarget for a WBEMClient, with the
 * same query, parsing, getter and creation flow as the initiator variant of this association.
 * getInstances, getAssociationInstances and getAssociationPaths each obtain a CloseableIterator
 * from the client and turn it into wrappers through parseResult. The Antecedent and Dependent
 * getters read references from the wrapped instance. Creation goes through a CCreationService
 * whose setters collect properties until newInstance sends them to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * An object holds one instance of this association, supplied either as a CIMInstance or as a
 * CIMObjectPath, and relies on the inherited m_client, m_cop and m_instance fields.
 */
public class LSI_RAID_SATAHostedProtocolEndPointTarget extends CIM_HostedAccessPoint
{
    /**
     * Used by parseResult for each CIMInstance the server yields.
     */
    public LSI_RAID_SATAHostedProtocolEndPointTarget(WBEMClient client, CIMInstance cop)
    {
        super(client, cop);
    } // LSI_RAID_SATAHostedProtocolEndPointTarget()


    /**
     * Used by parseResult for each CIMObjectPath; it is declared to throw WBEMException, which
     * parseResult does not swallow.
     */
    public LSI_RAID_SATAHostedProtocolEndPointTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    } // LSI_RAID_SATAHostedProtocolEndPointTarget()


    /**
     * Gives callers the class name this wrapper queries and creates.
     */
    public static String getCimClassName()
    {
        return s_classname;
    } // getCimClassName()


    public void deleteInstance() throws javax.wbem.WBEMException
    {
        // Removal is done by path, so when m_cop is null no server call is made and a
        // RuntimeException reports the problem.
        if(m_cop != null)m_client.deleteInstance(m_cop);
        else { throw new RuntimeException("LSI_RAID_SATAHostedProtocolEndPointTarget.deleteInstance()\n"
                                          + "the m_cop member is null, indicating the incorrect constructor\n"
                                          + "was used when instantiating this class. Please adjust your code."); }
    } // deleteInstance()


    /**
     * Lists every instance of this class in nameSpace; an empty result gives a zero-length array.
     */
    public static LSI_RAID_SATAHostedProtocolEndPointTarget[] getInstances (WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SATAHostedProtocolEndPointTarget[] result = new LSI_RAID_SATAHostedProtocolEndPointTarget[0];
        CloseableIterator iter = null;
        // The null last argument requests all properties rather than a subset.
        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        // Whatever happens in parseResult, the finally block closes the iterator, and
        // WBEMException failures propagate.
        try{ result = parseResult(client, iter); }
        catch (Exception e){ if(e instanceof WBEMException){ throw (WBEMException)e; } }
        finally{ iter.close(); }
        return result;
    } // getInstances()


    /**
     * Returns the associations of this class whose Antecedent or Dependent refers to sourcePath.
     */
    public static LSI_RAID_SATAHostedProtocolEndPointTarget[] getAssociationInstances 
                                                                   (WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAHostedProtocolEndPointTarget[] result = new LSI_RAID_SATAHostedProtocolEndPointTarget[0];
        CloseableIterator iter = null;
        // The result class restricts matches to this association, the null role accepts either
        // end, and qualifiers and class origin are not requested.
        iter = client.references(sourcePath, s_classname, null, false, false, null);
        try{ result = parseResult(client, iter); }
        catch (Exception e){ if(e instanceof WBEMException){ throw (WBEMException)e; } }
        finally{ iter.close(); }
        return result;
    } // getAssociationInstances()


    /**
     * Like getAssociationInstances but asks only for names, so every wrapper comes from the path
     * constructor.
     */
    public static LSI_RAID_SATAHostedProtocolEndPointTarget[] getAssociationPaths 
                                                                        (WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAHostedProtocolEndPointTarget[] result = new LSI_RAID_SATAHostedProtocolEndPointTarget[0];
        CloseableIterator iter = null;
        iter = client.referenceNames(sourcePath, s_classname, null);
        try{ result = parseResult(client, iter); }
        catch (Exception e){ if(e instanceof WBEMException){ throw (WBEMException)e; } }
        finally{ iter.close(); }
        return result;
    } // getAssociationPaths()


    /**
     * A keyless path of class and namespace, which addresses the class as a whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    } // makePath()


    /**
     * Converts each iterator element into a wrapper, preserving order; other element types are
     * dropped, and a null iterator returns an empty array.
     */
    protected static LSI_RAID_SATAHostedProtocolEndPointTarget[] parseResult(WBEMClient client,
                                                                             CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_SATAHostedProtocolEndPointTarget> result = new Vector<LSI_RAID_SATAHostedProtocolEndPointTarget>();
        // Any exception raised while iterating or wrapping is replaced with the WBEMException the
        // iterator itself reports.
        try
        {
            Object cop;
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    cop = iter.next();
                    if(cop instanceof CIMInstance)
                    { result.add(new LSI_RAID_SATAHostedProtocolEndPointTarget(client, (CIMInstance)cop)); }
                    else{ if(cop instanceof CIMObjectPath)
                        { result.add(new LSI_RAID_SATAHostedProtocolEndPointTarget(client, (CIMObjectPath)cop)); } }
                } // while
            } // if(iter != null)
        } // try
        catch (Exception e){ throw iter.getWBEMException(); }
        return result.toArray(new LSI_RAID_SATAHostedProtocolEndPointTarget[0]);
    } // parseResult()


    // Properties Getters ********************************************************************************************//
    public CIMObjectPath getAntecedent()
    {
        // Fetches the Antecedent reference from m_instance through Util.
        return Util.getCIMObjectPath("Antecedent",m_instance);
    } // getAntecedent()


    public CIMObjectPath getDependent()
    {
        // Fetches the Dependent reference from m_instance through Util.
        return Util.getCIMObjectPath("Dependent",m_instance);
    } // getDependent()


    // Constraining Creation Service *********************************************************************************//
    private CCreationService m_creationService = null;

    /**
     * Holds the properties for a new instance until newInstance calls create.
     */
    public static class CCreationService
    {
        public CCreationService(WBEMClient client , String namespace)
        {
            m_client     = client;
            m_namespace  = namespace;
            // An empty list means an instance created with no setter calls has no properties.
            m_list       = new ArrayList<CIMProperty>();
        } // CCreationService()

        /**
         * Only newInstance calls this; the list keeps its contents, so creating twice resends the
         * same properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAHostedProtocolEndPointTarget.s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The path returned by createInstance identifies the new instance and is what
            // newInstance returns.
            return m_client.createInstance(instance);
        } // create()

        private final WBEMClient           m_client;
        private final String               m_namespace;
        private final List<CIMProperty>    m_list;

        /**
         * Adds Antecedent as a reference property; repeated calls add duplicate entries rather
         * than overwriting.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        } // setAntecedent()

        /**
         * Adds Dependent as a reference property, appending in the same way as setAntecedent.
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        } // setDependent()
    } // Constraining Creation Service Implementation*****************************************************************//


    /**
     * The first call fixes the namespace; after that the cached service is returned whatever
     * namespace is passed.
     */
    public CCreationService getLSI_RAID_SATAHostedProtocolEndPointTarget_CCreationService(String namespace)
    {
        if(m_creationService == null)m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    } // getLSI_RAID_SATAHostedProtocolEndPointTarget_CCreationService()


    /**
     * Delegates to the service's private create and returns the new instance's path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    } // newInstance()


    /**
     * CIM class name used in all server requests made by this class.
     */
    private static final String s_classname = "LSI_RAID_SATAHostedProtocolEndPointTarget" ;
} // LSI_RAID_SATAHostedProtocolEndPointTarget
