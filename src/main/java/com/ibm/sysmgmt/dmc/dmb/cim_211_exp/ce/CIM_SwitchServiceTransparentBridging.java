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
 * <p>Title: CIM_SwitchServiceTransparentBridging</p>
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
public class CIM_SwitchServiceTransparentBridging extends CIM_ServiceComponent
{
    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * The name of the CIM class CIM_SwitchServiceTransparentBridging
     */
    private static final String s_classname = "CIM_SwitchServiceTransparentBridging";

    // =============================================
    // Constructor Methods
    // =============================================

    /**
     * Creates the CE from an existing CIM instance.
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cimInstance The CIM instance wrapped by the CE.
     */
    public CIM_SwitchServiceTransparentBridging(final WBEMClient wbemClient,
            final CIMInstance cimInstance)
    {
        // Wraps an instance already fetched from the server; no further server call is made here.
        super (wbemClient, cimInstance);
    }

    /**
     * The constructor method for the class CIM_SwitchServiceTransparentBridging.
     * 
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cop A CIMObjectPath used to instantiate the CE.
     * @throws WBEMException if any
     */
    public CIM_SwitchServiceTransparentBridging(final WBEMClient wbemClient, final CIMObjectPath cop)
    throws WBEMException
    {
        // Path-based form; it may contact the server and so can throw WBEMException.
        super (wbemClient, cop);
    }

    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * This method returns the CIM Class Name "CIM_SwitchServiceTransparentBridging."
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
    public static CIM_SwitchServiceTransparentBridging [] getInstances(final WBEMClient wbemClient,
            final String nameSpaceIn)
    throws WBEMException
    {
        // Empty initial value so the swallowed-exception branch returns zero elements rather than
        // null.
        CIM_SwitchServiceTransparentBridging [] entities = new CIM_SwitchServiceTransparentBridging [0];
        // Enumerates all instances of this class in the namespace; the null property list requests
        // every property. A throw here happens before the try, so nothing needs closing.
        final CloseableIterator<?> iterator = wbemClient.enumerateInstances(
                makePath(nameSpaceIn), true, false, false, null);
        try
        {
            entities = parseResult(wbemClient, iterator);
            return entities;
        }
        catch (Exception exception)
        {
            // Only WBEM failures propagate. Other exceptions yield an empty array.
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            // Still the initial empty array, since the assignment never completed.
            return entities;
        }
        finally
        {
            // Runs on success, on rethrow and on the empty return alike, so the iterator is never
            // left open.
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
    public static CIM_SwitchServiceTransparentBridging [] getAssociationInstances(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchServiceTransparentBridging [] entities = new CIM_SwitchServiceTransparentBridging [0];
        // Fetches full association instances of this class that refer to sourcePath.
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
    public static CIM_SwitchServiceTransparentBridging [] getAssociationPaths(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchServiceTransparentBridging [] entities = new CIM_SwitchServiceTransparentBridging [0];
        // Returns reference names only, so each element is wrapped via the path constructor in
        // parseResult.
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
        // Class-level path without keys, which is what the enumeration needs.
        return new CIMObjectPath(s_classname, nameSpaceIn);
    }

    /**
     * <p>parseResult</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param iterator a {@link javax.wbem.CloseableIterator} over instances or object paths
     * @return object instances
     * @throws javax.wbem.WBEMException if any
     */
    protected static CIM_SwitchServiceTransparentBridging [] parseResult(final WBEMClient wbemClient,
            final CloseableIterator iterator)
    throws WBEMException
    {
        // Keeps server order; the returned array matches the sequence the iterator produced.
        final Vector<CIM_SwitchServiceTransparentBridging> result = new Vector<CIM_SwitchServiceTransparentBridging>();
        try
        {
            // With a null iterator the result is an empty array.
            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    final Object instance = iterator.next();
                    // Instances take priority through continue. Objects of any other type are
                    // skipped without error.
                    if (instance instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchServiceTransparentBridging(wbemClient, (CIMInstance) instance));
                        continue;
                    }
                    if (instance instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SwitchServiceTransparentBridging(wbemClient, (CIMObjectPath) instance));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            // The iterator's WBEM exception is preferred; without one, the original failure is
            // passed on as a WBEM exception.
            throw Util.getWBEMException(iterator, exception);
        }
        return result.toArray(new CIM_SwitchServiceTransparentBridging [0]);
    }

    // =============================================
    // CIM Property Accessors for CIM_SwitchServiceTransparentBridging
    // =============================================



    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads the GroupComponent reference property of the wrapped instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }



    @Override
    public CIMObjectPath getPartComponent()
    {
        // Reads the PartComponent reference property of the wrapped instance.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // =============================================
    // Instance Creation Support
    // =============================================

    private CCreationService m_creationService = null;

    /**
     * <p>getCIM_SwitchServiceTransparentBridging_CCreationService</p>
     * @param namespaceIn The namespace for the new instance.
     * @return a <code>CCreationService</code> object
     */
    public CCreationService getCIM_SwitchServiceTransparentBridging_CCreationService(final String namespaceIn)
    {
        // Lazily built and cached, so namespaceIn matters only on the first call. Subsequent calls
        // share the same accumulated property list.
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
    public static CIMObjectPath newInstance(final CIM_SwitchServiceTransparentBridging.CCreationService creationService)
    throws WBEMException
    {
        // Public entry for the private create(); one call issues one createInstance request.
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
         * Snapshot of the accumulated properties, in insertion order. The list is not cleared
         * afterwards, so a second call resends the same properties.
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
            // Appends the property, so repeated calls produce duplicates rather than an overwrite.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), groupComponentIn));
        }



        public void setPartComponent(final CIMObjectPath partComponentIn)
        {
            // Appends the property, never replacing it; it carries the same type code as
            // GroupComponent.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), partComponentIn));
        }
    }
}
