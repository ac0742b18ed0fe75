/*
 * Wraps the LSISSI_ConcreteDependency association between an Antecedent and a Dependent reference
 * for use through a CIMClient. Static queries return enumerations that wrap raw CIMInstances one
 * at a time. Getters read the two references from the superclass's instance. Creation fills a
 * CCreationService template that newInstance sends to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ConcreteDependency extends CIM_ConcreteDependency {

    /**
     * Used for path building and as the result-class filter, so it must be the server's exact
     * class name.
     */
    private static final String  s_classname = "LSISSI_ConcreteDependency";

    private CCreationService m_creationService = null;

    protected LSISSI_ConcreteDependency(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ConcreteDependency(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public CCreationService getLSISSI_ConcreteDependency_CCreationService() {
        // One template per wrapper: the first call fetches the class, and later calls reuse the
        // same object.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // Sends the filled template through the nested class's private create, returning the new
        // instance's path.
        return instanceData.create();
    }

    public void delete()
    {
        // Works only with a stored path; a null m_cop gives a RuntimeException instead of a server
        // call.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ConcreteDependency.delete\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client)
        throws CIMException
    {
        // The unkeyed class path selects all instances in the client's namespace, and each is
        // wrapped when fetched.
        return new LSISSI_ConcreteDependency.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Reference query filtered by this class name only, with results wrapped like
        // getInstances.
        return new LSISSI_ConcreteDependency.Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }

    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Not wrapped; the caller gets the client's enumeration directly.
        return client.referenceNames(targetPath, s_classname, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
    {
        // Adds Antecedent then Dependent as reference keys, so the path names a single association
        // instance.
        CIMObjectPath path = makePath(ns);
        path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }

    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    private static class Enum implements Enumeration
    {

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public LSISSI_ConcreteDependency next()
        {
            // Fresh wrapper per call. Raw elements must be CIMInstance objects or this cast throws
            // ClassCastException.
            return new LSISSI_ConcreteDependency(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }

        public Enum(CIMClient client, Enumeration instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
    }
    public static class CCreationService {

        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition once and keeps an empty instance of it as the template
            // both setters write into.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The template only reaches the server here, sent with an empty CIMObjectPath.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public void setAntecedent(CIMObjectPath value)
        {
             // Typed as REFERENCE so the stored value matches the CIMObjectPath that getAntecedent
             // returns.
             m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setDependent(CIMObjectPath value)
        {
             m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

    }
}
