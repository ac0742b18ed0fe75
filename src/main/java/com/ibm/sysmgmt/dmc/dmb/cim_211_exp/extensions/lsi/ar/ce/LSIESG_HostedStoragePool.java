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
  * This is the CIM class definition LSIESG_HostedStoragePool with its CIM properties.
  *
  *
  */

public class LSIESG_HostedStoragePool extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool
{


/**
  *
  * CIM Class Name
  *
  */
private final static String s_classname = "LSIESG_HostedStoragePool";

/**
 * Built on the first call to the creation-service getter and reused for every later call on this
 * object.
 */
private CCreationService m_creationService = null;


/**
  *
  * static Methods and Constructors for the Class: LSIESG_HostedStoragePool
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
public LSIESG_HostedStoragePool( WBEMClient client, CIMObjectPath cop ) throws WBEMException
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
public LSIESG_HostedStoragePool( WBEMClient client, CIMInstance inst )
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
    // Deletion needs m_cop. Without it an unchecked exception is thrown instead of a
    // WBEMException.
    if (m_cop != null)
    {
        m_client.deleteInstance( m_cop );
    }
    else // Cop is null, must have used constructor that does not instantiate it.
    {
        throw new RuntimeException( "LSIESG_HostedStoragePool.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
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
public static LSIESG_HostedStoragePool[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
{
    LSIESG_HostedStoragePool[] retObjs = new LSIESG_HostedStoragePool[0];

    // The path has no keys, so the enumeration covers the whole class in the namespace.
    CIMObjectPath path = makePath( nameSpace );

    // The iterator is opened outside the try block, so a failure here leaves nothing to close.
    CloseableIterator iter = client.enumerateInstances( path, true, false, false, null );

    try
    {
        // An exception that is not a WBEMException is dropped, and the empty array is returned.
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
        // The iterator is closed on every path, including the rethrow.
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
public static LSIESG_HostedStoragePool[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
{
    LSIESG_HostedStoragePool[] retObjs = new LSIESG_HostedStoragePool[0];

    String assocClassName = getCimClassName();
    // Only references of this association class are returned, as full instances.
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
public static LSIESG_HostedStoragePool[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
{
    LSIESG_HostedStoragePool[] retObjs = new LSIESG_HostedStoragePool[0];

    String assocClassName = getCimClassName();
    // Returns object paths only, so the wrappers come from the path constructor.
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
protected static LSIESG_HostedStoragePool[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
{ 
    // Elements that are not instances or paths are skipped. A null or empty iterator gives an
    // empty array.
    Vector<LSIESG_HostedStoragePool> vList = new Vector<LSIESG_HostedStoragePool>();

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

                    LSIESG_HostedStoragePool newObj = new LSIESG_HostedStoragePool( client, inst );

                    vList.add( newObj );

                }
                else
                {
                    if( elem instanceof CIMObjectPath )
                    {
                        CIMObjectPath cop = (CIMObjectPath)elem;

                        LSIESG_HostedStoragePool newObj = new LSIESG_HostedStoragePool( client, cop );

                        vList.add( newObj );

                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        // Failures during iteration are reported as the iterator's stored WBEMException when it
        // holds one; otherwise the original exception is wrapped in one.
        throw Util.getWBEMException(iter, e);
    }

    // The result keeps the order in which the server returned the elements.
    return vList.toArray( new LSIESG_HostedStoragePool[0] );

}


/**
  *
  * Property getters for the Class: LSIESG_HostedStoragePool
  *
  */


/**
  *
  * Retrieves the value of the property GroupComponent from this instance of LSIESG_HostedStoragePool. This property 
  * is inherited from the association CIM_HostedStoragePool.
  *
  *
  */ 
public CIMObjectPath getGroupComponent()
{
    // Reads the value from the cached instance, so it reflects the state at the time of fetch.
    return Util.getCIMObjectPath( "GroupComponent", m_instance );
}



/**
  *
  * Retrieves the value of the property PartComponent from this instance of LSIESG_HostedStoragePool. This property 
  * is inherited from the association CIM_HostedStoragePool.
  *
  *
  */ 
public CIMObjectPath getPartComponent()
{
    return Util.getCIMObjectPath( "PartComponent", m_instance );
}




/**
  *
  * Instance Creation Methods for this class: LSIESG_HostedStoragePool
  *
  */

    /**
      *
      * Data object used to create a new instance of LSIESG_HostedStoragePool.
      *
      */
    public static class CCreationService
    {

        /**
         * These fields are fixed at construction. Only the property list's contents change
         * afterwards.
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
         * Set/Add the property value for GroupComponent when creating a new instance of LSIESG_HostedStoragePool. 
         * This property is inherited from the association CIM_HostedStoragePool.
         *
         * @param newValue 
         *
         */ 
        public void setGroupComponent( CIMObjectPath newValue )
        {
            // Each call appends a property, so calling twice sends GroupComponent twice.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newValue ) );

        }


       /**
         *
         * Set/Add the property value for PartComponent when creating a new instance of LSIESG_HostedStoragePool. 
         * This property is inherited from the association CIM_HostedStoragePool.
         *
         * @param newValue 
         *
         */ 
        public void setPartComponent( CIMObjectPath newValue )
        {
            // This appends the same way, so repeated calls send duplicate PartComponent entries.
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newValue ) );

        }

    }

    /**
      *
      * Get the LSIESG_HostedStoragePool_CCreationService object for this class (LSIESG_HostedStoragePool).  This can be used to 
      * make a create instance request on this class type.
      *
      */
    public CCreationService getLSIESG_HostedStoragePool_CCreationService( String ns )
    {
        // The namespace from the first call is kept. Later ns arguments are ignored once the
        // service exists.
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
        // The properties stay in instData after creation, so a second call sends them again.
        return instData.create();
    }
    

}
