package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogRecord;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Java representation of the 'LSI_RAID_EventLogRecord' CIM Class.
*/

// api-begin:AttributeNamingJava.codegen/javadoc
 /**
 CIM_LogRecord represents a single record that is contained within a CIM_Log.
 This class allows the log entries to have both a discrete, non-parsed
 representation in LogData, and a parsed set of properties. The latter are
 contained in the subclasses of CIM_LogRecord.
 */
// api-end:AttributeNamingJava.codegen/javadoc

public class LSI_RAID_EventLogRecord extends CIM_LogRecord
{
    /**
     * CIM class name used to filter enumeration, association results and creation; it must match
     * the agent's class name exactly.
     */
    private static final String s_classname = "LSI_RAID_EventLogRecord";

    /**
     * Construct a Java instance from the supplied CIMInstance.
     * @param client The WBEMClient from which the contents of this instance have come.
     * @param instance The instance to be modeled.
     */
    public LSI_RAID_EventLogRecord(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Retrieve the instance from an embedded agent, representing the supplied path.
     * @param client The WBEMClient from which the contents of this instance have come.
     * @param cop The object path representing the instance.
     * @exception javax.wbem.WBEMException
     */
    public LSI_RAID_EventLogRecord(WBEMClient client,
                                        CIMObjectPath cop)
           throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Retrieve the CIM class name for this wrapper.
     * @return The CIM Class Name String.
     */
    public static String getCimClassName( )
    {
        return s_classname;
    }

    /**
     * Delete the instance represented by this wrapper.
     * @exception javax.wbem.WBEMException
     */
    public void deleteInstance( )
        throws WBEMException
    {
        // Deletion needs an object path. When m_cop is null this throws an unchecked
        // RuntimeException rather than a WBEMException.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "LSI_RAID_EventLogRecord.deleteInstance()"
                                    + "\nthe m_cop member is null, indicating the incorrect constructor"
                                    + "\nwas used when instantiating this class. Please adjust your code."
                                  );
        }
    }

    // api-begin:AttributeEnumInstancesJava.codegen/javadoc
    /**
     * Enumerate the set of instances from the WBEM agent specified by the client parameter,
     * and return an array of <CODE>LSI_RAID_EventLogRecord</CODE> instances.
     * @param client The WBEMClient from which the instances should be enumerated.
     * @return An array of <CODE>LSI_RAID_EventLogRecord</CODE> instances.
     * @exception javax.wbem.WBEMException
     */
    // api-end:AttributeEnumInstancesJava.codegen/javadoc
    public static LSI_RAID_EventLogRecord[] getInstances(final WBEMClient client, final String nameSpace)
           throws WBEMException
    {
        LSI_RAID_EventLogRecord[] result = new LSI_RAID_EventLogRecord[0];

        final CIMObjectPath cop = makePath( nameSpace );
        // The keyless path enumerates every record of this class in the namespace. The null
        // property list requests all properties.
        final CloseableIterator iter = client.enumerateInstances( cop, true, false, false, null );

        try
        {
            // A WBEMException is rethrown. Other exceptions leave result as the empty array.
            result = parseResult( client, iter );
        }
        catch (final Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
             // Closed in finally so the enumeration is released even when parsing fails.
             iter.close();
        }

        return result;
    }

    /**
     * Using the source path as the reference end point, get the associated LSI_RAID_EventLogRecord instances.
     * @param client The WBEMClient from which the instances should be fetched.
     * @param sourcePath The source object path, representing the reference end-point.
     * @param associationClass The association class for which instances are needed.
     * @return An array of LSI_RAID_EventLogRecord instances.
     * @exception javax.wbem.WBEMException
     */
    public static LSI_RAID_EventLogRecord[] getAssociatedInstances( final WBEMClient client,
                                                                      final CIMObjectPath sourcePath,
                                                                      final String associationClass )
           throws WBEMException
    {
        LSI_RAID_EventLogRecord[] result = new LSI_RAID_EventLogRecord[0];

        // Returns records of this class linked to sourcePath through associationClass. The nulls
        // leave result class, role and properties unfiltered.
        final CloseableIterator iter = client.associators( sourcePath,
                                                                associationClass,
                                                                getCimClassName(),
                                                                null,
                                                                null,
                                                                false,
                                                                false,
                                                                null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (final Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
             // Always closed, including on the rethrow path.
             iter.close();
        }

        return result;
    }

    /**
     * Using the source path as the reference end point, get the associated LSI_RAID_EventLogRecord object paths.
     * @param client The WBEMClient from which the instances should be fetched.
     * @param sourcePath The source object path, representing the reference end-point.
     * @param associationClass The association class for which OPs are needed.
     * @return An array of LSI_RAID_EventLogRecord wrappers built from the object paths.
     * @exception javax.wbem.WBEMException
     */
    public static LSI_RAID_EventLogRecord[] getAssociatedPaths( final WBEMClient client,
                                                                   final CIMObjectPath sourcePath,
                                                                   final String associationClass )
           throws WBEMException
    {
        LSI_RAID_EventLogRecord[] result = new LSI_RAID_EventLogRecord[0];

        // Yields paths only, so each wrapper goes through the path constructor, which can throw
        // WBEMException.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSI_RAID_EventLogRecord.getCimClassName(), null, null);
        try
        {
            result = parseResult( client, iter );
        }
        catch (final Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
             iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath( final String ns )
    {
        //ensure that this path uses proper namespace...
        return new CIMObjectPath( LSI_RAID_EventLogRecord.getCimClassName(), ns );
    }

    // api-begin:AttributeParseResultJava.codegen/javadoc
    /**
     * Parse through the results of an enumeration of LSI_RAID_EventLogRecord instances.
     * @param client The WBEMClient that represents the WBEM client on the system with
     *               the enumerated instances.
     * @param iter The iterator returned from either a client call, or a results
     *             fetch from a CIMOMHandle.
     * @exception javax.wbem.WBEMException
     * @return Array of LSI_RAID_EventLogRecord.
     */
    // api-end:AttributeParseResultJava.codegen/javadoc
    protected static LSI_RAID_EventLogRecord[] parseResult(final WBEMClient client, final CloseableIterator iter)
            throws WBEMException
    {
        final java.util.Vector<LSI_RAID_EventLogRecord> result = new java.util.Vector<LSI_RAID_EventLogRecord>();
        try
        {
            // A null iterator gives an empty array, not null.
            if (iter != null)
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Items that are neither an instance nor a path are dropped without error.
                    if( next instanceof CIMInstance )
                    {
                        final CIMInstance temp = (CIMInstance)next;
                        result.add( new LSI_RAID_EventLogRecord( client, temp ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        final CIMObjectPath temp = (CIMObjectPath)next;
                        result.add( new LSI_RAID_EventLogRecord( client, temp ) );
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // The iterator's stored WBEMException is thrown when present. Otherwise the original
            // exception is propagated as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the iterator's order. With no results its length is 0.
        return result.toArray( new LSI_RAID_EventLogRecord[0] );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * The label or title of an instance of a managed element. This property is sometimes but not always
      the primary key. The Caption property is a short text description of an instance. It is  a one-line
      string, while the Description property holds a complete description of the object that can  be several
      lines long.Example: "Aviation Training" is the Caption property for the Aviation Training  Course
      instance.
     * @return CIM_LogRecord property "Caption" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getCaption( )
    {
        // Every getter below reads the named property from the wrapped instance through Util, one
        // property name per getter.
        return Util.getString( "Caption", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * The creation class name. A class name involved in the creation of an instance; 
     * The class name of the Object, or one of its Superclasses, that were used in 
     * creating the Object. If a class participated in all three levels of the Object 
     * creation: via Compatible, Specialized By, or Instance of; its name is retrieved. E.g,
     * the CreationClassName for a Physical Package can be the class name of a Chassis, if 
     * that class was used at the level of 'specializedby'.
     * @return CIM_LogRecord property "CreationClassName" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getCreationClassName( )
    {
        return Util.getString( "CreationClassName", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * Represents the format of data for StoredData or PropertyData.  
     * @return CIM_LogRecord property "DataFormat" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getDataFormat( )
    {
        return Util.getString( "DataFormat", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * The Description property provides a textual description of the object. 
     * @return CIM_LogRecord property "Description" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getDescription( )
    {
        return Util.getString( "Description", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * A user-friendly name for the object. This property allows each instance to define a user-friendly name 
     * in addition to its key properties, identity data, and description information. Note that the
      Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is
      often subclassed to be organization or key information. 
     * @return CIM_LogRecord property "ElementName" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getElementName( )
    {
        return Util.getString( "ElementName", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * The Locale property qualifies relative, formatted numeric display and derivation information 
     * of a particular record in the Log. It is specified using international locale identifiers. 
     * @return CIM_LogRecord property "Locale" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getLocale( )
    {
        return Util.getString( "Locale", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * Logical Log creation class name. Along with the Logical Log key property after it,
      this property allows any twolevel logical structure to be represented -- such as
      a Manager of Logs (which isillogical but consistent with the Service design).
     * @return CIM_LogRecord property "LogCreationClassName" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getLogCreationClassName( )
    {
        final String result = Util.getString( "LogCreationClassName", m_instance );
        return result;
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * The Log name. Along with the Logical Log creation class name before it, this property allows any
      two-level logical structure to be represented -- such as a Manager of Logs (which is illogical but
      consistent with the Service design). 
     * @return CIM_LogRecord property "LogName" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getLogName( )
    {
        return Util.getString( "LogName", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * Represents the time that a record is created. 
     * @return CIM_LogRecord property "MessageTimestamp" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public CIMDateTime getMessageTimestamp( )
    {
        // MessageTimestamp is read as a CIMDateTime rather than a String, matching the type used
        // by setMessageTimestamp.
        return Util.getCIMDateTime( "MessageTimestamp", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * An unparsed record stored in the log, represented in a way that is consistent with the 
     * record format and data format properties of the log. For example, if the format is indicated
      to be XML, the record will be represented in XML.
     * @return CIM_LogRecord property "RecordData" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getRecordData( )
    {
        return Util.getString( "RecordData", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * Format of the log record. The RecordFormat property is used to interpret and understand the actual 
     * data captured by the log. If the format is indicated to be XML, the StoredData for a record is to
     * be represented as XML.
     * @return CIM_LogRecord property "RecordFormat" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getRecordFormat( )
    {
        return Util.getString( "RecordFormat", m_instance );
    }

    // api-begin:AttributePropertyFetchJava.codegen/javadoc
    /**
     * The Record ID property represents the identifier used to preserve ordering of 
     * records. RecordID values may or may not be sequential.
     * @return CIM_LogRecord property "RecordID" value.
     */
    // api-end:AttributePropertyFetchJava.codegen/javadoc

    @Override
    public String getRecordID( )
    {
        // RecordID is a String, so records sorted by it order lexically. For example, "10" sorts
        // before "9".
        return Util.getString( "RecordID", m_instance );
    }

    /**
     * Declare the <CODE>CCreationService</CODE> property used when creating the LSI_RAID_EventLogRecord.
     */
    private CCreationService m_creationService = null;

    /**
     * Accessor for creation service.
     * @param namespace The namespace for the creation of a new object.
     * @return The creation service required for this attribute.
     */
    public CCreationService getLSI_RAID_EventLogRecord_CCreationService( final String namespace )
    {
        // Created once and then reused. The namespace from the first call sticks, and later
        // namespace arguments are ignored.
        if ( this.m_creationService == null ) this.m_creationService = new CCreationService( this.m_client, namespace );
        return this.m_creationService;
    }

    // api-begin:AttributeNewInstanceJava.codegen/javadoc
    /**
     * Create an instance of the LSI_RAID_EventLogRecord, based on a supplied creation object.
     * @param instanceData CCreationService for the LSI_RAID_EventLogRecord.
     * @return The object path for the LSI_RAID_EventLogRecord instance.
     * @exception javax.wbem.WBEMException
     */
    // api-end:AttributeNewInstanceJava.codegen/javadoc

    public static CIMObjectPath newInstance( final CCreationService instanceData )
           throws WBEMException
    {
        // Sends the whole accumulated property list. The list is never cleared, so reusing the
        // service repeats earlier properties.
        return instanceData.create();
    }

    /**
     * The CCreationService is used by the LSI_RAID_EventLogRecord to package the creation of a LSI_RAID_EventLogRecord instance.
     */
    public static class CCreationService {
        /**
         * Declare the client object.
         */
        private final WBEMClient m_client;

        /**
         * Declare the namespace.
         */
        private final String m_namespace;

        /**
         * Declare the CIM property list.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client The WBEMClient to associate with this creation utility.
         * @param namespace The namespace for the creation of a new object.
         */
        public CCreationService( final WBEMClient client, final String namespace )
        {
            this.m_client = client;
            this.m_namespace = namespace;
            // Properties accumulate in setter call order until create() turns them into the
            // instance.
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Return the managed object reference (path) to a new instance of LSI_RAID_EventLogRecord that is created in the
         * WBEM agent represented by the WBEMClient given to this instance at construction.
         */

        private CIMObjectPath create( ) throws WBEMException
        {
            final CIMProperty[] properties = this.m_list.toArray( new CIMProperty[0] );
            // The keyless path leaves the identity of the new record to the agent, which returns
            // its path.
            final CIMObjectPath path = new CIMObjectPath( LSI_RAID_EventLogRecord.getCimClassName(), this.m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            return this.m_client.createInstance( instance );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * The label or title of an instance of a managed element. This property is sometimes but not always
       the primary key. The Caption property is a short text description of an instance. It is  a one-line
       string, while the Description property holds a complete description of the object that can  be several
       lines long.Example: "Aviation Training" is the Caption property for the Aviation Training  Course
       instance.
         * @param newVal The new Caption property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setCaption(final String newVal )
        {
            // Each setter appends a new entry. Calling the same setter twice leaves two properties
            // with one name instead of overwriting.
            this.m_list.add( new CIMProperty( "Caption", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * The creation class name. A class name involved in the creation of an instance; 
         * The class name of the Object, or one of its Superclasses, that were used in 
         * creating the Object. If a class participated in all three levels of the Object 
         * creation: via Compatible, Specialized By, or Instance of; its name is retrieved. E.g,
         * the CreationClassName for a Physical Package can be the class name of a Chassis, if 
         * that class was used at the level of 'specializedby'.
         * @param newVal The new CreationClassName property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setCreationClassName(final String newVal )
        {
            this.m_list.add( new CIMProperty( "CreationClassName", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * Represents the format of data for StoredData or PropertyData.  
       
         * @param newVal The new DataFormat property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setDataFormat(final String newVal )
        {
            this.m_list.add( new CIMProperty( "DataFormat", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * The Description property provides a textual description of the object. 
       
         * @param newVal The new Description property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setDescription(final String newVal )
        {
            this.m_list.add( new CIMProperty( "Description", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * A user-friendly name for the object. This property allows each instance to define a user-friendly name  
       in addition to its key properties, identity data, and description information. Note that the
       Name property of ManagedSystemElement is also defined as a user-friendly name. But, it is
       often subclassed to be organization or key information. The ElementName is intended to be a user-friendly
       name.
         * @param newVal The new ElementName property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setElementName(final String newVal )
        {
            this.m_list.add( new CIMProperty( "ElementName", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * The Locale property qualifies relative, formatted numeric display and derivation information 
         * of a particular record in the Log. It is specified using international locale identifiers. The actual
       international locale string is supposed to follow the POSIX standard; i.e., language[_country[.codeset]].
       Under this syntax:
       "language" is in lower case; for example, "de" is German.  "country" is in upper case; for example,
       "DE" stands for Germany. "codeset" represents the character set or codepage, for example "ISO88591" is the
       Latin1 set of character, which is widely used in Western countries. A "de_DE.ISO8859-1" Locale string 
       identifies how the log record should be interpreted by someone from Germany, using the standard German
       language and ISO-8859-1 code set. 
         * @param newVal The new Locale property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setLocale(final String newVal )
        {
            this.m_list.add( new CIMProperty( "Locale", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * Logical Log creation class name. Along with the Logical Log key property after it,
       this property allows any twolevel logical structure to be represented -- such as
       a Manager of Logs (which isillogical but consistent with the Service design).
         * @param newVal The new LogCreationClassName property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setLogCreationClassName(final String newVal )
        {
            this.m_list.add( new CIMProperty( "LogCreationClassName", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * The Log name. Along with the Logical Log creation class name before it, this property allows any
       two-level logical structure to be represented -- such as a Manager of Logs (which is illogical but
       consistent with the Service design). 
         * @param newVal The new LogName property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setLogName(final String newVal )
        {
            this.m_list.add( new CIMProperty( "LogName", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * Represents the time that a record is created. 
       
         * @param newVal The new MessageTimestamp property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setMessageTimestamp(final CIMDateTime newVal )
        {
            // This is the only setter here that takes a CIMDateTime instead of a String, so its
            // data type argument differs from the others.
            this.m_list.add( new CIMProperty( "MessageTimestamp", new javax.cim.CIMDataType( javax.cim.CIMDataType.DATETIME, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * An unparsed record stored in the log, represented in a way that is consistent with the 
         * record format and data format properties of the log. For example, if the format is indicated
       to be XML, the record will be represented in XML.
       
         * @param newVal The new RecordData property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setRecordData(final String newVal )
        {
            this.m_list.add( new CIMProperty( "RecordData", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * Format of the log record. The RecordFormat property is used to interpret and understand the actual 
         * data captured by the log. If the format is indicated to be XML, the StoredData for a record is to
         * be represented as XML.
       
         * @param newVal The new RecordFormat property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setRecordFormat(final String newVal )
        {
            this.m_list.add( new CIMProperty( "RecordFormat", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

        // api-begin:AttributeSetJava.codegen/javadoc
        /**
         * The Record ID property represents the identifier used to preserve ordering of 
         * records. RecordID values may or may not be sequential.
         * @param newVal The new RecordID property value.
         */
        // api-end:AttributeSetJava.codegen/javadoc

        public void setRecordID(final String newVal )
        {
            // Appends like the other setters. A repeated call duplicates the RecordID entry.
            this.m_list.add( new CIMProperty( "RecordID", new javax.cim.CIMDataType( javax.cim.CIMDataType.STRING, 0 ), newVal ) );
        }

    }

}
