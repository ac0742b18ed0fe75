/*
 * Wraps server-side CIM_IPConnectivitySubnet objects for a WBEM client and builds new ones. The
 * static lookups either enumerate the class or follow an association from a source path. Each one
 * passes the client's iterator to parseResult, which turns every element into a wrapper, and
 * closes that iterator in a finally block whether parsing succeeds or throws. Property getters
 * read values by CIM property name from the wrapper's m_instance through Util. Creation is a
 * sequence: get a CCreationService, call its setters to queue typed properties, then pass it to
 * newInstance, which sends them in one createInstance request.
 */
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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_IPConnectivitySubnet extends CIM_ConnectivityCollection 
{
  /**
   * CIM class name used by makePath, by the creation builder's path and as the result-class filter
   * in both associator queries.
   */
  private static final String s_classname = "CIM_IPConnectivitySubnet";
  /**
   * Cached builder for this wrapper; null until the first request for one, and replaced when a
   * different namespace is requested.
   */
  private CCreationService m_creationService = null;

  public CIM_IPConnectivitySubnet(WBEMClient client, CIMInstance instance )
  {
    super(client, instance);
  }

  /**
   * Unlike the instance constructor, this one is declared to throw WBEMException, so the path
   * branch in parseResult can fail with it.
   */
  public CIM_IPConnectivitySubnet(WBEMClient client, CIMObjectPath cop) throws WBEMException  
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  public static CIM_IPConnectivitySubnet[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_IPConnectivitySubnet[] result = new CIM_IPConnectivitySubnet[0];
    // The first flag asks for a deep enumeration, so instances of subclasses are returned as well,
    // and the null property list asks for every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // A WBEMException or an unchecked failure is rethrown. The finally block closes the
      // iterator in both cases.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally
    {
        iter.close();
    }
    return result;

  }

  public static CIM_IPConnectivitySubnet[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_IPConnectivitySubnet[] result = new CIM_IPConnectivitySubnet[0];
        // Only results of this class are kept; the null role and result role leave both ends of
        // the association unrestricted, and the two false flags leave out qualifiers and class
        // origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally
    {
        iter.close();
    }
    return result;

  }

  public static CIM_IPConnectivitySubnet[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
  {
    CIM_IPConnectivitySubnet[] result = new CIM_IPConnectivitySubnet[0];
        // associatorNames yields object paths, not instances, so every wrapper here comes from the
        // path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally
    {
        iter.close();
    }
    return result;

  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Drains the iterator in order, using the instance constructor for CIMInstance elements and the
   * path constructor for CIMObjectPath elements; elements of any other type are skipped. A null
   * iterator gives an empty array. The iterator is left open because each caller closes it.
   */
  protected static CIM_IPConnectivitySubnet[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_IPConnectivitySubnet> result = new Vector<CIM_IPConnectivitySubnet>();
    try
    {
      if (iter != null) {
        while (iter.hasNext())  {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
                result.add(new CIM_IPConnectivitySubnet(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath) {
                result.add(new CIM_IPConnectivitySubnet(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
           // Any failure while iterating or wrapping is replaced by the exception the iterator
           // itself recorded, if there is one; otherwise the original exception is passed on.
           throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_IPConnectivitySubnet[0]);
  }

  // properties

  public UnsignedInteger16 getAddressType()
  {
    return Util.getUnsignedInteger16("AddressType", m_instance);
  }
  @Override
  public String getCaption()
  {
    return Util.getString("Caption", m_instance);
  }
  @Override
  public UnsignedInteger16 getConnectivityStatus()
  {
    return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
  }
  @Override
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }
  @Override
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }
  @Override
  public String getInstanceID()
  {
    return Util.getString("InstanceID", m_instance);
  }
  public UnsignedInteger8 getPrefixLength()
  {
    // Read as a uint8, the same type its setter declares, so the value lies between 0 and 255.
    return Util.getUnsignedInteger8("PrefixLength", m_instance);
  }
  public String getSubnetMask()
  {
    return Util.getString("SubnetMask", m_instance);
  }
  public String getSubnetNumber()
  {
    return Util.getString("SubnetNumber", m_instance);
  }
    /**
     * The service is cached on this object and rebuilt when asked for another namespace.
     */
    public CCreationService getCIM_IPConnectivitySubnet_CCreationService(String namespace)
    {
      // Objects.equals lets a null namespace match a service built with null. A rebuilt service
      // starts with an empty list: queue a Caption for one namespace, then ask for another, and
      // the returned builder holds no properties.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
        m_creationService = new CCreationService( m_client, namespace );
      }
      return m_creationService;
    }

    /**
     * Sends one createInstance request with every property set so far and returns the path the
     * server assigns. The builder's list is cleared once the server creates the instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
      return instanceData.create();
    }
    /**
     * Queues typed properties for one namespace until create() sends them. Setters only append, so
     * calling setCaption twice queues two Caption entries, and both are sent in call order.
     */
    public static class CCreationService
    {
        private final WBEMClient 		m_client;
        private final String 			m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace)
        {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty> ();
        }
        private CIMObjectPath create() throws WBEMException
        {
          CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
          // The path holds only the class name and namespace, with no keys; the path the server
          // returns from createInstance is what names the new object.
          CIMObjectPath  path = new CIMObjectPath( CIM_IPConnectivitySubnet.getCimClassName() , m_namespace);
          CIMInstance    instance = new CIMInstance( path, properties );
          CIMObjectPath created = m_client.createInstance( instance );
          // When createInstance throws, this line is skipped and the queued properties remain, so
          // a later newInstance call sends them again along with anything added since.
          m_list.clear();
          return created;
        }
      public void setAddressType( javax.cim.UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("AddressType", new CIMDataType( javax.cim.CIMDataType.UINT16 , 0), value));
      }
      public void setCaption( String value)
      {
        m_list.add(new CIMProperty("Caption", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setConnectivityStatus( javax.cim.UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType( javax.cim.CIMDataType.UINT16 , 0), value));
      }
      public void setDescription( String value)
      {
        m_list.add(new CIMProperty("Description", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setElementName( String value)
      {
        m_list.add(new CIMProperty("ElementName", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setInstanceID( String value)
      {
        m_list.add(new CIMProperty("InstanceID", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setPrefixLength( javax.cim.UnsignedInteger8 value)
      {
        m_list.add(new CIMProperty("PrefixLength", new CIMDataType( javax.cim.CIMDataType.UINT8 , 0), value));
      }
      public void setSubnetMask( String value)
      {
        m_list.add(new CIMProperty("SubnetMask", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
      public void setSubnetNumber( String value)
      {
        m_list.add(new CIMProperty("SubnetNumber", new CIMDataType( javax.cim.CIMDataType.STRING , 0), value));
      }
    }

}
