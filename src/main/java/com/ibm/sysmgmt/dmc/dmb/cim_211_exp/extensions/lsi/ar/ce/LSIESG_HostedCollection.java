package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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

/**
  *
  * This is the CIM class definition LSIESG_HostedCollection with its CIM properties.
  *
  *
  */

public class LSIESG_HostedCollection extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection
{


/**
  *
  * CIM Class Name
  *
  */
private final static String s_classname = "LSIESG_HostedCollection";

/**
 * Built on the first call to the creation-service getter and reused for every later call on this
 * object.
 */
private CCreationService m_creationService = null;


/**
  *
  * static Methods and Constructors for the Class: LSIESG_HostedCollection
  *
  */


/**
  *
  * Constructor taking the CIM Client and the CIM Object Path.
  *
  * @param client   - CIM client to get the CIM data
  * @param cop      - CIM object path
  *
  */ 
public LSIESG_HostedCollection( WBEMClient client, CIMObjectPath cop ) throws WBEMException
{
    // Builds the wrapper from a path only. This path form is the one deleteInstance relies on,
    // since it acts through m_cop.
    super( client, cop );
}


/**
  *
  * Constructor taking the CIM Client and a CIM Instance.
  *
  * @param client   - CIM client to get the CIM data
  * @param inst     - CIM instance
  *
  */ 
public LSIESG_HostedCollection( WBEMClient client, CIMInstance inst )
{
    // Wraps an instance that has already been fetched, so no server call is made here.
    super( client, inst );
}


/**
  *
  * Getter for the CIM class name
  *
  * @return         - the class name for this class
  *
  */ 
public static String getCimClassName()
{
    return s_classname;
}


/**
  *
  * Delete this instance from the CIM layer.
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
public void deleteInstance() throws WBEMException
{
    // Deletion works only through the object path. A wrapper whose m_cop is null cannot be deleted
    // and fails with an unchecked exception, not a WBEMException.
    if (m_cop != null)
    {
        m_client.deleteInstance( m_cop );
    }
    else // Cop is null, must have used constructor that does not instantiate it.
    {
        throw new RuntimeException( "LSIESG_HostedCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
    }
}



/**
  *
  * Retrieve the objects of this class type from the CIM layer.
  *
  * @param client   - CIM client to get the CIM data
  * @param nameSpace    - wbem namespace to be used to retrieve the objects
  *
  * @return array of objects from CIM or an empty array
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
public static LSIESG_HostedCollection[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
{
    LSIESG_HostedCollection[] retObjs = new LSIESG_HostedCollection[0];

    // The path carries only the class name and namespace, with no keys, so the enumeration covers
    // the whole class in that namespace.
    CIMObjectPath path = makePath( nameSpace );

    // The iterator is opened before the try block, so if this call throws, there is nothing to
    // close in the finally block.
    CloseableIterator iter = client.enumerateInstances( path, true, false, false, null );

    try
    {
        // If no exception is thrown, this replaces the empty array set above. An exception that is
        // not a WBEMException leaves the empty array to be returned.
        retObjs = parseResult( client, iter );
    }
    catch (Exception e)
    {
        // Only throw WBEMException
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
    }
        finally
    {
        // The iterator is closed on every path out of the try block, including the rethrow of a
        // WBEMException.
        iter.close();          
    }

    return retObjs;

}


/**
  *
  * Retrieve the association instances of this class type from the CIM layer.
  *
  * @param client   - CIM client to get the CIM data
  * @param sourcePath   - CIM object path to get the association data for
  *
  * @return array of objects from CIM or an empty array
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
public static LSIESG_HostedCollection[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
{
    LSIESG_HostedCollection[] retObjs = new LSIESG_HostedCollection[0];

    String assocClassName = getCimClassName();
    // The association class name is this class, so only references of this association type are
    // returned, as full instances.
    CloseableIterator iter = client.references( sourcePath, assocClassName, null, false, false, null );

    try
    {
        retObjs = parseResult( client, iter );
    }
    catch (Exception e)
    {
        // Only throw WBEMException
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
    }
        finally
    {
        iter.close();          
    }

    return retObjs;

}


/**
  *
  * Retrieve the association paths of this class type from the CIM layer.
  *
  * @param client   - CIM client to get the CIM data
  * @param sourcePath   - CIM object path to get the association data for
  *
  * @return array of objects from CIM or an empty array
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
public static LSIESG_HostedCollection[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
{
    LSIESG_HostedCollection[] retObjs = new LSIESG_HostedCollection[0];

    String assocClassName = getCimClassName();
    // Returns object paths only, so parseResult builds each wrapper through the path constructor.
    CloseableIterator iter = client.referenceNames( sourcePath, assocClassName, null );

    try
    {
        retObjs = parseResult( client, iter );
    }
    catch (Exception e)
    {
        // Only throw WBEMException
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
    }
        finally
    {
        iter.close();          
    }

    return retObjs;

}


/**
  *
  * Create the CIM path object for this class.
  *
  * @param ns   - namespace to use
  *
  * @return the CIM path created
  *
  */ 
private static CIMObjectPath makePath( String ns )
{
    CIMObjectPath path = new CIMObjectPath( s_classname, ns );

    return path;

}


/**
  *
  * Convert the iterator data object from a CIM element to an object of this class type.
  *
  * @param client   - CIM client to get the CIM data
  * @param iter     - iterator containing a data object
  *
  * @return array of objects of this class type.
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
protected static LSIESG_HostedCollection[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
{ 
    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without notice. An
    // empty or null iterator gives an empty array.
    Vector<LSIESG_HostedCollection> vList = new Vector<LSIESG_HostedCollection>();

    try
    {
        if( iter != null )
        {
            while( iter.hasNext() )
            {
                Object elem = iter.next();

                if( elem instanceof CIMInstance )
                {
                    CIMInstance inst = (CIMInstance)elem;

                    LSIESG_HostedCollection newObj = new LSIESG_HostedCollection( client, inst );

                    vList.add( newObj );

                }
                else
                {
                    if( elem instanceof CIMObjectPath )
                    {
                        CIMObjectPath cop = (CIMObjectPath)elem;

                        LSIESG_HostedCollection newObj = new LSIESG_HostedCollection( client, cop );

                        vList.add( newObj );

                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        // Any failure while iterating is reported as the iterator's stored WBEMException, not as
        // the original exception.
        throw iter.getWBEMException();
    }

    // The result keeps the order in which the server returned the elements.
    return vList.toArray( new LSIESG_HostedCollection[0] );

}


/**
  *
  * Property getters for the Class: LSIESG_HostedCollection
  *
  */


/**
  *
  * Retrieves the value of the property Antecedent from this instance of LSIESG_HostedCollection. This property 
  * is inherited from the association CIM_HostedCollection.
  *
  *
  */ 
public CIMObjectPath getAntecedent()
{
    // Reads the value from the cached instance, so it reflects the state at the time of fetch.
    return Util.getCIMObjectPath( "Antecedent", m_instance );
}



/**
  *
  * Retrieves the value of the property Dependent from this instance of LSIESG_HostedCollection. This property 
  * is inherited from the association CIM_HostedCollection.
  *
  *
  */ 
public CIMObjectPath getDependent()
{
    return Util.getCIMObjectPath( "Dependent", m_instance );
}




/**
  *
  * Instance Creation Methods for this class: LSIESG_HostedCollection
  *
  */

    /**
      *
      * Data object used to create a new instance of LSIESG_HostedCollection.
      *
      */
    public static class CCreationService
    {

        /**
         * The client, namespace and property list are fixed at construction. Only the contents of
         * the list grow afterwards.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService( WBEMClient client, String ns )
        {

            m_client    = client;
            m_namespace = ns;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Every property added so far is sent, in the order it was added.
            CIMProperty [] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );

            CIMInstance inst = new CIMInstance( path, properties );

            // Returns the object path of the new instance as the server reports it.
            return m_client.createInstance( inst );

        }
       /**
         *
         * Set/Add the property value for Antecedent when creating a new instance of LSIESG_HostedCollection. 
         * This property is inherited from the association CIM_HostedCollection.
         *
         * @param newValue 
         *
         */ 
        public void setAntecedent( CIMObjectPath newValue )
        {
            // Each call appends a new property and never replaces an earlier one. Calling this
            // twice sends Antecedent twice.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newValue ) );

        }


       /**
         *
         * Set/Add the property value for Dependent when creating a new instance of LSIESG_HostedCollection. 
         * This property is inherited from the association CIM_HostedCollection.
         *
         * @param newValue 
         *
         */ 
        public void setDependent( CIMObjectPath newValue )
        {
            // This appends in the same way as setAntecedent, so repeated calls add duplicate
            // Dependent entries.
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newValue ) );

        }

    }

    /**
      *
      * Get the LSIESG_HostedCollection_CCreationService object for this class (LSIESG_HostedCollection).  This can be used to 
      * make a create instance request on this class type.
      *
      */
    public CCreationService getLSIESG_HostedCollection_CCreationService( String ns )
    {
        // The ns value is used only on the first call. Later calls return the cached service with
        // its original namespace, whatever ns they pass.
        if( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, ns );
        }

        return m_creationService;

    }

    /**
      *
      * Create a new instance from this class type in the CIM layer.
      *
      * @param instData     - data object used to create the new instance
      *
      * @throws WBEMException       - called method threw an exception
      *
      */ 
    public static CIMObjectPath newInstance( CCreationService instData ) throws WBEMException
    {
        // Properties are not cleared after creation, so reusing instData sends the same properties
        // again.
        return instData.create();
    }
    

}
