/*
 * Wraps server-side CIM instances of the class named by s_classname so that a WBEMClient can list,
 * find and create them. The static finders ask the client for all instances, for associated
 * instances or for associated object paths, and pass the resulting iterator to parseResult, which
 * turns each item into a wrapper and closes nothing itself, so every finder closes the iterator in
 * a finally block. deleteInstance relies on m_cop, held by the parent, being non-null. Creation
 * runs through a CCreationService, whose property list newInstance sends to the server as a new
 * instance of this class in the service's namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

//===========================================================================================//
// LSISSI_PottedStorageSetting
// Parent: CIM_StorageSetting
//===========================================================================================//


/**
 *  An extension derived from CIM_StorageSetting.
 *
 */

public class LSISSI_PottedStorageSetting extends CIM_StorageSetting
{

    //=======================================================================================//
    //   Members
    //=======================================================================================//

    private static final String s_classname = "LSISSI_PottedStorageSetting";

    /**
     * Made on the first call to the creation service getter and then reused, so a later call with
     * a different namespace still returns the service built with the first one.
     */
    private CCreationService m_creationService = null;

    //=======================================================================================//
    //   Constructors
    //=======================================================================================//
    public LSISSI_PottedStorageSetting(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSISSI_PottedStorageSetting(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * The same name is used as the class in makePath and create, and as the result class filter in
     * the association queries.
     */
    public static String getCimClassName()
    {
        return(s_classname);
    }

    //=======================================================================================//
    //   Delete method
    //=======================================================================================//
    public void deleteInstance() throws WBEMException
    {
        // Without an object path there is nothing to address the delete to, so a null m_cop raises
        // an unchecked RuntimeException rather than a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else
        {
            throw new RuntimeException(
                    "LSISSI_PottedStorageSetting.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    //=======================================================================================//
    //  static helper methods
    //=======================================================================================//
    public static LSISSI_PottedStorageSetting [] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSISSI_PottedStorageSetting[] result = new LSISSI_PottedStorageSetting[0];
        // Enumerates instances of this class; the null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false,
                false, null);
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // Only WBEMException and unchecked exceptions can reach this point, because
            // parseResult declares only WBEMException, so the cast to RuntimeException holds for
            // any other case.
            if (e instanceof WBEMException)
            {
                throw(WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally
        {
            // The iterator is closed whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    public static LSISSI_PottedStorageSetting[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_PottedStorageSetting[] result = new LSISSI_PottedStorageSetting[0];
        // Results are limited to this class; roles are left open, and qualifiers and class origin
        // are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            // A WBEMException is rethrown, but any other exception is not, so the method falls
            // through and returns the empty array it started with.
            if (e instanceof WBEMException)
            {
                throw(WBEMException)e;
            }
        } finally
        {
            iter.close();
        }
        return result;
    }

    public static LSISSI_PottedStorageSetting[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_PottedStorageSetting[] result = new LSISSI_PottedStorageSetting[0];
        // associatorNames yields object paths, so parseResult builds each wrapper with the path
        // constructor, which can itself throw a WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                null, null);

        try
        {
            result = parseResult(client, iter);
        } catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw(WBEMException)e;
            }
        } finally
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
     * A null iterator gives an empty array. Items that are neither a CIMInstance nor a
     * CIMObjectPath are skipped without error. Any failure during iteration is replaced by the
     * exception the iterator itself reports.
     */
    protected static LSISSI_PottedStorageSetting[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSISSI_PottedStorageSetting> result = new Vector<LSISSI_PottedStorageSetting>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSISSI_PottedStorageSetting(client, (CIMInstance)next));
                    } else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new LSISSI_PottedStorageSetting(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            throw iter.getWBEMException();
        }

        // For example, three matching items give an array of length three in iteration order, and
        // no items give a zero-length array rather than null.
        return result.toArray(new LSISSI_PottedStorageSetting[0]);
    }

    //=======================================================================================//
    // Creation service support
    //=======================================================================================//

    public CCreationService getLSISSI_PottedStorageSetting_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Calls the nested class's private create, which only code inside this outer class can reach.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    //=======================================================================================//
    // Creation service
    //---------------------------------------------------------------------------------------//
    // Note that this does not allow you to create reference objects.
    //=======================================================================================//

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Turns the collected properties into an array, pairs them with a path made from this
         * class name and the service namespace, asks the server to create the instance, and
         * returns the object path the server gives back.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Make the property array:
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Make a CIMObjectPath for the new instance
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            // Now make the instance
            CIMInstance instance = new CIMInstance(path, properties);

            // Actually create it
            return m_client.createInstance(instance);
        }
    }
}
