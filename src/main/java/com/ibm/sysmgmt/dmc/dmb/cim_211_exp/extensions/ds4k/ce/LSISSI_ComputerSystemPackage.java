/*
 * Wraps the LSISSI_ComputerSystemPackage association, which links an Antecedent and a Dependent
 * reference and carries a PlatformGUID string, so it can be listed, read, created and deleted
 * through a CIMClient. Queries return lazily wrapping enumerations, and getters read from the
 * superclass's m_instance. New instances are made by filling a CCreationService and passing it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ComputerSystemPackage extends CIM_ComputerSystemPackage {

    /**
     * Doubles as the path class name and the result-class filter for reference queries.
     */
    private static final String  s_classname = "LSISSI_ComputerSystemPackage";

    private CCreationService m_creationService = null;

    protected LSISSI_ComputerSystemPackage(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ComputerSystemPackage(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public CCreationService getLSISSI_ComputerSystemPackage_CCreationService() {
        // Created once per wrapper; repeated calls return the same template, so settings made
        // through one reference are seen through all.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        // The only way in from outside to reach the private create, which sends the filled
        // template to the server.
        return instanceData.create();
    }

    public void delete()
    {
        // A null m_cop makes this throw a RuntimeException without calling the server. The static
        // overload below needs no stored path.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ComputerSystemPackage.delete\n" +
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
        // A key-less path in the client's namespace selects every instance of this class there.
        return new LSISSI_ComputerSystemPackage.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Returns association instances of this class that reference targetPath, each wrapped on
        // demand.
        return new LSISSI_ComputerSystemPackage.Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }

    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Returned as is, so elements are not wrapped in this class.
        return client.referenceNames(targetPath, s_classname, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
    {
        // Builds the keyed path for one association instance by adding both reference keys to the
        // class-only path.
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

    public String getPlatformGUID()
    {
        // Read as a String by its exact CIM name, matching the STRING type its setter declares.
        return Util.getString("PlatformGUID", m_instance);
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

        public LSISSI_ComputerSystemPackage next()
        {
            // Each call wraps the next raw element; a non-CIMInstance element throws
            // ClassCastException at this cast.
            return new LSISSI_ComputerSystemPackage(m_client, (CIMInstance)m_instanceEnum.nextElement());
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
            // Gets the class definition from the server and an empty instance of it. Every setter
            // below writes into that one instance.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Nothing reaches the server before this call. The empty CIMObjectPath goes with the
            // template, and the client's returned path is passed back.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public void setAntecedent(CIMObjectPath value)
        {
             m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setDependent(CIMObjectPath value)
        {
             m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        public void setPlatformGUID(String value)
        {
             m_instance.setProperty("PlatformGUID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

    }
}
