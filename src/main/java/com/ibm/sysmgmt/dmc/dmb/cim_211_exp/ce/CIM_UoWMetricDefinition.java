/*
 * Wraps CIM_UoWMetricDefinition associations read from a WBEM server and creates new ones there.
 * getInstances, getAssociationInstances and getAssociationPaths each get an iterator from the
 * client, let parseResult turn its instances or paths into wrappers, and close it in a finally
 * block. The two getters read the Antecedent and Dependent references from the base-class
 * instance. New associations are built by adding references to a CCreationService and passing it
 * to newInstance.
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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
				   "(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n" +
				   "US Government Users Restricted Rights - Use, duplication or\n" +
				   "disclosure restricted by GSA ADP Schedule Contract with\n" +
				   "Examplesoft Ltd.\n\n\n")

public class CIM_UoWMetricDefinition
    extends
        CIM_Dependency
{
    //  CIM class name
    private static final String s_classname = "CIM_UoWMetricDefinition";

    //  creation service class member
    private CCreationService m_creationService = null;

    //
   // Constructors...
    //

    public CIM_UoWMetricDefinition(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_UoWMetricDefinition(WBEMClient client, CIMObjectPath cop)
        throws
            WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    //
   // Static Methods...
    //

    public static CIM_UoWMetricDefinition[] getInstances(WBEMClient client, String nameSpace)
        throws
            WBEMException
    {
        // This array stays empty and is returned as is when parseResult throws something other
        // than WBEMException, since the catch below rethrows only that type.
        CIM_UoWMetricDefinition[] result = new CIM_UoWMetricDefinition[0];
        // With a null property list the server is asked for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Runs after both success and failure, so the enumeration is released once the
            // iterator exists.
            iter.close();
        }

        return result;
    }

    public static CIM_UoWMetricDefinition[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UoWMetricDefinition[] result = new CIM_UoWMetricDefinition[0];
        // Only associations of this class that reference sourcePath are returned; the null role
        // accepts sourcePath at either end.
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null,
                                                   false,
                                                   false,
                                                   null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    public static CIM_UoWMetricDefinition[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UoWMetricDefinition[] result = new CIM_UoWMetricDefinition[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only WBEMException is passed on; any other failure while listing paths ends with the
            // empty array being returned.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    //
   // Private utility methods used for parsing results...
    //

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_UoWMetricDefinition[] parseResult(WBEMClient client, CloseableIterator iter)
        throws
            WBEMException
    {
        // Returned order follows the iterator; null or exhausted input yields length zero.
        Vector<CIM_UoWMetricDefinition> result = new Vector<CIM_UoWMetricDefinition>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Any element of another type is left out of the result.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_UoWMetricDefinition(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // An element that is only a path goes to the constructor taking a
                        // CIMObjectPath, which may throw WBEMException; that lands in the catch
                        // below.
                        result.add(new CIM_UoWMetricDefinition(client, (CIMObjectPath)next));
                    }
                } // while ...
            }
        } catch (Exception e) {
            // Surfaces the exception held by the iterator, or else the caught one, so every failure
            // reaches callers as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_UoWMetricDefinition[0]);
    }

    //
   // get methods...
    //

    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    //
   // Creation methods and classes...
    //

    public CCreationService getCIM_UoWMetricDefinition_CCreationService(String namespace)
    {
        // The service is created lazily, once per wrapper; the namespace argument takes effect
        // only on that first call.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws
            WBEMException
    {
        // Delegates to the private create, which is reachable because CCreationService is nested
        // here; the service's property list persists between calls.
        return instanceData.create();
    }

    // class used to create instances of this class...
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Accumulates properties in call order; repeated calls to a setter append duplicates
         * instead of overwriting.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws
                WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Sends the assembled instance and returns the object path the server gives the new
            // association.
            return m_client.createInstance(instance);
        }

        //  Antecedent
        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        //  Dependent
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    } // public static class CCreationService

}
