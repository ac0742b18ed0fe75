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
 * Wrapper for instances of the CIM association class CIM_TrustHierarchy.
 * 
 */
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n" )
public class CIM_TrustHierarchy extends CIM_Dependency
{
  /**
   * Class name for enumerating instances and for filtering reference queries.
   */
  private static final String s_classname = "CIM_TrustHierarchy";
  /**
   * Created on the first getter call and then shared across calls.
   */
  private CIM_TrustHierarchy.CCreationService m_creationService = null;

  public CIM_TrustHierarchy ( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  public CIM_TrustHierarchy ( WBEMClient client, CIMObjectPath cop )
    throws javax.wbem.WBEMException
  {
    super( client, cop );
  }


  /**
   * @return the cim classname of this cim class
   */
  public static String getCimClassName ()
  {
    return s_classname;
  }

  /**
   * @param client WBEM client
   * @param nameSpace namespace to read instances from
   * @return enumeration of CIM_TrustHierarchy objects
   * @throws javax.wbem.WBEMException
   */
  public static CIM_TrustHierarchy[] getInstances ( WBEMClient client, String nameSpace )
    throws WBEMException
  {
    CIM_TrustHierarchy[] result = new CIM_TrustHierarchy[0];
    // Enumeration includes subclasses, without qualifiers or class origin, and with all
    // properties.
    CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false,
        null );
    try
    {
      result = parseResult( client, iter );
    }
    catch (Exception e)
    {
      // A WBEMException propagates as it is; any other failure is unchecked and propagates too.
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      // Always closes the iterator, even when the catch block rethrows.
      iter.close();
    }
    return result;
  }

  /**
   * Enumerates association objects referencing the given object.
   * 
   * @param client WBEM client
   * @param sourcePath - object for which to enumerate associations
   * @return Enumeration of referenced CIM_TrustHierarchy objects.
   */
  public static CIM_TrustHierarchy[] getAssociationInstances ( WBEMClient client,
      CIMObjectPath sourcePath )
    throws WBEMException
  {
    CIM_TrustHierarchy[] result = new CIM_TrustHierarchy[0];
    // Result class is this association; null role matches sourcePath at either Antecedent or
    // Dependent.
    CloseableIterator iter = client.references( sourcePath, "CIM_TrustHierarchy", null, false,
        false, null );
    try
    {
      result = parseResult( client, iter );
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Enumerates association paths referencing the given object.
   * 
   * @param client WBEM client
   * @param sourcePath - object for which to enumerate associations
   * @return Enumeration of referenced CIM_TrustHierarchy paths.
   */
  public static CIM_TrustHierarchy[] getAssociationPaths ( WBEMClient client,
      CIMObjectPath sourcePath )
    throws WBEMException
  {
    CIM_TrustHierarchy[] result = new CIM_TrustHierarchy[0];
    // Returns association paths only; wrappers are built through the path constructor.
    CloseableIterator iter = client.referenceNames( sourcePath, "CIM_TrustHierarchy", null );
    try
    {
      result = parseResult( client, iter );
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Create a CIMObjectPath of this CIM classname.
   * 
   * @param ns namespace for CIMObjectPath
   * @return CIMObjectPath for this CIM classname
   */
  private static CIMObjectPath makePath ( String ns )
  {
    return new CIMObjectPath( s_classname, ns );
  }

  /**
   * Parse CloseableIterator and return the resulting CIM_TrustHierarchy array
   * 
   * @param client WBEM client
   * @param iter CloseableIterator ('industry standard' iterator)
   * @return Array of resulting CIM_TrustHierarchy
   * @throws javax.wbem.WBEMException
   */
  protected static CIM_TrustHierarchy[] parseResult ( WBEMClient client, CloseableIterator iter )
    throws WBEMException
  {
    Vector<CIM_TrustHierarchy> result = new Vector<CIM_TrustHierarchy>();

    try
    {
      // With a null iterator the loop is skipped and an empty array is returned.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          // Objects of other types are silently dropped.
          if (next instanceof CIMInstance)
          {
            result.add( new CIM_TrustHierarchy( client, (CIMInstance) next ) );
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add( new CIM_TrustHierarchy( client, (CIMObjectPath) next ) );
          }
        }
      }
    }
    catch (Exception e)
    {
      // Replaces the original exception with the iterator's pending one; if none is pending, the
      // original exception is rethrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray( new CIM_TrustHierarchy[0] );

  }

  /**
   * Retrieves the value of the read property 'Antecedent'.
   * It is a property that overrides an inherited one.
   * The value is a CIMObjectPath reference.
   */
  @Override
  public CIMObjectPath getAntecedent ()
  {
    // Overrides the inherited getter to read directly from this wrapper's instance.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
   * Retrieves the value of the read property 'Dependent'.
   * It is a property that overrides an inherited one.
   * The value is a CIMObjectPath reference.
   */
  @Override
  public CIMObjectPath getDependent ()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * CCreationService provides methods and fields for instance creation
   * 
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Each setter call adds an entry; repeated names are all sent to the server.
     */
    private final List<CIMProperty> m_list;

    public CCreationService ( WBEMClient client, String namespace )
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Creates instance with client
     * 
     * @return the CIMObjectPath of the newly created instance
     * @throws WBEMException
     */
    private CIMObjectPath create ()
      throws WBEMException
    {

      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      // Instance keys come only from the added reference properties.
      CIMInstance instance = new CIMInstance( path, properties );
      return m_client.createInstance( instance );
    }

    /**
     * Sets the property 'Antecedent'.
     */
    public void setAntecedent ( CIMObjectPath value )
    {
      // Zero array size marks a single scalar reference.
      m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

    /**
     * Sets the property 'Dependent'.
     */
    public void setDependent ( CIMObjectPath value )
    {
      m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), value ) );
    }

  }

  /**
   * Retrieves an instance of the CreationService for CIM_TrustHierarchy
   * 
   * @param namespace the namespace for the created instance to be
   * @return CCreationService with the specified namespace
   */
  public CIM_TrustHierarchy.CCreationService getCIM_TrustHierarchy_CCreationService (
      String namespace )
  {
    // Not thread-safe, and the first namespace passed is the one kept.
    if (m_creationService == null)
    {
      m_creationService = new CIM_TrustHierarchy.CCreationService( m_client, namespace );
    }
    return m_creationService;
  }

  /**
   * Creates an instance with the specified CCreationService in the namespace provided in the
   * CCreationService.
   * 
   * @param instanceData the CCreationService to create a new instance from
   * @return the CIMObjectPath of the instance that was created from the CCreationService
   * @throws WBEMException
   * @see CCreationService
   */
  public static CIMObjectPath newInstance ( CIM_TrustHierarchy.CCreationService instanceData )
    throws WBEMException
  {
    // Fails with WBEMException when the server rejects the instance.
    return instanceData.create();
  }

}
