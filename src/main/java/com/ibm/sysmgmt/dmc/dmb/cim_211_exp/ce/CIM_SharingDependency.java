package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
public class CIM_SharingDependency extends CIM_HostedDependency
{
    private static final String s_classname = "CIM_SharingDependency";
    private CIM_SharingDependency.CCreationService m_creationService =
        null;

    
    /**
     * An object corresponding to the instance passed in.
     * @param client is the WBEMClient that generated the instance.
     * @param instance This is a CIMInstance
     */
    public CIM_SharingDependency
    (
        WBEMClient client,
        CIMInstance instance
    )
    {
        super(client, instance);
    }


    /**
     * An object corresponding to the path passed in.
     * @param client is the WBEMClient used to get the instance.
     * @param cop is the CIMObjectPath of the target instance.
     */
    public CIM_SharingDependency
    (
        WBEMClient client,
        CIMObjectPath cop
    ) throws WBEMException
    {
        super(client, cop);
    }


    /**
     * @return This is the name of the class that this object corresponds to.
     */
     public static String getCimClassName()
    {
        return "CIM_SharingDependency";
    }


    /**
     * Get all the instances of this object within the specified namespace.
     * @param client Is the WBEMclient used to make the requests.
     * @param nameSpace Is the namespace within which to look for instances
     * such as "root/cimv2".
     * @return all the instances of this object within the specified namespace
     */
    public static CIM_SharingDependency[] getInstances
    (
        WBEMClient client,
        String nameSpace
    ) throws WBEMException
    {
        // Starts as an empty array, so an enumeration with no instances returns an empty result
        // instead of null.
        CIM_SharingDependency[] result = new CIM_SharingDependency[0];
        CloseableIterator iter =
           client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
                {
                    throw ((WBEMException) e);
                }
        }
        finally
        {
            iter.close();
        }

        return result;
    }


        /**
     * Get all the instances of this association that reference
     * the specified object.
     * @param client Is the WBEMclient used to make the requests.
     * @param sourcePath Is the path of the object referenced
     * by the association instances.
     * @return all the association instances referencing the object.
     */
      public static CIM_SharingDependency[] getAssociationInstances
      (
         WBEMClient client,
         CIMObjectPath sourcePath
      ) throws WBEMException
    {
         CIM_SharingDependency[] result = new CIM_SharingDependency[0];
        // Returns the association instances themselves that reference sourcePath, filtered to this
        // association class, with no role filter.
        CloseableIterator iter = client.references
        (
            sourcePath,
            s_classname,
            null,
            false,
            false,
            null
        );

        try
        {
            result = parseResult(client, iter);
        }
           catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
              finally
        {
            iter.close();
        }

        return result;
    }


        /**
     * Get the paths of all the instances of this association that
     * reference the specified object.
     * @param client Is the WBEMclient used to make the requests.
     * @param sourcePath Is the path of the object referenced
     * by the association instances.
        * @return all the association paths referencing the object.
    */
      public static CIM_SharingDependency[] getAssociationPaths
     (
         WBEMClient client,
         CIMObjectPath sourcePath
     ) throws WBEMException
     {
           CIM_SharingDependency[] result = new CIM_SharingDependency[0];
         // referenceNames yields paths, so every wrapper is built through the path constructor,
         // which can throw WBEMException.
         CloseableIterator iter = client.referenceNames
         (
            sourcePath,
            s_classname,
            null
         );

         try
         {
            result = parseResult(client, iter);
         }
           catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw ((WBEMException)e);
            }
        }
          finally
        {
            iter.close();
        }

        return result;
    }


        /**
     * @param ns Is the namespace where this object can be found.
     * @return the CIMObjectPath of this object.
     */
     private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Create an Array of objects based on the CloseableIterator passed in.
     * @param client is the WBEMClient used to get the instances.
     * @param iter The CloseableIterator that contains the data
     * @return an array containing an object for each instance.
     * @throws WBEMException the iterator's exception, or the failure itself, if reading it fails
     */
     protected static CIM_SharingDependency[] parseResult
    (
       WBEMClient client,
       CloseableIterator iter
    ) throws WBEMException
    {

        Vector result  = new Vector();
        try
        {
            // A null iterator gives an empty array; items of other types are silently skipped.
            if (iter != null)
            {
           while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SharingDependency(client,
                            (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                       result.add(new CIM_SharingDependency(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A read failure is replaced by the iterator's WBEMException when it holds one;
            // otherwise the original failure is reported, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return (CIM_SharingDependency[])result.toArray
        (
            new CIM_SharingDependency[0]
        );
    }


    /**
     * @return The value of the antecedent property.
     */
    @Override
    public CIMObjectPath getAntecedent()  {
        // Antecedent and Dependent are references, read back as object paths rather than full
        // instances.
        return (Util.getCIMObjectPath("Antecedent", m_instance));

    }


    /**
     * @return The value of the currentAccess property.
     */
      public UnsignedInteger16 getCurrentAccess()  {
        return (Util.getUnsignedInteger16("CurrentAccess",
            m_instance));

    }


    /**
     * @return The value of the dependent property.
     */
     @Override
     public CIMObjectPath getDependent()  {
        return (Util.getCIMObjectPath("Dependent", m_instance));

    }


    /**
     * @return The value of the otherCurrentAccess property.
     */
     public String getOtherCurrentAccess()  {
        return (Util.getString("OtherCurrentAccess", m_instance));

    }

    public CIM_SharingDependency.CCreationService
        getCIM_SharingDependency_CCreationService
    (
        String namespace
    )
    {
        // Cached while the namespace stays the same, and earlier properties remain; a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService =
                new CIM_SharingDependency.CCreationService
                (
                    m_client,
                    namespace
                );
        }

        return (m_creationService);
    }

    public static CIMObjectPath newInstance
    (
        CIM_SharingDependency.CCreationService
            instanceData
    ) throws WBEMException
    {
        return (instanceData.create());
    }

    /**
     * Builder for a new association instance; Antecedent and Dependent are sent as REFERENCE
     * properties and each setter appends, so a repeated call adds a duplicate.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService
        (
            WBEMClient client,
            String namespace
        )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[m_list.size()]);

            CIMObjectPath path =
                new CIMObjectPath
                (
                    "CIM_SharingDependency",
                    m_namespace
                );

            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return (created);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                value));
        }

        public void setCurrentAccess(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CurrentAccess",
                new CIMDataType(CIMDataType.UINT16, 0),
                value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                value));
        }

        public void setOtherCurrentAccess(String value)
        {
            m_list.add(new CIMProperty("OtherCurrentAccess",
                new CIMDataType(CIMDataType.STRING, 0),
                value));
        }
    }
}
