/*
 * Wraps the LSISSI_ConcreteComponent association, whose two reference properties are
 * GroupComponent and PartComponent, so a CIMClient can list, read, create and delete its
 * instances. Listing and reference queries wrap each raw CIMInstance only when it is fetched. New
 * instances are built in a CCreationService template and sent by newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ConcreteComponent extends CIM_ConcreteComponent {

    /**
     * Names the class in every path built here and filters association queries, so it must match
     * the server's class name.
     */
    private static final String  s_classname = "LSISSI_ConcreteComponent";

    private CCreationService m_creationService = null;

    protected LSISSI_ConcreteComponent(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSISSI_ConcreteComponent(CIMClient client, CIMObjectPath cop) throws CIMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    public CCreationService getLSISSI_ConcreteComponent_CCreationService() {
        // The first call creates the template with this wrapper's client; later calls return that
        // same object and keep its earlier values.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }

    public void delete()
    {
        // Instance delete depends on m_cop. Without it a RuntimeException is thrown and nothing is
        // deleted.
        if(m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ConcreteComponent.delete\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        // Deletes by the supplied path with the supplied client; no wrapper or stored state is
        // involved.
        cc.deleteInstance(cop);
    }

    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client)
        throws CIMException
    {
        // Class-only path in the current namespace, so all instances of the class there are
        // listed.
        return new LSISSI_ConcreteComponent.Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // With no role given, targetPath may appear as either GroupComponent or PartComponent;
        // only the class name restricts the results.
        return new LSISSI_ConcreteComponent.Enum(client, client.references(targetPath, s_classname, null, false, false, null));
    }

    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
        throws CIMException
    {
        // Yields the client's own enumeration, not wrapped objects.
        return client.referenceNames(targetPath, s_classname, null);
    }

    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath GroupComponent, CIMObjectPath PartComponent)
    {
        // Keys go in GroupComponent first, then PartComponent, and together name one association
        // instance.
        CIMObjectPath path = makePath(ns);
        path.addKey("GroupComponent", new CIMValue(GroupComponent, new CIMDataType(CIMDataType.REFERENCE)));
        path.addKey("PartComponent", new CIMValue(PartComponent, new CIMDataType(CIMDataType.REFERENCE)));
        return path;
    }

    // The aggregate object.
    public CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    // The component that is part of the aggregate object.
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    private static class Enum implements Enumeration
    {

        public boolean hasMoreElements()
        {
            // Delegates directly, so it reports whatever remains in the raw enumeration.
            return m_instanceEnum.hasMoreElements();
        }

        public Object nextElement()
        {
            return next();
        }

        public LSISSI_ConcreteComponent next()
        {
            // Builds a new wrapper per call; a raw element that is not a CIMInstance fails this
            // cast.
            return new LSISSI_ConcreteComponent(m_client, (CIMInstance)m_instanceEnum.nextElement());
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
            // Costs one getClass call to the server. The instance it yields is the template every
            // setter fills.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends the template with an empty CIMObjectPath and returns the path the client gives
            // back.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        private final CIMInstance m_instance;
        private final CIMClient m_client;

        // The aggregate object.
        public void setGroupComponent(CIMObjectPath value)
        {
             // Stored with type REFERENCE so the value is typed as an object path, matching
             // getGroupComponent's return type.
             m_instance.setProperty("GroupComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

        // The component that is part of the aggregate object.
        public void setPartComponent(CIMObjectPath value)
        {
             m_instance.setProperty("PartComponent", new CIMValue(value, new CIMDataType(CIMDataType.REFERENCE)));
        }

    }
}
