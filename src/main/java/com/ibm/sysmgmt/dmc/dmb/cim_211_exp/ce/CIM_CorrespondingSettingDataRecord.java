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
 * Stand-alone association wrapper holding the client, the instance and its object path.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CorrespondingSettingDataRecord 
{
    private static final String s_classname = "CIM_CorrespondingSettingDataRecord";
  
    /**
     * Both constructors fill all three fields, so m_instance and m_cop are never left unset once
     * construction returns.
     */
    protected final CIMInstance             m_instance;
    protected final CIMObjectPath           m_cop;
    protected final WBEMClient   m_client;

    private CIM_CorrespondingSettingDataRecord.CCreationService m_creationService = null;

    public CIM_CorrespondingSettingDataRecord(WBEMClient client, CIMInstance instance)
    {
        m_client        = client;
        m_instance      = instance;
        // The path is taken from the instance, so an instance built without keys gives a path that
        // cannot be used for later calls.
        m_cop           = m_instance.getObjectPath();
    }

    public CIM_CorrespondingSettingDataRecord(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop    = cop;
        // Costs one server round trip per wrapper; a missing instance surfaces here as
        // WBEMException.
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
    public static CIM_CorrespondingSettingDataRecord[] getInstances(WBEMClient client,  String nameSpace) 
            throws WBEMException
    {
        CIM_CorrespondingSettingDataRecord[] result = new CIM_CorrespondingSettingDataRecord[0];
        CloseableIterator    iter   = null;

        // Created before the try, so a failing enumerate call has no iterator to close.
        iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);
        try {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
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
    public static CIM_CorrespondingSettingDataRecord[] getAssociationInstances(WBEMClient client,  
                                                                          CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_CorrespondingSettingDataRecord[] result = new CIM_CorrespondingSettingDataRecord[0];
        CloseableIterator    iter   = null;

        // references returns association instances whose either end points to sourcePath; null
        // role matches both ends.
        iter = client.references(sourcePath, CIM_CorrespondingSettingDataRecord.getCimClassName(), null, false, false, null);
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
    public static CIM_CorrespondingSettingDataRecord[] getAssociationPaths(WBEMClient client,  
                                                                          CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_CorrespondingSettingDataRecord[] result = new CIM_CorrespondingSettingDataRecord[0];
        CloseableIterator    iter   = null;

        // Only paths come back, so parseResult fetches each instance separately.
        iter = client.referenceNames(sourcePath, CIM_CorrespondingSettingDataRecord.getCimClassName(), null);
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
        return new CIMObjectPath( CIM_CorrespondingSettingDataRecord.getCimClassName(), ns );
    }

    /**
     * Converts the instances or object paths delivered by the iterator into wrapper objects.
     *
     * @param client CIM client connection.
     * @param iter   Iterator over instances or object paths.
     * @return Array of wrapper objects.
     * @throws WBEMException
     */
    protected static CIM_CorrespondingSettingDataRecord[] parseResult( WBEMClient client,
                                                               CloseableIterator iter ) throws WBEMException 
    {
        Vector<CIM_CorrespondingSettingDataRecord> result = new Vector<CIM_CorrespondingSettingDataRecord>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_CorrespondingSettingDataRecord(client, (CIMInstance)next));
                    }
                    else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_CorrespondingSettingDataRecord(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Reports any iteration error as the iterator's stored WBEMException when it holds one,
            // otherwise as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Empty, never null, for a null or empty iterator.
        return result.toArray( new CIM_CorrespondingSettingDataRecord[0] );
    }
    
    /**
     * References to the two ends of the association, read from the held instance without a server
     * call.
     */
    public CIMObjectPath getDataRecord()  {return Util.getCIMObjectPath("DataRecord", m_instance);}

    public CIMObjectPath getSettingsRecord()  {return Util.getCIMObjectPath("SettingsRecord", m_instance);}


    /**
     * Later calls with the same namespace return the same builder; a different namespace gets a
     * new builder bound to it.
     */
    public CIM_CorrespondingSettingDataRecord.CCreationService getCIM_CorrespondingSettingDataRecord_CCreationService( String namespace )
    {
        if (m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace )) {
            m_creationService = new CIM_CorrespondingSettingDataRecord.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /**
     * Static convenience method that creates the instance described by a creation service.
     *
     * @param instanceData The instance to create.
     *
     * @return The object path of the instance that was created; the builder's properties are
     *         cleared once the instance is created.
     *
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance( CIM_CorrespondingSettingDataRecord.CCreationService instanceData ) throws WBEMException
    {
        // Creates a new association instance on each call with the properties set since the last
        // creation.
        return instanceData.create();
    }


    
    /**
     * Builds one association instance; set both references before creating, and note properties
     * accumulate until the instance is created and duplicates are appended.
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
            // Keys come from the reference properties; the server returns the resulting path.
            CIMObjectPath path = new CIMObjectPath( CIM_CorrespondingSettingDataRecord.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        public void setDataRecord( CIMObjectPath value )
        {
            // Scalar reference property; the 0 means no array.
            m_list.add( new CIMProperty( "DataRecord", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }

        public void setSettingsRecord( CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "SettingsRecord", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
        }
    }
}
