package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MethodResult;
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
 * Aristos_MethodResult Method Result  Objects of this class are produced as output from a CIM method.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")
public class Aristos_MethodResult extends CIM_MethodResult
{
  /**
   * Name of the CIM class this wrapper maps; it matches what getCimClassName() returns.
   */
  private static final String  s_classname       = "Aristos_MethodResult";


  

  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param instance:  instance
   */
  public Aristos_MethodResult(WBEMClient client, CIMInstance instance)
  {
    // Wraps an already fetched instance, so getters read its properties locally.
    super(client, instance);
  }// construct instance;


  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param cop:  CIMObjectPath
   */
  public Aristos_MethodResult(WBEMClient client, CIMObjectPath cop)
          throws WBEMException
  {
    // Builds the wrapper from an object path; the superclass constructor may throw WBEMException.
    super(client, cop);
  }// constructor cop;



  /*
   * Returns the CIM class name (not a class path).
   */
  public static String getCimClassName()
  {
    // Used in enumeration paths, in association result-class filters and in instance creation.
    return "Aristos_MethodResult";
  }// getCimClassName 

  
  /**
   * deleteInstance()
   *
   * Deletes the instance
   */
  public void deleteInstance()
          throws WBEMException
  {
    // Deletion needs an object path; this is the only guard before the server call.
    if (m_cop!=null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // An unchecked exception, so callers that catch only WBEMException will not see it.
      throw new RuntimeException("Aristos_MethodResult.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
    }
  }// deleteInstance

  /**
   * getInstances()
   *
   * Gets an array of Aristos_MethodResult objects
   * @param client: WBEMClient
   * @param nameSpace: Namespace
   */
  public static Aristos_MethodResult[] getInstances(WBEMClient client, String nameSpace )
          throws WBEMException
  {
    // Starts empty, so the method never returns null.
    Aristos_MethodResult[] result = new Aristos_MethodResult[0];

    // Enumerates this class by name in the given namespace, with the flags passed straight to the
    // client.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

    try
    {
      // A WBEMException escapes as it is; any other exception is unchecked and escapes too.
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
          throw (WBEMException)e;
        }
        throw (RuntimeException)e;
    }
    finally
    {
      // Always closes the iterator, whether parsing succeeded or threw.
      iter.close();
    }

    return result;
  }// getInstances


  /**
   * getAssociatedInstances()
   *
   * Gets an array of Associated (Aristos_MethodResult) instances
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_MethodResult[] getAssociatedInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath, 
                                                         String associationClass)
          throws WBEMException
  {
    // Starts empty, so callers never receive null.
    Aristos_MethodResult[] result = new Aristos_MethodResult[0];

    // Restricts associators of the source to this class.
    CloseableIterator iter = client.associators(sourcePath, associationClass, "Aristos_MethodResult",
                                          null,null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
        throw (WBEMException)e;}    
        throw (RuntimeException)e;
    }
    finally
    {
      // Closed on every path so the enumeration is released.
      iter.close();
    }

    return result;
  }// getAssociatedInstances


  /**
   * getAssociatedPaths()
   *
   * Gets an array of Associated (Aristos_MethodResult) paths
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_MethodResult[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath, 
                                                         String associationClass)
          throws WBEMException
  {
    Aristos_MethodResult[] result = new Aristos_MethodResult[0];

    // Returns paths only, so each wrapper is built through the path constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Aristos_MethodResult",
                                          null,null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
          throw (WBEMException)e;
        }
        throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }
    // The result is empty when there are no associated paths.
    return result;
  }// getAssociatedPaths

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = new CIMObjectPath(getCimClassName(), ns);

    return path;
  }

  //Cast the java.lang.Object instances into their class and then add to a vector
  protected static Aristos_MethodResult[] parseResult(WBEMClient client, CloseableIterator iter)
          throws WBEMException
  {
    //Will use a vector to hold and convert our objects
    Vector<Aristos_MethodResult> result = new Vector<Aristos_MethodResult>();

    // Any exception during iteration is replaced by the iterator's own WBEMException, which needs
    // iter to be non-null.
    try{
        if (iter != null)
        {
          while (iter.hasNext())
          {
          Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped without error; order
          // follows the iterator.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_MethodResult(client, (CIMInstance)next));
          }
          else
          if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_MethodResult(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
    }

    return result.toArray(new Aristos_MethodResult[0]);
}

/** Model of Aristos_MethodResult CIM element caption */
public  String  getCaption()
{
  return Util.getString( "Caption" ,  m_instance ) ;
}// End of getter method for Aristos_MethodResultCaption property

/** Model of Aristos_MethodResult provides a description of the object. */
public  String  getDescription()
{
  return Util.getString( "Description" ,  m_instance ) ;
}// End of getter method for Aristos_MethodResultDescription property

/** Model of Aristos_MethodResult the user defined friendly name for the object. */
public  String  getElementName()
{
  return Util.getString( "ElementName" ,  m_instance ) ;
}// End of getter method for Aristos_MethodResultElementName property

/** Model of Aristos_MethodResult the unique ID for this object */
public  String  getInstanceID()
{
  return Util.getString( "InstanceID" ,  m_instance ) ;
}// End of getter method for Aristos_MethodResultInstanceID property

/** Model of Aristos_MethodResult string indicating the state after a method return. */
public String  getPostCallIndication()
{
  // Read as a string from the held instance, while the creation service sets this property with
  // the object type.
  return Util.getString( "PostCallIndication" ,  m_instance ) ;
}// End of getter method for Aristos_MethodResultPostCallIndication property

/** Model of Aristos_MethodResult string indicating the state prior to a method invocation */
public String  getPreCallIndication()
{
  return Util.getString( "PreCallIndication" ,  m_instance ) ;
}// End of getter method for Aristos_MethodResultPreCallIndication property


    /**
     * Created lazily on first request; the namespace from the first request stays in use.
     */
    private CCreationService m_creationService = null;

    /**
     * Method getAristos_MethodResult_CCreationService
     * This is the factory class for generating new CIMInstance's
     */
    public CCreationService getAristos_MethodResult_CCreationService( String namespace ) {

        // Later calls return the cached service even if they pass a different namespace.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    /**
     * Method newInstance to create a new instance
     * @see CCreationService
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
            throws WBEMException {
        // Sends all properties collected so far; the list is kept, so they are sent again on later
        // calls.
        return instanceData.create();
    }

    /**
     * CCreationService class specific to Aristos_MethodResult
     */
    public static class CCreationService {

        private final WBEMClient     m_client;
        private final String         m_namespace;
        /**
         * Properties in the order the setters were called; repeated setters add duplicates rather
         * than replacing the value.
         */
        private final List<CIMProperty>  m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes only through newInstance.
         */
        private CIMObjectPath create() throws WBEMException {

            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path holds no keys; the server returns the path of the created instance.
            CIMObjectPath path   = new CIMObjectPath(  getCimClassName(), m_namespace );
            CIMInstance   instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }


        public void setCaption(String value ) {
            m_list.add(new CIMProperty("Caption",  CIMDataType.STRING_T , value ));
        }

        public void setDescription(String value ) {
            m_list.add(new CIMProperty("Description",  CIMDataType.STRING_T , value ));
        }

        public void setElementName(String value ) {
            m_list.add(new CIMProperty("ElementName",  CIMDataType.STRING_T , value ));
        }

        public void setInstanceID(String value ) {
            m_list.add(new CIMProperty("InstanceID",  CIMDataType.STRING_T , value ));
        }

        /**
         * Declared as the object type while taking a String value, so the server has to accept a
         * string for this property.
         */
        public void setPostCallIndication(String value ) {
            m_list.add(new CIMProperty("PostCallIndication",  CIMDataType.OBJECT_T , value ));
        }

        public void setPreCallIndication(String value ) {
            m_list.add(new CIMProperty("PreCallIndication",  CIMDataType.OBJECT_T , value ));
        }

    } // class CCreationService

} // class Aristos_MethodResult
