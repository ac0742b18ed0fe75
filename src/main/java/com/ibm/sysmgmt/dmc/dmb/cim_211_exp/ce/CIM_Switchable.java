package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * 
 * <p>Title: CIM_Switchable</p>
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
public class CIM_Switchable extends CIM_BindsToLANEndpoint
{
    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * The name of the CIM class CIM_Switchable
     */
    private static final String s_classname = "CIM_Switchable";

    // =============================================
    // Constructor Methods
    // =============================================

    /**
     * Creates the CE from an existing CIM instance.
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cimInstance The CIM instance wrapped by the CE.
     */
    public CIM_Switchable(final WBEMClient wbemClient,
            final CIMInstance cimInstance)
    {
        // Wraps an existing instance; there is no server round trip.
        super (wbemClient, cimInstance);
    }

    /**
     * The constructor method for the class CIM_Switchable.
     * 
     * @param wbemClient The WBEMClient associated with this instance.
     * @param cop A CIMObjectPath used to instantiate the CE.
     * @throws WBEMException if any
     */
    public CIM_Switchable(final WBEMClient wbemClient, final CIMObjectPath cop)
    throws WBEMException
    {
        // Path-based construction, which may fail with WBEMException.
        super (wbemClient, cop);
    }

    // =============================================
    // 'static' Methods and Data
    // =============================================

    /**
     * This method returns the CIM Class Name "CIM_Switchable."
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
    public static CIM_Switchable [] getInstances(final WBEMClient wbemClient,
            final String nameSpaceIn)
    throws WBEMException
    {
        // Returned unchanged when a non-WBEM exception is caught, so callers get an empty array,
        // never null.
        CIM_Switchable [] entities = new CIM_Switchable [0];
        // Lists all instances of this class in the namespace, with every property because the list
        // is null. A throw from this call escapes before the try.
        final CloseableIterator<?> iterator = wbemClient.enumerateInstances(
                makePath(nameSpaceIn), true, false, false, null);
        try
        {
            entities = parseResult(wbemClient, iterator);
            return entities;
        }
        catch (Exception exception)
        {
            // WBEM errors propagate. All others are absorbed into an empty result.
            if (exception instanceof WBEMException)
            {
                throw (WBEMException) exception;
            }
            return entities;
        }
        finally
        {
            // Guarantees the iterator is closed on every exit once it was obtained.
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
    public static CIM_Switchable [] getAssociationInstances(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_Switchable [] entities = new CIM_Switchable [0];
        // Association instances of this class whose references include sourcePath.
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
    public static CIM_Switchable [] getAssociationPaths(
        final WBEMClient wbemClient, final CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_Switchable [] entities = new CIM_Switchable [0];
        // Returns only object paths, which parseResult wraps through the path constructor.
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
        // Path carries the class name and namespace but no keys.
        return new CIMObjectPath(s_classname, nameSpaceIn);
    }

    /**
     * <p>parseResult</p>
     * @param wbemClient a {@link javax.wbem.client.WBEMClient} object
     * @param iterator a {@link javax.wbem.CloseableIterator} over instances or object paths
     * @return object instances
     * @throws javax.wbem.WBEMException if any
     */
    protected static CIM_Switchable [] parseResult(final WBEMClient wbemClient,
            final CloseableIterator iterator)
    throws WBEMException
    {
        // Result order equals iteration order.
        final Vector<CIM_Switchable> result = new Vector<CIM_Switchable>();
        try
        {
            // A null iterator yields an empty array.
            if (iterator != null)
            {
                while (iterator.hasNext())
                {
                    final Object instance = iterator.next();
                    // Instance checked first through continue. Anything neither an instance nor a
                    // path is skipped.
                    if (instance instanceof CIMInstance)
                    {
                        result.add(new CIM_Switchable(wbemClient, (CIMInstance) instance));
                        continue;
                    }
                    if (instance instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Switchable(wbemClient, (CIMObjectPath) instance));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            // Any iteration or construction failure surfaces as the iterator's WBEM exception, and
            // the original is lost.
            throw iterator.getWBEMException();
        }
        return result.toArray(new CIM_Switchable [0]);
    }

    // =============================================
    // CIM Property Accessors for CIM_Switchable
    // =============================================


    @Override
    public CIMObjectPath getAntecedent()
    {
        // Antecedent reference read from the wrapped instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent()
    {
        // Dependent reference read from the wrapped instance.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    @Override
    public UnsignedInteger16 getFrameType()
    {
        // FrameType read as an unsigned 16-bit value from the wrapped instance.
        return Util.getUnsignedInteger16("FrameType", m_instance);
    }

    // =============================================
    // Instance Creation Support
    // =============================================

    private CCreationService m_creationService = null;

    /**
     * <p>getCIM_Switchable_CCreationService</p>
     * @param namespaceIn The namespace for the new instance.
     * @return a <code>CCreationService</code> object
     */
    public CCreationService getCIM_Switchable_CCreationService(final String namespaceIn)
    {
        // Cached after the first call, so a later namespaceIn is ignored and accumulated
        // properties carry over.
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
    public static CIMObjectPath newInstance(final CIM_Switchable.CCreationService creationService)
    throws WBEMException
    {
        // The only route to the private create().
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
         * Sends every property appended so far, in insertion order. The list is not reset
         * afterwards.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            final CIMProperty [] properties = m_list.toArray(new CIMProperty [0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }



        public void setAntecedent(final CIMObjectPath antecedentIn)
        {
            // Appends; a second call adds another Antecedent instead of replacing the first.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), antecedentIn));
        }



        public void setDependent(final CIMObjectPath dependentIn)
        {
            // Appends with the same reference type code as Antecedent; repeats are kept.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), dependentIn));
        }



        public void setFrameType(final UnsignedInteger16 frameTypeIn)
        {
            // Appends FrameType with a type code distinct from the reference properties; repeated
            // calls add duplicates.
            m_list.add(new CIMProperty("FrameType", new CIMDataType(CIMDataType.UINT16, 0), frameTypeIn));
        }
    }
}
