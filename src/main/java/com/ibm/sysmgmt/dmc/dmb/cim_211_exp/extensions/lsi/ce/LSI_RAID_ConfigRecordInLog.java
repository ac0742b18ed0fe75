package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RecordInLog;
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
 * The Class provides access to the CIMClass LSI_RAID_ConfigRecordInLog.
 */
public class LSI_RAID_ConfigRecordInLog extends CIM_RecordInLog
{
    /**
     * CIM association class name; it is also the result class for the reference queries below.
     */
    private static final String s_classname = "LSI_RAID_ConfigRecordInLog";

    /**
     * Created lazily on first request and then reused, so later namespace arguments are ignored.
     */
    private LSI_RAID_ConfigRecordInLog.CCreationService m_creationService = null;

    public LSI_RAID_ConfigRecordInLog(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_ConfigRecordInLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super( client, cop );
    }

    public static String getCimClassName(){ return s_classname; }

    /**
     * Only objects built from an object path can be deleted; otherwise an unchecked exception is
     * thrown.
     */
    public void deleteInstance() throws WBEMException
    {
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException("LSI_RAID_ConfigRecordInLog.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Gets the instances of class by using the enumerate operation with deep inheritance equals true.
     * Parameters:LocalOnly, IncludeQualifiers, and IncludeClassOrigin set to false.
     * All properties will be returned.
     * @param client  WBEMClient
     * @param nameSpace  Namespace of the instance to be retrieved.
     * @return LSI_RAID_ConfigRecordInLog[] The instances supported by this class.
     * @throws WBEMException
     */
    public static LSI_RAID_ConfigRecordInLog[] getInstances( final WBEMClient client, final String nameSpace)
    throws WBEMException
    {
        LSI_RAID_ConfigRecordInLog[] result = new LSI_RAID_ConfigRecordInLog[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;

    }

    public static LSI_RAID_ConfigRecordInLog[] getAssociationInstances( final WBEMClient client, final CIMObjectPath sourcePath )
    throws WBEMException
    {
        LSI_RAID_ConfigRecordInLog[] result = new LSI_RAID_ConfigRecordInLog[0];
        // Returns the association instances that refer to sourcePath; role is null, so either end
        // may match.
        CloseableIterator iter = client.references( sourcePath, LSI_RAID_ConfigRecordInLog.getCimClassName(), null, false, false, null );
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_ConfigRecordInLog[] getAssociationPaths( final WBEMClient client, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSI_RAID_ConfigRecordInLog[] result = new LSI_RAID_ConfigRecordInLog[0];
        // Returns only the association paths; each is turned into an object through the path
        // constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, LSI_RAID_ConfigRecordInLog.getCimClassName(), null );
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(LSI_RAID_ConfigRecordInLog.getCimClassName(), ns);
    }

    /**
     * The static method which construct an Array of LSI_RAID_ConfigRecordInLog objects from the CloseableIterator.
     * @param client  WBEMClient
     * @param iter  CloseableIterator The instances of association that are associated by associationClass to sourcePath.
     * @return LSI_RAID_ConfigRecordInLog[] the objects built from the iterator's instances and paths
     * @throws WBEMException
     */
    protected static LSI_RAID_ConfigRecordInLog[] parseResult( final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSI_RAID_ConfigRecordInLog> result = new Vector<LSI_RAID_ConfigRecordInLog>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    if( next instanceof CIMInstance )
                    {
                        result.add( new LSI_RAID_ConfigRecordInLog( client, (CIMInstance)next ) );
                        continue;
                    }
                    if( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_ConfigRecordInLog( client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure while walking the iterator, including one from a constructor, is
            // replaced by the iterator's WBEMException when it holds one, otherwise rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray( new LSI_RAID_ConfigRecordInLog[0] );
    }

    /**
     * The pointer to an instance of the CIM_LogRecord which is associated to a Log.
     * @return CIMObjectPath The LogRecord
     */
    public  CIMObjectPath  getLogRecord() { return Util.getCIMObjectPath("LogRecord", m_instance ); }

    /**
     * The pointer to an instance of the CIM_Log that is associated with a LogRecord.
     * @return CIMObjectPath The MessageLog
     */
    public  CIMObjectPath  getMessageLog() { return Util.getCIMObjectPath("MessageLog", m_instance ); }

    /**
     * Obtains a creation service which can be used to create instances of the class
     * LSI_RAID_ConfigRecordInLog.
     * @param namespace The namespace of the CIMInstance
     * @return LSI_RAID_ConfigRecordInLog.CCreationService the creation service object
     */
    public LSI_RAID_ConfigRecordInLog.CCreationService getLSI_RAID_ConfigRecordInLog_CCreationService( String namespace )
    {
        if(m_creationService == null)
            m_creationService = new LSI_RAID_ConfigRecordInLog.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates an instance of LSI_RAID_ConfigRecordInLog.
     * @param instanceData
     * @return CIMObjectPath the new instance data
     * @throws WBEMException thrown if the create operation on the client fails
     */
    public static CIMObjectPath newInstance( LSI_RAID_ConfigRecordInLog.CCreationService instanceData ) throws WBEMException
    {
        // Sends one create request with the references set so far; the service keeps its list
        // afterwards.
        return instanceData.create();
    }
    /**
     * The creation service which is used to create an instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Repeated setter calls add duplicate entries rather than replacing earlier ones.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( final WBEMClient client, final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path = new CIMObjectPath( LSI_RAID_ConfigRecordInLog.getCimClassName(), m_namespace );
            CIMInstance inst = new CIMInstance( path, properties );
            return m_client.createInstance( inst );
        }

        public void setLogRecord( final CIMObjectPath val )
        {
            // Type code 14 is used for both reference properties of this association.
            m_list.add(new CIMProperty( "LogRecord", new CIMDataType(CIMDataType.REFERENCE, 0), val ));
        }
        public void setMessageLog( final CIMObjectPath val )
        {
            m_list.add(new CIMProperty( "MessageLog", new CIMDataType(CIMDataType.REFERENCE, 0), val ));
        }
    }
}
