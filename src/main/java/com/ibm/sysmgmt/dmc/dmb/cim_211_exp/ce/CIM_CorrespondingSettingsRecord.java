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
 * Stand-alone association wrapper holding the client, the instance and its object path.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CorrespondingSettingsRecord 
{
    private static final String s_classname = "CIM_CorrespondingSettingsRecord";
  
    /**
     * Set by both constructors, from the instance itself or from a server fetch.
     */
    protected final CIMInstance             m_instance;
    protected final CIMObjectPath           m_cop;
    protected final WBEMClient   m_client;

    private CIM_CorrespondingSettingsRecord.CCreationService m_creationService = null;

    public CIM_CorrespondingSettingsRecord(WBEMClient client, CIMInstance instance)
    {
        m_client        = client;
        m_instance      = instance;
        // Path comes from the instance; an instance without keys leaves a path unusable for later
        // calls.
        m_cop           = m_instance.getObjectPath();
    }

    public CIM_CorrespondingSettingsRecord(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop    = cop;
        // One server round trip per wrapper; a missing instance raises WBEMException here.
        m_instance = m_client.getInstance(cop, false, false, null);
    }
    
    /**
     * Get the class name associated with this class.
     * @return String representation of CIM classname.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes an instance by path.
     * 
     * @param cc   - WBEMClient to use
     * @param cop  - the CIMObjectPath for the instance
     * @throws WBEMException 
     */
    public static void delete( WBEMClient cc, CIMObjectPath cop ) throws WBEMException
    {
        cc.deleteInstance(cop);
    }
    /**
     * See {@link Util#toString(CIMInstance)}
     */
    @Override
    public String toString() 
    {
        return Util.toString(m_instance);
    }
    
    public CIMObjectPath getCimObjectPath() 
    {
        return m_cop;
    }
    
    /**
     * Get a list of all instances of this class in the specified namespace.
     * 
     * @param client
     *            CIM client connection.
     * @param nameSpace
     *            Namespace to look for instances in.
     * @return List of instances.
     * @throws WBEMException
     */
    public static CIM_CorrespondingSettingsRecord[] getInstances(WBEMClient client,  String nameSpace) 
            throws WBEMException
    {
        CIM_CorrespondingSettingsRecord[] result = new CIM_CorrespondingSettingsRecord[0];
        CloseableIterator    iter   = null;

        // A failure here comes before the try, so there is nothing to close.
        iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);
        try {
            // Non-WBEM exceptions are swallowed, leaving the empty result.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // always close the iterator
            iter.close();
        }
        return result;
    }
    
    /**
     * Get a list of all association instances from the specified path.
     * 
     * @param client
     *            CIM client connection.
     * @param sourcePath
     *            The source path that is an endpoint of the association.
     * @return List of instances.
     * @throws WBEMException
     */
    public static CIM_CorrespondingSettingsRecord[] getAssociationInstances(WBEMClient client,  
                                                                          CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_CorrespondingSettingsRecord[] result = new CIM_CorrespondingSettingsRecord[0];
        CloseableIterator    iter   = null;

        // Returns association instances referencing sourcePath from either end, since the role is
        // null.
        iter = client.references(sourcePath, CIM_CorrespondingSettingsRecord.getCimClassName(), null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // always close the iterator
            iter.close();
        }
        return result;
    }

    /**
     * Get a list of all association instances from the paths referencing the specified path.
     * 
     * @param client
     *            CIM client connection.
     * @param sourcePath
     *            The source path that is an endpoint of the association.
     * @return List of instances.
     * @throws WBEMException
     */
    public static CIM_CorrespondingSettingsRecord[] getAssociationPaths(WBEMClient client,  
                                                                          CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_CorrespondingSettingsRecord[] result = new CIM_CorrespondingSettingsRecord[0];
        CloseableIterator    iter   = null;

        // Paths only; each is turned into an instance by a separate getInstance call.
        iter = client.referenceNames(sourcePath, CIM_CorrespondingSettingsRecord.getCimClassName(), null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // always close the iterator
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) 
    {
        return new CIMObjectPath( CIM_CorrespondingSettingsRecord.getCimClassName(), ns );
    }

    /**
     * Converts the instances or object paths delivered by the iterator into wrapper objects.
     *
     * @param client CIM client connection.
     * @param iter   Iterator over instances or object paths.
     * @return Array of wrapper objects.
     * @throws WBEMException
     */
    protected static CIM_CorrespondingSettingsRecord[] parseResult( WBEMClient client,
                                                               CloseableIterator iter ) throws WBEMException 
    {
        Vector<CIM_CorrespondingSettingsRecord> result = new Vector<CIM_CorrespondingSettingsRecord>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_CorrespondingSettingsRecord(client, (CIMInstance)next));
                    }
                    else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_CorrespondingSettingsRecord(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (WBEMException e) {
            throw e;
        }
        catch (Exception e) {
            // The iterator's stored WBEMException replaces the original failure; if there is none,
            // the original failure is wrapped instead.
            throw Util.getWBEMException(iter, e);
        }

        // Never null; an empty or null iterator gives a zero-length array.
        return result.toArray( new CIM_CorrespondingSettingsRecord[0] );
    }
    
    /**
     * Reads the reference locally from the held instance.
     */
    public CIMObjectPath getDataRecord()  {return Util.getCIMObjectPath("DataRecord", m_instance);}

    public CIMObjectPath getSettingsRecord()  {return Util.getCIMObjectPath("SettingsRecord", m_instance);}


    /**
     * Only the first namespace passed is used.
     */
    public CIM_CorrespondingSettingsRecord.CCreationService getCIM_CorrespondingSettingsRecord_CCreationService( String namespace )
    {
        if (m_creationService == null) {
            m_creationService = new CIM_CorrespondingSettingsRecord.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /**
     * Static convenience method that creates the instance described by a creation service.
     *
     * @param instanceData The instance to create.
     *
     * @return The object path of the instance that was created. 
     *
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance( CIM_CorrespondingSettingsRecord.CCreationService instanceData ) throws WBEMException
    {
        // Every call issues createInstance again with the accumulated properties.
        return instanceData.create();
    }


    
    /**
     * Accumulates reference properties for one new association; setters append, so repeated calls
     * send duplicates.
     */
    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // Only class and namespace; the server builds the key path from the references.
            CIMObjectPath path = new CIMObjectPath( CIM_CorrespondingSettingsRecord.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setDataRecord( CIMObjectPath value )
        {
            // Scalar reference; dimension 0 means not an array.
            m_list.add( new CIMProperty( "DataRecord", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setSettingsRecord( CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "SettingsRecord", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }
    }
}
