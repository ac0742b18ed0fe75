/*
 * Wraps the CIM class LSI_RAID_ProviderLogRecord, a log record with string properties, such as its
 * caption, log name and record data, plus a MessageTimestamp datetime. Getters read those
 * properties from the instance data held by the superclass. Static finders enumerate the class or
 * follow an association from a given object, and always pass the client iterator through
 * parseResult before closing it. New records are built by filling the nested CCreationService with
 * setters and handing it to newInstance, which creates the instance on the server and returns its
 * path. The service is cached per wrapper object, so repeated lookups add to one shared property
 * list.
 */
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

public class LSI_RAID_ProviderLogRecord extends CIM_LogRecord
{

  /**
   * Serves as the class in enumeration paths, the result-class filter in associator queries, the
   * class of created instance paths and the prefix of the deleteInstance error message.
   */
  private static final String s_classname = "LSI_RAID_ProviderLogRecord";
  
  /**
   * Lazily set by getLSI_RAID_ProviderLogRecord_CCreationService and kept for the life of this
   * wrapper.
   */
  private CCreationService m_creationService = null;
  
  public LSI_RAID_ProviderLogRecord( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }
  
  public LSI_RAID_ProviderLogRecord( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * delete the instance that this class represents from the CIMOM
   */
  public void deleteInstance() throws WBEMException
  {
    // Deletion is addressed by the inherited m_cop path. Without it, no request is made and a
    // RuntimeException reports the problem.
    if( m_cop != null ) {
      m_client.deleteInstance( m_cop );
      return;
    }
    throw new RuntimeException( s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  /*
   * This method can be used to find LSI_RAID_ProviderLogRecord objects
   * @return array of all LSI_RAID_ProviderLogRecord objects in the namespace
   */
  public static LSI_RAID_ProviderLogRecord[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    // Stays the returned value when parseResult throws anything other than WBEMException, since
    // only that type is rethrown by the catch below.
    LSI_RAID_ProviderLogRecord[] result = new LSI_RAID_ProviderLogRecord[0];
    // Deep enumeration with localOnly and includeClassOrigin off and a null property list, so all
    // properties of this class and its subclasses are requested.
    CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

    try {
      result = parseResult( client, iter );
    } catch( Exception e ) {
      if( e instanceof WBEMException )
        throw (WBEMException)e;
    } finally {
      // Runs after both success and failure so the server-side enumeration is always released once
      // the iterator exists.
      iter.close();
    }

    return result;
  }

  /*
   * This method can be used to find LSI_RAID_ProviderLogRecord objects
   *
   * @param sourcePath the path of the fixed class instance
   * @return array of LSI_RAID_ProviderLogRecord objects associated with the source path
   */
  public static LSI_RAID_ProviderLogRecord[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath , String associationClass ) throws WBEMException
  {
    LSI_RAID_ProviderLogRecord[] result = new LSI_RAID_ProviderLogRecord[0];
    // Follows associationClass from sourcePath and keeps only objects of this class as results. A
    // null associationClass leaves the association unrestricted, and both roles are left open.
    CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult( client, iter );
    } catch( Exception e ) {
      if( e instanceof WBEMException )
        throw (WBEMException)e;
    } finally {
      iter.close();
    }
    return result;
  }

  /*
   * This method can be used to find LSI_RAID_ProviderLogRecord objects
   *
   * @param sourcePath the path of the fixed class instance
   * @return array of LSI_RAID_ProviderLogRecord objects associated with the source path
   */
  public static LSI_RAID_ProviderLogRecord[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath,  String associationClass ) throws WBEMException
  {
    LSI_RAID_ProviderLogRecord[] result = new LSI_RAID_ProviderLogRecord[0];
    // Same query as getAssociatedInstances but returns paths only, so each result is wrapped
    // through the path constructor in parseResult.
    CloseableIterator iter = client.associatorNames( sourcePath, associationClass,  s_classname, null, null);

    try {
      result = parseResult( client, iter );
    } catch( Exception e ) {
      if( e instanceof WBEMException )
        throw (WBEMException)e;
    } finally {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath( String ns )
  {
    return new CIMObjectPath( s_classname, ns);
  }

  protected static LSI_RAID_ProviderLogRecord[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    // Preserves iterator order. A null or exhausted iterator yields a zero-length array.
    Vector<LSI_RAID_ProviderLogRecord> result = new Vector<LSI_RAID_ProviderLogRecord>();
    try {
      if( iter != null ) {
        while( iter.hasNext() ) {
          Object next = iter.next();
          // Instances and paths each use their matching constructor. Any other element type is
          // dropped.
          if ( next instanceof CIMInstance )
            result.add( new LSI_RAID_ProviderLogRecord(client, (CIMInstance)next));
          else if( next instanceof CIMObjectPath )
            result.add(new LSI_RAID_ProviderLogRecord(client, (CIMObjectPath) next));
        }
      }
    } catch ( Exception e ) {
      // Whatever went wrong inside the loop, the caller receives the iterator's WBEMException
      // instead of the caught exception.
      throw iter.getWBEMException();
    }

    return result.toArray(new LSI_RAID_ProviderLogRecord[0]);
  }


  public String getCaption()
  {
    // All these getters delegate to Util with the CIM property name and return whatever it
    // extracts from m_instance for that property.
    return Util.getString( "Caption", m_instance);
  }
  
  public String getCreationClassName()
  {
    return Util.getString( "CreationClassName", m_instance);
  }
  
  public String getDataFormat()
  {
    return Util.getString( "DataFormat", m_instance);
  }
  
  public String getDescription()
  {
    return Util.getString( "Description", m_instance);
  }
  
  public String getElementName()
  {
    return Util.getString( "ElementName", m_instance);
  }
  
  public String getLocale()
  {
    return Util.getString( "Locale", m_instance);
  }
  
  public String getLogCreationClassName()
  {
    return Util.getString( "LogCreationClassName", m_instance);
  }
  
  public String getLogName()
  {
    return Util.getString( "LogName", m_instance);
  }
  
  public CIMDateTime getMessageTimestamp()
  {
    // The one non-string property. It is read as a CIMDateTime rather than converted to text.
    return Util.getCIMDateTime( "MessageTimestamp", m_instance);
  }
  
  public String getRecordData()
  {
    return Util.getString( "RecordData", m_instance);
  }
  
  public String getRecordFormat()
  {
    return Util.getString( "RecordFormat", m_instance);
  }
  
  public String getRecordID()
  {
    return Util.getString( "RecordID", m_instance);
  }
  
  public CCreationService getLSI_RAID_ProviderLogRecord_CCreationService( String namespace )
  {
    // Only the first namespace passed takes effect. Subsequent calls return the same service even
    // if a different namespace is given.
    if( m_creationService == null ) m_creationService = new CCreationService( m_client, namespace );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    // Reaches the nested service's private create method, which is allowed because the nested
    // class belongs to this class.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Collects properties in setter-call order. It is never cleared, so calling create again
     * resubmits everything added so far.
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
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // A keyless path naming only class and namespace. The path returned by createInstance is
      // what identifies the created record.
      CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( cop, properties );
      return m_client.createInstance( instance );
    }

    public void setCaption(String value) {
      // Every setter appends a new entry. Setting the same property twice leaves both entries in
      // the list rather than overwriting the first.
      m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setCreationClassName(String value) {
      m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setDataFormat(String value) {
      m_list.add( new CIMProperty( "DataFormat", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setDescription(String value) {
      m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setElementName(String value) {
      m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setLocale(String value) {
      m_list.add( new CIMProperty( "Locale", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setLogCreationClassName(String value) {
      m_list.add( new CIMProperty( "LogCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setLogName(String value) {
      m_list.add( new CIMProperty( "LogName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setMessageTimestamp(CIMDateTime value) {
      // Typed as DATETIME to match the CIMDateTime value, unlike the string-typed setters around
      // it.
      m_list.add( new CIMProperty( "MessageTimestamp", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }
    
    public void setRecordData(String value) {
      m_list.add( new CIMProperty( "RecordData", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setRecordFormat(String value) {
      m_list.add( new CIMProperty( "RecordFormat", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    public void setRecordID(String value) {
      m_list.add( new CIMProperty( "RecordID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }
    
    
  }

}
