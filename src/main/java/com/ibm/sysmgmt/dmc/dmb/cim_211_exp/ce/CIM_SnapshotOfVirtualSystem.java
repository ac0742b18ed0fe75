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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_SnapshotOfVirtualSystem association.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SnapshotOfVirtualSystem extends CIM_Dependency
{


    /* **************************************
     * private member variables
     * ************************************** */

    // generic
    private static final String s_classname = "CIM_SnapshotOfVirtualSystem";

    // creation service helper
    private CCreationService m_creationService = null;





    /* **************************************
     * constructors
     * ************************************** */

    /**
     * Constructs a {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SnapshotOfVirtualSystem} instance
     *
     * @param client - WBEM Client
     * @param instance - CIMInstance
     */
    public CIM_SnapshotOfVirtualSystem(
        WBEMClient client,
        CIMInstance instance)
    {
        // Wraps an already fetched instance. Only the instance is passed on, so m_cop may stay
        // null, and deleteInstance then fails.
        super(client, instance);
    }

    /**
     * Wraps an object path, which deleteInstance needs. This constructor can throw WBEMException.
     */
    public CIM_SnapshotOfVirtualSystem(
        WBEMClient client,
        CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }





    /* **************************************
     * request functions
     * ************************************** */

    /**
     * Get the CIM class name
     *
     * @return String - CIM class name
     */
    public static String getCimClassName()
    {
        return CIM_SnapshotOfVirtualSystem.s_classname;
    }

    /**
     * Delete this instance
     *
     * @throws WBEMException
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Deleting needs the object path. When the wrapper was built from an instance, m_cop is
        // null and an unchecked exception is thrown instead of making a server call.
        if( this.m_cop != null )
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else  // the instance was built without an object path
        {
            throw new RuntimeException(
                CIM_SnapshotOfVirtualSystem.class.getSimpleName() + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Retrieves all class instances
     *
     * @param client - WBEM Client
     * @param nameSpace - the name space
     * @throws WBEMException
     * @return Array of CIM_SnapshotOfVirtualSystem() objects
     */
    public static CIM_SnapshotOfVirtualSystem[] getInstances(
        WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        CIM_SnapshotOfVirtualSystem[] result = new CIM_SnapshotOfVirtualSystem[0];

        // Deep enumeration of this class in the namespace, with all properties and without
        // qualifiers or class origin.
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            // Always releases the enumeration once it has been opened, including on the early
            // return.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves association class instances
     *
     * @param client - WBEM Client
     * @param sourcePath - source object path
     * @throws WBEMException
     * @return Array of CIM_SnapshotOfVirtualSystem objects
     */
    public static CIM_SnapshotOfVirtualSystem[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SnapshotOfVirtualSystem[] result = new CIM_SnapshotOfVirtualSystem[0];

        // Association instances referencing sourcePath, limited to this class, in any role.
        CloseableIterator iter = client.references(
            sourcePath,
            CIM_SnapshotOfVirtualSystem.getCimClassName(),
            null,
            false,
            false,
            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves association class ObjectPaths
     *
     * @param client - WBEM Client
     * @param sourcePath - source object path
     * @throws WBEMException
     * @return Array of CIM_SnapshotOfVirtualSystem objects
     */
    public static CIM_SnapshotOfVirtualSystem[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SnapshotOfVirtualSystem[] result = new CIM_SnapshotOfVirtualSystem[0];

        // Name-only variant. parseResult wraps each returned path.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            CIM_SnapshotOfVirtualSystem.getCimClassName(),
            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            iter.close();
        }

        return result;
    }





    /**
     * Make object path
     *
     * @param  ns - the namespace
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_SnapshotOfVirtualSystem.getCimClassName(), ns);
    }

    /**
     * Parse the WBEM client CloseableIterator and return an array of CIM_SnapshotOfVirtualSystem
     *
     * @param  client - WBEM Client
     * @param  iter - WBEM Iterator of CIMInstance or CIMObjectPath
     * @return Array of CIM_SnapshotOfVirtualSystem
     * @throws WBEMException
     */
    protected static CIM_SnapshotOfVirtualSystem[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Entries that are neither an instance nor a path are skipped.
        Vector<CIM_SnapshotOfVirtualSystem> result = new Vector<CIM_SnapshotOfVirtualSystem>();

        try
        {
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();

                   if( next instanceof CIMInstance )
                   {
                       result.add(new CIM_SnapshotOfVirtualSystem(client, (CIMInstance)next));
                   }
                   else if( next instanceof CIMObjectPath )
                   {
                       result.add(new CIM_SnapshotOfVirtualSystem(client, (CIMObjectPath)next));
                   }
               }
           }
        }
        catch (Exception e)
        {
            // The iterator's own error, if any, is reported in place of the exception caught
            // while iterating; otherwise that exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SnapshotOfVirtualSystem[0]);
    }





    /* **************************************
     * property functions
     * ************************************** */

    /**
     * Get the value of Antecedent
     *
     * @return CIMObjectPath - the Antecedent reference
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    /**
     * Get the value of Dependent
     *
     * @return CIMObjectPath - the Dependent reference
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }





    /* **************************************
     * factory functions
     * ************************************** */

    /**
     * Get the creation service
     *
     * @return CCreationService - the creation service helper
     */
    public CCreationService getCIM_SnapshotOfVirtualSystem_CCreationService(String namespace)
    {
        // The helper is created lazily and reused for the same namespace; a different namespace
        // gets a new helper.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace))
        {
            this.m_creationService = new CCreationService( this.m_client, namespace );
        }
        return this.m_creationService;
    }

    /**
     * Create a new class instance
     *
     * @return new CIMObjectPath
     * @param instanceData - instance data for the instance being created
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }





    /* **************************************
     * static nested classes
     * ************************************** */

    /**
     * Holds the interface data necessary to create a new CIM_SnapshotOfVirtualSystem instance.
     */
    public static class CCreationService
    {
        /**
         * Setter calls append entries to the list, so repeating a setter adds a duplicate
         * property.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         *
         * @param client - WBEM Client
         * @param namespace - the namespace
         */
        public CCreationService(
            WBEMClient client,
            String namespace)
        {
            this.m_client    = client;
            this.m_namespace = namespace;
            this.m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Create the object
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // A snapshot of the properties collected so far.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace. The key comes back from the
            // server.
            CIMObjectPath path = new CIMObjectPath(CIM_SnapshotOfVirtualSystem.s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance( path, properties );

            CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Set the value of Antecedent
         *
         * @param value - the Antecedent reference
         * @return void
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // The type code must match the object-path value passed in.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
            return;
        }

        /**
         * Set the value of Dependent
         *
         * @param value - the Dependent reference
         * @return void
         */
        public void setDependent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
            return;
        }

    }

}
