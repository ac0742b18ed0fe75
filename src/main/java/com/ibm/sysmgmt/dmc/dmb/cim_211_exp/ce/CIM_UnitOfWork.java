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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_UnitOfWork extends CIM_ManagedElement
{
    /**
     * Wraps an already retrieved instance.
     * 
     *@param  t_client the client connection this object uses
     *@param  t_instance the instance data for this object
     */
    public CIM_UnitOfWork( WBEMClient t_client,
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
    public CIM_UnitOfWork( WBEMClient t_client,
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
     *@return CIM_UnitOfWork[]
     */
    public static CIM_UnitOfWork[] getInstances( WBEMClient t_client, String t_namespace ) 
        throws WBEMException
    {
        // Starts as an empty array so that an empty result, or a path that never assigns it, still
        // returns a non-null value.
        CIM_UnitOfWork[] anObject = new CIM_UnitOfWork[0];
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
     *@return CIM_UnitOfWork[]
     */
    public static CIM_UnitOfWork[] getAssociatedInstances( WBEMClient t_client, CIMObjectPath sourcePath,
                                 String associationClass ) 
        throws WBEMException
    {
        CIM_UnitOfWork[] anObject = new CIM_UnitOfWork[0];
        // Returns full instances, so each result is wrapped through the CIMInstance constructor in
        // parseResult.
        CloseableIterator i =
                   t_client.associators( sourcePath, associationClass, "CIM_UnitOfWork", null, null, false, false, null );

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
     *@return CIM_UnitOfWork[]
     */
    public static CIM_UnitOfWork[] getAssociatedPaths( WBEMClient t_client, CIMObjectPath sourcePath,
                                 String associationClass ) 
        throws WBEMException
    {
        CIM_UnitOfWork[] anObject = new CIM_UnitOfWork[0];
        // Returns object paths, so parseResult uses the CIMObjectPath constructor, which can throw
        // WBEMException per element.
        CloseableIterator i =
                   t_client.associatorNames( sourcePath, associationClass, "CIM_UnitOfWork", null, null );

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
    private static final String s_classname = "CIM_UnitOfWork";

    private static CIMObjectPath makePath( String t_namespace )
    {
        return new CIMObjectPath(s_classname, t_namespace);
    }

    /**
     * Wraps each instance or object path of the iterator.
     *@param t_client wbem client connection
     *@param cie CloseableIterator to parse through.
     *@return CIM_UnitOfWork[] the wrapped objects.
     */
    protected static CIM_UnitOfWork[] parseResult( WBEMClient t_client, CloseableIterator cie )
        throws WBEMException
    {
       
        // Collects wrappers in the order the iterator returns them.
        final Vector<CIM_UnitOfWork> result = new Vector<CIM_UnitOfWork>();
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
                        result.add( new CIM_UnitOfWork( t_client, (CIMInstance)obj ) );
                    } 
                   
                    else if( obj instanceof CIMObjectPath )  
                    {  
                        result.add( new CIM_UnitOfWork( t_client, (CIMObjectPath)obj ) );
                    } 
                
                }
            }
        } 
        catch (Exception e) 
        {
          // Any failure during iteration or wrapping is reported as the exception the iterator
          // holds, or else as the caught one.
          throw Util.getWBEMException(cie, e);
        } 

        // A zero-length array argument lets toArray allocate one of the exact size.
        return result.toArray(new CIM_UnitOfWork[0]);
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
        * @return String the Description.
        */
    public String getDescription(
                     )
    {
        return Util.getString( "Description", m_instance );
    }

      /**
        * @return CIMDateTime the ElapsedTime.
        */
    public CIMDateTime getElapsedTime(
                     )
    {
        return Util.getCIMDateTime( "ElapsedTime", m_instance );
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
        * @return Long the Id.
        */
    public Long getId(
                     )
    {
        return Util.getLong( "Id", m_instance );
    }

      /**
        * @return String the MutualContextId.
        */
    public String getMutualContextId(
                     )
    {
        return Util.getString( "MutualContextId", m_instance );
    }

      /**
        * @return CIMDateTime the StartTime.
        */
    public CIMDateTime getStartTime(
                     )
    {
        return Util.getCIMDateTime( "StartTime", m_instance );
    }

      /**
        * @return UnsignedInteger16 the Status.
        */
    public UnsignedInteger16 getStatus(
                     )
    {
        return Util.getUnsignedInteger16( "Status", m_instance );
    }

      /**
        * @return UnsignedInteger32 the TraceLevel.
        */
    public UnsignedInteger32 getTraceLevel(
                     )
    {
        return Util.getUnsignedInteger32( "TraceLevel", m_instance );
    }

      /**
        * @return String the UoWDefId.
        */
    public String getUoWDefId(
                     )
    {
        return Util.getString( "UoWDefId", m_instance );
    }

      /**
        * @return String the UserName.
        */
    public String getUserName(
                     )
    {
        return Util.getString( "UserName", m_instance );
    }



    ///////////////////////////////////////////////////////////////////////////////
    // Factory Methods
    ///////////////////////////////////////////////////////////////////////////////




    /**
     * Returns the CCreationService used to collect properties for instance creation.
     *@param t_namespace where the instance is to be created.
     *@return CCreationService the service for creating a new instance.
     */
    public CCreationService getCIM_UnitOfWork_CCreationService(String t_namespace)
    {
        // Lazy creation; this check has no synchronization.
        if( m_creationService == null )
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

        public void setDescription( String aDescription )
        {
            m_list.add(new CIMProperty("Description",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aDescription)
                    ); 
        }

        public void setElapsedTime( CIMDateTime anElapsedTime )
        {
            m_list.add(new CIMProperty("ElapsedTime",
                                   new CIMDataType(CIMDataType.DATETIME, 0),
                                  anElapsedTime)
                    ); 
        }

        public void setElementName( String anElementName )
        {
            m_list.add(new CIMProperty("ElementName",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  anElementName)
                    ); 
        }

        public void setId( Long anId )
        {
            m_list.add(new CIMProperty("Id",
                                   new CIMDataType(CIMDataType.SINT64, 0),
                                  anId)
                    ); 
        }

        public void setMutualContextId( String aMutualContextId )
        {
            m_list.add(new CIMProperty("MutualContextId",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aMutualContextId)
                    ); 
        }

        public void setStartTime( CIMDateTime aStartTime )
        {
            m_list.add(new CIMProperty("StartTime",
                                   new CIMDataType(CIMDataType.DATETIME, 0),
                                  aStartTime)
                    ); 
        }

        public void setStatus( UnsignedInteger16 aStatus )
        {
            m_list.add(new CIMProperty("Status",
                                   new CIMDataType(CIMDataType.UINT16, 0),
                                  aStatus)
                    ); 
        }

        public void setTraceLevel( UnsignedInteger32 aTraceLevel )
        {
            m_list.add(new CIMProperty("TraceLevel",
                                   new CIMDataType(CIMDataType.UINT32, 0),
                                  aTraceLevel)
                    ); 
        }

        public void setUoWDefId( String aUoWDefId )
        {
            m_list.add(new CIMProperty("UoWDefId",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aUoWDefId)
                    ); 
        }

        public void setUserName( String aUserName )
        {
            m_list.add(new CIMProperty("UserName",
                                   new CIMDataType(CIMDataType.STRING, 0),
                                  aUserName)
                    ); 
        }    
    }


  }
