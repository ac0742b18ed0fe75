/*
 * Wraps instances of the CIM_ChassisInRack association, read through a WBEM client, as typed Java
 * objects, and lets callers create new ones. Three static queries fetch matches: by enumerating a
 * namespace, by following references from a source object, or by following only the reference
 * names. Each query hands its iterator to parseResult, which builds one wrapper per returned
 * instance or path, and then closes the iterator. Getters read named properties of the wrapped
 * instance. To create an instance, a caller gets a CCreationService, collects properties with its
 * setters, then passes it to newInstance, which sends them in one createInstance call.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ChassisInRack extends CIM_Container
{
    /**
     * Class name used to build the object paths for enumeration and creation; getCimClassName and
     * the references calls repeat the same literal.
     */
    private static final String s_classname = "CIM_ChassisInRack";

    /**
     * parseResult uses this for each CIMInstance that an enumeration or references call yields.
     */
    public CIM_ChassisInRack(
            WBEMClient client, 
            CIMInstance instance)
    {
        
        super(client, instance);  
    }

    /**
     * parseResult uses this for each bare object path, as referenceNames returns them;
     * WBEMException comes from the superclass constructor that takes a path.
     */
    public CIM_ChassisInRack(
            WBEMClient client, 
            CIMObjectPath cop) 
            throws WBEMException
    {
        
        super(client, cop);
    }

    public static String getCimClassName()
    {
        
        return "CIM_ChassisInRack";
    }

    public static CIM_ChassisInRack[] getInstances(
            WBEMClient client, 
            String nameSpace) 
            throws WBEMException
    {
        // The empty array is only the starting value; parseResult replaces it, and that result is
        // also empty when nothing matches.
        CIM_ChassisInRack[] result = new CIM_ChassisInRack[0];
        // Asks for deep results, so subclasses are included, without propagated or class-origin
        // data; the null property list requests every property.
        CloseableIterator iter = client.enumerateInstances(
                    makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
            // too.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing returned or threw.
            iter.close();
        }
        return result;
    }

    public static CIM_ChassisInRack[] getAssociationInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_ChassisInRack[] result = new CIM_ChassisInRack[0];
        // Returns the association instances of this class that refer to sourcePath, in any role,
        // without qualifiers or class origin, with all properties.
        CloseableIterator iter = client.references(
              sourcePath, "CIM_ChassisInRack", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static CIM_ChassisInRack[] getAssociationPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath) 
            throws WBEMException
    {
        CIM_ChassisInRack[] result = new CIM_ChassisInRack[0];
        // referenceNames yields object paths only, so parseResult builds every wrapper through the
        // path constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
                "CIM_ChassisInRack", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Converts the iterator's elements into wrappers in arrival order; an element that is neither
     * CIMInstance nor CIMObjectPath is skipped, and a null iterator gives an empty array.
     */
    protected static CIM_ChassisInRack[] parseResult(
            WBEMClient client, 
            CloseableIterator iter) 
            throws WBEMException
    {
        Vector<CIM_ChassisInRack> result = new Vector<CIM_ChassisInRack>();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ChassisInRack(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ChassisInRack(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is turned into the WBEM exception the iterator recorded
            // for the enumeration, if any; otherwise the original failure is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_ChassisInRack[0]);
    }

    /**
     * Each getter returns what Util extracts for the named property of m_instance; the three
     * overrides answer the inherited getters from this instance's own properties.
     */
    public UnsignedInteger16 getBottomU()
    {
        
        return Util.getUnsignedInteger16("BottomU", m_instance);
    }

    @Override
    public CIMObjectPath getGroupComponent()
    {
        
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    @Override
    public String getLocationWithinContainer()
    {
        
        return Util.getString("LocationWithinContainer", m_instance);
    }

    @Override
    public CIMObjectPath getPartComponent()
    {
        
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // Type safe creation services

    private CCreationService m_creationService = null;

    /**
     * The service is created once per wrapper and cached, so only the first call's namespace is
     * used; later calls return the same service with any properties already added to it.
     */
    public CCreationService getCIM_ChassisInRack_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the properties collected so far and returns the object path that createInstance
     * reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects typed properties for a new instance; every setter appends, so calling one setter
     * twice adds two entries with the same name, and nothing removes earlier ones.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(
                WBEMClient client, 
                String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only class name and namespace; the property list is left intact, so a
         * second create sends the same properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setBottomU(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("BottomU", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setGroupComponent(CIMObjectPath value)
        {
            // GroupComponent and PartComponent are both stored as reference-typed properties whose
            // values are object paths.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }

        public void setLocationWithinContainer(String value)
        {
            m_list.add(new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }

    }

}
