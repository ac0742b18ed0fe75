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
 * Class CIM_PolicyRuleInPolicyGroup
 **/
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n"
          + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n"
          + "IBM Corp.\n\n\n" )
public class CIM_PolicyRuleInPolicyGroup extends CIM_PolicyComponent
{
    /**
     * The name of the CIM class associated with the objects that could
     * be returned from this class.
     */
    private static final String s_classname = "CIM_PolicyRuleInPolicyGroup";

    /** object to create new instances **/
    private CCreationService m_creationService = null;

    /**
     * Constructor which takes a WBEMClient to an arbitrary CIM alias
     * URL and the CIMObjectPath of the object to construct.
     * 
     * @param aClient a reference to a WBEMClient for a valid CIM alias URL 
     * @param path an objectpath for the object to construct
     * @throws WBEMException if errors occur
     */
    public CIM_PolicyRuleInPolicyGroup( WBEMClient aClient,
                                        CIMObjectPath path )
    throws WBEMException
    {
        // Delegates entirely to the superclass, which decides how the path is resolved and which
        // failures surface as WBEMException.
        super(aClient, path);
    }

    /**
     * Constructor which takes a WBEMClient to an arbitrary CIM alias
     * URL and the CIMInstance of the object to construct.
     * 
     * @param aClient a reference to a WBEMClient for a valid CIM alias URL 
     * @param inst a CIMInstance of the object to construct
     */
    public CIM_PolicyRuleInPolicyGroup( WBEMClient aClient,
                                        CIMInstance inst )
    {
        // Wraps an instance the caller already holds, so this constructor declares no
        // WBEMException.
        super(aClient, inst);
    }

    /**
     * Exposes the CIM class name used for every enumeration, association query and instance
     * creation in this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns a list of CIM_PolicyRuleInPolicyGroup objects for a given alias in a given namespace.
     * 
     * @param aClient a reference to a WBEMClient for a valid CIM alias URL
     * @param nameSpace a valid namespace on the host reachable via the aClient alias
     * @return CIM_PolicyRuleInPolicyGroup[] empty if none are found
     * @throws WBEMException if errors occur
     * @see WBEMClient#enumerateInstances(CIMObjectPath, boolean, boolean, boolean, String[])
     */
    public static CIM_PolicyRuleInPolicyGroup[] getInstances( WBEMClient aClient,
                                                              String nameSpace )
    throws WBEMException
    {
        // Starts as an empty array so callers get an empty result, not null, when nothing is
        // found.
        CIM_PolicyRuleInPolicyGroup[] cimInstances = new CIM_PolicyRuleInPolicyGroup[0];

        CIMObjectPath opath = makePath(nameSpace);
        // Deep inheritance is on, local-only is off (inherited properties too), class origin is
        // off, and null asks for all properties. Subclass instances may come back as well.
        CloseableIterator iter = aClient.enumerateInstances(opath, true, false, false, null);
        try
        {
            // The cast holds because parseResult always returns an array of exactly this type.
            cimInstances = parseResult(aClient, iter);
        }
        catch( Exception e )
        {
            // parseResult reports every failure as a WBEMException, which is rethrown.
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed in finally so the server-side enumeration is released whether parsing
            // succeeds or throws.
            iter.close();
        }
        return cimInstances;
    }

    /**
     * Returns a list of CIM_PolicyRuleInPolicyGroup objects that are associated with the
     * CIMObjectPath and have the association class name.
     * 
     * @param aClient a reference to a WBEMClient for a valid CIM alias URL
     * @param inPath the CIMObjectPath that will be associated with the CIM_PolicyRuleInPolicyGroup
     * @return CIM_PolicyRuleInPolicyGroup[] empty if none are found
     * @throws WBEMException if errors occur
     * @see WBEMClient#references(CIMObjectPath, String, String, boolean, boolean, String[])
     */
    public static CIM_PolicyRuleInPolicyGroup[] getAssociationInstances( WBEMClient aClient,
                                                                         CIMObjectPath inPath )
    throws WBEMException
    {
        CIM_PolicyRuleInPolicyGroup[] cimInstances = new CIM_PolicyRuleInPolicyGroup[0];

        // The association class name is the only filter. A null role and false for both qualifiers
        // and class origin, with a null property list, return every reference property.
        CloseableIterator iter = aClient.references( inPath,
                                                     s_classname,
                                                     null,
                                                     false,
                                                     false,
                                                     null );
        try
        {
            // Each returned CIMInstance becomes a fully populated wrapper.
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
            // The iterator is closed on every path, including a rethrown WBEMException.
            iter.close();
        }

        return cimInstances;
    }

    /**
     * Returns a list of CIM_PolicyRuleInPolicyGroup object Paths that are associated with
     * the CIMObjectPath and have the association class name.
     * 
     * @param aClient a reference to a WBEMClient for a valid CIM alias URL
     * @param inPath the CIMObjectPath that will be associated with the CIM_PolicyRuleInPolicyGroup
     * @return CIM_PolicyRuleInPolicyGroup[] empty if none are found
     * @throws WBEMException if errors occur
     * @see WBEMClient#referenceNames(CIMObjectPath, String, String)
     */
    public static CIM_PolicyRuleInPolicyGroup[] getAssociationPaths( WBEMClient aClient,
                                                                     CIMObjectPath inPath )
    throws WBEMException
    {
        CIM_PolicyRuleInPolicyGroup[] cimInstances = new CIM_PolicyRuleInPolicyGroup[0];

        // Only object paths come back, so the wrappers are built through the path constructor in
        // parseResult.
        CloseableIterator iter = aClient.referenceNames( inPath,
                                                         s_classname,
                                                         null );
        try
        {
            // Every element is a CIMObjectPath here, so each wrapper goes through the superclass
            // path constructor, which may itself throw.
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
            iter.close();
        }

        return cimInstances;
    }

    /**
     * Build an Objectpath
     * @param nameSpace The Namespace
     * @return the Object Path
     */
    private static CIMObjectPath makePath(String nameSpace)
    {
        //Build the path and base on namespace
        return new CIMObjectPath(s_classname,nameSpace);
    }

    /**
     * Parses the CloseableIterator and returns an array of CIM_PolicyRuleInPolicyGroup objects.
     * 
     * @param aClient
     * @param iter
     * @return CIM_PolicyRuleInPolicyGroup[]
     * @throws WBEMException
     */
    protected static CIM_PolicyRuleInPolicyGroup[] parseResult(WBEMClient aClient, CloseableIterator iter)
    throws WBEMException
    {
        // Elements are collected in server order. The list can grow to any size before it is
        // copied into the typed array.
        Vector<CIM_PolicyRuleInPolicyGroup> cimInst = new Vector<CIM_PolicyRuleInPolicyGroup>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object o = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently, so the result can be shorter than the raw enumeration.
                    if (o instanceof CIMInstance)
                    {
                        cimInst.add(new CIM_PolicyRuleInPolicyGroup(aClient, (CIMInstance) o ));
                    }
                    else if( o instanceof CIMObjectPath )
                    {
                        cimInst.add(new CIM_PolicyRuleInPolicyGroup(aClient, (CIMObjectPath) o ));                    
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any failure while iterating or wrapping is replaced by the iterator's own
            // WBEMException when it has one; otherwise the original exception is passed on,
            // wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument only supplies the runtime type. toArray allocates a correctly
        // sized array, for example of 3 when 3 elements were collected.
        return cimInst.toArray( new CIM_PolicyRuleInPolicyGroup[0] );
    }

    //**** "accessors" for Properties **************************************
    
    /**
     * @return CIMObjectPath getGroupComponent
     **/
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads the reference from the wrapped instance held by the superclass. What comes back
        // when the property is absent depends on Util.
        return Util.getCIMObjectPath( "GroupComponent", m_instance );
    }

    /**
     * @return CIMObjectPath getPartComponent
     **/
    @Override
    public CIMObjectPath getPartComponent()
    {
        // Same lookup as GroupComponent, keyed by the PartComponent property name.
        return Util.getCIMObjectPath( "PartComponent", m_instance );
    }

    //**** Instance creation ***********************************************


    /**
     * Returns the CCreationService used to create new instances, creating it on first use and
     * whenever the namespace differs from the cached one.
     * @param namespace the namespace in which new instances are created
     * @return CCreationService
     */
    public CCreationService getCIM_PolicyRuleInPolicyGroup_CCreationService(String namespace)
    {
        // Later calls with the same namespace return the same service.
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
        // Sends whatever properties were added to the service since its last successful create,
        // which clears them. An empty service still issues a create request.
        return instanceData.create();
    }    //newInstance

    /**
     * Collects property values for one new instance and sends them to the client it was built
     * with.
     */
    public static class CCreationService 
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for creating new instances with  given client and namespace.
         * @param aClient
         * @param namespace
         */
        public CCreationService(WBEMClient aClient, String namespace)
        {
            m_client = aClient;
            m_namespace = namespace;
            // Insertion order is kept and becomes the property order of the new instance.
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
            // The class name and namespace alone form the path. Any keys come from the properties
            // in the instance.
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance( path, props );
            // The returned path is whatever the server reports for the created instance.
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        /**
         * Sets the GroupComponent property of the new instance.
         * 
         * @param value
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each call appends a property, so setting GroupComponent twice leaves two entries
            // with the same name.
            m_list.add( new CIMProperty( "GroupComponent",
                                         new CIMDataType(CIMDataType.REFERENCE, 0),
                                         value ) );
        }

        /**
         * Sets the PartComponent property of the new instance.
         * 
         * @param value
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Appends, never replaces. Call it once per instance to avoid duplicate PartComponent
            // entries.
            m_list.add( new CIMProperty( "PartComponent",
                                         new CIMDataType(CIMDataType.REFERENCE, 0),
                                         value ) );
        }

    }
    
}
