package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogRecord;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The Class provides access to the CIMClass LSI_RAID_ConfigLogRecord.
 */
public class LSI_RAID_ConfigLogRecord extends CIM_LogRecord
{
    /**
     * CIM class name sent to the server for enumeration, association filtering and creation; it
     * must match the provider's class name exactly.
     */
    private static final String s_classname = "LSI_RAID_ConfigLogRecord";

    /**
     * Created lazily on first request and then reused, so later namespace arguments are ignored.
     */
    private LSI_RAID_ConfigLogRecord.CCreationService m_creationService = null;

    public LSI_RAID_ConfigLogRecord(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_ConfigLogRecord(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super( client, cop );
    }

    public static String getCimClassName(){ return s_classname; }

    /**
     * Only objects built from an object path can be deleted; an object built from an instance has
     * no path here and this throws an unchecked exception instead.
     */
    public void deleteInstance() throws WBEMException
    {
        if( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
            throw new RuntimeException("LSI_RAID_ConfigLogRecord.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Gets the instances of class by using the enumerate operation with deep inheritance equals true.
     * Parameters:LocalOnly, IncludeQualifiers, and IncludeClassOrigin set to false.
     * All properties will be returned.
     * @param client  WBEMClient
     * @param nameSpace  Namespace of the instance to be retrieved.
     * @return LSI_RAID_ConfigLogRecord[] The instances supported by this class.
     * @throws WBEMException
     */
    public static LSI_RAID_ConfigLogRecord[] getInstances( final WBEMClient client, final String nameSpace)
    throws WBEMException
    {
        LSI_RAID_ConfigLogRecord[] result = new LSI_RAID_ConfigLogRecord[0];
        // Deep inheritance is true, so instances of subclasses come back as well, all wrapped as
        // this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // A WBEMException is rethrown as is; any other exception is unchecked and is rethrown
        // as well.
        try {
            result = parseResult( client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }

        return result;

    }

    /**
     *
     * @param client  WBEMClient
     * @param sourcePath  CIMObjectPath of the near end of the association.
     * @param associationClass  Class of association e.g. "cim_arch" or subclass thereof. Object path of the
     * class of the association. An implementation should give an error
     * if the supplied class is not an association.
     * @return LSI_RAID_ConfigLogRecord[] The instances of LSI_RAID_ConfigLogRecord that are associated by
     * associationClass to sourcePath.
     * @throws WBEMException
     */
    public static LSI_RAID_ConfigLogRecord[] getAssociatedInstances( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass )
    throws WBEMException
    {
        LSI_RAID_ConfigLogRecord[] result = new LSI_RAID_ConfigLogRecord[0];
        // Result class is fixed to this class name; role and result role are left null so any role
        // matches.
        CloseableIterator iter = client.associators( sourcePath, associationClass, LSI_RAID_ConfigLogRecord.getCimClassName(), null, null, false, false, null );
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

    /**
     *
     * @param client  WBEMClient
     * @param sourcePath  CIMObjectPath
     * @param associationClass  Class of association e.g. "cim_arch" or subclass thereof. Object path of the
     * class of the association. An implementation should give an error
     * if the supplied class is not an association.
     * @return LSI_RAID_ConfigLogRecord[] The instances of association that are associated by associationClass to sourcePath.
     * @throws WBEMException
     */
    public static LSI_RAID_ConfigLogRecord[] getAssociatedPaths( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
    throws WBEMException
    {
        LSI_RAID_ConfigLogRecord[] result = new LSI_RAID_ConfigLogRecord[0];
        // Only names come back, so each result is built through the path constructor, which may go
        // back to the server.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, LSI_RAID_ConfigLogRecord.getCimClassName(), null, null );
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
        return new CIMObjectPath(LSI_RAID_ConfigLogRecord.getCimClassName(), ns);
    }

    /**
     * The static method which construct an Array of LSI_RAID_ConfigLogRecord objects from the CloseableIterator.
     * @param client  WBEMClient
     * @param iter  CloseableIterator The instances of association that are associated by associationClass to sourcePath.
     * @return LSI_RAID_ConfigLogRecord[] the objects built from the iterator's instances and paths
     * @throws WBEMException
     */
    protected static LSI_RAID_ConfigLogRecord[] parseResult( final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        Vector<LSI_RAID_ConfigLogRecord> result = new Vector<LSI_RAID_ConfigLogRecord>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();
                    if( next instanceof CIMInstance )
                    {
                        // Continue keeps a CIMInstance from also being tested as a path.
                        result.add( new LSI_RAID_ConfigLogRecord( client, (CIMInstance)next ) );
                        continue;
                    }
                    if( next instanceof CIMObjectPath )
                    {
                        result.add( new LSI_RAID_ConfigLogRecord( client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure, including one from a constructor, is replaced by the iterator's own
            // WBEMException when it holds one; otherwise the original error is passed on.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // Order follows the server's iteration order.
        return result.toArray( new LSI_RAID_ConfigLogRecord[0] );
    }

    /**
     * A string that is a short description of the object  a one-line string.
     * @return String The Caption
     */
    public String getCaption() { return Util.getString("Caption", m_instance ); }

    /**
     * CreationClassName indicates the name of the class or  the subclass used in the creation of an instance.  When used with other key properties of the class, this property allows all instances of this class and its subclasses to be uniquely identified.
     * @return String The CreationClassName
     */
    public String getCreationClassName() { return Util.getString("CreationClassName", m_instance ); }

    /**
     * The value of this property indicates the overall data format or structure of the data which follows.
     * @return String The DataFormat
     */
    public String getDataFormat() { return Util.getString("DataFormat", m_instance ); }

    /**
     * Alternate description of the object
     * @return String The Description
     */
    public String getDescription() { return Util.getString("Description", m_instance ); }

    /**
     * The value of ElementName assigns a user-friendly name for a ManagedSystemElement.  It is a descriptive name.  ElementName can contain the same information that is in the Name or ManagedSystemElement.UserFriendlyName properties.
     * @return String The ElementName
     */
    public String getElementName() { return Util.getString("ElementName", m_instance ); }

    /**
     * Descriptive information regarding the contents of the Record Format.  If the Record Format is set to "IETF SYSLOG", this property's suggested value is the octet stream ("application/octet-stream"). For other formats, "application/text" should be specified.
     * @return String The Locale
     */
    public String getLocale() { return Util.getString("Locale", m_instance ); }

    /**
     * LogCreationClassName indicates the name of the class or the subclass used in the creation of an instance.  When used with other key properties of the class, this property allows all instances of this class and its subclasses to be uniquely identified.
     * @return String The LogCreationClassName
     */
    public String getLogCreationClassName() { return Util.getString("LogCreationClassName", m_instance ); }

    /**
     * The value for LogName must be implicitly or explicitly communicated to the Record Creator and MUST be unique in the context of its Creator (identified by the RecordCreatorID) and the Record Format.  Suggested examples of Log Names include IETF SYSLOG facility name (this might not be distinguishable by the IETF defined 8 valued). Under UNIX and UNIX-like OSes, values such as LocalUse0 or kpr; in Windows, Event Log Names like System Application, and Security fit this model.
     * @return String The LogName
     */
    public String getLogName() { return Util.getString("LogName", m_instance ); }

    /**
     * Indicates when the record was logged. Note that two timestamp formats are allowed: 1) DMTF Date/Time Format, and 2) Reference to the CIM_Tick class.
     * @return CIMDateTime The MessageTimestamp
     */
    public CIMDateTime getMessageTimestamp() { return Util.getCIMDateTime("MessageTimestamp", m_instance ); }

    /**
     * The actual log record information - whose format is identified by the RecordFormat property.  A Record Provider is free to support the provisioning and exposure of additional record formats such as IETF SYSLOG.
     * @return String The RecordData
     */
    public String getRecordData() { return Util.getString("RecordData", m_instance ); }

    /**
     * Format of the Record Data. Examples include: "IETF SYSLOG" and "EVENT LOG" defined formats. A Record Provider is free to support the provisioning and exposure of additional formats.
     * @return String The RecordFormat
     */
    public String getRecordFormat() { return Util.getString("RecordFormat", m_instance ); }

    /**
     * RecordID is an opaque string that uniquely identifies a Log record, within the scope of the Record Creator and Log Name. If Record Data is in the IETF Syslog format, the MSG ID is a possible value for the RecordID. It is possible to use ".", if you do not know the value for the Record ID.
     * @return String The RecordID
     */
    public String getRecordID() { return Util.getString("RecordID", m_instance ); }

    /**
     * Obtains a creation service which can be used to create instances of the class
     * LSI_RAID_ConfigLogRecord.
     * @param namespace The namespace of the CIMInstance
     * @return LSI_RAID_ConfigLogRecord.CCreationService the creation service object
     */
    public LSI_RAID_ConfigLogRecord.CCreationService getLSI_RAID_ConfigLogRecord_CCreationService( String namespace )
    {
        // Not synchronized; two threads calling at once may each create a service.
        if(m_creationService == null)
            m_creationService = new LSI_RAID_ConfigLogRecord.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates an instance of LSI_RAID_ConfigLogRecord.
     * @param instanceData
     * @return CIMObjectPath the new instance data
     * @throws WBEMException thrown if the create operation on the client fails
     */
    public static CIMObjectPath newInstance( LSI_RAID_ConfigLogRecord.CCreationService instanceData ) throws WBEMException
    {
        // Sends one create request with every property set so far on the service; the service
        // keeps its list afterwards.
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
         * Properties in the order their setters were called; calling a setter twice adds a second
         * entry for the same name rather than replacing the first.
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
            // Only properties whose setters were called are sent; the rest are left for the server
            // to fill.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path = new CIMObjectPath( LSI_RAID_ConfigLogRecord.getCimClassName(), m_namespace );
            CIMInstance inst = new CIMInstance( path, properties );
            return m_client.createInstance( inst );
        }

        public void setCaption( final String val )
        {
            // Type code 8 is used for every string property and 12 for the date-time one below.
            m_list.add(new CIMProperty( "Caption",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setCreationClassName( final String val )
        {
            m_list.add(new CIMProperty( "CreationClassName",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setDataFormat( final String val )
        {
            m_list.add(new CIMProperty( "DataFormat",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setDescription( final String val )
        {
            m_list.add(new CIMProperty( "Description",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setElementName( final String val )
        {
            m_list.add(new CIMProperty( "ElementName",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setLocale( final String val )
        {
            m_list.add(new CIMProperty( "Locale",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setLogCreationClassName( final String val )
        {
            m_list.add(new CIMProperty( "LogCreationClassName",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setLogName( final String val )
        {
            m_list.add(new CIMProperty( "LogName",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setMessageTimestamp( final CIMDateTime val )
        {
            m_list.add(new CIMProperty( "MessageTimestamp",new CIMDataType(CIMDataType.DATETIME, 0), val ));
        }
        public void setRecordData( final String val )
        {
            m_list.add(new CIMProperty( "RecordData",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setRecordFormat( final String val )
        {
            m_list.add(new CIMProperty( "RecordFormat",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
        public void setRecordID( final String val )
        {
            m_list.add(new CIMProperty( "RecordID",new CIMDataType(CIMDataType.STRING, 0), val ));
        }
    }
}
