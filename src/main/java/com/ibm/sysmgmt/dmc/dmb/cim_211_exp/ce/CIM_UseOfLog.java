/*
 * Maps CIM_UseOfLog association objects on a WBEM server to Java wrappers and creates new ones.
 * Queries by namespace or by a source path produce an iterator, which parseResult turns into
 * wrappers before the iterator is closed. Getters read the Antecedent and Dependent references and
 * the RecordedData string from the base-class instance. CIM_UseOfMessageLog extends this class.
 * Creation goes through a CCreationService whose collected properties newInstance sends in one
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

public class CIM_UseOfLog
    extends
        CIM_Dependency
{
    //  CIM class name
    private static final String s_classname = "CIM_UseOfLog";

    //  creation service class member
    private CCreationService m_creationService = null;

    //
   // Constructors...
    //

    public CIM_UseOfLog(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_UseOfLog(WBEMClient client, CIMObjectPath cop)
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

    public static CIM_UseOfLog[] getInstances(WBEMClient client, String nameSpace)
        throws
            WBEMException
    {
        // If parseResult fails with an exception other than WBEMException, the catch does not
        // rethrow it and this empty array is returned.
        CIM_UseOfLog[] result = new CIM_UseOfLog[0];
        // Every element is wrapped as CIM_UseOfLog whatever its reported CIM class, because
        // parseResult here uses only this class's constructors.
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
            // Releases the iterator after parsing, whether parsing completed or threw.
            iter.close();
        }

        return result;
    }

    public static CIM_UseOfLog[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UseOfLog[] result = new CIM_UseOfLog[0];
        // The null role means sourcePath may sit at either end of the association.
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

    public static CIM_UseOfLog[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws
            WBEMException
    {
        CIM_UseOfLog[] result = new CIM_UseOfLog[0];
        // Path-only results become wrappers built through the CIMObjectPath constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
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

    //
   // Private utility methods used for parsing results...
    //

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_UseOfLog[] parseResult(WBEMClient client, CloseableIterator iter)
        throws
            WBEMException
    {
        // Keeps server order; a null or empty iterator gives an empty array.
        Vector<CIM_UseOfLog> result = new Vector<CIM_UseOfLog>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_UseOfLog(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_UseOfLog(client, (CIMObjectPath)next));
                    }
                } // while ...
            }
        } catch (Exception e) {
            // Every exception from the loop, including one from a wrapper constructor, is replaced
            // by what Util.getWBEMException builds from the iterator and the cause, so
            // WBEMException stays the only checked exception this method declares.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_UseOfLog[0]);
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

    public String getRecordedData()
    {
        return Util.getString("RecordedData", m_instance);
    }

    //
   // Creation methods and classes...
    //

    public CCreationService getCIM_UseOfLog_CCreationService(String namespace)
    {
        // One service exists per wrapper, made on the first request. Later namespace arguments
        // have no effect, and properties set earlier remain.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws
            WBEMException
    {
        // The service keeps its property list after creation, so a second call with the same
        // service resends the earlier properties.
        return instanceData.create();
    }

    // class used to create instances of this class...
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Ordered property list; a setter called twice adds two properties with the same name.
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
            // The enclosing class's s_classname makes the new instance's class CIM_UseOfLog.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server reports for the created association.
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
