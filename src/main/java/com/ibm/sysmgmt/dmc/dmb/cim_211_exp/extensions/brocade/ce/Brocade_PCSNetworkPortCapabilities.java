/*
 * Wraps the Brocade_PCSNetworkPortCapabilities CIM class. Static finders enumerate instances or
 * follow associations from a source path, parseResult turns each result into a wrapper, and
 * getters read scalar and array properties from the held instance. CreateGoalSettings invokes the
 * CIM method of that name on the wrapper's object path and returns its result as an int. New
 * instances are assembled in a CCreationService through setter calls and sent by newInstance in
 * one createInstance request. Every finder rethrows both WBEMException and unchecked exceptions
 * and closes its iterator in a finally block.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_NetworkPortCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <code> Brocade_PCSNetworkPortCapabilities </code>
 * <p>
 * Port Capabilities
 */

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of IBM\n" +
           "\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
           "\n" + 
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n" +
           "\n" +
           "\n")


public class Brocade_PCSNetworkPortCapabilities extends CIM_NetworkPortCapabilities 
{
    
    
    /**
     * Class name exposed by getCimClassName; the queries, makePath and create each repeat this
     * literal.
     */
    private static final String s_classname = "Brocade_PCSNetworkPortCapabilities";
    /**
     * Builder shared by every call to getBrocade_PCSNetworkPortCapabilities_CCreationService on
     * this wrapper, created on the first call.
     */
    private CCreationService m_creationService = null;
    
    
    
    public Brocade_PCSNetworkPortCapabilities(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }
    
    
    
    public Brocade_PCSNetworkPortCapabilities(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    
    
    /**
     * Deletes the server instance at m_cop and throws an unchecked RuntimeException when m_cop is
     * null, so the server is never contacted in that case.
     */
    public void deleteInstance ()
    throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "Brocade_PCSNetworkPortCapabilities.deleteInstance()" +
                "\nthe m_cop member is null, indicating the incorrect constructor" +
                "\nwas used when instantiating this class. Please adjust your code.");
    }
    
    
    
    /**
     * Deep inheritance is true, so instances of subclasses in nameSpace are included and wrapped
     * as this class, with all properties and no class origin.
     */
    public static Brocade_PCSNetworkPortCapabilities[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_PCSNetworkPortCapabilities   result[] = {};
        CloseableIterator    iter     = client.enumerateInstances(makePath(nameSpace),
                                                         true /* deep inheritance */,
                                                         false /* propagated */,
                                                         false /* include class origin */,
                                                         null  /* all properties */);
                                                         
        // A WBEMException is rethrown. Any other exception is unchecked and is rethrown too, and
        // the iterator is closed in every case.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    
    /**
     * Returns the Brocade_PCSNetworkPortCapabilities instances associated with sourcePath.
     * associationClass narrows which associations are followed, and under the WBEM associators
     * operation a null value applies no filter. Both role arguments are null, so either end may
     * match.
     */
    public static Brocade_PCSNetworkPortCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        Brocade_PCSNetworkPortCapabilities   result[] = {};
        CloseableIterator    iter     = client.associators(sourcePath,
                                                   associationClass,
                                                   "Brocade_PCSNetworkPortCapabilities",
                                                   null,
                                                   null,
                                                   false /* include qualifiers */,
                                                   false /* include class origin */,
                                                   null  /* all properties */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    
    /**
     * Same traversal as getAssociatedInstances, but the server returns only object paths, which
     * parseResult wraps through the path constructor.
     */
    public static Brocade_PCSNetworkPortCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        Brocade_PCSNetworkPortCapabilities   result[] = {};
        CloseableIterator    iter     = client.associatorNames(sourcePath,
                                                     associationClass,
                                                     "Brocade_PCSNetworkPortCapabilities",
                                                     null,
                                                     null);
                                                         
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    
    /**
     * Keyless path naming only the class and namespace, which is enough for enumerateInstances.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Brocade_PCSNetworkPortCapabilities", ns);
    }
    
    
    
    /**
     * Walks iter in order and wraps each CIMInstance or CIMObjectPath, skipping other element
     * types; a null iterator gives an empty array.
     */
    protected static Brocade_PCSNetworkPortCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<Brocade_PCSNetworkPortCapabilities> result = new Vector<Brocade_PCSNetworkPortCapabilities>();
        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_PCSNetworkPortCapabilities(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Brocade_PCSNetworkPortCapabilities(client, (CIMObjectPath)next));
                }
            }
        } catch (Exception e) {
            // Exceptions from iterating or from the path constructor are passed to
            // Util.getWBEMExceptionOrRethrow, and whatever it returns is thrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new Brocade_PCSNetworkPortCapabilities[0]);
    }
    
    
    
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    
    
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    
    
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    
    
    public Boolean getElementNameEditSupported()
    {
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }
    
    
    
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    
    
    
    /**
     * Returns the whole uint16 array as stored on the instance, while the matching setter can only
     * send a single element.
     */
    public UnsignedInteger16[] getLinkTechnologiesSupported()
    {
        return Util.getUnsignedInteger16Array("LinkTechnologiesSupported", m_instance);
    }
    
    
    
    public UnsignedInteger16 getMaxElementNameLen()
    {
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }
    
    
    
    public Boolean getNetworkIDsConfigurable()
    {
        return Util.getBoolean("NetworkIDsConfigurable", m_instance);
    }
    
    
    
    public UnsignedInteger64[] getPortSpeedsSupported()
    {
        return Util.getUnsignedInteger64Array("PortSpeedsSupported", m_instance);
    }
    
    
    
    public UnsignedInteger16[] getRequestedStatesSupported()
    {
        return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
    }
    
    
    
    public Boolean getSpeedConfigurable()
    {
        return Util.getBoolean("SpeedConfigurable", m_instance);
    }
    
    
    
    /**
     * Calls the CreateGoalSettings CIM method on m_cop and returns its return value as an int; the
     * arrays are sent as arguments and are not changed here.
     */
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
    throws WBEMException
    {
        
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Input arguments are sent in the order added, SupportedGoalSettings first, each typed as
        // an array of CIMDataType.OBJECT whose size argument is 0, which the API treats as an
        // unbounded array.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), (Object)SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), (Object)TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        // outArgs is the output array handed to invokeMethod, starting with one
        // SupportedGoalSettings entry whose value is null.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object cv = m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is converted through its text form: an UnsignedInteger32 of 4096
        // becomes the string 4096 and then the int 4096, while a value above Integer.MAX_VALUE
        // makes parseInt throw NumberFormatException.
        return Integer.parseInt(cv.toString());
        
    }
    
    
    
    /**
     * The first call's namespace decides where instances are created; later calls return the
     * existing builder, and every property set through it, whatever namespace they pass.
     */
    public CCreationService getBrocade_PCSNetworkPortCapabilities_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    
    /**
     * Creates the instance from all properties collected so far and returns the path the server
     * reports. The builder is not reset, so calling again resends the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    
    
    
    /**
     * Collects typed properties for a new instance in the order the setters are called. Each
     * setter appends, so repeating one adds a second entry with the same name.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String  m_namespace;
        private final List<CIMProperty> m_list;
        
        
        
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        
        
        /**
         * Turns the collected list into the instance's property array under a keyless path in
         * m_namespace, then sends it in one createInstance call.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_PCSNetworkPortCapabilities", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        
                
        public void setCaption(String value)
        {
            // Each scalar setter gives an explicit type such as STRING_T, so a null value still
            // carries the property's type.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        
        
        
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        
        
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        
        
        public void setElementNameEditSupported(Boolean value)
        {
            m_list.add(new CIMProperty("ElementNameEditSupported", CIMDataType.BOOLEAN_T, value));
        }
        
        
        
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        
        
        
        /**
         * Sends the value as a one-element uint16 array, matching getLinkTechnologiesSupported.
         */
        public void setLinkTechnologiesSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LinkTechnologiesSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        
        
        
        public void setMaxElementNameLen(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxElementNameLen", CIMDataType.UINT16_T, value));
        }
        
        
        
        public void setNetworkIDsConfigurable(Boolean value)
        {
            m_list.add(new CIMProperty("NetworkIDsConfigurable", CIMDataType.BOOLEAN_T, value));
        }
        
        
        
        /**
         * Sends the value as a one-element uint64 array, matching getPortSpeedsSupported.
         */
        public void setPortSpeedsSupported(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("PortSpeedsSupported", CIMDataType.UINT64_ARRAY_T, new UnsignedInteger64[] { value }));
        }
        
        
        
        /**
         * Sends the value as a one-element uint16 array, matching getRequestedStatesSupported.
         */
        public void setRequestedStatesSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedStatesSupported", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }
        
        
        
        public void setSpeedConfigurable(Boolean value)
        {
            m_list.add(new CIMProperty("SpeedConfigurable", CIMDataType.BOOLEAN_T, value));
        }
        
        
    }

    
}
