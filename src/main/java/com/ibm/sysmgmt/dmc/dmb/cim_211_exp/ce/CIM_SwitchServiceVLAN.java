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
 * <p>Title: CIM_SwitchServiceVLAN</p>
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
public class CIM_SwitchServiceVLAN extends CIM_ServiceComponent
{
    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * The name of the CIM class CIM_SwitchServiceVLAN
     */
    private static final String s_classname = "CIM_SwitchServiceVLAN";

    // =============================================
    // Constructor Methods
    // =============================================

    /**
     * Creates the CE from an existing CIM instance.
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cimInstance The CIM instance wrapped by the CE.
     */
    public CIM_SwitchServiceVLAN(final WBEMClient wbemClient,
            final CIMInstance cimInstance)
    {
        // Wraps an already-retrieved instance without contacting the server.
        super (wbemClient, cimInstance);
    }

    /**
     * The constructor method for the class CIM_SwitchServiceVLAN.
     * 
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cop A CIMObjectPath used to instantiate the CE.
     * @throws WBEMException if any
     */
    public CIM_SwitchServiceVLAN(final WBEMClient wbemClient, final CIMObjectPath cop)
    throws WBEMException
    {
        // Builds the wrapper from a path; this can raise WBEMException.
        super (wbemClient, cop);
    }

    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * This method returns the CIM Class Name "CIM_SwitchServiceVLAN."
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
    public static CIM_SwitchServiceVLAN [] getInstances(final WBEMClient wbemClient,
            final String nameSpaceIn)
    throws WBEMException
    {
        // The initial empty array is what the non-WBEM catch branch returns.
        CIM_SwitchServiceVLAN [] entities = new CIM_SwitchServiceVLAN [0];
        // Deep enumeration of this class in the given namespace, with all properties because the
        // list is null. If it throws, the try and finally are never entered.
        final CloseableIterator<?> iterator = wbemClient.enumerateInstances(
                makePath(nameSpaceIn), true, false, false, null);
        try
        {
            entities = parseResult(wbemClient, iterator);
            return entities;
        }
        catch (Exception exception)
        {
            // Rethrows WBEM failures as they are. Other exceptions end in an empty result.
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            return entities;
        }
        finally
        {
            // Always closes the iterator once it exists, whatever the outcome.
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
    public static CIM_SwitchServiceVLAN [] getAssociationInstances(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchServiceVLAN [] entities = new CIM_SwitchServiceVLAN [0];
        // Full association instances of this class that reference sourcePath.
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
    public static CIM_SwitchServiceVLAN [] getAssociationPaths(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchServiceVLAN [] entities = new CIM_SwitchServiceVLAN [0];
        // Names-only variant, so each element becomes a wrapper through the path constructor.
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
        // Keyless path naming only the class and namespace.
        return new CIMObjectPath(s_classname, nameSpaceIn);
    }

    /**
     * <p>parseResult</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param iterator a {@link javax.wbem.CloseableIterator} over instances or object paths
     * @return object instances
     * @throws javax.wbem.WBEMException if any
     */
    protected static CIM_SwitchServiceVLAN [] parseResult(final WBEMClient wbemClient,
            final CloseableIterator iterator)
    throws WBEMException
    {
        // Order of the returned array follows the iterator.
        final Vector<CIM_SwitchServiceVLAN> result = new Vector<CIM_SwitchServiceVLAN>();
        try
        {
            // A null iterator produces an empty array.
            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    final Object instance = iterator.next();
                    // Instance is tested before path. Unknown element types are ignored.
                    if (instance instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchServiceVLAN(wbemClient, (CIMInstance) instance));
                        continue;
                    }
                    if (instance instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SwitchServiceVLAN(wbemClient, (CIMObjectPath) instance));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            // The original exception is dropped in favour of the iterator's recorded WBEM
            // exception.
            throw iterator.getWBEMException();
        }
        return result.toArray(new CIM_SwitchServiceVLAN [0]);
    }

    // =============================================
    // CIM Property Accessors for CIM_SwitchServiceVLAN
    // =============================================



    @Override
    public CIMObjectPath getGroupComponent()
    {
        // GroupComponent reference taken from the wrapped instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }



    @Override
    public CIMObjectPath getPartComponent()
    {
        // PartComponent reference taken from the wrapped instance.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // =============================================
    // Instance Creation Support
    // =============================================

    private CCreationService m_creationService = null;

    /**
     * <p>getCIM_SwitchServiceVLAN_CCreationService</p>
     * @param namespaceIn The namespace for the new instance.
     * @return a <code>CCreationService</code> object
     */
    public CCreationService getCIM_SwitchServiceVLAN_CCreationService(final String namespaceIn)
    {
        // Only the first call's namespace is used, and the cached service keeps every property set
        // through it.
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
    public static CIMObjectPath newInstance(final CIM_SwitchServiceVLAN.CCreationService creationService)
    throws WBEMException
    {
        // The sole caller of create().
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
         * Builds the new instance from all properties appended so far, in order. The list is left
         * intact, so repeating this resends them.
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
            // Repeated calls append duplicates; nothing is overwritten.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), groupComponentIn));
        }



        public void setPartComponent(final CIMObjectPath partComponentIn)
        {
            // Appends like setGroupComponent and uses the same type code.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), partComponentIn));
        }
    }
}
