package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * 
 * <p>Title: CIM_SwitchServiceSpanningTree</p>
 * <p>Description:
 * </p>
 *
 * This code is automatically generated using ceGen.
 *
 */
@Copyright(
"\n\n"
+ "Licensed Materials - Property of IBM\n"
+ "\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"
+ "\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n"
+ "\n"
+ "\n"
+ "")
public class CIM_SwitchServiceSpanningTree extends CIM_ServiceComponent
{
    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * The name of the CIM class CIM_SwitchServiceSpanningTree
     */
    private static final String s_classname = "CIM_SwitchServiceSpanningTree";

    // =============================================
    // Constructor Methods
    // =============================================

    /**
     * Creates the CE from an existing CIM instance.
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cimInstance The CIM instance wrapped by the CE.
     */
    public CIM_SwitchServiceSpanningTree(final WBEMClient wbemClient,
            final CIMInstance cimInstance)
    {
        // Wraps an instance already fetched from the server, so no further server call is made
        // here.
        super (wbemClient, cimInstance);
    }

    /**
     * The constructor method for the class CIM_SwitchServiceSpanningTree.
     * 
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cop A CIMObjectPath used to instantiate the CE.
     * @throws WBEMException if any
     */
    public CIM_SwitchServiceSpanningTree(final WBEMClient wbemClient, final CIMObjectPath cop)
    throws WBEMException
    {
        // Builds the wrapper from a path only; this form can throw WBEMException, unlike the
        // instance form.
        super (wbemClient, cop);
    }

    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * This method returns the CIM Class Name "CIM_SwitchServiceSpanningTree."
     * @return String name of the CIM class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * <p>getInstances</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param nameSpaceIn the namespace of the instance to retrieve
     * @return intances
     * @throws javax.wbem.WBEMException if any
     */
    public static CIM_SwitchServiceSpanningTree [] getInstances(final WBEMClient wbemClient,
            final String nameSpaceIn)
    throws WBEMException
    {
        // Starts as an empty array so that the non-WBEM failure branch below returns zero results
        // rather than null.
        CIM_SwitchServiceSpanningTree [] entities = new CIM_SwitchServiceSpanningTree [0];
        // Enumerates every instance of this class in the namespace; the null property list asks
        // for all properties. If this call throws, there is no iterator yet and the finally block
        // is never reached.
        final CloseableIterator<?> iterator = wbemClient.enumerateInstances(
                makePath(nameSpaceIn), true, false, false, null);
        try
        {
            entities = parseResult(wbemClient, iterator);
            return entities;
        }
        catch (Exception exception)
        {
            // WBEM failures reach the caller unchanged. Any other exception is swallowed and an
            // empty array is returned.
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Here entities is always the initial empty array, because parseResult threw before
            // the assignment.
            return entities;
        }
        finally
        {
            // The iterator is closed on every path out of the try, including a rethrow, so the
            // server-side enumeration is released.
            iterator.close();
        }
    }

    /**
     * <p>getAssociationInstances</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param sourcePath the source path of the instance to retrieve
     * @return association instances
     * @throws javax.wbem.WBEMException if any
     */
    public static CIM_SwitchServiceSpanningTree [] getAssociationInstances(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchServiceSpanningTree [] entities = new CIM_SwitchServiceSpanningTree [0];
        // Asks for the association instances of this class that reference sourcePath, with full
        // property data.
        final CloseableIterator<?> iterator = wbemClient.references(sourcePath,
                s_classname, null, false, false, null);
        try
        {
            entities = parseResult(wbemClient, iterator);
            return entities;
        }
        catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            return entities;
        }
        finally
        {
            iterator.close();
        }
    }

    /**
     * <p>getAssociationPaths</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param sourcePath the source path of the instance to retrieve
     * @return association paths
     * @throws javax.wbem.WBEMException if any
     */
    public static CIM_SwitchServiceSpanningTree [] getAssociationPaths(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchServiceSpanningTree [] entities = new CIM_SwitchServiceSpanningTree [0];
        // Same as getAssociationInstances but returns names only, so parseResult wraps each
        // element through the path constructor.
        final CloseableIterator<?> iterator = wbemClient.referenceNames(sourcePath, s_classname, null);
        try
        {
            entities = parseResult(wbemClient, iterator);
            return entities;
        }
        catch (Exception exception)
        {
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            return entities;
        }
        finally
        {
            iterator.close();
        }
    }

    /**
     * <p>makePath</p>
     * @param nameSpaceIn the name space to be associated with this path
     * @return {@link javax.cim.CIMObjectPath} cim object path
     */
    private static CIMObjectPath makePath(final String nameSpaceIn)
    {
        // A class-only path with no keys, usable for enumeration but not for naming a single
        // instance.
        return new CIMObjectPath(s_classname, nameSpaceIn);
    }

    /**
     * <p>parseResult</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param iterator a {@link javax.wbem.CloseableIterator} over instances or object paths
     * @return object instances
     * @throws javax.wbem.WBEMException if any
     */
    protected static CIM_SwitchServiceSpanningTree [] parseResult(final WBEMClient wbemClient,
            final CloseableIterator iterator)
    throws WBEMException
    {
        // Collects results in iteration order; the array returned preserves the order the server
        // sent them in.
        final Vector<CIM_SwitchServiceSpanningTree> result = new Vector<CIM_SwitchServiceSpanningTree>();
        try
        {
            // A null iterator yields an empty array, not an exception.
            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    final Object instance = iterator.next();
                    // Instances are checked first, and continue skips the path test. Elements that
                    // are neither an instance nor a path are silently dropped.
                    if (instance instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchServiceSpanningTree(wbemClient, (CIMInstance) instance));
                        continue;
                    }
                    if (instance instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SwitchServiceSpanningTree(wbemClient, (CIMObjectPath) instance));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            // Any failure while iterating is replaced by the iterator's own WBEM exception when it
            // holds one; otherwise the original failure is passed on as a WBEM exception.
            throw Util.getWBEMException(iterator, exception);
        }
        return result.toArray(new CIM_SwitchServiceSpanningTree [0]);
    }

    // =============================================
    // CIM Property Accessors for CIM_SwitchServiceSpanningTree
    // =============================================



    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads the GroupComponent reference from the wrapped instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }



    @Override
    public CIMObjectPath getPartComponent()
    {
        // Reads the PartComponent reference from the wrapped instance.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // =============================================
    // Instance Creation Support
    // =============================================

    private CCreationService m_creationService = null;

    /**
     * <p>getCIM_SwitchServiceSpanningTree_CCreationService</p>
     * @param namespaceIn The namespace for the new instance.
     * @return a <code>CCreationService</code> object
     */
    public CCreationService getCIM_SwitchServiceSpanningTree_CCreationService(final String namespaceIn)
    {
        // Created once per wrapper and then reused, so namespaceIn takes effect only on the first
        // call. Later calls return the same service with its earlier namespace and any properties
        // already set.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespaceIn);
        }
        return m_creationService;
    }

    /**
     * <p>newInstance</p>
     * @param creationService a <code>CCreationService</code> object
     * @return a {@link javax.cim.CIMObjectPath} object
     * @throws javax.wbem.WBEMException if any
     */
    public static CIMObjectPath newInstance(final CIM_SwitchServiceSpanningTree.CCreationService creationService)
    throws WBEMException
    {
        // This is the only way to reach the private create().
        return creationService.create();
    }

    // =============================================
    // Instance Creation Mechanism
    // =============================================

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient wbemClient, final String nameSpaceIn)
        {
            m_client = wbemClient;
            m_namespace = nameSpaceIn;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends one createInstance request holding exactly the properties added so far. An empty
         * list still sends an instance with no properties.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            final CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }



        public void setGroupComponent(final CIMObjectPath groupComponentIn)
        {
            // Each call appends a property. Calling it twice adds GroupComponent twice rather than
            // replacing it.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), groupComponentIn));
        }



        public void setPartComponent(final CIMObjectPath partComponentIn)
        {
            // Appends and never replaces, like setGroupComponent. It uses the same type code as
            // GroupComponent.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), partComponentIn));
        }
    }
}
