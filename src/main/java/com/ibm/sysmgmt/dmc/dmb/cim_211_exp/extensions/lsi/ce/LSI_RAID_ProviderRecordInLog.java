/*
 * Wraps the CIM association class LSI_RAID_ProviderRecordInLog, which links a log record to its
 * message log through two reference properties, LogRecord and MessageLog. The static finders
 * enumerate the class or collect association objects that reference a given path. Each finder
 * feeds the client's CloseableIterator to parseResult and closes it in a finally block. New links
 * are made by setting both references on the nested CCreationService and passing it to
 * newInstance. The service is created once per wrapper and reused, so its property list keeps
 * growing across calls.
 */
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

public class LSI_RAID_ProviderRecordInLog extends CIM_RecordInLog
{

  /**
   * Used as the class for enumeration and creation paths, as the result-class filter for reference
   * queries, and in the deleteInstance error message.
   */
  private static final String s_classname = "LSI_RAID_ProviderRecordInLog";
  
  /**
   * Cached after the first request so all callers of the accessor fill the same property list.
   */
  private CCreationService m_creationService = null;
  
  public LSI_RAID_ProviderRecordInLog( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }
  
  public LSI_RAID_ProviderRecordInLog( WBEMClient client, CIMObjectPath cop ) throws WBEMException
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
    // The inherited m_cop path is what the server deletes. If it is null, no request goes out and
    // a RuntimeException is thrown.
    if( m_cop != null ) {
      m_client.deleteInstance( m_cop );
      return;
    }
    throw new RuntimeException( s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  /*
   * This method can be used to find LSI_RAID_ProviderRecordInLog objects
   * @return array of all LSI_RAID_ProviderRecordInLog objects in the namespace
   */
  public static LSI_RAID_ProviderRecordInLog[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    // Returned unchanged if parseResult throws something other than WBEMException, because the
    // catch only rethrows that type.
    LSI_RAID_ProviderRecordInLog[] result = new LSI_RAID_ProviderRecordInLog[0];
    // Requests all properties of this class and its subclasses, with localOnly and
    // includeClassOrigin off.
    CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

    try {
      result = parseResult( client, iter );
    } catch( Exception e ) {
      if( e instanceof WBEMException )
        throw (WBEMException)e;
    } finally {
      // Closes the iterator whether parsing succeeded or not. If the call above throws, this block
      // is not reached.
      iter.close();
    }

    return result;
  }

  /*
   * This method can be used to find LSI_RAID_ProviderRecordInLog objects
   *
   * @return array of LSI_RAID_ProviderRecordInLog objects referencing the source path
   */
  public static LSI_RAID_ProviderRecordInLog[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws  WBEMException
  {
    LSI_RAID_ProviderRecordInLog[] result = new LSI_RAID_ProviderRecordInLog[0];
    // Finds association instances of this class that reference sourcePath in any role, without
    // qualifiers or class origin.
    CloseableIterator iter = client.references( sourcePath, "LSI_RAID_ProviderRecordInLog", null, false, false, null );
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
   * This method can be used to find LSI_RAID_ProviderRecordInLog objects
   *
   * @return array of LSI_RAID_ProviderRecordInLog objects referencing the source path
   */
  public static LSI_RAID_ProviderRecordInLog[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
  {
    LSI_RAID_ProviderRecordInLog[] result = new LSI_RAID_ProviderRecordInLog[0];
    // Yields object paths only, so parseResult wraps each one through the path constructor, which
    // can raise WBEMException.
    CloseableIterator iter = client.referenceNames( sourcePath, "LSI_RAID_ProviderRecordInLog", null );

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

  protected static LSI_RAID_ProviderRecordInLog[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    // Keeps the iterator's order and produces a zero-length array for a null or empty iterator.
    Vector<LSI_RAID_ProviderRecordInLog> result = new Vector<LSI_RAID_ProviderRecordInLog>();
    try {
      if( iter != null ) {
        while( iter.hasNext() ) {
          Object next = iter.next();
          // Each element is wrapped by the constructor that matches its type. Any other element
          // type is silently skipped.
          if ( next instanceof CIMInstance )
            result.add( new LSI_RAID_ProviderRecordInLog(client, (CIMInstance)next));
          else if( next instanceof CIMObjectPath )
            result.add(new LSI_RAID_ProviderRecordInLog(client, (CIMObjectPath) next));
        }
      }
    } catch ( Exception e ) {
      // The iterator's WBEMException, when present, is thrown in place of the caught one.
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new LSI_RAID_ProviderRecordInLog[0]);
  }


  public CIMObjectPath getLogRecord()
  {
    // Util pulls the named reference property out of m_instance, the instance held by the
    // superclass.
    return Util.getCIMObjectPath( "LogRecord", m_instance);
  }
  
  public CIMObjectPath getMessageLog()
  {
    return Util.getCIMObjectPath( "MessageLog", m_instance);
  }
  
  public CCreationService getLSI_RAID_ProviderRecordInLog_CCreationService( String namespace )
  {
    // The namespace is fixed at first creation. Later calls ignore their argument and return the
    // cached service.
    if( m_creationService == null ) m_creationService = new CCreationService( m_client, namespace );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    // Allowed to call the private create method because CCreationService is nested in this class.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Holds properties in the order the setters were called and is never emptied, so each create
     * resends all of them.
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
      // A path with only class name and namespace. The server's createInstance result is the real
      // path of the new association.
      CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( cop, properties );
      return m_client.createInstance( instance );
    }

    public void setLogRecord(CIMObjectPath value) {
      // Each setter call appends an entry. Setting LogRecord twice leaves two LogRecord properties
      // in the list.
      m_list.add( new CIMProperty( "LogRecord", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
    
    public void setMessageLog(CIMObjectPath value) {
      m_list.add( new CIMProperty( "MessageLog", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
    
  }

}
