package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_PoolCapabilitiesToSettings extends CIM_StorageSettingsAssociatedToCapabilities
{
    private static final String s_classname = "Aristos_PoolCapabilitiesToSettings";
    private CCreationService m_creationService = null;
    
    /**
     CTOR for Aristos_PoolCapabilitiesToSettings based on a CIMInstance.
    **/
    public Aristos_PoolCapabilitiesToSettings(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    /**
     CTOR for Aristos_PoolCapabilitiesToSettings based on a CIMObjectPath.
    **/
    public Aristos_PoolCapabilitiesToSettings(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    /**
     Returns the CIM class name for this class as a String.
    **/
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     Deletes the instance from the CIM Server, IFF this instance was fully
     specified by the constructor for this class.
    **/
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // Without an object path there is nothing to delete, so this fails before any request
            // is sent.
            throw new RuntimeException("Aristos_PoolCapabilitiesToSettings.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     Returns an array of instances of this class based on the given WBEMClient and namespace.
    **/
    public static Aristos_PoolCapabilitiesToSettings[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so the method never returns null. A failure other than
        // WBEMException leaves this empty array in place.
        Aristos_PoolCapabilitiesToSettings[] result = new Aristos_PoolCapabilitiesToSettings[0];
        // Deep enumeration includes subclasses. Propagated properties and class origin are off,
        // and a null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path out of the try block.
            iter.close();
        }
        
        return result;
    }
    
    /**
     Returns an array of association instances of this class that reference
     the given CIM source path.
    **/
    public static Aristos_PoolCapabilitiesToSettings[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_PoolCapabilitiesToSettings[] result = new Aristos_PoolCapabilitiesToSettings[0];
        // Asks for association instances of this class that reference sourcePath. A null role
        // means the source may sit at either end. Qualifiers and class origin are off, and a null
        // property list asks for all properties.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     Returns an array of association instances of this class that reference
     the given CIM source path, for path gathering only.
    **/
    public static Aristos_PoolCapabilitiesToSettings[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Aristos_PoolCapabilitiesToSettings[] result = new Aristos_PoolCapabilitiesToSettings[0];
        // referenceNames returns paths only, so every result is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     Given a namespace, returns a CIMObjectPath with the proper name and namespace values
     for a CIM instance of this type.
    
     @param ns    Namespace for this CIM class.
    
     @return CIMObjectPath with proper values for this CIM class.
    **/
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     Returns an array of this type, given a CloseableIterator.
    **/
    protected static Aristos_PoolCapabilitiesToSettings[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Aristos_PoolCapabilitiesToSettings> result = new Vector<Aristos_PoolCapabilitiesToSettings>();
        
        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Full instances and bare paths go to different constructors. Any other
                    // element type is skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_PoolCapabilitiesToSettings(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_PoolCapabilitiesToSettings(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one from a constructor, surfaces as the
            // iterator's own recorded WBEMException, or as the original failure, wrapped in a
            // WBEMException when it is not one, when the iterator recorded none.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new Aristos_PoolCapabilitiesToSettings[0]);
    }
    
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Antecedent and Dependent are read as object references, not embedded instances.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     """When a _Setting applies to a specific instance of a class
     derived from StorageCapabilities, its DefaultSetting value
     should be set to FALSE.
     If the _Setting applies to all instances of the class (or
     subclass) at the point of specialization then DefaultSetting
     should be TRUE.
     A Setting is chosen for an asset creation operation if no
     explicit setting is specified and a setting with DefaultSetting 
     = TRUE is found in the context of the asset to be created.
     The creating subject (or context) implies the set of 
     ServiceCapabilities that are scoped on the subject, and
     any StorageSettings that are related to those
     ServiceCapabilities, and DefaultSettings that are related
     to StorageCapabilities contained within ResourcePools (within
     the ResourcePools, AllocatedFromStoragePools, AllocatedResources). 
     The scope of evaluation for DefaultSettings is an 
     implementation detail. StorageSettings implied by the scope of 
     a creation request should be strongly related.""".
    **/
    @Override
    public Boolean getDefaultSetting()
    {
        return Util.getBoolean("DefaultSetting", m_instance);
    }
    
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     returns a CCreationService object which is used for creating instances
     of Aristos_PoolCapabilitiesToSettings.
    **/
    public CCreationService getAristos_PoolCapabilitiesToSettings_CCreationService(String namespace)
    {
        // The service is built on the first call only. Later calls return it unchanged, even when
        // they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     creates a new instance on the CIM Agent given a CCreationService object
     which has all properties required set properly.
    **/
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        CIMObjectPath result;
        // Sends every property set on instanceData and returns the path the server assigns.
        result = instanceData.create();
        return result;
    }
    
    /**
     CCreationService class is used to initialize all property values
     for an instance of Aristos_PoolCapabilitiesToSettings to be created.
    **/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        /**
         * Setters only append. Repeated calls add duplicate property entries, and nothing is
         * cleared after create.
         */
        private final List<CIMProperty> m_list;
        private final String m_namespace;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         Creates the instance by using the values passed to set*() methods.
        **/
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties;
            CIMObjectPath path;
            CIMInstance instance;
            // Properties go out in the order their setters were called.
            properties = m_list.toArray(new CIMProperty[0]);
            path = new CIMObjectPath(s_classname, m_namespace);
            instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         sets the value of the attribute "Antecedent".
        **/
        public void setAntecedent(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type with no named target
            // class, so any object path is accepted as the value.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        /**
         sets the value of the attribute "DefaultSetting".
        **/
        public void setDefaultSetting(Boolean value)
        {
            // DefaultSetting is sent as a CIM boolean, and a null Boolean value is passed through
            // as given.
            m_list.add(new CIMProperty("DefaultSetting", CIMDataType.BOOLEAN_T, value));
        }
        
        /**
         sets the value of the attribute "Dependent".
        **/
        public void setDependent(CIMObjectPath value)
        {
            // Uses the same untyped reference as Antecedent, so the class of the referenced object
            // is not checked here.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
    }
    
}
