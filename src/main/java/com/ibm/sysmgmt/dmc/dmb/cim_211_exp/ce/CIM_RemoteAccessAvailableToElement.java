/*
 * Finds, reads and creates instances of the CIM_RemoteAccessAvailableToElement association. It
 * ties an Antecedent to a Dependent reference and also carries an IsDefault flag and an
 * OrderOfAccess number. getInstances, getAssociationInstances and getAssociationPaths each fetch
 * an iterator from the client, convert it to wrappers through parseResult and close it in a
 * finally block. Getters read properties from the inherited instance. Creation is separate: a
 * caller takes the cached CCreationService, sets properties on it, and hands it to newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("\n\nLicensed Materials - Property of Sample Systems\n\n" +
            "(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Sample Systems\n\n\n")
public class CIM_RemoteAccessAvailableToElement extends CIM_Dependency
{
  // Name used both to build request paths and to filter reference queries down to this association
  // class.
  private final static String s_classname = "CIM_RemoteAccessAvailableToElement";
  
  public CIM_RemoteAccessAvailableToElement (WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }
  
  public CIM_RemoteAccessAvailableToElement (WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }
  
  public static String getCimClassName ()
  {
    return(s_classname);
  }
  
  // Deep enumeration, so subclasses are included, and all properties are requested through the
  // null property list. The iterator is closed even when parseResult fails, and a WBEMException
  // raised while parsing is rethrown.
  public static CIM_RemoteAccessAvailableToElement[] getInstances (WBEMClient client, String nameSpace)
                                                                                              throws WBEMException
  {
    CIM_RemoteAccessAvailableToElement[] result = new CIM_RemoteAccessAvailableToElement[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    
    try { result = parseResult(client, iter); }
    catch (Exception e)
    {
      if (e instanceof WBEMException) { throw( (WBEMException)e); }
    }
    finally { iter.close(); }
    return(result);
  }  
  
  // Returns full association instances referring to sourcePath. Because the role is null,
  // sourcePath may sit at the Antecedent or the Dependent end; qualifiers and class origin are not
  // requested.
  public static CIM_RemoteAccessAvailableToElement[] getAssociationInstances (WBEMClient   client, 
                                                                              CIMObjectPath sourcePath
                                                                             )
                                                                       throws WBEMException
  {
      CIM_RemoteAccessAvailableToElement[] result = new CIM_RemoteAccessAvailableToElement[0];
      CloseableIterator iter = 
      client.references(sourcePath, s_classname, null, false, false, null);  
      
      try { result = parseResult(client, iter); }
      catch (Exception e)
      {
        if (e instanceof WBEMException) { throw( (WBEMException)e); }
      }
      finally { iter.close(); }
    
    return(result);
  }

  // Only object paths come back here, so each wrapper is built through the path constructor
  // instead of from a delivered instance.
  public static CIM_RemoteAccessAvailableToElement[] getAssociationPaths (WBEMClient   client, 
                                                                          CIMObjectPath sourcePath
                                                                         )
                                                                   throws WBEMException
  {
    CIM_RemoteAccessAvailableToElement[] result = new CIM_RemoteAccessAvailableToElement[0];
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);  
    
    try { result = parseResult(client, iter); }
    catch (Exception e)
    {
      if (e instanceof WBEMException) { throw( (WBEMException)e); }
    }
    finally { iter.close(); }
    return(result);
  }

  private static CIMObjectPath makePath (String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  // Wraps instances and paths in iterator order, ignores any other item type, and returns an empty
  // array for a null or empty iterator. Any exception during the loop goes to
  // Util.getWBEMException with the iterator, and whatever that returns is thrown.
  protected static CIM_RemoteAccessAvailableToElement[] parseResult (WBEMClient client, CloseableIterator iter)
                                                                                                      throws WBEMException
  {
    Vector<CIM_RemoteAccessAvailableToElement> result = new Vector<CIM_RemoteAccessAvailableToElement>();
    
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          
          if (next instanceof CIMInstance) { result.add(new CIM_RemoteAccessAvailableToElement(client, (CIMInstance)next)); }
          else
          {
            if (next instanceof CIMObjectPath) { result.add(new CIM_RemoteAccessAvailableToElement(client, (CIMObjectPath)next)); }
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }
    return(result.toArray(new CIM_RemoteAccessAvailableToElement [0]));
  }
  
  public CIMObjectPath getAntecedent ()
  {
    return(Util.getCIMObjectPath("Antecedent", m_instance));
  }
    
  public CIMObjectPath getDependent ()
  {
    return(Util.getCIMObjectPath("Dependent", m_instance));
  }
    
  // Declared as the boxed Boolean, not boolean, so a caller that unboxes it has to handle a null
  // return.
  public Boolean getIsDefault ()
  {
    return(Util.getBoolean("IsDefault", m_instance));
  }

  // UnsignedInteger16 spans 0 to 65535, the same range that setOrderOfAccess sends as UINT16.
  public UnsignedInteger16 getOrderOfAccess ()
  {
    return(Util.getUnsignedInteger16("OrderOfAccess", m_instance));
  }
    
  // Accumulates the properties of one new association instance in the order the setters are
  // called.
  public static class CCreationService
  {
    private final WBEMClient  m_client;
    private final String      m_namespace;
    private final List<CIMProperty> m_list;
      
    public CCreationService (WBEMClient client, String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      m_list      = new ArrayList<CIMProperty>();
    }
      
    /**
     * Targets the class name in the builder's namespace. Clearing happens only after the server
     * accepts the instance, so a failed createInstance leaves every property in place for another
     * try.
     */
    private CIMObjectPath create () throws WBEMException
    {
      CIMProperty[]   properties = m_list.toArray(new CIMProperty [0]);
      CIMObjectPath   path       = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance     instance   = new CIMInstance(path, properties);
        
      CIMObjectPath created = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }
    
    /**
     * Appends rather than replaces, as the other setters do: two calls produce two Antecedent
     * entries in the request.
     */
    public void setAntecedent (CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    
    public void setDependent (CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    
    /**
     * Pairs the CIM BOOLEAN type with a Boolean value, just as setOrderOfAccess pairs UINT16 with
     * UnsignedInteger16.
     */
    public void setIsDefault (Boolean value)
    {
      m_list.add(new CIMProperty("IsDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    
    public void setOrderOfAccess (UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OrderOfAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
  }
  
  // Caches one builder for this wrapper; the getter below creates it the first time it is needed.
  private CCreationService m_creationService = null;
  
  public CCreationService getCIM_RemoteAccessAvailableToElement_CCreationService(String namespace)
  {
    // A new builder is made on the first call and whenever the namespace differs from the cached
    // one's. Later calls with the same namespace reuse the cached builder and any properties it
    // already holds.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) { m_creationService = new CCreationService(m_client, namespace); }
    return(m_creationService);
  }
  
  // Every call creates another instance from the properties set since the builder was made or last
  // used, because create clears the builder's list once the server has created the instance.
  public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException
  {
    return(instanceData.create());
  }
}
