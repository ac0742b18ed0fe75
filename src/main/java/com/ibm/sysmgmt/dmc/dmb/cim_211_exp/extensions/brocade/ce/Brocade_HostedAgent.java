package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 *  <br><b>Description</b><br>
 *  By definition, the Agent runs on a System, and the relationship is
 *  represented via a 'HostedService' subclass, such as HostedAgent.<br>
 *  <br><b>Keys</b><br>
 *  None<br>
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n" +
"(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Northwind Labs.\n\n\n")
public class Brocade_HostedAgent
extends CIM_HostedService
{
  /**
   *  Name of this CIM class.
   */
  private static final String s_classname = "Brocade_HostedAgent";

  /**
   *  Collects the properties used to construct a new instance
   *  of the class represented by this instance.
   */
  private CCreationService m_creationService = null;

  //////////////////////////////////////////////////////////////////////
  /**
   *  Constructs a proxy for the given CIM instance.
   */
  public Brocade_HostedAgent(WBEMClient client,
                                 CIMInstance instance)
  {
    super(client, instance);
  }

  public Brocade_HostedAgent(WBEMClient client,
                                 CIMObjectPath cop)
  throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return(Brocade_HostedAgent.s_classname);
  }

  /**
   *  Delete this instance through the CIM Object Manager with which
   *  this object is currently associated.<br>
   *  <br>The method is generally not used for associations/relationship
   *  classes, though calling from an instance of such a class will still
   *  result in the success or failure of this call actually to delete the
   *  underlying association instance from the CIM Object Manager.
   *  @throws WBEMException
   */
  public void deleteInstance()
  throws WBEMException
  {
    // Only the path constructor is known to leave m_cop set for deletion; a proxy without it fails
    // with an unchecked exception rather than a WBEMException.
    if ( m_cop != null )
    {
      m_client.deleteInstance(m_cop);
      return;
    }
    else
    {
      throw new RuntimeException("Brocade_HostedAgent.deleteInstance()\n"+
                                 "the m_cop member is null, indicating "+
                                 "the incorrect constructor\n"+
                                 "was used when instantiating this "+
                                 "class. Please adjust your code.");
    }
  }

  //////////////////////////////////////////////////////////////////////
  public static Brocade_HostedAgent[] getInstances( WBEMClient client,
                                                        String nameSpace )
  throws WBEMException
  {
    // Stays an empty array when parsing fails with a non-WBEM exception, so callers never get null
    // from this method.
    Brocade_HostedAgent[] result = new Brocade_HostedAgent[0];

    // Deep enumeration includes instances of subclasses of this class as well.
    CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace),
                                /*deep?*/true,
                                /*propagated?*/false,
                                /*include class origin?*/false,
                                /*property list*/null);
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // Only WBEMException is propagated; any other exception is swallowed and the empty array is
      // returned.
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // ignore any parsing exception and return Empty array.
    }
    finally
    {
      // Runs on every path, including a rethrown WBEMException, so the server-side enumeration is
      // always released.
      iter.close();
    }

    return( result );
  }

  public static Brocade_HostedAgent[] getAssociationInstances
    ( WBEMClient client, CIMObjectPath sourcePath )
  throws WBEMException
  {
    Brocade_HostedAgent[] result =
      new Brocade_HostedAgent[0];

    // The association class name filters references to this class and its subclasses; a null role
    // matches the source object in either the Antecedent or Dependent role.
    CloseableIterator iter =
      client.references( sourcePath,
                         Brocade_HostedAgent.s_classname,
                         /*role*/null,
                         /*include qualifiers?*/false,
                         /*include class origin?*/false,
                         /*property list*/null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // ignore any parsing exception and return Empty array.
    }
    finally
    {
      iter.close();
    }

    return( result );
  }

  public static Brocade_HostedAgent[] getAssociationPaths
    ( WBEMClient client, CIMObjectPath sourcePath )
  throws WBEMException
  {
    Brocade_HostedAgent[] result =
      new Brocade_HostedAgent[0];

    // Yields object paths, not instances, so parseResult builds each proxy through the path
    // constructor, which can throw WBEMException.
    CloseableIterator iter =
      client. referenceNames( sourcePath,
                              Brocade_HostedAgent.s_classname,
                              /*role*/null );
    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      if ( e instanceof WBEMException )
      {
        throw ((WBEMException)e);
      }

      // ignore any parsing exception and return Empty array.
    }
    finally
    {
      iter.close();
    }

    return( result );
  }

  //////////////////////////////////////////////////////////////////////
  private static CIMObjectPath makePath( String ns )
  {
    CIMObjectPath path =
      new CIMObjectPath(Brocade_HostedAgent.s_classname, ns);

    return path;
  }

  //////////////////////////////////////////////////////////////////////
  protected static Brocade_HostedAgent[]
    parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException
  {
    // Elements that are neither CIMInstance nor CIMObjectPath are skipped without error.
    Vector<Brocade_HostedAgent> result =
      new Vector<Brocade_HostedAgent>();
    try
    {
      if( iter != null )
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add( new Brocade_HostedAgent(client,
                                                    (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add( new Brocade_HostedAgent(client,
                                                    (CIMObjectPath)next));
          }
        }
      }
    }
    catch( Exception e )
    {
      // Any failure during iteration is replaced by the iterator's own WBEMException, which may be
      // null; throwing a null reference raises a NullPointerException instead.
      throw (iter.getWBEMException());
    }

    // An empty or null iterator gives a zero-length array.
    return result.toArray(new Brocade_HostedAgent[0]);
  }

  //////////////////////////////////////////////////////////////////////
  // Property lookup functions

  public CIMObjectPath getAntecedent()
  {
    // Antecedent and Dependent are references, so they come back as object paths read from the
    // cached instance.
    return( Util.getCIMObjectPath("Antecedent", m_instance) );
  }

  public CIMObjectPath getDependent()
  {
    return( Util.getCIMObjectPath("Dependent", m_instance) );
  }

  //////////////////////////////////////////////////////////////////////
  public CCreationService getBrocade_HostedAgent_CCreationService
     (String namespace)
  {
    // Created once and reused; later calls ignore their namespace argument and return the service
    // bound to the first one.
    if( m_creationService == null )
    {
      m_creationService =
        new CCreationService(m_client, namespace);
    }

    return( m_creationService );
  }

  /**
   *  This method creates a new instance of this class in the
   *  back-end system managed by some CIM Object Manager.
   * @param instanceData
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  throws WBEMException
  {
    // Properties added to the service are kept after creation, so calling again resends them plus
    // any added since.
    return( instanceData.create() );
  }

  /**
   * Inner class defines a helper class to collect property entries
   * prior to creating an actual new Brocade_HostedAgent instance.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * @param client is the given reference to the underlying
     * connection used to support proxy object creation.
     */
    public CCreationService(WBEMClient client, String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Private, so instances can only be created through the outer newInstance.
     */
    private CIMObjectPath create()
    throws WBEMException
    {
      // convert the list into an array of CIMProperty entries.
      CIMProperty properties[] =
        m_list.toArray(new CIMProperty[0]);

      CIMObjectPath path =
        new CIMObjectPath(Brocade_HostedAgent.s_classname,
                          m_namespace);
      CIMInstance instance =
        new CIMInstance( path, properties );

      // Returns the path the server assigns to the new instance.
      return( m_client.createInstance(instance) );
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Each call appends, so setting a value twice sends two Antecedent entries rather than
      // replacing the first.
      m_list.add(new CIMProperty("Antecedent",
                                 new CIMDataType((String)null),
                                 value));
    }

    public void setDependent(CIMObjectPath value)
    {
      // Same append behaviour as setAntecedent: repeated calls add duplicate Dependent entries.
      m_list.add(new CIMProperty("Dependent",
                                 new CIMDataType((String)null),
                                 value));
    }
  } // sub-class
}
