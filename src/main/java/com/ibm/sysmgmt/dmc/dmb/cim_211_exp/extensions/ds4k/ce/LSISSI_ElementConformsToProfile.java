package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps one LSISSI_ElementConformsToProfile association in the CIM client, built either from a
 * full CIMInstance or from an object path alone.
 */
public class LSISSI_ElementConformsToProfile extends CIM_ElementConformsToProfile
{
    private static final String s_classname = "LSISSI_ElementConformsToProfile";
    private CCreationService m_creationService = null;

    // Constructors
    public LSISSI_ElementConformsToProfile(WBEMClient client,CIMInstance i) {
        super(client,i);
    }

    public LSISSI_ElementConformsToProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the instance on the server by its object path; an object built without a path fails
     * here with a RuntimeException instead of sending a request.
     */
    public void deleteInstance()
        throws WBEMException {
        if (m_cop!= null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname+".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n"+
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates every instance of this class in the namespace; an empty enumeration yields a
     * zero-length array, not null.
     */
    public static LSISSI_ElementConformsToProfile[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        LSISSI_ElementConformsToProfile[] result  = new LSISSI_ElementConformsToProfile[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch (java.lang.Exception e) {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }finally {
            // The iterator is closed on every path, including a rethrown exception, so the
            // server enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the full association instances that reference sourcePath, limited to this class
     * name.
     */
    public static LSISSI_ElementConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        LSISSI_ElementConformsToProfile[] result = new LSISSI_ElementConformsToProfile[0];
        CloseableIterator iter = client.references(sourcePath,"LSISSI_ElementConformsToProfile",null,false,false,null);
        try {
            result = parseResult(client,iter);
        } catch (java.lang.Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns only association object paths, so every element is built with the path constructor,
     * which can throw WBEMException.
     */
    public static LSISSI_ElementConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        LSISSI_ElementConformsToProfile[] result = new LSISSI_ElementConformsToProfile[0];
        CloseableIterator iter = client.referenceNames(sourcePath,"LSISSI_ElementConformsToProfile",null);
        try {
            result = parseResult(client,iter);
        } catch (java.lang.Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(),ns);
    }

    /** parseResult can return in instance or a cop depending on
     * what was passed to the enumeration call.
     */
    protected static LSISSI_ElementConformsToProfile[] parseResult(WBEMClient client,CloseableIterator i) throws WBEMException {
        Vector<LSISSI_ElementConformsToProfile> result = new Vector<LSISSI_ElementConformsToProfile>();
        try {
            if (i != null) {
                while(i.hasNext()) {
                    Object o= i.next();
                    if (o instanceof CIMInstance) {
                        result.add(new LSISSI_ElementConformsToProfile(client, (CIMInstance)o));
                    } else if (o instanceof CIMObjectPath) {
                        result.add(new LSISSI_ElementConformsToProfile(client, (CIMObjectPath)o));
                    }
                }
            }
        } catch (java.lang.Exception e) {
            // A WBEMException is rethrown as is; any other failure while iterating is replaced by
            // the iterator's stored WBEMException, if it holds one. Results gathered so far are
            // discarded.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw Util.getWBEMExceptionOrRethrow(i, e);
        }
        return result.toArray(new LSISSI_ElementConformsToProfile[0]);
    }

    /** Return a CCreationService so a calling object can create CIMInstances for this class.
     * @param namespace namespace to place the instance into.
     * @return CCreationService
     */
    public CCreationService getLSISSI_ElementConformsToProfile_CCreationService(String namespace)
    {
        // Created once and cached, so the namespace of the first call wins and later namespaces
        // are ignored.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /** Create a new LSISSI_ElementConformsToProfile instance.
     * @param instanceData CCreationservice
     * @return CIMObjectPath of the newly created LSISSI_ElementConformsToProfile
     * @throws WBEMException
     * @see CIMInstance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        return instanceData.create();
    }

    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         *Constructor.
         *@param client WBEMClient used to create the resulting instances
         *@param namespace Namespace to place the resulting instances
         */
        public CCreationService( WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Sends one create request with whatever properties are in the list, which starts empty
         * and has no adder here, so the instance carries only the class name and namespace.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath("LSISSI_ElementConformsToProfile",m_namespace);
            CIMInstance ci= new CIMInstance(path,props);
            return m_client.createInstance(ci);
        }

    }
}
