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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Acme Corp\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_ElementSecuritySensitivity
{
  private static final String s_classname = "CIM_ElementSecuritySensitivity";

  protected final CIMInstance m_instance;
  protected final CIMObjectPath m_cop;
  protected final WBEMClient m_client;
  private CCreationService m_creationService = null;
  

  /**
   * Requires a non-null instance; the object path is taken from the instance itself, so no server
   * call is made here.
   */
  public CIM_ElementSecuritySensitivity(WBEMClient client, CIMInstance instance)
  {
    m_client = client;
    m_instance = instance;
    m_cop = m_instance.getObjectPath();
 
  }

  /**
   * Fetches the instance for the given path from the client.
   */
  public CIM_ElementSecuritySensitivity(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    m_client = client;
    m_cop = cop;

      // Fetches from the server at construction time, so each wrapper built this way costs one
      // round trip. Qualifiers and class origin are not requested, and the null property list asks
      // for all properties. A WBEMException propagates and no wrapper is created.
      m_instance = m_client.getInstance(cop, false, false, null);

  }

  /**
  * Returns the CIM classname.
  * 
  * @return CIM classname
  */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
  * Deletes the specified path from the client.
  * 
  * @param cc the WBEM client
  * @param cop the object path to delete
  *
  * @exception WBEMException
  */
  public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
  {
    cc.deleteInstance(cop);
  }

  /**
   * Returns string representation of instance object.
   */
  public String toString()
  {
    return Util.toString(m_instance);
  }

  /**
  * Returns the CIMObjectPath.
  */
  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }


  /**
   * Enumerate instances of CIM_ElementSecuritySensitivity class.
   * 
   * @param client the WBEM client
   * @param nameSpace the namespace
   * 
   * @return the class instances that match the enumeration.
   */
  public static CIM_ElementSecuritySensitivity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_ElementSecuritySensitivity[] result = {};
	// The second argument (deep) is true, so instances of subclasses are returned as well.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null); 
   try
   {
      result = CIM_ElementSecuritySensitivity.parseResult(client, iter);
   }
   catch (Exception e)
   {
      if( e instanceof WBEMException ) { throw (WBEMException)e; };
      if( e instanceof RuntimeException ) { throw (RuntimeException)e; };
   }
   finally
   {
      // Closes the server-side enumeration on every exit path, including when parsing throws.
      iter.close();
   } 

    return result;
    
  }

   /**
    * Enumerate association instances.
    * 
    */
   public static CIM_ElementSecuritySensitivity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
   {
     CIM_ElementSecuritySensitivity[] result = {};
     CloseableIterator iter = client.references( sourcePath, CIM_ElementSecuritySensitivity.getCimClassName(), null, false, false, null); 
	   try
	   {
        result = CIM_ElementSecuritySensitivity.parseResult(client, iter);
      }
	   catch (Exception e)
	   {
        if( e instanceof WBEMException ) { throw (WBEMException)e; };
        if( e instanceof RuntimeException ) { throw (RuntimeException)e; };
      }
      finally
      {
        iter.close();
      } 
		return result;
	}
   
	/**
	 * Enumerate association paths.
	 */

	public static CIM_ElementSecuritySensitivity[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementSecuritySensitivity[] result = {};
		// referenceNames yields only paths, so parseResult makes one getInstance call per
		// association found.
		CloseableIterator iter = client.referenceNames( sourcePath, CIM_ElementSecuritySensitivity.getCimClassName(), null); 
		try
		{
			result = CIM_ElementSecuritySensitivity.parseResult(client, iter);
		}
		catch (Exception e)
		{
			if( e instanceof WBEMException ) { throw (WBEMException)e; };
			if( e instanceof RuntimeException ) { throw (RuntimeException)e; };
		}
		finally
		{
			iter.close();
		} 
		return result;
	}


  /**
   * Return an object path containing the supplied namespace and classname.
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(CIM_ElementSecuritySensitivity.getCimClassName(), ns);
  }

  /**
  * Utility method used by public getInstances()/getAssociationInstances() methods.
  * @param client the WBEM client
  * @param iter the iterator over the returned instances or paths
  * @return the parsed CIM_ElementSecuritySensitivity instances.
  * @throws WBEMException if anything goes wrong.
  */
  protected static CIM_ElementSecuritySensitivity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    // Keeps server order; an empty or null iterator yields a zero-length array, never null.
    Vector<CIM_ElementSecuritySensitivity> result = new Vector<CIM_ElementSecuritySensitivity>();

    try
    {
      if (iter == null)
      {
        // do nothing
      }
      else
      while (iter.hasNext())
      {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped silently.
        Object next = iter.next();
        if (next instanceof CIMInstance)
        {
            result.add(new CIM_ElementSecuritySensitivity(client, (CIMInstance)next));
        }
        else
        if (next instanceof CIMObjectPath)
        {
            result.add(new CIM_ElementSecuritySensitivity(client, (CIMObjectPath)next));
        }
      }
    }
    catch (Exception e)
    {
      // Prefers the iterator's own recorded WBEMException, otherwise rethrows what was thrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    return result.toArray(new CIM_ElementSecuritySensitivity[0]);
  }


  /*-- BEGIN OF PROPERTY ACCESSORS --*/
  /**
   * Property: ManagedElement (type: object reference)
   */
  public CIMObjectPath getManagedElement()
  {
      return Util.getCIMObjectPath("ManagedElement", m_instance);
  }

  /**
   * Property: SecurityLevel (type: object reference)
   */
  public CIMObjectPath getSecurityLevel()
  {
      return Util.getCIMObjectPath("SecurityLevel", m_instance);
  }

  /*-- END OF PROPERTY ACCESSORS --*/

  public CCreationService getCIM_ElementSecuritySensitivity_CCreationService(String namespace)
  {
    // Cached, and rebuilt when none exists or the cached one is bound to another namespace.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    m_creationService = new CCreationService( m_client, namespace );
    return m_creationService;
  }

  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects properties locally and sends nothing until newInstance is called.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path names only the class and namespace; the server assigns the keys, and
      // createInstance returns the resulting path.
      CIMObjectPath path = new CIMObjectPath( CIM_ElementSecuritySensitivity.getCimClassName(), m_namespace);
      CIMInstance instance = new CIMInstance( path, properties);
      CIMObjectPath created = m_client.createInstance( instance );
      m_list.clear();
      return created;
    }

    /**
     * Property: ManagedElement (type: object reference)
     */
    public void setManagedElement(CIMObjectPath value)
    {
      // Each call appends an entry, so calling a setter twice adds the same property twice.
      m_list.add( new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }

    /**
     * Property: SecurityLevel (type: object reference)
     */
    public void setSecurityLevel(CIMObjectPath value)
    {
      m_list.add( new CIMProperty("SecurityLevel", new CIMDataType(CIMDataType.REFERENCE, 0), value) );
    }

  }

}
