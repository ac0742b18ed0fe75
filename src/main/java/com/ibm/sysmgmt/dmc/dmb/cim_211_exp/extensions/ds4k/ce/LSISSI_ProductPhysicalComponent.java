/*
 * Reads and creates LSISSI_ProductPhysicalComponent associations, whose reference properties
 * GroupComponent and PartComponent link two objects. Static methods list every instance in the
 * client's namespace or those that reference a target object, each CIMInstance wrapped lazily by
 * Enum, and getters read both references from the held instance. To create one, fill a
 * CCreationService built from the class definition and pass it to newInstance, which returns the
 * new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductPhysicalComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ProductPhysicalComponent extends CIM_ProductPhysicalComponent {
    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    protected LSISSI_ProductPhysicalComponent(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    
    public LSISSI_ProductPhysicalComponent(CIMClient client, CIMObjectPath cop)  throws CIMException
    {
        super(client, cop);
    }
    
    private CCreationService m_creationService = null;

    /**
     * Keeps one service per wrapper, made on first call; later calls return it with whatever
     * properties were set before.
     */
    public CCreationService getLSISSI_ProductPhysicalComponent_CCreationService() { 
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * Refuses to run without m_cop, throwing RuntimeException before any client call.
     */
    public void delete() {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ProductPhysicalComponent.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deletes whatever path it is given, with no null check here.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop) {
        cc.deleteInstance(cop);
    }

    public String toString() {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client) 
    throws CIMException
    {
          // The key-less target path covers all instances of the class in the client's namespace;
          // wrapping happens only as elements are read.
          return new Enum(client,client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
    throws CIMException
    {
        // Returns only LSISSI_ProductPhysicalComponent associations that reference targetPath in
        // any role, without qualifiers or class origin and with all properties.
        return new Enum(client, client.references(targetPath,"LSISSI_ProductPhysicalComponent",null , false, false, null ));
    }
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
    throws CIMException
    {
        // Returns object paths of the same associations without passing them through Enum, since
        // they are not instances.
        return client.referenceNames(targetPath,"LSISSI_ProductPhysicalComponent",null );
    }    
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;
        public Enum(CIMClient client, Enumeration instances)
        {
            m_client= client;
            m_instanceEnum= instances;
        }
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            return next();
        }
        /**
         * Casts to CIMInstance and wraps; any other element type raises ClassCastException.
         */
        public LSISSI_ProductPhysicalComponent next()   {return new LSISSI_ProductPhysicalComponent(m_client,(CIMInstance)m_instanceEnum.nextElement());}
    }        
    private static CIMObjectPath makePath(CIMNameSpace ns) {
        CIMObjectPath path = new CIMObjectPath("LSISSI_ProductPhysicalComponent",ns.getNameSpace());

        return path;
    }

    /**
     * Keys the path by GroupComponent then PartComponent, both with code 14 like their setters, so
     * it names one association instance.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath GroupComponent, CIMObjectPath PartComponent) {
        CIMObjectPath path = makePath(ns);

        path.addKey("GroupComponent", new CIMValue(
                GroupComponent,
                new CIMDataType(14)));
        path.addKey("PartComponent", new CIMValue(
                PartComponent,
                new CIMDataType(14)));

        return path;
    }

    /**
    * GroupComponent
    */
    public CIMObjectPath getGroupComponent() {
       return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
    * PartComponent
    */
    public CIMObjectPath getPartComponent() {
       return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    private static final String s_classname = "LSISSI_ProductPhysicalComponent";

    /**
    * The Creation Interface
    */        
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // A class lookup through the client supplies the empty template instance.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Creates from the template with an empty path; both keys, GroupComponent and
            // PartComponent, should be set first.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        /**
        * @param value The value value of GroupComponent to be set.
        */
        public void setGroupComponent(CIMObjectPath value) {
            // Overwrites any earlier GroupComponent value on the template.
            m_instance.setProperty("GroupComponent", new CIMValue(
                    value,
                    new CIMDataType(14)));
        }

        /**
        * @param value The value value of PartComponent to be set.
        */
        public void setPartComponent(CIMObjectPath value) {
            m_instance.setProperty("PartComponent", new CIMValue(
                    value,
                    new CIMDataType(14)));
        }
    };
}
