package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceServiceDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * A class representing a CIM element Brocade_AgentUsesSwitchAccessService.
 * @ingroup brocadeCIMCE
 */
public class Brocade_AgentUsesSwitchAccessService extends CIM_ServiceServiceDependency {
    /**
     * CIM association class name; used as the result class filter in reference queries and for the
     * class lookup in CCreationService.
     */
    private static final String s_classname = "Brocade_AgentUsesSwitchAccessService";
    /**
     * Lazily created builder, reused for every later request on this object.
     */
    private CCreationService    m_creationService = null;

    protected Brocade_AgentUsesSwitchAccessService(CIMClient client, CIMInstance instance) {
        // Wraps an instance already fetched from the server, as Enum does.
        super( client, instance );
    }
    
    public Brocade_AgentUsesSwitchAccessService(CIMClient client, CIMObjectPath cop) throws CIMException {
        super( client, cop );        
    }
    
    //****************************************
    //*** static utility methods 

    /**
     *  This method returns the SBLIM CIMClient class name of the object
     *  Brocade_AgentUsesSwitchAccessService.
     *
     *  The returned String can be used when enumerating over instances of a particular class, e.g.
     *  enumInstances( CIMObjectPath cop, boolean deep, boolean localOnly) will be called as
     *  enumInstances ( new CIMObjectPath(getCimClassName()), true, false );
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    //****************************************
    //*** Class specific methods 

    /**
     *  This interface returns the CIMObjectPath embedded in this object.
     *  The API is public with subclasses, as they can be returned to external users, e.g. by the
     *  getInstances method of the subclass, and these users would have no access to the embedded
     *  CIMObjectPath.
     * 
     * @ingroup brocadeCIMCE
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     *  This interface returns an inner class that can be used for creation operations of an object
     *  of type Brocade_AgentUsesSwitchAccessService. You will set all properties that are needed for the creation operation and
     *  then call the create method.
     * 
     * @ingroup brocadeCIMCE
     */
    public CCreationService getBrocade_AgentUsesSwitchAccessService_CCreationService()
    {
        // The first call fetches the class definition from the server and may fail there; it is
        // not guarded for concurrent first use.
        if ( m_creationService == null ) { m_creationService = new CCreationService( m_client ); }
        return m_creationService;
    }

    /**
     *  This interface creates an instance of Brocade_AgentUsesSwitchAccessService.
     * 
     *  @ingroup brocadeCIMCE
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
    {
        return instanceData.create();
    }

    /**
     * delete
     * Delete the instance represented by this m_cop
     * @ingroup brocadeCIMCE
     */
    public void delete() 
    {
        // A null m_cop means this object has no path to delete by, so the code throws instead of
        // sending a null path.
        if ( m_cop != null ) {    
            m_client.deleteInstance ( m_cop );
        } else {
            throw new RuntimeException("Brocade_AgentUsesSwitchAccessService.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }
    
    /** delete
     * Delete the instance represented by the given cop
     *
     * @ingroup brocadeCIMCE
     */
    public static void delete ( CIMClient cc, CIMObjectPath cop )
    {
        cc.deleteInstance ( cop );
    }

    /** toString
     * @ingroup brocadeCIMCE
     */
    public String toString()
    {
        return Util.toString( m_instance );
    }

    //*** method getInstances

    /** getInstances
     * Returns an enumeration of all instances present in the current namespace.
     * 
     * @ingroup brocadeCIMCE
     */
    public static Enumeration getInstances( CIMClient client ) throws CIMException
    {
        // Deep and non-localOnly enumeration in the client's current namespace; results are
        // wrapped lazily.
        return new Enum( client, client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
    }

    /** getAssociationInstances
     *  This method returns an Enumeration of all instances of type {@link Brocade_AgentUsesSwitchAccessService}
     *  which reference the object represented by the target CIMObjectPath.
     *
     *  This method uses the {@link CIMClient#references} method.
     * 
     * @ingroup brocadeCIMCE
     */
    public static Enumeration getAssociationInstances( CIMClient client, CIMObjectPath targetPath ) throws CIMException
    {
        // Returns association instances that point at targetPath, with any role, no qualifier data
        // and all properties, each wrapped as this class.
        return new Enum( client, client.references( targetPath, getCimClassName(), null, false, false, null ) );
    }

    /** getAssociationPaths
     *  This method returns an Enumeration of the CIMObjectPath of all instances of type {@link Brocade_AgentUsesSwitchAccessService}
     *  which reference the object represented by the target CIMObjectPath.
     *
     *  This method uses the {@link CIMClient#referenceNames} method.
     * 
     * @ingroup brocadeCIMCE
     */
    public static Enumeration getAssociationPaths( CIMClient client, CIMObjectPath targetPath ) throws CIMException
    {
        // Raw path enumeration; elements are not wrapped.
        return client.referenceNames( targetPath, getCimClassName(), null );
    }

    //****************************************
    // private methods

    // makePath creates an ObjectPath with current namespace and class name
    private static CIMObjectPath makePath( CIMNameSpace ns )
    {
        return new CIMObjectPath( getCimClassName (), ns.getNameSpace() );
    }

    // makePath wrapper for (CIMNamespace ns), adding the key properties
    private static CIMObjectPath makePath( CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent ) 
    {
    CIMObjectPath path = Brocade_AgentUsesSwitchAccessService.makePath( ns );
    // Both keys are references, the two ends of the dependency; an association instance is named
    // only by the pair.
    path.addKey( "Antecedent", new CIMValue( Antecedent, new CIMDataType( CIMDataType.REFERENCE ) ) );
    path.addKey( "Dependent", new CIMValue( Dependent, new CIMDataType( CIMDataType.REFERENCE ) ) );
    return path;
    }

    //*******************************************
    // Returns the value of a property of type CIMObjectPath
    public CIMObjectPath getAntecedent()
    {
        // Read from the local instance; an association cannot be re-pointed here because its ends
        // are its keys.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }    

    // currently no set method for property Antecedent
    
    //*******************************************
    // Returns the value of a property of type CIMObjectPath
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }    

    // currently no set method for property Dependent
    
    //*******************************************
    // Returns the value of a property of type boolean
    public boolean getRestartService()
    {
        // Primitive return, so an absent value follows Util.getboolean's mapping rather than null.
        return Util.getboolean( "RestartService", m_instance );
    }    

    // currently no set method for property RestartService
    
    //*******************************************
    // Returns the value of a property of type UnsignedInt16
    public UnsignedInt16 getTypeOfDependency()
    {
        return Util.getUnsignedInt16( "TypeOfDependency", m_instance );
    }    

    // currently no set method for property TypeOfDependency
    

    //*******************************************
    // Class Enum
    //*******************************************

    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient   m_client;

        public Enum( CIMClient client, Enumeration instances )
        {
            m_client        = client;
            m_instanceEnum  = instances;
        }
        /**
         * @ingroup brocadeCIMCE
         */
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        /**
         * @ingroup brocadeCIMCE
         */
        public Object nextElement()
        {
            return next();
        }
        /**
         * @ingroup brocadeCIMCE
         */
        public Brocade_AgentUsesSwitchAccessService next()
        {
            // Each element must be a CIMInstance; a new wrapper sharing the client is built per
            // call.
            return new Brocade_AgentUsesSwitchAccessService( m_client, (CIMInstance)m_instanceEnum.nextElement() );
        }
    }

    //*******************************************
    // Class CCreationService
    //*******************************************

    /** This class can be used to create an instance of the object represented by this CIMElement class.
     * @ingroup brocadeCIMCE
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient   m_client;

        public CCreationService ( CIMClient cc )
        {
            // Building the builder contacts the server to read the class definition.
            m_instance = cc.getClass( new CIMObjectPath( getCimClassName () ), false, false ).newInstance();
            m_client  = cc;
        }

        private CIMObjectPath create()
        {
            // Empty path; Antecedent and Dependent must be set first since they are the keys the
            // new association is named by.
            return m_client.createInstance( new CIMObjectPath(), m_instance );
        }

        //*******************************************
        // Sets the property of type CIMObjectPath 
        public void setAntecedent( CIMObjectPath value )
        {
            // Stored as a REFERENCE value, so value must name an existing instance on the server
            // side.
            m_instance.setProperty( "Antecedent", new CIMValue( value, new CIMDataType( CIMDataType.REFERENCE ) ) );
        }
        
        //*******************************************
        // Sets the property of type CIMObjectPath 
        public void setDependent( CIMObjectPath value )
        {
            m_instance.setProperty( "Dependent", new CIMValue( value, new CIMDataType( CIMDataType.REFERENCE ) ) );
        }
        
        //*******************************************
        // Sets the property of type boolean 
        public void setRestartService( boolean value )
        {
            m_instance.setProperty( "RestartService", new CIMValue( new Boolean( value ), new CIMDataType( CIMDataType.BOOLEAN ) ) );
        }
        
        //*******************************************
        // Sets the property of type UnsignedInt16 
        public void setTypeOfDependency( UnsignedInt16 value )
        {
            m_instance.setProperty( "TypeOfDependency", new CIMValue( value, new CIMDataType( CIMDataType.UINT16 ) ) );
        }
        
    }

}
