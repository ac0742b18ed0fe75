package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for one LSI_RAID_EnclosureComponentCS association instance, keyed by the GroupComponent
 * and PartComponent object paths.
 */
public class LSI_RAID_EnclosureComponentCS
extends CIM_ComponentCS{



    // Class name
    private static final String s_classname = "LSI_RAID_EnclosureComponentCS";
    // Property create service instance

    private CCreationService  m_creationService = null;



    // Constructors
    protected LSI_RAID_EnclosureComponentCS ( CIMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    public LSI_RAID_EnclosureComponentCS ( CIMClient client, CIMObjectPath cop ) throws CIMException
    {
        super( client, cop );
    }



    // Method to get the class name
    public static String getCimClassName()
    {
        return s_classname;
    }



    // Method to get the CIMObjectPath
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }



    // Method to get the holder for create service for the class
    public CCreationService getLSI_RAID_EnclosureComponentCS_CCreationService()
    {
        // Created once on first request and reused, so later setter calls build on the earlier
        // ones.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client );
        }

        return m_creationService;
    }



    // Method to create a new instance
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }



    // Method to delete the instance
    public void delete()
    {
        // The instance-based constructor may leave m_cop unset; only then does this throw instead
        // of deleting on the server.
        if ( m_cop != null ) {
            m_client.deleteInstance( m_cop );
        } else {
            throw new RuntimeException ( "LSI_RAID_EnclosureComponentCS.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
        }
    }



    // Method to delete an instance
    public static void delete( CIMClient cc, CIMObjectPath cop )
    {
        cc.deleteInstance( cop );
    }



    // returns information from the embedded CIMInstance object
    public String toString()
   {
        return Util.toString( m_instance );
    }



    // standard instance enumerator via instance enumeration
    public static Enumeration getInstances( CIMClient client )
    throws CIMException
    {
        // Deep enumeration returns subclass instances as well, each wrapped as this class.
        return new Enum( client, client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
    }



    // standard instance enumerator via association
    public static Enumeration getAssociationInstances( CIMClient client, CIMObjectPath targetPath )
    throws CIMException
    {
        // Finds association instances of this class that point at targetPath, with no role filter
        // and every property returned.
        return new Enum( client, client.references( targetPath, LSI_RAID_EnclosureComponentCS.s_classname , null, false, false, null ) );
    }
    // standard path enumerator via association
    public static Enumeration getAssociationPaths( CIMClient client, CIMObjectPath targetPath )
        throws CIMException
    {
        // Returns the bare reference paths, not wrappers.
        return client.referenceNames( targetPath, LSI_RAID_EnclosureComponentCS.s_classname, null );
    }



    // class path in the given namespace, without keys
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        CIMObjectPath path = new CIMObjectPath( s_classname, ns.getNameSpace() );

        return path;

    }

    // class path in the given namespace with the key properties set
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath GroupComponent, CIMObjectPath PartComponent)
    {
        CIMObjectPath path = makePath( ns );


        // Both keys use type code 14, the same object-path code as in the setters.
        path.addKey( "GroupComponent", new CIMValue( GroupComponent, new CIMDataType( 14 ) ) );

        path.addKey( "PartComponent", new CIMValue( PartComponent, new CIMDataType( 14 ) ) );

        return path;

    }





    //  getter methods
    // key property GroupComponent

    public CIMObjectPath getGroupComponent(){    return Util.getCIMObjectPath("GroupComponent", m_instance); }



    // key property PartComponent

    public CIMObjectPath getPartComponent(){    return Util.getCIMObjectPath("PartComponent", m_instance); }


    /**
     * Wraps each server instance only when nextElement is called.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;



        public Enum( CIMClient client, Enumeration instances )
        {
            m_client = client;
            m_instanceEnum = instances;
        }



        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }



        public Object nextElement()
        {
            return next();
        }



        public LSI_RAID_EnclosureComponentCS next()
        {
            return new LSI_RAID_EnclosureComponentCS( m_client, (CIMInstance)m_instanceEnum.nextElement() );

        }
    }






    /**
      * The CCreationService class is used to create instances of com/ibm/sysmgmt/dmc/dmb/cim_211_exp/extensions/lsi/ce/LSI_RAID_EnclosureComponentCS
      */



    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;



        public CCreationService( CIMClient cc )
        {


            // Fetches the class definition once and keeps an empty instance of it for the setters
            // to fill in.
            m_instance = cc.getClass( new CIMObjectPath( s_classname ), false, false ).newInstance();

            m_client = cc;
        }



        // method used internally by class elements of same type
        private CIMObjectPath create( )
        {

            // The server builds the new path from the key properties, so GroupComponent and
            // PartComponent must be set before create runs.
            return m_client.createInstance( new CIMObjectPath(), m_instance );

        }

        // key property GroupComponent
        // setter
        public void setGroupComponent( CIMObjectPath value )
        {

            m_instance.setProperty( "GroupComponent", new CIMValue( value, new CIMDataType( 14 ) ) );


        }



        // key property PartComponent
        // setter
        public void setPartComponent( CIMObjectPath value )
        {

            m_instance.setProperty( "PartComponent", new CIMValue( value, new CIMDataType( 14 ) ) );


        }

    }
}
