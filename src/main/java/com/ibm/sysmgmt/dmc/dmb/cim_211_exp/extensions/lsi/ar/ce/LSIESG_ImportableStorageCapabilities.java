package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
  *
  * This is the CIM class definition LSIESG_ImportableStorageCapabilities with its CIM properties.
  *
  *
  */

public class LSIESG_ImportableStorageCapabilities extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities
{


/**
  *
  * CIM Class Name
  *
  */
private final static String s_classname = "LSIESG_ImportableStorageCapabilities";

/**
 * Built on the first call to the creation-service getter and reused for every later call on this
 * object.
 */
private CCreationService m_creationService = null;


/**
  *
  * static Methods and Constructors for the Class: LSIESG_ImportableStorageCapabilities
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
public LSIESG_ImportableStorageCapabilities( WBEMClient client, CIMObjectPath cop ) throws WBEMException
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
public LSIESG_ImportableStorageCapabilities( WBEMClient client, CIMInstance inst )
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
    // Deletion needs m_cop. A null m_cop raises an unchecked exception, not a WBEMException.
    if (m_cop != null)
    {
        m_client.deleteInstance( m_cop );
    }
    else // Cop is null, must have used constructor that does not instantiate it.
    {
        throw new RuntimeException( "LSIESG_ImportableStorageCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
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
public static LSIESG_ImportableStorageCapabilities[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
{
    LSIESG_ImportableStorageCapabilities[] retObjs = new LSIESG_ImportableStorageCapabilities[0];

    // The path has no keys, so every instance of the class in the namespace is enumerated.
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
  * Retrieve the associated instances of this class type from the CIM layer.
  *
  * @param client   - CIM client to get the CIM data
  * @param sourcePath   - CIM object path to get the association data for
  * @param associationName - the name of the association class to use
  *
  * @return array of objects from CIM or an empty array
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
public static LSIESG_ImportableStorageCapabilities[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationName ) throws WBEMException
{
    LSIESG_ImportableStorageCapabilities[] retObjs = new LSIESG_ImportableStorageCapabilities[0];

    // Unlike the association classes, this class is the far end of an association. The caller
    // names the association, and the result class is restricted to this class, so only instances
    // of this class that are linked to sourcePath come back.
    CloseableIterator iter = client.associators( sourcePath, associationName, s_classname, null, null, false, false, null );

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
  * Retrieve the associated paths of this class type from the CIM layer.
  *
  * @param client   - CIM client to get the CIM data
  * @param sourcePath   - CIM object path to get the association data for
  * @param associationName - the name of the association class to use
  *
  * @return array of objects from CIM or an empty array
  *
  * @throws WBEMException       - called method threw an exception
  *
  */ 
public static LSIESG_ImportableStorageCapabilities[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationName ) throws WBEMException
{
    LSIESG_ImportableStorageCapabilities[] retObjs = new LSIESG_ImportableStorageCapabilities[0];

    // This is the path-only form of the associators query, so the wrappers come from the path
    // constructor.
    CloseableIterator iter = client.associatorNames( sourcePath, associationName, s_classname, null, null );

    try
    {
        // An exception that is not a WBEMException is rethrown wrapped in a RuntimeException.
        retObjs = parseResult( client, iter );
    }
    catch (Exception e)
    {
        // Throw WBEMException as is, wrap anything else
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
        throw new RuntimeException( e );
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
protected static LSIESG_ImportableStorageCapabilities[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
{ 
    // Elements that are not instances or paths are skipped. A null or empty iterator gives an
    // empty array.
    Vector<LSIESG_ImportableStorageCapabilities> vList = new Vector<LSIESG_ImportableStorageCapabilities>();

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

                    LSIESG_ImportableStorageCapabilities newObj = new LSIESG_ImportableStorageCapabilities( client, inst );

                    vList.add( newObj );

                }
                else
                {
                    if( elem instanceof CIMObjectPath )
                    {
                        CIMObjectPath cop = (CIMObjectPath)elem;

                        LSIESG_ImportableStorageCapabilities newObj = new LSIESG_ImportableStorageCapabilities( client, cop );

                        vList.add( newObj );

                    }
                }
            }
        }
    }
    catch (Exception e)
    {
        // Failures during iteration are reported as the iterator's stored WBEMException, or as
        // the original exception (wrapped if needed) when none is stored.
        throw Util.getWBEMException(iter, e);
    }

    // The result keeps the order in which the server returned the elements.
    return vList.toArray( new LSIESG_ImportableStorageCapabilities[0] );

}


/**
  *
  * Property getters for the Class: LSIESG_ImportableStorageCapabilities
  *
  */


/**
  *
  * Retrieves the value of the property Caption from this instance of LSIESG_ImportableStorageCapabilities.
  *
  *
  */ 
public String getCaption()
{
    return Util.getString( "Caption", m_instance );
}


/**
  *
  * Retrieves the value of the property ConfigurationMethodsSupported from this instance of LSIESG_ImportableStorageCapabilities.
  *
  */ 
public UnsignedInteger16[] getConfigurationMethodsSupported()
{
    // This is an array property, read from the cached instance.
    return Util.getUnsignedInteger16Array( "ConfigurationMethodsSupported", m_instance );
}


/**
  *
  * Retrieves the value of the property Description from this instance of LSIESG_ImportableStorageCapabilities.
  *
  *
  */ 
public String getDescription()
{
    return Util.getString( "Description", m_instance );
}


/**
  *
  * Retrieves the value of the property ElementName from this instance of LSIESG_ImportableStorageCapabilities. This property 
  * is inherited from CIM_Capabilities.
  *
  */ 
public String getElementName()
{
    return Util.getString( "ElementName", m_instance );
}


/**
  *
  * Retrieves the value of the property ImportSettingsSupported from this instance of LSIESG_ImportableStorageCapabilities.
  *
  */ 
public UnsignedInteger16[] getImportSettingsSupported()
{
    // This is an array property, read from the cached instance.
    return Util.getUnsignedInteger16Array( "ImportSettingsSupported", m_instance );
}


/**
  *
  * Retrieves the value of the property InstanceID from this instance of LSIESG_ImportableStorageCapabilities. This property 
  * is inherited from CIM_Capabilities.
  *
  */ 
public String getInstanceID()
{
    return Util.getString( "InstanceID", m_instance );
}




/**
  *
  * Instance Creation Methods for this class: LSIESG_ImportableStorageCapabilities
  *
  */

    /**
      *
      * Data object used to create a new instance of LSIESG_ImportableStorageCapabilities.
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
         * Set/Add the property value for Caption when creating a new instance of LSIESG_ImportableStorageCapabilities.
         *
         * @param newValue 
         *
         */ 
        public void setCaption( String newValue )
        {
            // Each call appends a property, so calling twice sends Caption twice.
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), newValue ) );

        }


       /**
         *
         * Set/Add the property value for ConfigurationMethodsSupported when creating a new instance of LSIESG_ImportableStorageCapabilities.
         *
         * @param newValue 
         *
         */ 
        public void setConfigurationMethodsSupported( UnsignedInteger16 newValue )
        {
            // This takes a single value and sends it as a one-element array, as the getter returns
            // an array. Each call appends a separate property entry rather than adding an element
            // to one array.
            m_list.add( new CIMProperty( "ConfigurationMethodsSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { newValue } ) );

        }


       /**
         *
         * Set/Add the property value for Description when creating a new instance of LSIESG_ImportableStorageCapabilities.
         *
         * @param newValue 
         *
         */ 
        public void setDescription( String newValue )
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), newValue ) );

        }


       /**
         *
         * Set/Add the property value for ElementName when creating a new instance of LSIESG_ImportableStorageCapabilities. 
         * This property is inherited from CIM_Capabilities.
         *
         * @param newValue 
         *
         */ 
        public void setElementName( String newValue )
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), newValue ) );

        }


       /**
         *
         * Set/Add the property value for ImportSettingsSupported when creating a new instance of LSIESG_ImportableStorageCapabilities.
         *
         * @param newValue 
         *
         */ 
        public void setImportSettingsSupported( UnsignedInteger16 newValue )
        {
            // This takes a single value and sends it as a one-element array, as the getter returns
            // an array. Repeated calls add separate property entries.
            m_list.add( new CIMProperty("ImportSettingsSupported", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { newValue } ) );

        }


       /**
         *
         * Set/Add the property value for InstanceID when creating a new instance of LSIESG_ImportableStorageCapabilities. 
         * This property is inherited from CIM_Capabilities.
         *
         * @param newValue 
         *
         */ 
        public void setInstanceID( String newValue )
        {
            // Each call appends a property, so repeated calls send duplicate InstanceID entries.
            m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ), newValue ) );

        }

    }

    /**
      *
      * Get the LSIESG_ImportableStorageCapabilities_CCreationService object for this class (LSIESG_ImportableStorageCapabilities).  This can be used to 
      * make a create instance request on this class type.
      *
      */
    public CCreationService getLSIESG_ImportableStorageCapabilities_CCreationService( String ns )
    {
        // Only the first ns passed is used. Later calls return the cached service with its
        // original namespace.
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
