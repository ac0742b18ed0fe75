/*
 * Wraps CIM_UseOfMessageLog associations, a subclass of CIM_UseOfLog, and creates new ones on a
 * WBEM server. Its static queries and parseResult hide the parent's static methods of the same
 * names, so results are built as this subclass. Each query gets an iterator, has parseResult wrap
 * the instances or paths it yields, and closes it in finally. A separate nested CCreationService
 * collects Antecedent, Dependent and RecordedData properties for newInstance to send in one
 * createInstance call.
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

public class CIM_UseOfMessageLog
    extends
        CIM_UseOfLog
{
    //  CIM class name
    private static final String s_classname = "CIM_UseOfMessageLog";

    //  creation service class member
    private CCreationService m_creationService = null;

    //
   // Constructors...
    //

    public CIM_UseOfMessageLog(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_UseOfMessageLog(WBEMClient client, CIMObjectPath cop)
        throws
            WBEMException
    {
        super(client, cop);
    }

    /**
     * Because this method is static it hides the parent's; which name comes back depends on the
     * class named in the call, not on the runtime object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    //
   // Static Methods...
    //

    public static CIM_UseOfMessageLog[] getInstances(WBEMClient client, String nameSpace)
        throws
            WBEMException
    {
        // Unlike the parent's queries, every failure here is rethrown, so this empty array reaches
        // the caller only when parsing produced nothing.
        CIM_UseOfMessageLog[] result = new CIM_UseOfMessageLog[0];
        // A null property list asks for every property of each instance.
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
            // The try block can throw only WBEMException as a checked type, so anything else
            // caught here is unchecked and this cast rethrows it unchanged.
            throw (RuntimeException)e;
        } finally {
            // Closing in finally releases the iterator after both success and failure.
            iter.close();
        }

        return result;
    }

    public static CIM_UseOfMessageLog[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UseOfMessageLog[] result = new CIM_UseOfMessageLog[0];
        // The null role accepts sourcePath at either end, so matches through Antecedent and
        // through Dependent are both included.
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
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }

        return result;
    }

    public static CIM_UseOfMessageLog[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UseOfMessageLog[] result = new CIM_UseOfMessageLog[0];
        // Only paths come back, so each result wraps a CIMObjectPath.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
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

    /**
     * Hides CIM_UseOfLog.parseResult. Every element is wrapped as this subclass in iterator order,
     * and other element types are skipped.
     */
    protected static CIM_UseOfMessageLog[] parseResult(WBEMClient client, CloseableIterator iter)
        throws
            WBEMException
    {
        Vector<CIM_UseOfMessageLog> result = new Vector<CIM_UseOfMessageLog>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_UseOfMessageLog(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_UseOfMessageLog(client, (CIMObjectPath)next));
                    }
                } // while ...
            }
        } catch (Exception e) {
            // Reports iteration failures as the iterator's stored WBEMException when it has one,
            // otherwise rethrows the original error.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray(new CIM_UseOfMessageLog[0]);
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

    /**
     * Reads the same RecordedData property as the inherited version.
     */
    @Override
    public String getRecordedData()
    {
        return Util.getString("RecordedData", m_instance);
    }

    //
   // Creation methods and classes...
    //

    public CCreationService getCIM_UseOfMessageLog_CCreationService(String namespace)
    {
        // Uses this class's own cached field and nested service. The inherited
        // getCIM_UseOfLog_CCreationService still returns the parent's service, whose create makes
        // CIM_UseOfLog instances.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws
            WBEMException
    {
        // Properties stay in the service after creation, so reusing it resends them.
        return instanceData.create();
    }

    // class used to create instances of this class...
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setter-call order is kept, and repeated calls to a setter append duplicate properties.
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
            // s_classname here is this class's own constant, so created instances are of class
            // CIM_UseOfMessageLog.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server assigns to the new association.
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

        //  RecordedData
        public void setRecordedData(String value)
        {
            m_list.add(new CIMProperty("RecordedData", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    } // public static class CCreationService

}
