/*
 * Wraps instances of the CIM_Check class, read through a WBEM client, as typed Java objects, and
 * lets callers run the class's two methods and create new instances. Static queries fetch matches
 * either by enumerating a namespace or by following an association from a source object, as full
 * instances or as paths only. Each query passes its iterator to parseResult and closes it
 * afterward. Getters read named properties of the wrapped instance. Invoke and InvokeOnSystem call
 * server methods on the wrapper's object path and return the numeric result. Creation uses the
 * same steps as the other wrappers: collect properties on a CCreationService, then pass it to
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_Check extends CIM_ManagedElement
{
    /**
     * Class name used to build the object paths for enumeration and creation, and as the
     * result-class filter in the association queries.
     */
    private static final String s_classname = "CIM_Check";

    /**
     * parseResult uses this for each CIMInstance that an enumeration or associators call yields.
     */
    public CIM_Check(
            WBEMClient client, 
            CIMInstance instance)
    {
        
        super(client, instance);  
    }

    /**
     * parseResult uses this for each bare object path, such as those from associatorNames;
     * WBEMException comes from the superclass constructor that takes a path.
     */
    public CIM_Check(
            WBEMClient client, 
            CIMObjectPath cop) 
            throws WBEMException
    {
        
        super(client, cop);
    }

    public static String getCimClassName()
    {
        
        return "CIM_Check";
    }

    public static CIM_Check[] getInstances(
            WBEMClient client, 
            String nameSpace) 
            throws WBEMException
    {
        // Stays empty when the query yields no elements, because parseResult then builds an empty
        // array.
        CIM_Check[] result = new CIM_Check[0];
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
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the enumeration on every exit path.
            iter.close();
        }
        return result;
    }

    public static CIM_Check[] getAssociatedInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
            String associationClass) 
            throws WBEMException
    {
        CIM_Check[] result = new CIM_Check[0];
        // Returns the CIM_Check instances linked to sourcePath through associationClass, with
        // either role and either result role accepted, without qualifiers or class origin, and
        // with all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, 
                    "CIM_Check", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    public static CIM_Check[] getAssociatedPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
            String associationClass) 
            throws WBEMException
    {
        CIM_Check[] result = new CIM_Check[0];
        // associatorNames yields object paths only, so every wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, "CIM_Check", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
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
     * Turns the iterator's elements into wrappers in arrival order; an element of any other type
     * is skipped, and a null iterator yields an empty array.
     */
    protected static CIM_Check[] parseResult(
            WBEMClient client, 
            CloseableIterator iter) 
            throws WBEMException
    {
        Vector<CIM_Check> result = new Vector<CIM_Check>();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Check(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Check(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A WBEM exception is rethrown as is; any other failure is rethrown as the WBEM
            // exception the iterator recorded, or wrapped in one when none was recorded.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Check[0]);
    }

    @Override
    public String getCaption()
    {
        
        return Util.getString("Caption", m_instance);
    }

    /**
     * Each getter returns what Util extracts for the named property of m_instance; the overridden
     * ones answer the inherited getters from this instance's own properties.
     */
    public String getCheckID()
    {
        
        return Util.getString("CheckID", m_instance);
    }

    public Boolean getCheckMode()
    {
        
        return Util.getBoolean("CheckMode", m_instance);
    }

    @Override
    public String getDescription()
    {
        
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        
        return Util.getString("ElementName", m_instance);
    }

    public String getName()
    {
        
        return Util.getString("Name", m_instance);
    }

    public String getSoftwareElementID()
    {
        
        return Util.getString("SoftwareElementID", m_instance);
    }

    public UnsignedInteger16 getSoftwareElementState()
    {
        
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }

    public UnsignedInteger16 getTargetOperatingSystem()
    {
        
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    public String getVersion()
    {
        
        return Util.getString("Version", m_instance);
    }

    /**
     * Calls the server method Invoke on this object's path with no input arguments. The return
     * value is read through its string form, so a result whose string is "0" gives 0. A
     * non-numeric string throws NumberFormatException, and a null return throws
     * NullPointerException.
     */
    public int Invoke() throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke", 
                    in.toArray(new CIMArgument[0]),
                    outArgs).toString());

        return rc;
    }
    
    /**
     * Works like Invoke, but sends TargetSystem as a single reference-typed input argument, so the
     * value must be an object path; the result is parsed the same way.
     */
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", 
                    in.toArray(new CIMArgument[0]),
                    outArgs).toString());

        return rc;
    }
    
    // Type safe creation services

    private CCreationService m_creationService = null;

    /**
     * The service is created once per wrapper and cached, so only the first call's namespace is
     * used; later calls return the same service together with the properties already collected.
     */
    public CCreationService getCIM_Check_CCreationService(String namespace)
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
     * Collects typed properties for a new CIM_Check instance; every setter appends, so a property
     * set twice appears twice in the list, and one never set is not sent at all.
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
         * The path holds only class name and namespace; the list is not cleared afterward, so
         * calling create again resends the same properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setCheckID(String value)
        {
            m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setCheckMode(Boolean value)
        {
            // CheckMode is sent as a boolean property; a null value is added to the list as it is,
            // like the other setters.
            m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setSoftwareElementID(String value)
        {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setSoftwareElementState(UnsignedInteger16 value)
        {
            // SoftwareElementState and TargetOperatingSystem are sent as 16-bit unsigned values;
            // no check is made here beyond the range that UnsignedInteger16 itself enforces.
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setTargetOperatingSystem(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setVersion(String value)
        {
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

    }

}
