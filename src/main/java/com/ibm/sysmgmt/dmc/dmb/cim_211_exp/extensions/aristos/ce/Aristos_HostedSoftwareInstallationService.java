/*
 * Wraps one CIM association class as Java objects that are read and written through a WBEMClient.
 * Each static lookup (enumerating a namespace, following references from a source object, or
 * listing reference names) passes its CloseableIterator to parseResult, which wraps every
 * CIMInstance or CIMObjectPath it returns, and the caller closes the iterator in finally. The
 * Antecedent and Dependent getters read the two reference properties of a wrapped instance.
 * Creation runs the other way: fill a CCreationService with properties, then hand it to
 * newInstance, which sends a new instance to the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "\n" +
    "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n" +
"\n" +
"\n")
public class Aristos_HostedSoftwareInstallationService extends CIM_HostedService
{

    /**
     * The CIM class name used in every server request here and returned by getCimClassName;
     * changing it changes which class is enumerated, referenced and created.
     */
    private static final String s_classname = "Aristos_HostedSoftwareInstallationService";

    public Aristos_HostedSoftwareInstallationService(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Aristos_HostedSoftwareInstallationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
       super(client, cop);
    }

   public static String getCimClassName() {return s_classname;}


   /**
    * Deletion needs the object path: results of getAssociationPaths come through the path
    * constructor, while getInstances and getAssociationInstances go through the instance
    * constructor, which the else branch treats as the failing case.
    */
   public void deleteInstance() throws WBEMException {
      if(m_cop != null)   // initialized by the CIMObjectPath constructor
      {
         m_client.deleteInstance(m_cop);
      }
      else {  // initialized by the CIMInstance constructor
         throw new RuntimeException("Aristos_HostedSoftwareInstallationService.deleteInstance()\n" +
                                    "the m_cop member is null, indicating the incorrect constructor\n" +
                                    "was used when instantiating this class. Please adjust your code.");
      }
   }

  public static Aristos_HostedSoftwareInstallationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    Aristos_HostedSoftwareInstallationService[] result = new Aristos_HostedSoftwareInstallationService[0];
    // Deep enumeration of the class path, so subclass instances come back too; the null property
    // list asks for every property.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null /*propList*/ );
    try {
      result = parseResult(client, iter);
    } catch (Exception exc) {
        if(exc instanceof WBEMException) {
        	throw((WBEMException) exc);
        }
        throw (RuntimeException) exc;
    } finally {
       // Runs even when parsing throws, so the iterator is closed on every way out of this method.
       iter.close();
    }
    return result;
  }

  /**
   * Returns the association instances that reference sourcePath in any role, since role is null;
   * gives an empty array when there are none.
   */
  public static Aristos_HostedSoftwareInstallationService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    Aristos_HostedSoftwareInstallationService[] result = new Aristos_HostedSoftwareInstallationService[0];
    CloseableIterator iter = client.references(sourcePath,
                                                                       s_classname,
                                                                        null /*role*/,
                                                                       false /*includeQualifiers*/,
                                                                       false /*includeClassOrigin*/,
                                                                       null /*propList*/);

    try {
      result = parseResult(client, iter);
    } catch (Exception exc) {
        if(exc instanceof WBEMException) {
        	throw((WBEMException) exc);
        }
    } finally {
       iter.close();
    }
    return result;
  }

  /**
   * Same lookup as getAssociationInstances, but it asks only for object paths, so each result is
   * built with the path constructor and can be passed to deleteInstance.
   */
  public static Aristos_HostedSoftwareInstallationService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
     Aristos_HostedSoftwareInstallationService[] result = new Aristos_HostedSoftwareInstallationService[0];
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null /*role*/);
    try {
      result = parseResult(client, iter);
    } catch (Exception exc) {
        if(exc instanceof WBEMException) {
        	throw((WBEMException) exc);
        }
    } finally {
       iter.close();
    }
    return result;
  }

  /**
   * A class-only path with no keys, which enumerateInstances takes as the target class within
   * namespace ns.
   */
  private static CIMObjectPath makePath(String ns)
  {
     return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Walks the iterator once, wrapping each CIMInstance or CIMObjectPath in arrival order and
   * skipping any other element type. A null iterator gives an empty array; an iterator yielding
   * two instances and then one path gives a three-element array.
   */
  protected static Aristos_HostedSoftwareInstallationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector result = new Vector();
      try {
      if(iter != null) {
         while(iter.hasNext()) {
            Object next = iter.next();
            if(next instanceof CIMInstance) {
                  result.add(new Aristos_HostedSoftwareInstallationService(client, (CIMInstance)next));
            }
            else if(next instanceof CIMObjectPath) {
                  result.add(new Aristos_HostedSoftwareInstallationService(client, (CIMObjectPath)next));
            }
         }
      }
      } catch (Exception exc) {
      	// Any failure while reading or wrapping is reported as the iterator's own WBEMException
      	// rather than the exception caught here.
      	throw iter.getWBEMException();
      }
      // The zero-length array only fixes the element type; toArray allocates one of the right
      // size.
      return (Aristos_HostedSoftwareInstallationService[])(result.toArray(new Aristos_HostedSoftwareInstallationService[]{}));
  }

  // ======================================================================================================
  // Property: Antecedent
  public CIMObjectPath getAntecedent()
  {
     return Util.getCIMObjectPath("Antecedent", m_instance);
  }


  // ======================================================================================================
  // Property: Dependent
  public CIMObjectPath getDependent()
  {
     return Util.getCIMObjectPath("Dependent", m_instance);
  }

  private          CCreationService      m_creationService = null;
  /**
   * Builds one builder lazily and then keeps returning it. The namespace from the first call is
   * kept and later namespace arguments have no effect, and properties set through the builder
   * accumulate across callers.
   */
  public  CCreationService getAristos_HostedSoftwareInstallationService_CCreationService(String namespace) {
    if(m_creationService == null) {
        m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

   /**
    * The only way to reach the builder's private create, so every new instance is sent through
    * here; returns the path the server reports for it.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
   }

  /**
   * Collects properties for one new association instance; the client and namespace are fixed when
   * it is constructed.
   */
  public static class CCreationService {

      private final WBEMClient    m_client;
      private final String        m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client       = client;
         m_namespace    = namespace;
         m_list         = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException  {
         CIMProperty []     properties = m_list.toArray(new CIMProperty[] {});
         CIMObjectPath      path       = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance        instance   = new CIMInstance(path, properties);
         // Sends every property set so far in a single createInstance call; the list is not
         // cleared, so calling again resends the same properties.
         return m_client.createInstance(instance);
      }

      /**
       * Each call appends another Antecedent property and replaces nothing, so calling twice
       * leaves two entries with the same name.
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // The single-argument CIMDataType constructor gives a reference type with no referenced
         // class named, matching the object path value.
         m_list.add(new CIMProperty(
                            "Antecedent",
                            new CIMDataType(null),
                            value));
      }

      public void setDependent(CIMObjectPath value)
      {
         // Works like setAntecedent for the Dependent end; the order of set calls fixes the order
         // the properties are sent in.
         m_list.add(new CIMProperty(
                            "Dependent",
                            new CIMDataType(null),
                            value));
      }
   }
}
