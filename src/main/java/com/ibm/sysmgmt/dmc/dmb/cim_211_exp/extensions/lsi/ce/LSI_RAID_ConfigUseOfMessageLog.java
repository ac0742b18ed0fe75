package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfMessageLog;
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
 * The Class provides access to the CIMClass LSI_RAID_ConfigUseOfMessageLog.
 */
public class LSI_RAID_ConfigUseOfMessageLog extends CIM_UseOfMessageLog
{
    /**
     * CIM association class name; it is also the result class for the reference queries below.
     */
    private static final String s_classname = "LSI_RAID_ConfigUseOfMessageLog";

    /**
     * Created lazily on first request and then reused, so later namespace arguments are ignored.
     */
    private LSI_RAID_ConfigUseOfMessageLog.CCreationService m_creationService = null;

    public LSI_RAID_ConfigUseOfMessageLog(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_ConfigUseOfMessageLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
            throw new RuntimeException("LSI_RAID_ConfigUseOfMessageLog.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Gets the instances of class by using the enumerate operation with deep inheritance equals true.
     * Parameters:LocalOnly, IncludeQualifiers, and IncludeClassOrigin set to false.
     * All properties will be returned.
     * @param client  WBEMClient
     * @param nameSpace  Namespace of the instance to be retrieved.
     * @return LSI_RAID_ConfigUseOfMessageLog[] The instances supported by this class.
     * @throws WBEMException
     */
    public static LSI_RAID_ConfigUseOfMessageLog[] getInstances( final WBEMClient client, final String nameSpace)
    throws WBEMException
    {
        LSI_RAID_ConfigUseOfMessageLog[] result = new LSI_RAID_ConfigUseOfMessageLog[0];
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

    public static LSI_RAID_ConfigUseOfMessageLog[] getAssociationInstances( final WBEMClient client, final CIMObjectPath sourcePath )
    throws WBEMException
    {
        LSI_RAID_ConfigUseOfMessageLog[] result = new LSI_RAID_ConfigUseOfMessageLog[0];
        // Returns association instances referring to sourcePath at either end, since role is null.
        CloseableIterator iter = client.references( sourcePath, LSI_RAID_ConfigUseOfMessageLog.getCimClassName(), null, false, false, null );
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

    public static LSI_RAID_ConfigUseOfMessageLog[] getAssociationPaths( final WBEMClient client, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        LSI_RAID_ConfigUseOfMessageLog[] result = new LSI_RAID_ConfigUseOfMessageLog[0];
        // Returns only association paths; each becomes an object through the path constructor.
        CloseableIterator iter = client.referenceNames( sourcePath, LSI_RAID_ConfigUseOfMessageLog.getCimClassName(), null );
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
        return new CIMObjectPath(LSI_RAID_ConfigUseOfMessageLog.getCimClassName(), ns);
    }

    /**
     * The static method which construct an Array of LSI_RAID_ConfigUseOfMessageLog objects from the CloseableIterator.
     * @param client  WBEMClient
     * @param iter  CloseableIterator The instances of association that are associated by associationClass to sourcePath.
     * @return LSI_RAID_ConfigUseOfMessageLog[] the objects built from the iterator's instances and paths
     * @throws WBEMException
     */
    protected static LSI_RAID_ConfigUseOfMessageLog[] parseResult( final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSI_RAID_ConfigUseOfMessageLog> result = new Vector<LSI_RAID_ConfigUseOfMessageLog>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    if( next instanceof CIMInstance )
                    {
                        result.add( new LSI_RAID_ConfigUseOfMessageLog( client, (CIMInstance)next ) );
                        continue;
                    }
                    if( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_ConfigUseOfMessageLog( client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure while walking the iterator, including one from a constructor, is
            // replaced by the iterator's WBEMException when it recorded one.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray( new LSI_RAID_ConfigUseOfMessageLog[0] );
    }

    /**
     * This is the actual instance antecedent that receives messages over the specified Message Transport Protocol.
     * @return CIMObjectPath The Antecedent
     */
    public  CIMObjectPath  getAntecedent() { return Util.getCIMObjectPath("Antecedent", m_instance ); }

    /**
     * This is the actual instance dependent that has the Message Log.
     * @return CIMObjectPath The Dependent
     */
    public  CIMObjectPath  getDependent() { return Util.getCIMObjectPath("Dependent", m_instance ); }

    /**
     * An implementation choice. If not set to null, then this is a string that is the result of reading from the dependent's Message Log or doing a show of prior events in the event browser.
     * @return String The RecordedData
     */
    public String getRecordedData() { return Util.getString("RecordedData", m_instance ); }

    /**
     * Obtains a creation service which can be used to create instances of the class
     * LSI_RAID_ConfigUseOfMessageLog.
     * @param namespace The namespace of the CIMInstance
     * @return LSI_RAID_ConfigUseOfMessageLog.CCreationService the creation service object
     */
    public LSI_RAID_ConfigUseOfMessageLog.CCreationService getLSI_RAID_ConfigUseOfMessageLog_CCreationService( String namespace )
    {
        if(m_creationService == null)
            m_creationService = new LSI_RAID_ConfigUseOfMessageLog.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates an instance of LSI_RAID_ConfigUseOfMessageLog.
     * @param instanceData
     * @return CIMObjectPath the new instance data
     * @throws WBEMException thrown if the create operation on the client fails
     */
    public static CIMObjectPath newInstance( LSI_RAID_ConfigUseOfMessageLog.CCreationService instanceData ) throws WBEMException
    {
        // Sends one create request with the properties set so far; the service keeps its list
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

            CIMObjectPath path = new CIMObjectPath( LSI_RAID_ConfigUseOfMessageLog.getCimClassName(), m_namespace );
            CIMInstance inst = new CIMInstance( path, properties );
            return m_client.createInstance( inst );
        }

        public void setAntecedent( final CIMObjectPath val )
        {
            // Antecedent and Dependent use reference type code 14; RecordedData below uses string
            // type code 8.
            m_list.add(new CIMProperty( "Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), val ));
        }
        public void setDependent( final CIMObjectPath val )
        {
            m_list.add(new CIMProperty( "Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), val ));
        }
        public void setRecordedData( final String val )
        {
            m_list.add(new CIMProperty( "RecordedData",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
    }
}
