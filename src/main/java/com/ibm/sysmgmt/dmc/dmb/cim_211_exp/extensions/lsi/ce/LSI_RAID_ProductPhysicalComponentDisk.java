/*
 * Wraps the CIM association class LSI_RAID_ProductPhysicalComponentDisk, whose two reference
 * properties GroupComponent and PartComponent hold object paths. The wrapper reads these
 * properties, finds and deletes instances, and creates new ones through a WBEMClient. Each static
 * finder opens a CloseableIterator on the client, hands it to parseResult to wrap every returned
 * CIMInstance or CIMObjectPath, and closes it in a finally block. Creation goes through the nested
 * CCreationService: fill it with its setters, then pass it to newInstance, which sends the
 * collected properties to the server as one new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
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

public class LSI_RAID_ProductPhysicalComponentDisk extends CIM_ProductPhysicalComponent
{

  /**
   * This name is used as the class in enumeration paths, as the result-class filter in reference
   * queries, in created instance paths and in the deleteInstance error message.
   */
  private static final String s_classname = "LSI_RAID_ProductPhysicalComponentDisk";
  
  /**
   * Created on the first call to getLSI_RAID_ProductPhysicalComponentDisk_CCreationService and
   * then reused, so every later call shares the same collected property list.
   */
  private CCreationService m_creationService = null;
  
  public LSI_RAID_ProductPhysicalComponentDisk( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }
  
  public LSI_RAID_ProductPhysicalComponentDisk( WBEMClient client, CIMObjectPath cop ) throws WBEMException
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
    // m_cop is inherited and holds this object's path. When it is null, nothing is sent to the
    // server and a RuntimeException is thrown instead.
    if( m_cop != null ) {
      m_client.deleteInstance( m_cop );
      return;
    }
    throw new RuntimeException( s_classname + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
  }

  /*
   * This method can be used to find LSI_RAID_ProductPhysicalComponentDisk objects
   * @return array of all LSI_RAID_ProductPhysicalComponentDisk objects in the namespace
   */
  public static LSI_RAID_ProductPhysicalComponentDisk[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    // This empty array is what the caller gets if parseResult fails with an exception that is not
    // a WBEMException, because the catch below only rethrows that type.
    LSI_RAID_ProductPhysicalComponentDisk[] result = new LSI_RAID_ProductPhysicalComponentDisk[0];
    // Deep enumeration, localOnly and includeClassOrigin off, and a null property list, so the
    // client asks for all properties of this class and its subclasses.
    CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );

    try {
      result = parseResult( client, iter );
    } catch( Exception e ) {
      if( e instanceof WBEMException )
        throw (WBEMException)e;
    } finally {
      // The iterator is closed on success and on failure alike. If enumerateInstances itself
      // throws, there is no iterator and this block is never reached.
      iter.close();
    }

    return result;
  }

  /*
   * This method can be used to find LSI_RAID_ProductPhysicalComponentDisk objects
   *
   * @return array of LSI_RAID_ProductPhysicalComponentDisk objects referencing the source path
   */
  public static LSI_RAID_ProductPhysicalComponentDisk[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws  WBEMException
  {
    LSI_RAID_ProductPhysicalComponentDisk[] result = new LSI_RAID_ProductPhysicalComponentDisk[0];
    // Returns the instances of this association class that refer to sourcePath, in any role since
    // the role argument is null, without qualifiers or class origin.
    CloseableIterator iter = client.references( sourcePath, "LSI_RAID_ProductPhysicalComponentDisk", null, false, false, null );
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
   * This method can be used to find LSI_RAID_ProductPhysicalComponentDisk objects
   *
   * @return array of LSI_RAID_ProductPhysicalComponentDisk objects referencing the source path
   */
  public static LSI_RAID_ProductPhysicalComponentDisk[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
  {
    LSI_RAID_ProductPhysicalComponentDisk[] result = new LSI_RAID_ProductPhysicalComponentDisk[0];
    // referenceNames yields only object paths, so parseResult builds each result through the path
    // constructor, which may itself throw WBEMException.
    CloseableIterator iter = client.referenceNames( sourcePath, "LSI_RAID_ProductPhysicalComponentDisk", null );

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

  protected static LSI_RAID_ProductPhysicalComponentDisk[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    // Results are gathered in the order the iterator returns them. An empty or null iterator
    // yields a zero-length array, never null.
    Vector<LSI_RAID_ProductPhysicalComponentDisk> result = new Vector<LSI_RAID_ProductPhysicalComponentDisk>();
    try {
      if( iter != null ) {
        while( iter.hasNext() ) {
          Object next = iter.next();
          // Elements that are neither instances nor paths are skipped without error.
          if ( next instanceof CIMInstance )
            result.add( new LSI_RAID_ProductPhysicalComponentDisk(client, (CIMInstance)next));
          else if( next instanceof CIMObjectPath )
            result.add(new LSI_RAID_ProductPhysicalComponentDisk(client, (CIMObjectPath) next));
        }
      }
    } catch ( Exception e ) {
      // Any failure while iterating or wrapping is replaced by the iterator's own WBEMException,
      // so the original exception is not passed on.
      throw iter.getWBEMException();
    }

    return result.toArray(new LSI_RAID_ProductPhysicalComponentDisk[0]);
  }


  public CIMObjectPath getGroupComponent()
  {
    // Util reads the named reference property from m_instance, the instance data held by the
    // superclass.
    return Util.getCIMObjectPath( "GroupComponent", m_instance);
  }
  
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath( "PartComponent", m_instance);
  }
  
  public CCreationService getLSI_RAID_ProductPhysicalComponentDisk_CCreationService( String namespace )
  {
    // The namespace only matters on the first call. Later calls return the cached service bound to
    // the first namespace, whatever is passed.
    if( m_creationService == null ) m_creationService = new CCreationService( m_client, namespace );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    // This works only because the outer class may call the nested class's private create method.
    return instanceData.create();
  }

  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in the order the setters were called. Nothing is removed after create, so a
     * second create sends the same properties again.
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
      // The new path carries only class name and namespace, no keys. The server's createInstance
      // reply supplies the path actually returned.
      CIMObjectPath cop = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( cop, properties );
      return m_client.createInstance( instance );
    }

    public void setGroupComponent(CIMObjectPath value) {
      // Each call appends a new property. Calling the same setter twice leaves two GroupComponent
      // entries in the list rather than replacing the first.
      m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
    
    public void setPartComponent(CIMObjectPath value) {
      m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }
    
  }

}
