package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * Class CIM_PolicyRuleValidityPeriod
 **/
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
          + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "IBM Corp.\n\n\n" )
public class CIM_PolicyRuleValidityPeriod extends CIM_PolicyComponent
{
    /**
     * The name of the CIM class associated with the objects that could
     * be returned from this class.
     */
    private static final String s_classname = "CIM_PolicyRuleValidityPeriod";

    /** object to create new instances **/
    private CCreationService m_creationService = null;

    /**
     * Constructor which takes a WBEMClient to an arbitrary CIM alias
     * URL and the CIMObjectPath of the object to construct.
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL 
     * @param path : an objectpath for the object to construct
     * @throws WBEMException : if errors occur
     * 
     */
    public CIM_PolicyRuleValidityPeriod( WBEMClient aClient,
                                         CIMObjectPath path )
    throws WBEMException
    {
        // The superclass handles the path and any WBEMException it raises.
        super(aClient, path);
    }

    /**
     * Constructor which takes a WBEMClient to an arbitrary CIM alias
     * URL and the CIMInstance of the object to construct.
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL 
     * @param inst : a CIMInstance of the object to construct
     * 
     */
    public CIM_PolicyRuleValidityPeriod( WBEMClient aClient,
                                         CIMInstance inst )
    {
        // Builds from an instance already in hand, so no exception is declared.
        super(aClient, inst);
    }

    /**
     * @return String
     */
    public static String getCimClassName()
    {
        // Every query and create in this class uses this name.
        return s_classname;
    }

    /**
     * Returns a list of CIM_PolicyRuleValidityPeriod objects for a given alias in a given namespace.
     * 
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL
     * @param nameSpace : a valid namespace on the host reachable via the aClient alias
     * @return CIM_PolicyRuleValidityPeriod[] : empty array if none are found
     * @throws WBEMException
     * @see WBEMClient#enumerateInstances(CIMObjectPath, boolean, boolean, boolean, String[])
     */
    public static CIM_PolicyRuleValidityPeriod[] getInstances( WBEMClient aClient,
                                                               String nameSpace )
    throws WBEMException
    {
        // An empty array is returned rather than null when nothing is found.
        CIM_PolicyRuleValidityPeriod[] cimInstances = new CIM_PolicyRuleValidityPeriod[0];

        CIMObjectPath opath = makePath(nameSpace);
        // Deep inheritance is on, so subclass instances are included. A null property list returns
        // all properties.
        CloseableIterator iter = aClient.enumerateInstances(opath, true, false, false, null);
        try
        {
            // The cast always holds, since parseResult returns this exact array type.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            // Non-WBEM exceptions are rethrown unchecked.
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // The enumeration is released on every exit path.
            iter.close();
        }
        return cimInstances;
    }

    /**
     * Returns a list of CIM_PolicyRuleValidityPeriod objects that are associated with the
     * CIMObjectPath and have the association class name.
     * 
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL
     * @param inPath : the CIMObjectPath that will be associated with the CIM_PolicyRuleValidityPeriod
     * @return CIM_PolicyRuleValidityPeriod[] : empty array if none are found
     * @throws WBEMException
     * @see WBEMClient#references(CIMObjectPath, String, String, boolean, boolean, String[])
     */
    public static CIM_PolicyRuleValidityPeriod[] getAssociationInstances( WBEMClient aClient,
                                                                          CIMObjectPath inPath )
    throws WBEMException
    {
        CIM_PolicyRuleValidityPeriod[] cimInstances = new CIM_PolicyRuleValidityPeriod[0];

        // Filtered only by association class. A null role and a null property list mean every
        // reference and property comes back.
        CloseableIterator iter = aClient.references( inPath,
                                                     s_classname,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
        try
        {
            // Full instances are wrapped directly.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed even when a WBEMException is rethrown.
            iter.close();
        }

        return cimInstances;
    }

    /**
     * Returns a list of CIM_PolicyRuleValidityPeriod object Paths that are associated with
     * the CIMObjectPath and have the association class name.
     * 
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL
     * @param inPath : the CIMObjectPath that will be associated with the CIM_PolicyRuleValidityPeriod
     * @return CIM_PolicyRuleValidityPeriod[] : empty array if none are found
     * @throws WBEMException
     * @see WBEMClient#referenceNames(CIMObjectPath, String, String)
     */
    public static CIM_PolicyRuleValidityPeriod[] getAssociationPaths( WBEMClient aClient,
                                                                      CIMObjectPath inPath )
    throws WBEMException
    {
        CIM_PolicyRuleValidityPeriod[] cimInstances = new CIM_PolicyRuleValidityPeriod[0];

        // Returns only names, so each element becomes a path-based wrapper.
        CloseableIterator iter = aClient.referenceNames( inPath,
                                                         s_classname,
                                                         null );
        try
        {
            // Path elements use the constructor that may throw.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // The iterator is closed in every case.
            iter.close();
        }

        return cimInstances;
    }

    /**
     * @param nameSpace : is a valid namespace on the host reachable via the aClient alias
     * @return CIMObjectPath : is the path which is generated from the namespace string and
     *                         the CIM Class name.
     */
    private static CIMObjectPath makePath(String nameSpace)
    {
        //Build the path and base on namespace
        CIMObjectPath opath = new CIMObjectPath(s_classname,nameSpace);
        // Keyless path naming the class within the namespace.
        return opath;
    }

    /**
     * 
     * @param aClient 
     * @param iter : Closeable iterator which holds the CIM Data.
     * @return CIM_PolicyRuleValidityPeriod[] : array of CIM_PolicyRuleValidityPeriod
     * @throws WBEMException
     * 
     */
    protected static CIM_PolicyRuleValidityPeriod[] parseResult(WBEMClient aClient, CloseableIterator iter)
    throws WBEMException
    {
        // Server order is kept in the result.
        Vector<CIM_PolicyRuleValidityPeriod> cimInst = new Vector<CIM_PolicyRuleValidityPeriod>();
        try
        {
            // A null iterator gives an empty result.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object o = iter.next();
                    // Unrecognised element types are skipped silently.
                    if (o instanceof CIMInstance)
                    {
                        cimInst.add(new CIM_PolicyRuleValidityPeriod(aClient, (CIMInstance) o ));
                    }
                    else if( o instanceof CIMObjectPath )
                    {
                        cimInst.add(new CIM_PolicyRuleValidityPeriod(aClient, (CIMObjectPath) o ));                    
                    }
                }
            }
        }
        catch( Exception e )
        {
            // The iterator's WBEMException, if any, replaces the caught exception; otherwise an
            // unchecked failure is rethrown as is and any other is passed on as a WBEMException.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length array only fixes the runtime type. The returned array is sized to the
        // collected elements.
        return cimInst.toArray( new CIM_PolicyRuleValidityPeriod[0] );
    }

    //**** "accessors" for Properties **************************************
    
    /**
     * @return CIMObjectPath : the GroupComponent reference of the association
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // What is returned when the property is absent is decided by Util.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    /**
     * @return CIMObjectPath : the PartComponent reference of the association
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        // Same lookup as GroupComponent, for PartComponent.
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    //**** Instance creation ***********************************************


    /**
     * Returns the CCreationService used to create new instances, creating it on first use.
     * @param namespace the namespace in which new instances are created
     * @return CCreationService
     * 
     */
    public CCreationService getCIM_PolicyRuleValidityPeriod_CCreationService(String namespace)
    {
        // Kept while later calls pass the same namespace; a different one gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance using the CCreationService.
     * 
     * @param instanceData a CCreationService object
     * @return CIMObjectPath path to the new instance 
     * @throws WBEMException if error occurs
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates with whatever properties have been added since the last successful create.
        return instanceData.create();
    }    //newInstance

    /**
     * Accumulates properties for a single new instance.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for creating new instances with  given client and namespace.
         * 
         * @param aClient
         * @param namespace
         * 
         */
        public CCreationService(WBEMClient aClient, String namespace)
        {
            m_client = aClient;
            m_namespace = namespace;
            // Keeps insertion order.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates the instance using the CCreationService.
         * 
         * @return CIMObjectPath the path of the new instance
         * @exception WBEMException if error occurs
         */
        private CIMObjectPath create() throws WBEMException
        {
            // pull the properties out of the list
            CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
            // The keyless path and the properties together define the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance( path, props );
            // Returns the path the server assigned.
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        /**
         * Sets the GroupComponent property of the new instance.
         * 
         * @param value : the GroupComponent reference of the association
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends on every call. Repeated calls produce duplicate GroupComponent entries.
            m_list.add( new CIMProperty( "GroupComponent",
                                         new CIMDataType(CIMDataType.REFERENCE, 0),
                                         value ) );
        }

        /**
         * Sets the PartComponent property of the new instance.
         * 
         * @param value : the PartComponent reference of the association
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Appends rather than replaces, so call it once per instance.
            m_list.add( new CIMProperty( "PartComponent",
                                         new CIMDataType(CIMDataType.REFERENCE, 0),
                                         value ) );
        }

    }
    
}
