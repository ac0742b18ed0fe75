package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
            "\n"
          + "\n"
          + "Licensed Materials - Property of IBM\n"
          + "\n"
          + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
          + "\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "IBM Corp.\n"
          + "\n"
          + "\n")
public class Brocade_ZoneServiceAffectedJob extends CIM_AffectedJobElement
{

  /**
   * This name is used for enumeration, reference filtering and instance creation alike, so all
   * three target exactly this class.
   */
  private   static final String  s_classname =
      "Brocade_ZoneServiceAffectedJob";

  private CCreationService m_creationService = null;

  public Brocade_ZoneServiceAffectedJob(WBEMClient client,
      CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop); 
  } 

  public Brocade_ZoneServiceAffectedJob(WBEMClient client,
      CIMInstance instance)
  {
    super(client, instance);
  }

  public static String 
  getCimClassName()
  {
    return s_classname;
  } 



  /** Method to delete this instance from the managed agent.
    * In order to use this method you must use 
    * the Brocade_ZoneServiceAffectedJob constructor with the CIMObjectPath parameter
    * @throws WBEMException if there is an error deleting the instance
    */
  public void 
  deleteInstance()
    throws WBEMException
  {
    // Only an object built from a CIMObjectPath is guaranteed to reach the agent here. Without
    // m_cop this fails with an unchecked RuntimeException rather than a WBEMException, so callers
    // catching only WBEMException will not see it.
    if ( m_cop != null)
      m_client.deleteInstance( m_cop);
    else
      throw new RuntimeException("Brocade_ZoneServiceAffectedJob.deleteInstance()\n"
         +"the m_cop member is null, indicating the incorrect constructor\n"
         +"was used when instantiating this class. Please adjust your code.");
  }


  /*
   * Gets instances of Brocade_ZoneServiceAffectedJob
   * 
   * @Param client A WBEMClient
   * @Param nameSpace The namespace from which to retreive Brocade_ZoneServiceAffectedJob instances.
   * @return An array of instances of Brocade_ZoneServiceAffectedJob.
   */
  public static Brocade_ZoneServiceAffectedJob[] 
  getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
  {
    // The result starts as an empty array, so the method returns an array and never null.
    Brocade_ZoneServiceAffectedJob result[] = 
            new Brocade_ZoneServiceAffectedJob[0];

    // The deep flag is true, so instances of subclasses are enumerated too. The null property list
    // asks for all properties.
    CloseableIterator iter = client.enumerateInstances(
                                    makePath(nameSpace),
                                    true,
                                    false,
                                    false,
                                    null);
    try 
    {
      result = parseResult( client, iter);
    } 
    catch (Exception e)
    {
      if ( e instanceof WBEMException)
        throw ((WBEMException)e);
    } 
    finally
    {
      // The iterator is closed whether parsing succeeds or throws, so the client-side enumeration
      // is always released.
      iter.close();
    }

    return result;
  } 


  /*
   * Gets the references of Brocade_ZoneServiceAffectedJob associated 
   * with the specified source path.
   * 
   * @param client A WBEMClient
   * @param sourcePath The CIMObjectPath for which to retreive references
   * @return An array of references of Brocade_ZoneServiceAffectedJob.
   */
  public static Brocade_ZoneServiceAffectedJob[] 
  getAssociationInstances(
      WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
  {
    Brocade_ZoneServiceAffectedJob result[] = 
            new Brocade_ZoneServiceAffectedJob[0];

    // A null role matches this class's references in any role. The null property list returns all
    // properties.
    CloseableIterator iter = 
      client.references(sourcePath,
                        s_classname,
                        null, 
                        false,
                        false,
                        null);

    try 
    {
      result = parseResult(client, iter);
    } 
    catch ( Exception e )
    {
      if ( e instanceof WBEMException )
        throw( ( WBEMException ) e );
    } 
    finally
    {
      iter.close();
    }

    return result;
  } 




  /*
   * Gets the reference paths of Brocade_ZoneServiceAffectedJob associated 
   * with the specified source path.
   * 
   * @param client A WBEMClient.
   * @param sourcePath The CIMObjectPath for which to retreive reference paths.
   * @return An array of CIMObjectPaths of 
   * Brocade_ZoneServiceAffectedJob
   */
  public static Brocade_ZoneServiceAffectedJob[] 
  getAssociationPaths(
      WBEMClient client, CIMObjectPath sourcePath)
      throws WBEMException
  {
    // Despite the array type, each element is built from an object path only. Its property getters
    // have no instance data from this call.
    Brocade_ZoneServiceAffectedJob result[] = 
            new Brocade_ZoneServiceAffectedJob[0];

    //iter of obj paths
    CloseableIterator iter = 
      client.referenceNames(sourcePath,
                            s_classname,
                            null);

    try 
    {
      // parseResult takes the CIMObjectPath branch here, because referenceNames yields paths
      // rather than instances.
      result = parseResult(client, iter);
    } 
    catch ( Exception e )
    {
      if ( e instanceof WBEMException )
        throw( ( WBEMException ) e );
    } 
    finally
    {
      iter.close();
    }

    return result;
  } 


 
  private static CIMObjectPath 
  makePath(String ns)
  {
    return new CIMObjectPath( s_classname, ns);
  } 

  /* Given a closeableIterator which iterates over
   * CIMObject is.  If the CIMObjects are instances,
   * then instances of this class are created.  However
   * if the CIMObjects are instanceNames, then objects
   * of this class identified by those names are created.
   */
  protected static 
  Brocade_ZoneServiceAffectedJob[]
  parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
  {
    // A single loop serves both instance and name enumerations. Elements that are neither a
    // CIMInstance nor a CIMObjectPath are skipped without error.
    Vector<Brocade_ZoneServiceAffectedJob> result =
      new Vector<Brocade_ZoneServiceAffectedJob>();
    try
    {
      Object next;
      // A null iterator yields an empty array.
      if ( iter != null ) {
        while (iter.hasNext() )
        {
          next = iter.next();
          if ( next instanceof CIMInstance)
          { //then iterating over instances and not instanceNames

            //create the instance and add to result
            result.add( new Brocade_ZoneServiceAffectedJob( client, 
                        (CIMInstance) next ));
          } 
          else if ( next instanceof CIMObjectPath )
          {
            //then iterating over Brocade_ZoneServiceAffectedJob names and not 
            //instances.
            result.add( new Brocade_ZoneServiceAffectedJob( client, 
                                 (CIMObjectPath) next ));
          } 
        } 
      }
    }
    catch ( Exception e )
    {
      // Any failure during iteration, including one from a constructor, is replaced by the
      // exception the iterator recorded. The original cause is not rethrown.
      throw iter.getWBEMException();
    } 

    return  result.toArray(
      new Brocade_ZoneServiceAffectedJob[0] ) ;
  } // end of parseResult.


  /**
   * Gets the AffectedElement reference.
   * @return The field value.
   */
  public CIMObjectPath  getAffectedElement()   
  {
    return Util.getCIMObjectPath( "AffectedElement", m_instance);
  } 



  /**
   * Gets the AffectingElement reference.
   * @return The field value.
   */
  public CIMObjectPath  getAffectingElement()   
  {
    return Util.getCIMObjectPath( "AffectingElement", m_instance);
  } 



  /**
   * Gets the ElementEffects property.
   * @return The field value.
   */
  public UnsignedInteger16[]  getElementEffects()   
  {
    return Util.getUnsignedInteger16Array( "ElementEffects", m_instance);
  } 



  /**
   * Gets the OtherElementEffectsDescriptions property.
   * @return The field value.
   */
  public String[]  getOtherElementEffectsDescriptions()   
  {
    return Util.getStringArray( "OtherElementEffectsDescriptions", m_instance);
  } 




  /*
   * Get an instance of a CCreationService.
   * 
   * @param namespace The namespace in which the instance of Brocade_ZoneServiceAffectedJob will be created.
   * @return An instance of CCreationService that can be used to
   * create Brocade_ZoneServiceAffectedJob 
   * instances.
   */
  public CCreationService  
  getBrocade_ZoneServiceAffectedJob_CCreationService(String namespace)
  {
    // The service is created once and then cached. The namespace from the first call is kept, and
    // later calls return the same object whatever namespace they pass. Properties already set on
    // it carry over into later creations.
    if ( m_creationService == null )
      m_creationService = new CCreationService( this.m_client, namespace );

    return m_creationService;
  } 



  /**
   * Creates a new Brocade_ZoneServiceAffectedJob instance.
   *
   * @param instanceData An instance of CCreationService class which
   * holds the values to use in the creation of the instance.
   *
   * @return Returns a CIMObjectPath which points to Brocade_ZoneServiceAffectedJob instance that 
   * was created.
   * @throws WBEMException This exception will be thrown if something 
   * goes wrong during the instance creation.
   */
  public static CIMObjectPath
  newInstance(CCreationService instanceData)  
    throws WBEMException
  {
    return instanceData.create();
  } 



  /**
   * This internal class is used to create new instances of
   * Brocade_ZoneServiceAffectedJob 
   * instances.
   */
  public static class CCreationService 
  {
    /**
     * Each CCreationService collects properties for one creation request. Setters only append, so
     * calling a setter twice adds a second property with the same name instead of replacing the
     * first.
     */
    private final WBEMClient m_client;
    private final List<CIMProperty> m_list;
    private final String m_namespace;
    /**
     * @param client A WBEMClient
     * @param namespace The namespace in which the instance of Brocade_ZoneServiceAffectedJob will be created.
     */
    public CCreationService(WBEMClient client, String namespace) {

      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();

    }

    /**
     * This function should not be called directly. It is called from 
     * newInstance to complete the creation of a 
     * Brocade_ZoneServiceAffectedJob instance.
     *
     * @return Returns a CIMObjectPath which points to Brocade_ZoneServiceAffectedJob instance that 
     * was created.
     * @throws WBEMException This exception will be thrown if something 
     * goes wrong during the instance creation.
     */
    private CIMObjectPath
    create()
        throws WBEMException
    {
      // Properties are sent in the order the setters were called. Fields that were never set are
      // simply omitted, so the server supplies their defaults or rejects the request.
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      // The path has only the class and namespace and no keys. The path that is returned comes
      // from the server and identifies the created instance.
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
      CIMInstance instance = new CIMInstance( path, properties );
      return m_client.createInstance( instance );
    }

    /**
     * Sets the AffectedElement reference.
     * @param value The value to which to set this field.
     */
    public void
    setAffectedElement(CIMObjectPath value)
    {
      /*
       * There is no datatype name representing a reference so
       * null is passed.
       */
      m_list.add(new CIMProperty("AffectedElement",
                                   new CIMDataType( null ),
                                   value));
    }  



    /**
     * Sets the AffectingElement reference.
     * @param value The value to which to set this field.
     */
    public void
    setAffectingElement(CIMObjectPath value)
    {
      /*
       * There is no datatype name representing a reference so
       * null is passed.
       */
      m_list.add(new CIMProperty("AffectingElement",
                                   new CIMDataType( null ),
                                   value));
    }  



    /**
     * Sets the ElementEffects property.
     * @param value The value to which to set this field.
     */
    public void
    setElementEffects(UnsignedInteger16 value)
    {
      // ElementEffects is a uint16 array, as the getter shows, so the single value is wrapped in a
      // one-element array. For example, a value of 2 becomes {2}. Setting several effects this way
      // adds separate properties rather than extending one array.
      m_list.add(new CIMProperty("ElementEffects",
                                   CIMDataType.UINT16_ARRAY_T,
                                   new UnsignedInteger16[] { value }));
    }  



    /**
     * Sets the OtherElementEffectsDescriptions property.
     * @param value The value to which to set this field.
     */
    public void
    setOtherElementEffectsDescriptions(String value)
    {
      m_list.add(new CIMProperty("OtherElementEffectsDescriptions",
                                   CIMDataType.STRING_T,
                                   value));
    }  


  }  // end of CCreationService class.
}  // end of Brocade_ZoneServiceAffectedJob class
