package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_UnitOfWorkDefinition extends CIM_LogicalElement
{
    /**
     * Wraps an already retrieved instance.
     * 
     *@param  t_client the client connection this object uses
     *@param  t_instance the instance data for this object
     */
    public CIM_UnitOfWorkDefinition( WBEMClient t_client,
                              CIMInstance t_instance )
    {
        // Wraps data already fetched, so this constructor declares no WBEMException; the path
        // constructor below does.
        super(t_client, t_instance);
    }

      /**
        * Wraps the instance at the given object path.
        *
        *@param  t_client the client connection this object uses
        *@param  t_cop the object path of this object
        */
    public CIM_UnitOfWorkDefinition( WBEMClient t_client,
                           CIMObjectPath t_cop )
        throws WBEMException
    {
        // Unlike the instance constructor, this one declares WBEMException.
        super(t_client, t_cop);
    }


    /**
     *@return String the CIM class name of this class.
     */

    public static String getCimClassName()
    {
        // Same name that makePath and CCreationService.create put into their object paths.
        return s_classname;
    }

   /**
     * This method gets the instances in the specified namespace.
     *@param t_client
     *@param t_namespace
     *@return CIM_UnitOfWorkDefinition[]
     */
    public static CIM_UnitOfWorkDefinition[] getInstances( WBEMClient t_client, String t_namespace ) 
        throws WBEMException
    {
        // Starts as an empty array so that the method still returns a non-null value when parsing
        // does not assign it.
        CIM_UnitOfWorkDefinition[] anObject = new CIM_UnitOfWorkDefinition[0];
        // The four trailing arguments are passed unchanged to WBEMClient.enumerateInstances; the
        // class comes only from makePath.
        CloseableIterator i = t_client.enumerateInstances(makePath(t_namespace), true, false, false, null);

        try
        {
            anObject = parseResult(t_client, i);
        }
        catch(Exception e)
        {
            // Only a WBEMException is rethrown to the caller.
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closes the iterator whether parsing finished or threw, so the enumeration is
            // released on every path.
            i.close();
        }
        return anObject;
    }

   /**
     * This method gets the instances associated with the given source path.
     *@param t_client
     *@param sourcePath
     *@param associationClass
     *@return CIM_UnitOfWorkDefinition[]
     */
    public static CIM_UnitOfWorkDefinition[] getAssociatedInstances( WBEMClient t_client, CIMObjectPath sourcePath,
                                 String associationClass ) 
        throws WBEMException
    {
        CIM_UnitOfWorkDefinition[] anObject = new CIM_UnitOfWorkDefinition[0];
        // Returns full instances, so each result is wrapped through the CIMInstance constructor in
        // parseResult.
        CloseableIterator i =
                   t_client.associators( sourcePath, associationClass, "CIM_UnitOfWorkDefinition", null, null, false, false, null );

        try
        {
            anObject = parseResult(t_client, i);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closes the iterator whether parsing finished or threw.
            i.close();
        }
        return anObject;
    }

    /**
     * This method gets the paths associated with the given source path.
     *@param t_client
     *@param sourcePath
     *@param associationClass
     *@return CIM_UnitOfWorkDefinition[]
     */
    public static CIM_UnitOfWorkDefinition[] getAssociatedPaths( WBEMClient t_client, CIMObjectPath sourcePath,
                                 String associationClass ) 
        throws WBEMException
    {
        CIM_UnitOfWorkDefinition[] anObject = new CIM_UnitOfWorkDefinition[0];
        // Returns object paths, so parseResult uses the CIMObjectPath constructor, which can throw
        // WBEMException per element.
        CloseableIterator i =
                   t_client.associatorNames( sourcePath, associationClass, "CIM_UnitOfWorkDefinition", null, null );

        try
        {
            anObject = parseResult(t_client, i);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            // Closes the iterator whether parsing finished or threw.
            i.close();
        }
        return anObject;
    }

    /**
     * Single source of the class name for enumeration, getCimClassName and instance creation;
     * changing it changes all three.
     */
    private static final String s_classname = "CIM_UnitOfWorkDefinition";

    private static CIMObjectPath makePath( String t_namespace )
    {
        return new CIMObjectPath(s_classname, t_namespace);
    }

    /**
     * Wraps each instance or object path of the iterator.
     *@param t_client wbem client connection
     *@param cie CloseableIterator to parse through.
     *@return CIM_UnitOfWorkDefinition[] the wrapped objects.
     */
    protected static CIM_UnitOfWorkDefinition[] parseResult( WBEMClient t_client, CloseableIterator cie )
        throws WBEMException
    {
       
        // Collects wrappers in the order the iterator returns them.
        final Vector<CIM_UnitOfWorkDefinition> result = new Vector<CIM_UnitOfWorkDefinition>();
        try
        {
            if(null != cie)
            {
                while( cie.hasNext() )
                {
                    Object obj = cie.next();   
                    // Handles both result shapes, so enumerate, associators and associatorNames
                    // can share this method.
                    if( obj instanceof CIMInstance )
                    {
                        result.add( new CIM_UnitOfWorkDefinition( t_client, (CIMInstance)obj ) );
                    } 
                   
                    else if( obj instanceof CIMObjectPath )  
                    {  
                        result.add( new CIM_UnitOfWorkDefinition( t_client, (CIMObjectPath)obj ) );
                    } 
                
                }
            }
        } 
        catch (Exception e) 
        {
          // Any failure during iteration or wrapping is reported as the exception the iterator
          // holds, or as the caught one when the iterator holds none.
          throw Util.getWBEMException(cie, e);
        } 

        // A zero-length array argument lets toArray allocate one of the exact size.
        return result.toArray(new CIM_UnitOfWorkDefinition[0]);
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Property Getters.
    ///////////////////////////////////////////////////////////////////////////////

      /**
        * @return String the Caption.
        */
    public String getCaption(
                     )
    {
        return Util.getString( "Caption", m_instance );
    }

      /**
        * @return String the Context.
        */
    public String getContext(
                     )
    {
        return Util.getString( "Context", m_instance );
    }

      /**
        * @return String the Description.
        */
    public String getDescription(
                     )
    {
        return Util.getString( "Description", m_instance );
    }

      /**
        * @return String the ElementName.
        */
    public String getElementName(
                     )
    {
        return Util.getString( "ElementName", m_instance );
    }

      /**
        * @return UnsignedInteger16 the HealthState.
        */
    public UnsignedInteger16 getHealthState(
                     )
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

      /**
        * @return String the Id.
        */
    public String getId(
                     )
    {
        return Util.getString( "Id", m_instance );
    }

      /**
        * @return CIMDateTime the InstallDate.
        */
    public CIMDateTime getInstallDate(
                     )
    {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

      /**
        * @return String the Name.
        */
    public String getName(
                     )
    {
        return Util.getString( "Name", m_instance );
    }

      /**
        * @return UnsignedInteger16[] the OperationalStatus.
        */
    public UnsignedInteger16[] getOperationalStatus(
                     )
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

      /**
        * @return String the Status.
        */
    public String getStatus(
                     )
    {
        return Util.getString( "Status", m_instance );
    }

      /**
        * @return String[] the StatusDescriptions.
        */
    public String[] getStatusDescriptions(
                     )
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }

      /**
        * @return String the TraceLevelTypeId.
        */
    public String getTraceLevelTypeId(
                     )
    {
        return Util.getString( "TraceLevelTypeId", m_instance );
    }



    ///////////////////////////////////////////////////////////////////////////////
    // Factory Methods
    ///////////////////////////////////////////////////////////////////////////////




    /**
     * Returns the CCreationService used to collect properties for instance creation.
     *@param t_namespace where the instance is to be created.
     *@return CCreationService the service for creating a new instance.
     */
    public CCreationService getCIM_UnitOfWorkDefinition_CCreationService(String t_namespace)
    {
        // Lazy creation; this check has no synchronization.
        if( m_creationService == null
            || !(t_namespace == null ? m_creationService.m_namespace == null
                                     : t_namespace.equals(m_creationService.m_namespace)) )
        {
            m_creationService = new CCreationService( m_client, t_namespace );
        }
        return  m_creationService;
    }

    /**
     * Create the instance.
     *@param methodParms the service holding the properties for this
     * instantiation.
     *@return CIMObjectPath the object path of the newly created object. 
     */
    public static CIMObjectPath newInstance( CCreationService methodParms )
        throws WBEMException
    {
        return methodParms.create();
    }

    private CCreationService m_creationService = null;

    /**
     * Accumulates properties for one createInstance call. Each setter appends, so calling a setter
     * twice adds two entries with the same name.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient t_client, String t_namespace )
        {
            m_client = t_client;
            m_namespace = t_namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         *@return CIMObjectPath the ObjectPath to the new instance.
         */
        private CIMObjectPath create() 
            throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is always s_classname, whatever wrapper handed out this service.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server reports for the created instance.
            return m_client.createInstance(instance);
        }
    

        // property types below are given as raw CIMDataType type codes

        public void setCaption( String aCaption )
        {
            m_list.add(new CIMProperty("Caption",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aCaption)
                    ); 
        }

        public void setContext( String aContext )
        {
            m_list.add(new CIMProperty("Context",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aContext)
                    ); 
        }

        public void setDescription( String aDescription )
        {
            m_list.add(new CIMProperty("Description",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aDescription)
                    ); 
        }

        public void setElementName( String anElementName )
        {
            m_list.add(new CIMProperty("ElementName",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  anElementName)
                    ); 
        }

        public void setHealthState( UnsignedInteger16 aHealthState )
        {
            m_list.add(new CIMProperty("HealthState",
                                   new CIMDataType(CIMDataType.UINT16, 0),
                                  aHealthState)
                    ); 
        }

        /**
         * Takes a String, matching getId in this class.
         */
        public void setId( String anId )
        {
            m_list.add(new CIMProperty("Id",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  anId)
                    ); 
        }

        public void setInstallDate( CIMDateTime anInstallDate )
        {
            m_list.add(new CIMProperty("InstallDate",
                                   new CIMDataType(CIMDataType.DATETIME, 0),
                                  anInstallDate)
                    ); 
        }

        public void setName( String aName )
        {
            m_list.add(new CIMProperty("Name",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aName)
                    ); 
        }

        public void setOperationalStatus( UnsignedInteger16 anOperationalStatus )
        {
            m_list.add(new CIMProperty("OperationalStatus",
                                   new CIMDataType(CIMDataType.UINT16, 0),
                                  anOperationalStatus)
                    ); 
        }

        public void setStatus( String aStatus )
        {
            m_list.add(new CIMProperty("Status",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aStatus)
                    ); 
        }

        public void setStatusDescriptions( String aStatusDescriptions )
        {
            m_list.add(new CIMProperty("StatusDescriptions",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aStatusDescriptions)
                    ); 
        }

        public void setTraceLevelTypeId( String aTraceLevelTypeId )
        {
            m_list.add(new CIMProperty("TraceLevelTypeId",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aTraceLevelTypeId)
                    ); 
        }    
    }


  }
