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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * Class CIM_PolicyRuleInSystem
 **/
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
          + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "IBM Corp.\n\n\n" )
public class CIM_PolicyRuleInSystem extends CIM_PolicySetInSystem
{
    /**
     * The name of the CIM class associated with the objects that could
     * be returned from this class.
     */
    private static final String s_classname = "CIM_PolicyRuleInSystem";

    /** object to create new instances **/
    private CCreationService m_creationService = null;

    /**
     * Constructor which takes a WBEMClient to an arbitrary CIM alias
     * URL and the CIMObjectPath of the object to construct.
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL 
     * @param path : a CIMObjectPath to the CIM_PolicyRuleInSystem
     * @throws WBEMException :if errors occur
     * 
     * 
     */
    public CIM_PolicyRuleInSystem( WBEMClient aClient,
                                   CIMObjectPath path )
    throws WBEMException
    {
        // Path resolution and its failures are left to CIM_PolicySetInSystem.
        super(aClient, path);
    }

    /**
     * Constructor which takes a WBEMClient to an arbitrary CIM alias
     * URL and the CIMInstance of the object to construct.
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL 
     * @param inst : a CIMInstance to the CIM_PolicyRuleInSystem
     * 
     * 
     */
    public CIM_PolicyRuleInSystem( WBEMClient aClient,
                                   CIMInstance inst )
    {
        // The instance is already in hand, so no server call is needed and no WBEMException is
        // declared.
        super(aClient, inst);
    }

    /**
     * @return String
     */
    public static String getCimClassName()
    {
        // This name scopes every query and every create in this class.
        return s_classname;
    }

    /**
     * Returns a list of CIM_PolicyRuleInSystem objects for a given alias in a given namespace.
     * 
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL
     * @param nameSpace : is a valid namespace on the host reachable via the aClient alias
     * @return CIM_PolicyRuleInSystem[] : empty array if none are found
     * @throws WBEMException
     * @see WBEMClient#enumerateInstances(CIMObjectPath, boolean, boolean, boolean, String[])
     */
    public static CIM_PolicyRuleInSystem[] getInstances( WBEMClient aClient,
                                                         String nameSpace )
    throws WBEMException
    {
        // Callers get an empty array, never null, when nothing matches.
        CIM_PolicyRuleInSystem[] cimInstances = new CIM_PolicyRuleInSystem[0];

        CIMObjectPath opath = makePath(nameSpace);
        // Deep inheritance includes subclass instances. localOnly is off, so inherited properties
        // come back too; class origin is omitted, and null requests all properties.
        CloseableIterator iter = aClient.enumerateInstances(opath, true, false, false, null);
        try
        {
            // parseResult builds exactly CIM_PolicyRuleInSystem[], so this cast cannot fail.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            // parseResult reports every failure as a WBEMException, which escapes.
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Releases the enumeration on success and on every exception path.
            iter.close();
        }
        return cimInstances;
    }

    /**
     * Returns a list of CIM_PolicyRuleInSystem objects that are associated with the
     * CIMObjectPath and have the association class name.
     * 
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL
     * @param inPath : the CIMObjectPath that will be associated with the CIM_PolicyRuleInSystem
     * @return CIM_PolicyRuleInSystem[] : empty array if none are found
     * @throws WBEMException
     * @see WBEMClient#references(CIMObjectPath, String, String, boolean, boolean, String[])
     */
    public static CIM_PolicyRuleInSystem[] getAssociationInstances( WBEMClient aClient,
                                                                    CIMObjectPath inPath )
    throws WBEMException
    {
        CIM_PolicyRuleInSystem[] cimInstances = new CIM_PolicyRuleInSystem[0];

        // Only the association class name filters the results. With a null role and a null
        // property list, every reference and property comes back.
        CloseableIterator iter = aClient.references( inPath,
                                                     s_classname,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
        try
        {
            // Each CIMInstance from references is wrapped without a further server lookup by this
            // method.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally so a rethrown WBEMException still releases the iterator.
            iter.close();
        }

        return cimInstances;
    }

    /**
     * Returns a list of CIM_PolicyRuleInSystem object Paths that are associated with
     * the CIMObjectPath and have the association class name.
     * 
     * @param aClient : a reference to a WBEMClient for a valid CIM alias URL
     * @param inPath : the CIMObjectPath that will be associated with the CIM_PolicyRuleInSystem
     * @return CIM_PolicyRuleInSystem[] : empty array if none are found
     * @throws WBEMException
     * @see WBEMClient#referenceNames(CIMObjectPath, String, String)
     */
    public static CIM_PolicyRuleInSystem[] getAssociationPaths( WBEMClient aClient,
                                                                CIMObjectPath inPath )
    throws WBEMException
    {
        CIM_PolicyRuleInSystem[] cimInstances = new CIM_PolicyRuleInSystem[0];

        // Returns only object paths, so each wrapper built later holds a path rather than a full
        // instance.
        CloseableIterator iter = aClient.referenceNames( inPath,
                                                         s_classname,
                                                         null );
        try
        {
            // Path elements go through the throwing constructor. A failure there surfaces as a
            // WBEMException.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed even when the parse fails.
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
        // The path has no keys, so it addresses the class in the namespace rather than a single
        // instance.
        return opath;
    }

    /**
     * 
     * @param aClient 
     * @param iter : Closeable iterator which holds the CIM Data.
     * @return CIM_PolicyRuleInSystem[] : array of CIM_PolicyRuleInSystem
     * @throws WBEMException
     * 
     */
    protected static CIM_PolicyRuleInSystem[] parseResult(WBEMClient aClient, CloseableIterator iter)
    throws WBEMException
    {
        // Keeps server order. The final array size equals the number of recognised elements.
        Vector<CIM_PolicyRuleInSystem> cimInst = new Vector<CIM_PolicyRuleInSystem>();
        try
        {
            // A null iterator gives an empty array. Nothing is thrown for it.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object o = iter.next();
                    // Elements of any other type are dropped without notice.
                    if (o instanceof CIMInstance)
                    {
                        cimInst.add(new CIM_PolicyRuleInSystem(aClient, (CIMInstance) o ));
                    }
                    else if( o instanceof CIMObjectPath )
                    {
                        cimInst.add(new CIM_PolicyRuleInSystem(aClient, (CIMObjectPath) o ));                    
                    }
                }
            }
        }
        catch( Exception e )
        {
            // The iterator's WBEMException is reported when it holds one; otherwise the caught
            // exception is passed on, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return cimInst.toArray( new CIM_PolicyRuleInSystem[0] );
    }

    //**** "accessors" for Properties **************************************
    
    /**
     * @return CIMObjectPath : the Antecedent reference of the association
     * @see CIM_PolicySetInSystem#getAntecedent()
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads from the wrapped instance. The value when Antecedent is missing comes from Util.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }

    /**
     * @return CIMObjectPath : the Dependent reference of the association
     * @see CIM_PolicySetInSystem#getDependent()
     */
    @Override
    public CIMObjectPath getDependent()
    {
        // Same lookup as Antecedent, keyed by the Dependent property.
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }

    /**
     * @return UnsignedInteger16 : the Priority property of the association
     * @see CIM_PolicySetInSystem#getPriority()
     */
    @Override
    public UnsignedInteger16 getPriority()
    {
        // Priority is a 16-bit unsigned value, so its range is 0 to 65535.
        return Util.getUnsignedInteger16( "Priority", m_instance );
    }

    //**** Instance creation ***********************************************


    /**
     * Returns the CCreationService used to create new instances, creating it on first use.
     * @param namespace  
     * @return CCreationService
     * 
     */
    public CCreationService getCIM_PolicyRuleInSystem_CCreationService(String namespace)
    {
        // Lazily created and then reused. A different namespace on a later call gets a new service.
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
        // Creates with all properties set since the last successful create, which clears them. If
        // nothing was set, the request carries no properties.
        return instanceData.create();
    }    //newInstance

    /**
     * Builder for one new association instance. Values accumulate until create is called.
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
            // Property order follows the order the setters were called in.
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
            // The keyless path combined with the collected properties identifies the instance to
            // the server.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance( path, props );
            // Returns the server-assigned path of the new instance.
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        /**
         * Sets the Antecedent property of the new instance.
         * 
         * @param value : the Antecedent reference of the association
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Appends a new entry on every call. A second call adds a duplicate rather than
            // overwriting.
            m_list.add( new CIMProperty( "Antecedent",
                                         new CIMDataType(CIMDataType.REFERENCE, 0),
                                         value ) );
        }

        /**
         * Sets the Dependent property of the new instance.
         * 
         * @param value : the Dependent reference of the association
         */
        public void setDependent(CIMObjectPath value)
        {
            // Each call appends a Dependent property, so call it once per instance.
            m_list.add( new CIMProperty( "Dependent",
                                         new CIMDataType(CIMDataType.REFERENCE, 0),
                                         value ) );
        }

        /**
         * Sets the Priority property of the new instance.
         * 
         * @param value : the Priority of the association
         */
        public void setPriority(UnsignedInteger16 value)
        {
            // Uses a different type code from the reference setters because Priority is an
            // unsigned 16-bit value, not a reference.
            m_list.add( new CIMProperty( "Priority",
                                         new CIMDataType(CIMDataType.UINT16, 0),
                                         value ) );
        }

    }
    
}
