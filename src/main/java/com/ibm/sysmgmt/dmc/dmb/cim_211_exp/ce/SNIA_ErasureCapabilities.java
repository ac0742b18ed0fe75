/*
 * Wraps instances of the CIM class named by s_classname, whose properties describe which erasure
 * methods and element types can be used and whether data is erased on return to a storage pool.
 * The static finders enumerate or follow associations, and parseResult turns each returned
 * instance or path into a wrapper. The getters read properties from m_instance, and deleteInstance
 * removes the server object named by m_cop. New instances are built by collecting properties in
 * the cached CCreationService and passing it to newInstance, which calls createInstance.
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

@Copyright("\n" + "\n" + 
        "Licensed Materials - Property of Examplesoft\n" + 
        "\n" + 
        "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n" + 
        "\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Examplesoft Ltd.\n" + 
        "\n" + 
        "\n")
@SuppressWarnings("unused")
public class SNIA_ErasureCapabilities extends CIM_Capabilities
{
    //----------------------------------------------------------------------------
    //               A String constant representing the classname
    //----------------------------------------------------------------------------
    private final static String s_classname = "SNIA_ErasureCapabilities";
    //----------------------------------------------------------------------------
    //               Lazily created creation service
    //----------------------------------------------------------------------------
    private SNIA_ErasureCapabilities.CCreationService m_creationService = null;
    //----------------------------------------------------------------------------
    //           Constructor. Will work with any constructor of the base class.
    //----------------------------------------------------------------------------
    public SNIA_ErasureCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    //----------------------------------------------------------------------------
    //           Constructor. Will work with any constructor of the base class.
    //----------------------------------------------------------------------------
    public SNIA_ErasureCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    //----------------------------------------------------------------------------
    //               Method to get the class name of the CIM class.
    //----------------------------------------------------------------------------
    public static String getCimClassName()
    {
        return s_classname;
    }
    //----------------------------------------------------------------------------
    //------------------------------ END BOILERPLATE -----------------------------
    //----------------------------------------------------------------------------
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path; when it is null the error is an unchecked
        // RuntimeException, so a caller catching only WBEMException does not catch it.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("SNIA_ErasureCapabilities.deleteInstance()" + "\n"
                + "the m_cop member is null, indicating the incorrect constructor" + "\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    public static SNIA_ErasureCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        SNIA_ErasureCapabilities[] result = new SNIA_ErasureCapabilities[0];
        // Deep enumeration of the class path with every property; iterator errors come back
        // through parseResult as WBEMException.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            // Runs after success or a rethrown WBEMException, so the server enumeration is always
            // released once the iterator exists.
            iter.close();
        }
        return result;
    }

    public static SNIA_ErasureCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        SNIA_ErasureCapabilities[] result = new SNIA_ErasureCapabilities[0];
        // Only objects of this class that are associated with sourcePath are returned, as full
        // instances with every property.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null,
            false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static SNIA_ErasureCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        SNIA_ErasureCapabilities[] result = new SNIA_ErasureCapabilities[0];
        // Returns object paths only, so each wrapper is built by the path constructor.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException )e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Only class name and namespace, with no key values, which is what enumerateInstances
        // takes as its target.
        return new CIMObjectPath(getCimClassName(), ns);
    }

    protected static SNIA_ErasureCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<SNIA_ErasureCapabilities> result = new Vector<SNIA_ErasureCapabilities>();
        try
        {
            // A null iterator yields a zero-length array.
            if (iter == null)
                return result.toArray(new SNIA_ErasureCapabilities[0]);
            while (iter.hasNext())
            {
                Object next = iter.next();
                // Instances and paths are both accepted so the three finders can share this
                // parser; other element types are ignored.
                if (next instanceof CIMInstance)
                {
                    SNIA_ErasureCapabilities current = new SNIA_ErasureCapabilities(client, (CIMInstance )next);
                    result.add(current);
                }
                else if (next instanceof CIMObjectPath)
                {
                    SNIA_ErasureCapabilities current = new SNIA_ErasureCapabilities(client, (CIMObjectPath )next);
                    result.add(current);
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded WBEMException is preferred; otherwise the original cause is passed
            // on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new SNIA_ErasureCapabilities[0]);
    }

    //----------------------------------------------------------------------------
    //--------------------------------- ATTRIBUTES -------------------------------
    //----------------------------------------------------------------------------
    /**
     * Indicates whether data is erased when an element is returned to a StoragePool.
     */
    public Boolean getCanEraseOnReturnToStoragePool()
    {
        // The property value is converted by Util; the getter performs no server call.
        return Util.getBoolean("CanEraseOnReturnToStoragePool", m_instance);
    }

    /**
     * The default erasure method, one of the values in ErasureMethods.
     */
    public String getDefaultErasureMethod()
    {
        // Read as a single string, whereas the list of allowed methods is read as an array.
        return Util.getString("DefaultErasureMethod", m_instance);
    }

    /**
     * The element types that may be designated in an Erase request.
     */
    public UnsignedInteger16[] getElementTypesSupported()
    {
        // Read as an array; the creation setter below stores its value as a one-element array.
        return Util.getUnsignedInteger16Array("ElementTypesSupported", m_instance);
    }

    /**
     * The erasure methods that may be used.
     */
    public String[] getErasureMethods()
    {
        // Read as a string array; a value written by setErasureMethods comes back with one
        // element.
        return Util.getStringArray("ErasureMethods", m_instance);
    }

    //----------------------------------------------------------------------------
    //--------------------------- Creation METHODS -------------------------------
    //----------------------------------------------------------------------------
    public SNIA_ErasureCapabilities.CCreationService getSNIA_ErasureCapabilities_CCreationService(String namespace)
    {
        // Built once and cached; the namespace of the first call is kept for every later call,
        // together with any properties already collected.
        if (m_creationService == null)
            m_creationService = new SNIA_ErasureCapabilities.CCreationService(m_client, namespace);
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(SNIA_ErasureCapabilities.CCreationService instanceData)
        throws WBEMException
    {
        // Sends the properties collected so far and returns the path of the created instance.
        return instanceData.create();
    }
    
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties in setter call order; entries are only ever appended.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // The path has only class name and namespace; the property array supplies the values
            // of the new instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        public void setCanEraseOnReturnToStoragePool(Boolean value)
        {
            // Appends a scalar boolean property; a second call adds a second entry rather than
            // replacing the first.
            m_list.add(new CIMProperty("CanEraseOnReturnToStoragePool", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setDefaultErasureMethod(String value)
        {
            // The default method is stored as a single string, unlike the array form used for
            // ErasureMethods.
            m_list.add(new CIMProperty("DefaultErasureMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementTypesSupported(UnsignedInteger16 value)
        {
            // Stored as a one-element array, matching the array form the getter reads.
            m_list.add(new CIMProperty("ElementTypesSupported", CIMDataType.UINT16_ARRAY_T,
                value == null ? null : new UnsignedInteger16[] { value }));
        }
        
        public void setErasureMethods(String value)
        {
            // Stored as a one-element string array, matching the array returned by getErasureMethods.
            m_list.add(new CIMProperty("ErasureMethods", CIMDataType.STRING_ARRAY_T,
                value == null ? null : new String[] { value }));
        }
    }
}
