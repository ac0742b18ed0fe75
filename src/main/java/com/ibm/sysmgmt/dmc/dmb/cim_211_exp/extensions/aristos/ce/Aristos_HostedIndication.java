package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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
 * Wrapper for the Aristos_HostedIndication association class
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, " + "2012" +" All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class Aristos_HostedIndication
{

  private static final String s_classname = "Aristos_HostedIndication";

  protected final CIMInstance m_instance;
  protected final CIMObjectPath m_cop;
  protected final WBEMClient m_client;

  private CCreationService m_creationService = null;

  /**
   * Constructs a Aristos_HostedIndication instance from a CIMInstance
   * 
   * @param client the underlying WBEMClient to be used to access the server
   * @param instance the underlying CIMInstance this object represents
   */
  public Aristos_HostedIndication(final WBEMClient client, final CIMInstance instance)
  {
    this.m_client = client;
    this.m_instance = instance;
    // The path is taken from the instance, so it can be null when the instance carries no path,
    // which deleteInstance then rejects.
    this.m_cop = m_instance.getObjectPath();
  }

  /**
   * Constructs a Aristos_HostedIndication instance from a CIMObjectPath.<br>
   * This results in an extra trip to CIMOM to retrieve the CIMInstance
   * 
   * @param client the underlying WBEMClient to be used to access the server
   * @param cop the underlying CIMObjectPath this object represents
   * @throws WBEMException when communications errors occur while retrieving the underlying CIMInstance
   */
  public Aristos_HostedIndication(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
  {
    this.m_client = client;
    this.m_cop = cop;
    // Fetched without local-only or class-origin data and with all properties; a missing instance
    // fails the constructor with the WBEMException.
    this.m_instance = m_client.getInstance(cop, false, false, null);
  }

  /**
   * Returns the CIM class name for this class
   */
  public static String getCimClassName()
  {
    return "Aristos_HostedIndication";
  }

  /**
   * Deletes the specified Aristos_HostedIndication in the server
   * 
   * @param cc the WBEMClient to use to access the server
   * @param cop the CIMObjectPath to be deleted
   */
  public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
  {
    // Deletes by path alone, without building a wrapper or fetching the instance first.
    cc.deleteInstance(cop);
  }

  /**
   * Output the object in a proper format
   */
  @Override
  public String toString()
  {
    return Util.toString(m_instance);
  }

  public CIMObjectPath getCimObjectPath()
  {
    return m_cop;
  }

  /**
   * Deletes the instance of this class in the CIMOM.
   * <p>
   * Throws a RuntimeException when this object has no CIMObjectPath.
   */
  public void deleteInstance() throws WBEMException
  {
    if(m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException("Aristos_HostedIndication.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Returns all instances of this class in the specified namespace<br>
   * Note: This an expensive operation that performs and enumerateInstances call to CIMOM, which returns complete CIMInstances of this class.
   * 
   * @param client the WBEMClient to use to access CIMOM
   * @param namespace the namespace the class resides in
   * @return <code>Aristos_HostedIndication[]</code> an array of all instances of this class
   */
  public static Aristos_HostedIndication[] getInstances(final WBEMClient client, final String namespace) throws WBEMException
  {
    Aristos_HostedIndication result[] = new Aristos_HostedIndication[0];

    // Enumerates deep, without qualifiers or class origin, with all properties; the namespace
    // alone selects where to look.
    final CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      // Any other exception is swallowed here, and the empty array set above is returned instead.
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      // The iterator is closed on every path, including when a WBEMException is rethrown.
      iter.close();
    }

    return result;
  }

  /**
   * Returns all instances of this association that refer to the given object<br>
   * Note: This performs a references call to CIMOM, which returns complete CIMInstances of this class.
   * 
   * @param client the WBEMClient to use to access CIMOM
   * @param sourcePath the object path whose associations are returned
   * @return <code>Aristos_HostedIndication[]</code> an array of the associated instances of this class
   */
  public static Aristos_HostedIndication[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
  {
    Aristos_HostedIndication result[] = new Aristos_HostedIndication[0];

    // Only associations of this class name are returned; a null role matches the source path in
    // either reference.
    final CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }
  /**
   * Returns all instances of this association that refer to the given object<br>
   * Note: This performs a referenceNames call to CIMOM; each returned path is then fetched as an instance.
   * 
   * @param client the WBEMClient to use to access CIMOM
   * @param sourcePath the object path whose associations are returned
   * @return <code>Aristos_HostedIndication[]</code> an array of the associated instances of this class
   */
  public static Aristos_HostedIndication[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
  {
    Aristos_HostedIndication result[] = new Aristos_HostedIndication[0];

    // The server returns only paths, so each one costs a further getInstance call inside
    // parseResult.
    final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (final Exception e)
    {
      if(e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Returns an CIMObjectPath instance for the Class specified by the namespace parm
   */
  private static CIMObjectPath makePath(final String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Utility method used by the getInstances() method to iterate over the information returned from CIMOM.
   */
  protected static Aristos_HostedIndication[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
  {
    final Vector<Aristos_HostedIndication> result = new Vector<Aristos_HostedIndication>();

    try
    {
      // A null iterator yields an empty array rather than an exception.
      if(iter != null)
      {
        while (iter.hasNext())
        {
          final Object nextObject = iter.next();
          // Objects that are neither instances nor paths are skipped silently.
          if (nextObject instanceof CIMInstance)
          {
            final CIMInstance nextInstance = (CIMInstance)nextObject;
            result.add(new Aristos_HostedIndication(client, nextInstance));
          }
          else if (nextObject instanceof CIMObjectPath)
          {
            final CIMObjectPath nextInstance = (CIMObjectPath)nextObject;
            // Building from a path goes back to the server, so this loop can throw part way
            // through the results.
            result.add(new Aristos_HostedIndication(client, nextInstance));
          }

        }
      }
    }
    catch (final Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Aristos_HostedIndication[0]);
  }
  // start of property related methods...

  /**
   * Property : Antecedent<br>
   * Type : REF<br>
   */
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
   * Property : Dependent<br>
   * Type : REF<br>
   */
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  // start CCreationService code...
  /**
   * Returns the CCreationService for this class.
   * <p>
   * The service is created for the given namespace on the first call and the same service is returned afterwards.
   * 
   * @param ns the namespace the class resides in
   * @return CCreationService a Creation Service object that can be used to create a Aristos_HostedIndication instance in a server
   */
  public CCreationService getAristos_HostedIndication_CCreationService(final String ns)
  {
    // The namespace is used only on the first call; later calls return the cached service even
    // when they pass a different namespace.
    if (m_creationService == null)
      m_creationService = new CCreationService(m_client, ns);
    return m_creationService;
  }

  /**
   * Creates a new instance of the Aristos_HostedIndication class in CIMOM
   * 
   * @param csc the CCreationService object that specifies all the necessary properties for the Creation
   * @return CIMObjectPath the CIMObjectPath of the object that was just created in CIMOM
   */
  public static CIMObjectPath newInstance(final CCreationService csc) throws WBEMException
  {
    // Properties that were never set are left out of the new instance, and the server decides
    // whether that is accepted.
    return csc.create();
  }


  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties accumulate in the order the setters are called, and calling a setter twice adds a
     * second property of the same name.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(final WBEMClient client, final String namespace)
    {
      this.m_client = client;
      this.m_namespace = namespace;
      this.m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      final CIMProperty[] array = m_list.toArray(new CIMProperty[0]);
      final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
      final CIMInstance instance = new CIMInstance(cop, array);

      return m_client.createInstance(instance);
    }

    public void setAntecedent(final CIMObjectPath value)
    {
      // The reference type is built with a null class name, so the reference is untyped.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
    }

    public void setDependent(final CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
    }

  }
  // end of CCreationService code...

}
