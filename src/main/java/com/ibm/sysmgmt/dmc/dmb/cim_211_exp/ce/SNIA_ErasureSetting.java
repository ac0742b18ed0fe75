/*
 * Wraps the CIM class SNIA_ErasureSetting for a WBEM client. The static finders either enumerate
 * every instance in a namespace or follow associations from a source path, then pass the server's
 * iterator to parseResult, which turns each CIMInstance or CIMObjectPath into a wrapper. Getters
 * read EraseOnReturnToPool and ErasureMethod from the wrapped instance through Util. To create an
 * instance, a caller fills a CCreationService with typed properties through its setters and hands
 * it to newInstance, which sends a single createInstance request. deleteInstance works only when
 * the superclass holds an object path in m_cop.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Subclass of CIM_SettingData whose instance and path handling, m_client, m_cop and m_instance
 * come from the superclass. This class adds the CIM class name and the two erasure properties.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C)"
						+ " Copyright"
						+ " IBM"
						+ " Corp."
						+ " 2002, 2012"
						+ " All Rights Reserved.\n\nUS"
						+ " Government"
						+ " Users Restricted Rights - Use"
						+ ", duplication"
						+ " or\ndisclosure restricted by"
						+ " GSA ADP Schedule"
						+ " Contract with\nIBM"
						+ " Corp.\n\n\n")

public class SNIA_ErasureSetting extends CIM_SettingData
{
    /** The class name of the object (SNIA_ErasureSetting). */
    private static final String s_classname = "SNIA_ErasureSetting";

    /**
     * Builder kept per wrapper object. It is created on the first call to the accessor and reused
     * afterwards, so a namespace passed on a later call is ignored and properties added earlier
     * stay in its list.
     */
    private CCreationService m_creationService = null;

    public SNIA_ErasureSetting(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public SNIA_ErasureSetting(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static name sent as the class filter in every enumerate, associators and create request made
     * by this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance()
        throws WBEMException
    {
        // A null m_cop means the wrapper has no object path to address. The check throws an
        // unchecked exception before any request reaches the server.
        if (m_cop == null)
        {
            throw new RuntimeException(
                    "SNIA_ErasureSetting.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect "
                    + "constructor\n"
                    + "was used when instantiating this class. Please "
                    + "adjust your code.");
        }
        m_client.deleteInstance(m_cop);
    }

    public static SNIA_ErasureSetting[] getInstances(
            WBEMClient client, String nameSpace)
        throws WBEMException
    {
        SNIA_ErasureSetting[] result = new SNIA_ErasureSetting[0];
        CIMObjectPath path = makePath(nameSpace);
        // With localOnly true the enumeration requests only the properties that the class itself
        // defines or overrides, not inherited ones. A null property list applies no further
        // filter.
        boolean localOnly = true;
        boolean includeClassOrigin = false;
        boolean includeQualifiers = false;
        String[] propList = null;
        CloseableIterator iter = client.enumerateInstances(
                path, localOnly, includeClassOrigin, includeQualifiers, 
                propList);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException propagates as it is. Any other exception is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closes the server enumeration whether parsing succeeds or throws. If
            // enumerateInstances itself throws, iter is never assigned and this block is not
            // reached.
            iter.close();
        }
        return result;
    }


    public static SNIA_ErasureSetting[] getAssociatedInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
                    String associationClass)
        throws WBEMException
    {
        CloseableIterator iter;
        SNIA_ErasureSetting[] result = new SNIA_ErasureSetting[0];
        // The result class s_classname limits the associated objects to this class. The two null
        // arguments leave the role and result role unfiltered, and the null property list returns
        // all properties.
        iter = client.associators(sourcePath, 
                                  associationClass, 
                                  s_classname, 
                                  null,
                                  null,
                                  false, // includeQualifiers
                                  false, // includeClassOrigin
                                  null); // propertyList
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Same rethrow as getInstances. parseResult declares only WBEMException, so any other
            // exception reaching here is unchecked and the cast succeeds.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static SNIA_ErasureSetting[] getAssociatedPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
                    String associationClass)
        throws WBEMException
    {
        CloseableIterator iter;
        SNIA_ErasureSetting[] result = new SNIA_ErasureSetting[0];
        // associatorNames returns object paths only, so every element goes through the path
        // constructor, which can itself throw WBEMException.
        iter = client.associatorNames(sourcePath, associationClass, 
                                      s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Converts an iterator of mixed results into wrappers, keeping the server's order. A null
     * iterator gives an empty array. Elements that are neither CIMInstance nor CIMObjectPath are
     * skipped without error.
     */
    protected static SNIA_ErasureSetting[] parseResult(
            WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance)
                    {
                        result.add(new SNIA_ErasureSetting(
                                client, (CIMInstance) obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                {
                        result.add(new SNIA_ErasureSetting(
                            client, (CIMObjectPath) obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the iterator's own WBEMException when it
            // holds one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length typed array lets toArray allocate an array of the right element type.
        // For example, three collected wrappers give a length-3 array, and no matches give length
        // 0.
        return (SNIA_ErasureSetting[]) result.toArray(
                new SNIA_ErasureSetting[0]);
    }

    public Boolean getEraseOnReturnToPool()
    {
        return Util.getBoolean("EraseOnReturnToPool", m_instance);
    }

    public String getErasureMethod()
    {
        return Util.getString("ErasureMethod", m_instance);
    }

    public CCreationService getSNIA_ErasureSetting_CCreationService(String namespace)
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's accumulated properties and returns the object path the server reports
     * for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties in the order the setters are called. Calling the same setter twice adds
     * two entries with the same name, because nothing here replaces an existing entry.
     */
    public static class CCreationService
    {
        final private WBEMClient m_client;
        final private String m_namespace;
        final private List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // The list is copied into an array at call time. Properties added after create returns
            // are not part of that request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The instance is keyed only by class name and namespace, so every key value must come
            // from the properties that were added.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        public void setEraseOnReturnToPool(Boolean value)
        {
            m_list.add(new CIMProperty("EraseOnReturnToPool", 
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }
        public void setErasureMethod(String value)
        {
            m_list.add(new CIMProperty("ErasureMethod", 
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }
        }

}
