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
  * This is the CIM class definition LSIESG_HostedService with its CIM properties.
  *
  *
  */

public class LSIESG_HostedService extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService
{


/**
  *
  * CIM Class Name
  *
  */
private final static String s_classname = "LSIESG_HostedService";

/**
 * Built on the first call to the creation-service getter and reused for every later call on this
 * object.
 */
private CCreationService m_creationService = null;


/**
  *
  * static Methods and Constructors for the Class: LSIESG_HostedService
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
public LSIESG_HostedService( WBEMClient client, CIMObjectPath cop ) throws WBEMException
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
public LSIESG_HostedService( WBEMClient client, CIMInstance inst )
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
    // Deletion works only through the object path. A null m_cop raises an unchecked exception, not
    // a WBEMException.
    if (m_cop != null)
    {
        m_client.deleteInstance( m_cop );
    }
    else // Cop is null, must have used constructor that does not instantiate it.
    {
        throw new RuntimeException( "LSIESG_HostedService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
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
public static LSIESG_HostedService[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
{
    LSIESG_HostedService[] retObjs = new LSIESG_HostedService[0];

    // The path carries only the class name and namespace, so every instance of the class in that
    // namespace is enumerated.
    CIMObjectPath path = makePath( nameSpace );

    // The iterator is opened outside the try block, so a failure here leaves nothing to close.
    CloseableIterator iter = client.enumerateInstances( path, true, false, false, null );

    try
    {
        // An exception that is not a WBEMException is dropped, and the empty array from above is
        // returned.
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
        // The iterator is closed on every path, including the rethrow of a WBEMException.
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
public static LSIESG_HostedService[] getAssociationInstances( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
{
    LSIESG_HostedService[] retObjs = new LSIESG_HostedService[0];

    String assocClassName = getCimClassName();
    // Only references whose association class is this class are returned, as full instances.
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
public static LSIESG_HostedService[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
{
    LSIESG_HostedService[] retObjs = new LSIESG_HostedService[0];

    String assocClassName = getCimClassName();
    // Returns object paths only, so the wrappers are built through the path constructor.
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
protected static LSIESG_HostedService[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
{ 
    // Elements of any other type are skipped without notice. A null or empty iterator gives an
    // empty array.
    Vector<LSIESG_HostedService> vList = new Vector<LSIESG_HostedService>();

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

                    LSIESG_HostedService newObj = new LSIESG_HostedService( client, inst );

                    vList.add( newObj );

                }
                else
                {
                    if( elem instanceof CIMObjectPath )
                    {
                        CIMObjectPath cop = (CIMObjectPath)elem;

                        LSIESG_HostedService newObj = new LSIESG_HostedService( client, cop );

                        vList.add( newObj );

                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        // Failures during iteration are reported as the iterator's stored WBEMException when it
        // has one, and otherwise as a WBEMException around the original.
        throw Util.getWBEMException(iter, e);
    }

    // The result keeps the order in which the server returned the elements.
    return vList.toArray( new LSIESG_HostedService[0] );

}


/**
  *
  * Property getters for the Class: LSIESG_HostedService
  *
  */


/**
  *
  * Retrieves the value of the property Antecedent from this instance of LSIESG_HostedService. This property 
  * is inherited from the association CIM_HostedService.
  *
  *
  */ 
public CIMObjectPath getAntecedent()
{
    // Reads the value from the cached instance, not from the server.
    return Util.getCIMObjectPath( "Antecedent", m_instance );
}



/**
  *
  * Retrieves the value of the property Dependent from this instance of LSIESG_HostedService. This property 
  * is inherited from the association CIM_HostedService.
  *
  *
  */ 
public CIMObjectPath getDependent()
{
    return Util.getCIMObjectPath( "Dependent", m_instance );
}




/**
  *
  * Instance Creation Methods for this class: LSIESG_HostedService
  *
  */

    /**
      *
      * Data object used to create a new instance of LSIESG_HostedService.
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
         * Set/Add the property value for Antecedent when creating a new instance of LSIESG_HostedService. 
         * This property is inherited from the association CIM_HostedService.
         *
         * @param newValue 
         *
         */ 
        public void setAntecedent( CIMObjectPath newValue )
        {
            // Each call appends a property, so repeated calls send duplicate Antecedent entries.
            m_list.add( new CIMProperty( "Antecedent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newValue ) );

        }


       /**
         *
         * Set/Add the property value for Dependent when creating a new instance of LSIESG_HostedService. 
         * This property is inherited from the association CIM_HostedService.
         *
         * @param newValue 
         *
         */ 
        public void setDependent( CIMObjectPath newValue )
        {
            // This appends the same way, so repeated calls send duplicate Dependent entries.
            m_list.add( new CIMProperty( "Dependent", new CIMDataType( CIMDataType.REFERENCE, 0 ), newValue ) );

        }

    }

    /**
      *
      * Get the LSIESG_HostedService_CCreationService object for this class (LSIESG_HostedService).  This can be used to 
      * make a create instance request on this class type.
      *
      */
    public CCreationService getLSIESG_HostedService_CCreationService( String ns )
    {
        // Only the first ns passed is used. Later calls return the cached service whatever ns they
        // pass.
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
        // The property list is not cleared after creation, so reusing instData repeats the same
        // properties.
        return instData.create();
    }
    

}
