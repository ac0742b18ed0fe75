/*
 * Turns CIM_UoWMetric association objects held by a WBEM server into Java wrappers and creates new
 * ones there. Each of the three static queries gets an iterator from the client, passes it to
 * parseResult, and closes the iterator once parsing ends. parseResult wraps each CIMInstance or
 * CIMObjectPath the iterator yields. The getters read the Antecedent, Dependent and Value
 * properties of the instance kept by the base class. Creation runs the other way: callers fill a
 * CCreationService through its setters, then hand it to newInstance, which sends the collected
 * properties in one createInstance call.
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

public class CIM_UoWMetric
    extends
        CIM_Dependency
{
    //  CIM class name
    private static final String s_classname = "CIM_UoWMetric";

    //  creation service class member
    private CCreationService m_creationService = null;

    //
   // Constructors...
    //

    public CIM_UoWMetric(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_UoWMetric(WBEMClient client, CIMObjectPath cop)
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

    public static CIM_UoWMetric[] getInstances(WBEMClient client, String nameSpace)
        throws
            WBEMException
    {
        // Callers get this empty array when parsing fails with anything other than a
        // WBEMException, because the catch below rethrows only that type and drops the rest.
        CIM_UoWMetric[] result = new CIM_UoWMetric[0];
        // A null property list requests every property. If this call itself throws, the exception
        // leaves before the try block, so there is no iterator to close.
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
            // Closing in finally releases the enumeration whether parseResult drained the iterator
            // or stopped on an error.
            iter.close();
        }

        return result;
    }

    public static CIM_UoWMetric[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UoWMetric[] result = new CIM_UoWMetric[0];
        // A null role puts no limit on which end of the association sourcePath occupies, so
        // matches through either Antecedent or Dependent come back.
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

    public static CIM_UoWMetric[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UoWMetric[] result = new CIM_UoWMetric[0];
        // referenceNames yields object paths rather than full instances, so each element goes
        // through parseResult's CIMObjectPath branch.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            // Unlike the other two queries, a non-WBEM failure is not dropped here. It is wrapped
            // as CIM_ERR_FAILED with its message and cause, so callers see an error rather than an
            // empty array.
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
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

    protected static CIM_UoWMetric[] parseResult(WBEMClient client, CloseableIterator iter)
        throws
            WBEMException
    {
        // Results keep the order the iterator delivers them; a null or empty iterator gives a
        // zero-length array.
        Vector<CIM_UoWMetric> result = new Vector<CIM_UoWMetric>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_UoWMetric(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_UoWMetric(client, (CIMObjectPath)next));
                    }
                } // while ...
            }
        } catch (Exception e) {
            // Rethrows the failure the iterator recorded, so callers see a WBEMException rather
            // than the raw cause. Without a recorded failure the original cause is passed on.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_UoWMetric[0]);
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

    public String getValue()
    {
        return Util.getString("Value", m_instance);
    }

    //
   // Creation methods and classes...
    //

    public CCreationService getCIM_UoWMetric_CCreationService(String namespace)
    {
        // The service is created only on the first call and then cached, so a namespace passed
        // later is ignored and every caller of this wrapper shares one property list.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws
            WBEMException
    {
        // create does not clear the service's list, so passing the cached service again resends
        // every property set so far, plus any added since.
        return instanceData.create();
    }

    // class used to create instances of this class...
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in setter-call order; calling one setter twice adds a second entry with
         * the same name rather than replacing the first.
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
            // The path returned by the server for the new instance is what newInstance hands back.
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

        //  Value
        public void setValue(String value)
        {
            m_list.add(new CIMProperty("Value", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    } // public static class CCreationService

}
