package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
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

@Copyright ( "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
             + "US Government Users Restricted Rights - Use, duplication or\n"
             + "disclosure restricted by GSA ADP Schedule Contract with\n"
             + "IBM Corp.\n\n\n" )
public class Brocade_TemperatureSensorPhysicalChassisComponent
    extends CIM_Realizes
{

    /**
     * ****************************** Constants ******************************
     */
    private static final String s_classname                   =
      "Brocade_TemperatureSensorPhysicalChassisComponent";


    /*
     * Creation service for the Brocade_TemperatureSensorPhysicalChassisComponent
     * class.
     * Used to setup creation data for newInstance call
     */
    private CCreationService m_creationService = null;


    /**
     * ******************************** General *******************************
     */

    /**
     * Construct the Class supplying a CIMInstance.
     * 
     * If the user has already performed a getInstance(), use this constructor
     * 
     * @param client
     *        is reference to the CIMClient to use when persisting this class
     * @param instance
     *        is the CIM instance for this CIM Element
     */
    public Brocade_TemperatureSensorPhysicalChassisComponent( WBEMClient client,
                                                              CIMInstance instance )
    {
        super( client, instance );
    }




    /**
     * Construct the Class supplying a CIMObjectPath.
     * 
     * @param client
     *        is reference to the CIMClient to use when persisting this class
     * @param cop
     *        is the CIM Object Path that points to this element
     */
    public Brocade_TemperatureSensorPhysicalChassisComponent( WBEMClient client,
                                                              CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }




    /**
     * @return CANONICAL cim class name
     */
    public static String getCimClassName()
    {
        return ( s_classname );
    }




    /**
     * Deletes the Class
     * 
     * @exception WBEMException
     *            "deleteInstance" is the WBEM command which deletes the
     *            Class
     *            the error message originates from
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Only the object-path constructor is known to leave m_cop set; an instance built from a
        // CIMInstance may have it null and then cannot be deleted through this method.
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( s_classname + ".deleteInstance()\n"
                                        + "the m_cop member is null, indicating the "
                                        + "incorrect constructor\n"
                                        + "was used when instantiating this class. "
                                        + "Please adjust your code." );
        }
    }




    /**
     * Retrieves all instances of CLASS for the specified namespace
     */
    public static Brocade_TemperatureSensorPhysicalChassisComponent[] getInstances( WBEMClient client,
                                                                                    String nameSpace )
        throws WBEMException
    {
        Brocade_TemperatureSensorPhysicalChassisComponent[] result = new Brocade_TemperatureSensorPhysicalChassisComponent[0];
        // The flags ask for deep inheritance without qualifiers or class origin; a null property
        // list returns every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );

        try
        {
            result = parseResult( client,
                                  iter );
        }
        catch ( Exception e )
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too, so an empty result means no instances.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }

            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator holds a server enumeration, so it is closed on every path, including
            // the rethrows above.
            iter.close();
        }

        return result;
    }




    /**
     * Retrieves all instances of CLASS that refer to the given source object.
     */
    public static Brocade_TemperatureSensorPhysicalChassisComponent[] getAssociationInstances( WBEMClient client,
                                                                                               CIMObjectPath sourcePath )
        throws WBEMException
    {
        Brocade_TemperatureSensorPhysicalChassisComponent[] result = new Brocade_TemperatureSensorPhysicalChassisComponent[0];
        // The role argument is null, so references are matched whichever end of the association
        // the source object sits on.
        CloseableIterator iter = client.references( sourcePath,
                                                    s_classname,
                                                    null,
                                                    false,
                                                    false,
                                                    null );
        try
        {
            result = parseResult( client,
                                  iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }

            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }




    /**
     * Retrieves the object paths of all instances of CLASS that refer
     * to the given source object.
     */
    public static Brocade_TemperatureSensorPhysicalChassisComponent[] getAssociationPaths( WBEMClient client,
                                                                                           CIMObjectPath sourcePath )
        throws WBEMException
    {
        Brocade_TemperatureSensorPhysicalChassisComponent[] result = new Brocade_TemperatureSensorPhysicalChassisComponent[0];
        // referenceNames yields only object paths, so every element built by parseResult here
        // comes from the path constructor and may need a round trip to the server.
        CloseableIterator iter = client.referenceNames( sourcePath,
                                                        s_classname,
                                                        null );
        try
        {
            result = parseResult( client,
                                  iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }

            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }




    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( getCimClassName(),
                                                ns );
    }




    // Accepts both full instances and bare paths so one parser serves enumerations and name-only
    // queries; any other element type is skipped without error.
    protected static Brocade_TemperatureSensorPhysicalChassisComponent[] parseResult( WBEMClient client,
                                                                                      CloseableIterator iter )
        throws WBEMException
    {
        Vector<Brocade_TemperatureSensorPhysicalChassisComponent> result = new Vector<Brocade_TemperatureSensorPhysicalChassisComponent>();
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_TemperatureSensorPhysicalChassisComponent( client,
                                                                                           (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Brocade_TemperatureSensorPhysicalChassisComponent( client,
                                                                                           (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure while iterating is replaced by the iterator's own stored WBEM error when
            // it has one, otherwise the original exception is passed on; if iter is null the null
            // check above has already skipped the loop.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // An empty Vector gives a zero-length array, never null.
        return result.toArray( new Brocade_TemperatureSensorPhysicalChassisComponent[0] );
    }


    /**
     * ********************************* Properties *******************************
     */

    /**
     * Returns a reference to the Antecedent property of the CIM element
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath( "Antecedent",
                                      m_instance );
    }




    /**
     * Returns a reference to the Dependent property of the CIM element
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent",
                                      m_instance );
    }




    /**
     * ********************************* Creation
     * Service *******************************
     */

    /**
     * Gets the creation service
     */
    public CCreationService getBrocade_TemperatureSensorPhysicalChassisComponent_CCreationService( String namespace )
    {
        // The service is created once and cached, so the namespace given on later calls is
        // ignored.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client,
                                                      namespace );
        }
        return m_creationService;
    }




    // Creates the instance on the server using whatever properties were set on the service;
    // nothing checks that Antecedent and Dependent were both supplied.
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Class for setting up the properties for creating a new instance.
     * In order to create a new instance, use the getBrocade_TemperatureSensorPhysicalChassisComponent_CCreationService(String namespace)
     * method to get a reference to the creation service.
     */
    public static class CCreationService
    {
        private final WBEMClient          m_client;
        private final String              m_namespace;
        private final List<CIMProperty>   m_list;

        public CCreationService( WBEMClient client,
                                 String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }




        /**
         * Each call builds a fresh instance from the accumulated list; the list is not cleared, so
         * calling it again resends the same properties.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( getCimClassName(),
                                                    m_namespace );
            CIMInstance instance = new CIMInstance( path,
                                                    properties );
            return m_client.createInstance( instance );
        }


        /**
         * <b>Antecedent</b><br>
         * Sets the Antecedent reference of the new instance.
         */
        public void setAntecedent( CIMObjectPath value )
        {
            // Each call appends another property, so setting the same reference twice sends both
            // entries rather than replacing the first.
            m_list.add( new CIMProperty( "Antecedent",
                                         new CIMDataType( null ),
                                         value ) );
        }




        /**
         * <b>Dependent</b><br>
         * Sets the Dependent reference of the new instance.
         */
        public void setDependent( CIMObjectPath value )
        {
            m_list.add( new CIMProperty( "Dependent",
                                         new CIMDataType( null ),
                                         value ) );
        }
    }
}
