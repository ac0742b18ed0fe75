/*
 * Wraps the CIM class Aristos_TrayContainer, an association that links a group component to a part
 * component and also carries a LocationWithinContainer string. Three static query methods
 * enumerate instances, follow references, or get reference paths from a WBEMClient. Each one
 * passes the iterator to parseResult, which wraps every element. New associations are created by
 * filling a CCreationService with setters and handing it to newInstance, which makes a single
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_TrayContainer extends CIM_Container
{

    /**
     * The CIM class name shared by makePath, the reference queries and CCreationService.create.
     */
    private static final String s_classname = "Aristos_TrayContainer";
    /**
     * Starts as null and is filled on the first call to getAristos_TrayContainer_CCreationService.
     */
    private CCreationService m_creationService;

    public Aristos_TrayContainer(WBEMClient client, CIMInstance instance) {
        super(client,instance);
        m_creationService = null;
    }

    public Aristos_TrayContainer(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Needs a non-null m_cop; otherwise a RuntimeException is thrown before any server call.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if(m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("Aristos_TrayContainer.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    public static Aristos_TrayContainer[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        Aristos_TrayContainer result[] = new Aristos_TrayContainer[0];
        // Deep enumeration with no qualifiers and no class origin; the null property list asks for
        // all properties.
        CloseableIterator iter =  client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            // Closes the iterator whether parsing succeeds or throws.
            iter.close();
        }
		return result;
    }

    public static Aristos_TrayContainer[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_TrayContainer result[] = new Aristos_TrayContainer[0];
        // Returns full association instances of this class that point at sourcePath, with any
        // role.
        CloseableIterator iter =  client.references(sourcePath, getCimClassName(), null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        } finally {
            iter.close();
        }
		return result;
    }

    public static Aristos_TrayContainer[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        Aristos_TrayContainer result[] = new Aristos_TrayContainer[0];
        // Only object paths come back, so each wrapper is built from a path rather than an
        // instance.
        CloseableIterator iter =  client.referenceNames(sourcePath, getCimClassName(), null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
        } finally {
            iter.close();
        }
		return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Order follows the iterator; unknown element types are skipped, and a null iterator produces
     * an empty array.
     */
    protected static Aristos_TrayContainer[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<Aristos_TrayContainer> vector = new Vector<Aristos_TrayContainer>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object obj = iter.next();
                    if(obj instanceof CIMInstance)
                        vector.add(new Aristos_TrayContainer(client, (CIMInstance)obj));
                    else
                    if(obj instanceof CIMObjectPath)
                        vector.add(new Aristos_TrayContainer(client, (CIMObjectPath)obj));
                }

            }
        }
        catch(Exception e)
        {
            // Rethrows as the WBEMException held by the iterator instead of the caught exception.
            throw iter.getWBEMException();
        }
        return vector.toArray(new Aristos_TrayContainer[0]);
    }

    // getter methods
    public CIMObjectPath getGroupComponent(){
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
    public String getLocationWithinContainer(){
        // Read as a string property from the wrapped instance.
        return Util.getString("LocationWithinContainer", m_instance);
    }
    public CIMObjectPath getPartComponent(){
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }
    // Creation Service
    public CCreationService getAristos_TrayContainer_CCreationService(String namespace){
        // Caches the first service; a later call with a different namespace still returns the one
        // bound to the first namespace.
        if(m_creationService == null){
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Sends all properties gathered so far and returns the new instance's path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Properties accumulate in m_list in the order the setters are called; create() sends them all
     * as one new instance.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException {
            // The list is copied but kept, so a second create call resends every property added
            // before it.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance ci = new CIMInstance(cop,properties);
            return m_client.createInstance(ci);
        }

        // setter methods
        public void setGroupComponent(CIMObjectPath value){
            // Reference-typed property with no named class; repeated calls append duplicate
            // GroupComponent entries.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        public void setLocationWithinContainer(String value){
            // Typed as STRING_T; like the other setters, it appends and never replaces.
            m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
        }

        public void setPartComponent(CIMObjectPath value){
            // Appends a reference-typed PartComponent property, the same way as setGroupComponent.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }

    }


}
