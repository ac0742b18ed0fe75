/*
 * Wraps the LSISSI_ProductParentChild association, whose reference properties Child and Parent
 * link two objects. Static methods list every instance in the client's namespace or those
 * referencing a target object, wrapping each CIMInstance lazily through Enum, and getters read the
 * two references from the held instance. A CCreationService fills a blank instance from the class
 * definition, and newInstance creates it on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProductParentChild;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_ProductParentChild extends CIM_ProductParentChild {
    public static String getCimClassName() {
        return s_classname;
    }

    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    protected LSISSI_ProductParentChild(CIMClient client, CIMInstance instance) {
        super(client, instance);
    }

    
    public LSISSI_ProductParentChild(CIMClient client, CIMObjectPath cop)  throws CIMException
    {
        super(client, cop);
    }
    
    private CCreationService m_creationService = null;

    /**
     * Created on first call and reused, so Child and Parent set earlier remain for later
     * newInstance calls.
     */
    public CCreationService getLSISSI_ProductParentChild_CCreationService() { 
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) {
        return instanceData.create();
    }

    /**
     * Throws RuntimeException without contacting the server when m_cop is null.
     */
    public void delete() {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSISSI_ProductParentChild.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Does no null check on cop, unlike the instance delete.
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
          return new Enum(client,client.enumInstances(makePath(client.getNameSpace()), true, false));
    }
    /**
     * Runs a references query on targetPath with the result class fixed to this association, no
     * role filter, no qualifiers or class origin and all properties, returning the association
     * instances that point at targetPath.
     */
    public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath)
    throws CIMException
    {
        return new Enum(client, client.references(targetPath,"LSISSI_ProductParentChild",null , false, false, null ));
    }
    /**
     * Uses the same references filter, but the paths come back unwrapped because they are not
     * CIMInstance elements.
     */
    public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath)
    throws CIMException
    {
        return client.referenceNames(targetPath,"LSISSI_ProductParentChild",null );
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
         * Wraps one element per call; nothing is read ahead.
         */
        public LSISSI_ProductParentChild next()   {return new LSISSI_ProductParentChild(m_client,(CIMInstance)m_instanceEnum.nextElement());}
    }        
    private static CIMObjectPath makePath(CIMNameSpace ns) {
        CIMObjectPath path = new CIMObjectPath("LSISSI_ProductParentChild",ns.getNameSpace());

        return path;
    }

    /**
     * Names one association instance by both keys, Child then Parent, each with code 14 as in
     * setChild and setParent.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Child, CIMObjectPath Parent) {
        CIMObjectPath path = makePath(ns);

        path.addKey("Child", new CIMValue(
                Child,
                new CIMDataType(14)));
        path.addKey("Parent", new CIMValue(
                Parent,
                new CIMDataType(14)));

        return path;
    }

    /**
    * Child
    */
    public CIMObjectPath getChild() {
       // Together with Parent, this reference is a key of the instance, per makePath.
       return Util.getCIMObjectPath("Child", m_instance);
    }

    /**
    * Parent
    */
    public CIMObjectPath getParent() {
       return Util.getCIMObjectPath("Parent", m_instance);
    }

    private static final String s_classname = "LSISSI_ProductParentChild";

    /**
    * The Creation Interface
    */        
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // Looks up the class definition through the client and derives an empty instance
            // before any setter runs.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Sends the template as filled so far with an empty path; set both Child and Parent
            // first, as makePath uses them as keys.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        /**
        * @param value The value value of Child to be set.
        */
        public void setChild(CIMObjectPath value) {
            // Replaces any earlier Child value on the template.
            m_instance.setProperty("Child", new CIMValue(
                    value,
                    new CIMDataType(14)));
        }

        /**
        * @param value The value value of Parent to be set.
        */
        public void setParent(CIMObjectPath value) {
            m_instance.setProperty("Parent", new CIMValue(
                    value,
                    new CIMDataType(14)));
        }
    };
}
