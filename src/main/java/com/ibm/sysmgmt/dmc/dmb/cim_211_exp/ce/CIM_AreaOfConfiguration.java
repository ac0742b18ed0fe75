package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * <p>
 * This CIM Element class represents the CIM_AreaOfConfiguration class.
 * It can be used to read or create instances of CIM_AreaOfConfiguration class.
 * </p>
 * <p>A CIM_AreaOfConfiguration extends CIM_Dependency</p>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_AreaOfConfiguration
    extends CIM_Dependency
{
//=============================================================================
    // members

    private static final String s_classname = "CIM_AreaOfConfiguration";
    /**
     * Created on the first call to the accessor below and then reused for the life of this object.
     */
    private CCreationService m_creationService = null;
    /**
     * Constructor to create an instance of CIM_AreaOfConfiguration.
     * @param client - the WBEMclient to be used for communication with the WBEM server.
     * @param instance - the CIMInstance containing the instance of CIM_AreaOfConfiguration.
     */
    public CIM_AreaOfConfiguration(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor that creates an instance of CIM_AreaOfConfiguration.
     * @param client - the WBEMclient to be used for communication with the WBEM server.
     * @param cop - the CIMObjectPath that points to the requested or affected instance.
     * @throws WBEMException
     */
    public CIM_AreaOfConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * @return the name of the class in the WBEM server.
     */
    public static String getCimClassName()
    {
        return "CIM_AreaOfConfiguration";
    }

    /**
     * This method enumerates the instances of class CIM_AreaOfConfiguration from the namespace provided 
     * When the method is successful, an array of CIM_AreaOfConfiguration[]. CIM_AreaOfConfiguration[] would be an empty array, if not instances found.  
     * @param client - the client that is connected to the WBEMServer, 
     * @param nameSpace - the namespace that is provided to be used for the enumeration.
     * @return CIM_AreaOfConfiguration[] array of CIM_AreaOfConfiguration instances
     * @throws WBEMException
     */
    public static CIM_AreaOfConfiguration[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_AreaOfConfiguration[] result = new CIM_AreaOfConfiguration[0];
        // The flags request deep inheritance with no qualifiers and no class origin; the null
        // property list keeps all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // WBEMException propagates as is; any other exception is unchecked and propagates too.
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Always releases the server-side enumeration, on success or failure.
            iter.close();
        }
        return result;
    }

    /**
     * Returns the CIM_AreaOfConfiguration association instances that reference sourcePath in
     * either role, since the role is null.
     */
    public static CIM_AreaOfConfiguration[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
       CIM_AreaOfConfiguration[] result = new CIM_AreaOfConfiguration[0];
       // references returns the association objects themselves, not the elements at their other
       // end.
       CloseableIterator iter = client.references(sourcePath, "CIM_AreaOfConfiguration", null, false, false, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if(e instanceof WBEMException)
           {
               throw (WBEMException) e;
           }
           throw (RuntimeException) e;
       }
       finally
       {
           iter.close();
       }
       return result;
    }

    /**
     * Path-only form of getAssociationInstances. Each path is resolved to an instance with one
     * getInstance call per element.
     */
    public static CIM_AreaOfConfiguration[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
       CIM_AreaOfConfiguration[] result = new CIM_AreaOfConfiguration[0];
       CloseableIterator iter = client.referenceNames(sourcePath, "CIM_AreaOfConfiguration", null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if(e instanceof WBEMException)
           {
               throw (WBEMException) e;
           }
           throw (RuntimeException) e;
       }
       finally
       {
           iter.close();
       }
       return result;
    }


    //=============================================================================

    private static CIMObjectPath makePath(String ns)
    {
        // create object path
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method parses the result from the enumeration call and creates CIM_AreaOfConfiguration instances.
     * @param client - the client for communicating with the server.
     * @param iter - the CloseableIterator. Iterator containing either instances or names of CIM_AreaOfConfiguration.
     * @return array of CIM_AreaOfConfiguration instances.
     * @throws WBEMException - the iterator's exception, if reading the result fails.
     */
    protected static CIM_AreaOfConfiguration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are kept in server order. A null iterator gives an empty array.
        Vector<CIM_AreaOfConfiguration> result = new Vector<CIM_AreaOfConfiguration>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AreaOfConfiguration(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AreaOfConfiguration(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's recorded WBEMException is thrown in place of the original one, so the
            // caller sees the server error. Without a recorded one, the original is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Returns an empty array, never null, when nothing matched.
        return result.toArray(new CIM_AreaOfConfiguration[0]);
    }



    // Properties 
    /**
     * This method parses and returns the value for the property Antecedent.
     * @return CIMObjectPath value of the Antecedent property for the specified instance of CIM_AreaOfConfiguration class.
     */
	@Override
    public CIMObjectPath getAntecedent()
    {
        // Returns a reference path only; to read the referenced object, fetch it separately
        // through the client.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    /**
     * This method parses and returns the value for the property Dependent.
     * @return CIMObjectPath value of the Dependent property for the specified instance of CIM_AreaOfConfiguration class.
     */
	@Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The namespace is used only when the builder is first created. Later calls return the same
     * builder.
     */
    public CCreationService getCIM_AreaOfConfiguration_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *creates a new instance of this class
     *@return the created Instance's objectpath
     *@see CCreationService
     *@throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends one createInstance request built from every property added so far.
        return instanceData.create();
    }
    
    /**
     * This class is used for creating a new instance. It has fields 
     * for a necessary client and namespace and a list for the properties
     * of the new instance. To create such an instance use the 
     * {@link CIM_AreaOfConfiguration#newInstance(CCreationService)} method.
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in setter-call order. Calling a setter twice adds the property
            // twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(CIM_AreaOfConfiguration.s_classname, m_namespace );
            CIMInstance i = new CIMInstance(path, properties);
            // Returns the server-assigned path of the new association instance.
            return m_client.createInstance(i);
        }
        public void setAntecedent(CIMObjectPath value)
        {
            // Both ends of the association are references, typed as scalar REFERENCE values.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
        
    }
    
}
