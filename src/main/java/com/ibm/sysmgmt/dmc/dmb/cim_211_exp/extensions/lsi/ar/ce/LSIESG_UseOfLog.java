package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_UseOfLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public
class LSIESG_UseOfLog extends CIM_UseOfLog {
    private static final String s_classname = "LSIESG_UseOfLog";

    /*******************************************************
     * creation wrapper, built on first request
     *******************************************************/
    private CCreationService m_creationService = null;

    /*******************************************************
     * Constructor(s)
     *******************************************************/
    public
    LSIESG_UseOfLog(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public
    LSIESG_UseOfLog(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /*******************************************************
     * Accessors & Mutators 
     *******************************************************/
 
    public static String
    getCimClassName() {
        return s_classname;
    }
     
    public void
    deleteInstance()
        throws WBEMException
    {
      // An object built from a CIMInstance has no m_cop here, so delete reports a RuntimeException
      // rather than contacting the server.
      if (null != m_cop) {
          m_client.deleteInstance(m_cop);
      } else {
          throw new RuntimeException("LSIESG_UseOfLog.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
      }
    }
    /**
     * Retrieve an array of CIM Instances for each instance of LSIESG_UseOfLog in a given namespace
     * This is a convenience function that attempts to use EnumerateInstances
     */
    public static LSIESG_UseOfLog[]
    getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSIESG_UseOfLog[] result = new LSIESG_UseOfLog[0];

        // The query is deep, so subclass instances are included and each is wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,  // deep Inheritance
                                                           false, // local Only
                                                           false, // include Qualifiers
                                                           null); // property List
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve an array of LSIESG_UseOfLog association instances referencing a given instance
     * This is a convenience function that uses the CIM References method
     */
    public static LSIESG_UseOfLog[]
    getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSIESG_UseOfLog[] result = new LSIESG_UseOfLog[0];

        // Asks for association instances of this class that refer to sourcePath. A null role
        // matches sourcePath as either Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath,            // object name
                                                        "LSIESG_UseOfLog",  // result class
                                                        null,               // role
                                                        false,              // include Qualifiers
                                                        false,              // include Class Origin
                                                        null);              // property list
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve an array of CIMObjectPaths associated with LSIESG_UseOfLog instances associated with a given CIMObjectPath
     * This is a convenience function that uses the CIM ReferenceNames method
     */
    public static LSIESG_UseOfLog[]
    getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSIESG_UseOfLog[] result = new LSIESG_UseOfLog[0];

        // Only paths come back, so each element is built through the path constructor, and its
        // property getters depend on what that constructor loads.
        CloseableIterator iter = client.referenceNames(sourcePath,        // object name
                                                             "LSIESG_UseOfLog", // result class
                                                             null);             // role
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }         
        return result;
    }

    /**
     * Make a CIM CIMObjectPath for this class in a given namespace
     */
    private static CIMObjectPath
    makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * convert a CIM result request (EnumerateInstances, References, ReferenceNames)
     * to Java instances of this CIM Class
     * @param client - the WBEMClient used to perform the CIM operation
     * @param iter - the CloseableIterator entries should be CIMInstance or CIMObjectPath entries
     */
     protected static LSIESG_UseOfLog[]
     parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
     {
        Vector<LSIESG_UseOfLog> result = new Vector<LSIESG_UseOfLog>();
        try {
            if(null != iter) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Instances and paths are both accepted because this parser serves References
                    // and ReferenceNames as well as enumeration. Any other entry type is skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_UseOfLog(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSIESG_UseOfLog(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(Exception e) {
            // Any failure while iterating is turned into the error the iterator recorded, so
            // callers see the server's WBEMException. Without one, the original error is thrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new LSIESG_UseOfLog[0]);
     }

    /**
     * (CIM_UseOfLog) Datatype: CIMObjectPath
     */
    public CIMObjectPath
    getAntecedent()  {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * (CIM_UseOfLog) Datatype: CIMObjectPath
     */
    public CIMObjectPath
    getDependent()  {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * Datatype: String
     */
    public String
    getRecordedData()  {
        return Util.getString("RecordedData", m_instance);
    }
    
    /**
     * <p>Returns the creation wrapper for this class, creating it<br>
     * for the given namespace on the first call.</p>
     *
     * <p>Fill in the fields of the wrapper, then pass it to
     * <code>newInstance()</code>.</p>
     */
    public CCreationService
    getLSIESG_UseOfLog_CCreationService(String namespace)
    {
        // Built once per object. Later calls return the same wrapper, ignoring a new namespace and
        // keeping properties added before.
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


     public static CIMObjectPath
     newInstance(CCreationService instanceData)
        throws WBEMException
     {
        // Sends the collected properties as a new instance and returns the path the server
        // assigns.
        return instanceData.create();
     }

     /**
      * The <strong>CCreationService</strong> wrapper provides access methods to<br>
      * set the fields of a newly created LSIESG_UseOfLog<br>
      * before it is written to the CIM Server using <code>createInstance()</code>
      */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath
        create()
            throws WBEMException
        {
            // Properties are sent in the order their setters were added, and repeated setters add
            // duplicates. Antecedent and Dependent are the references that identify an
            // association, so both are normally set before create().
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
         }

    /**
     * (CIM_UseOfLog) Datatype: CIMObjectPath
     */
    public void
    setAntecedent(CIMObjectPath value)  {
        // Typed as a reference, so value must be an object path rather than a string.
        m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
    /**
     * (CIM_UseOfLog) Datatype: CIMObjectPath
     */
    public void
    setDependent(CIMObjectPath value)  {
        m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    
    /**
     * Datatype: String
     */
    public void
    setRecordedData(String value)  {
        m_list.add(new CIMProperty("RecordedData", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    
     }
}
