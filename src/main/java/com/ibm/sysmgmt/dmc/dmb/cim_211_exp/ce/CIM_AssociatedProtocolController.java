/*
 * Wraps objects of the CIM association class named in s_classname and creates new ones through a
 * WBEM client. Each static lookup sends an enumeration, references or reference-names request. It
 * hands the returned iterator to parseResult, which turns each CIMInstance or CIMObjectPath into a
 * wrapper, and then closes the iterator. Property getters read named values from the instance kept
 * by the superclass. To create an instance, call setters on a CCreationService and then pass it to
 * newInstance, which sends one createInstance request.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AssociatedProtocolController extends CIM_ProtocolControllerForDevice
{

    /**
     * The CIM class name is used to build enumeration paths, to restrict reference queries and as
     * the class of created instances.
     */
    private static final String s_classname = "CIM_AssociatedProtocolController";
    /**
     * Holds the builder cached per wrapper by
     * getCIM_AssociatedProtocolController_CCreationService; it stays null until that accessor is
     * first called.
     */
    private CCreationService m_creationService = null;

    public CIM_AssociatedProtocolController(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_AssociatedProtocolController(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_AssociatedProtocolController[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Preset to an empty array, so the method returns a non-null array whenever it returns
        // normally.
        CIM_AssociatedProtocolController[] result = new CIM_AssociatedProtocolController[0];
        // Deep is true, so subclasses are enumerated as well, and the null property list asks for
        // every property. If this call throws, the try is never entered, so there is no iterator
        // to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            // Closes the server enumeration whether parsing returned or threw.
            iter.close();
        }
        return result;
    }

    public static CIM_AssociatedProtocolController[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_AssociatedProtocolController[] result = new CIM_AssociatedProtocolController[0];
        // Asks for the association objects of this class that refer to sourcePath; with a null
        // role, sourcePath may fill either end of the association.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_AssociatedProtocolController[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        /* The parse function works on CIMInstances or CIMObjectPaths */
        CIM_AssociatedProtocolController[] result = new CIM_AssociatedProtocolController[0];
        // Runs the same query as getAssociationInstances but returns paths only, so each wrapper
        // comes from the path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (WBEMException e)
        {
            throw e;
        }
        catch (Exception e)
        {
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path carries only a class name and a namespace and no keys, so it addresses the class as
     * a whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once and keeps server order. CIMInstance elements use the instance
     * constructor, CIMObjectPath elements use the path constructor, and elements of any other type
     * are skipped. A null iterator gives an empty array. For example, two instances followed by
     * one path give an array of three wrappers in that same order.
     */
    protected static CIM_AssociatedProtocolController[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_AssociatedProtocolController> result = new Vector<CIM_AssociatedProtocolController>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AssociatedProtocolController(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor may throw WBEMException, which ends the loop and is
                        // reported to the caller.
                        result.add(new CIM_AssociatedProtocolController(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is rethrown as the exception recorded by the iterator,
            // or as a WBEM failure carrying the original when the iterator recorded none.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_AssociatedProtocolController[0]);
    }
    // *************************************************************************
    // Implementation specific code begins here!!!
    // *************************************************************************

    // Property: AccessPriority (UnsignedInteger16)
    @Override
    public UnsignedInteger16 getAccessPriority()
    {
        // Each getter here looks up its property by name in m_instance through a typed Util
        // helper, so these names must match the ones the CCreationService setters write.
        return Util.getUnsignedInteger16("AccessPriority", m_instance);
    }

    // Property: AccessState (UnsignedInteger16)
    @Override
    public UnsignedInteger16 getAccessState()
    {
        return Util.getUnsignedInteger16("AccessState", m_instance);
    }

    // Property: Antecedent (Reference)
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reference properties come back as object paths; the referenced object is not loaded.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    // Property: Dependent (Reference)
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    // Property: DeviceNumber (String)
    @Override
    public String getDeviceNumber()
    {
        return Util.getString("DeviceNumber", m_instance);
    }

    /**
     * The builder is created once per wrapper, so the namespace argument only takes effect on the
     * first call. Later calls return the same builder, with its first namespace and any properties
     * already added.
     */
    public CCreationService getCIM_AssociatedProtocolController_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static, so it accepts any builder, including one made directly with the CCreationService
     * constructor; the nested class's private create is reachable from here.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance of this class and sends them in a single create
     * request.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order their setters were called; this list is what create sends.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
                throws WBEMException
        {
            // The array keeps the order of the setter calls.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the path the server reports for the new instance. m_list is not cleared, so
            // a second create sends the same properties again.
            return m_client.createInstance(instance);
        }

        // Property: AccessPriority (UnsignedInteger16)
        public void setAccessPriority(UnsignedInteger16 value)
        {
            // Each setter appends and never replaces. Calling setAccessPriority twice leaves two
            // AccessPriority entries in the list.
            m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: AccessState (UnsignedInteger16)
        public void setAccessState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Property: Antecedent (Reference)
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        // Property: Dependent (Reference)
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        // Property: DeviceNumber (String)
        public void setDeviceNumber(String value)
        {
            m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
