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

/**
 * Wrapper for the CIM_SnapshotOfExtent association.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SnapshotOfExtent extends CIM_Dependency
{


    /* **************************************
     * private member variables
     * ************************************** */

    // generic
    private static final String s_classname = "CIM_SnapshotOfExtent";

    // creation service helper
    private CCreationService m_creationService = null;





    /* **************************************
     * constructors
     * ************************************** */

    /**
     * Constructs a {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SnapshotOfExtent} instance
     *
     * @param client - WBEM Client
     * @param instance - CIMInstance
     */
    public CIM_SnapshotOfExtent(
        WBEMClient client,
        CIMInstance instance)
    {
        // Wraps an instance already fetched from the server. Only the instance is passed on, so
        // the object path may be left unset.
        super(client, instance);
    }

    /**
     * Wraps an object path. This constructor can throw WBEMException, which suggests the parent
     * class may contact the server while building the object.
     */
    public CIM_SnapshotOfExtent(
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
        return CIM_SnapshotOfExtent.s_classname;
    }

    /**
     * Retrieves all class instances
     *
     * @param client - WBEM Client
     * @param nameSpace - the name space
     * @throws WBEMException
     * @return Array of CIM_SnapshotOfExtent() objects
     */
    public static CIM_SnapshotOfExtent[] getInstances(
        WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        // An empty array rather than null is returned when nothing could be parsed, so callers can
        // loop without a null check.
        CIM_SnapshotOfExtent[] result = new CIM_SnapshotOfExtent[0];

        // Asks for instances of this class in the given namespace, including subclasses (deep).
        // Local-only, qualifiers and class origin are off, and all properties are requested (null
        // property list).
        CloseableIterator iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);

        try
        {
            // parseResult either returns a full array or throws. No partial list is returned.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on to the
            // caller.
            if (e instanceof WBEMException) throw ((WBEMException) e);
            return result;
        }
        finally
        {
            // Runs on success, on a thrown exception and on the early return, so the server-side
            // enumeration is always released. If the client call itself threw, iter was never
            // assigned and this block is not reached.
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
     * @return Array of CIM_SnapshotOfExtent objects
     */
    public static CIM_SnapshotOfExtent[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SnapshotOfExtent[] result = new CIM_SnapshotOfExtent[0];

        // Fetches the association instances that reference sourcePath, restricted to this class.
        // The role is null (any role), qualifiers and class origin are off, and all properties are
        // requested.
        CloseableIterator iter = client.references(
            sourcePath,
            CIM_SnapshotOfExtent.getCimClassName(),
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
            // Same handling as getInstances: only a WBEMException reaches the caller.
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
     * @return Array of CIM_SnapshotOfExtent objects
     */
    public static CIM_SnapshotOfExtent[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SnapshotOfExtent[] result = new CIM_SnapshotOfExtent[0];

        // Returns only the paths of the referencing associations. Each result is wrapped through
        // the object-path constructor in parseResult.
        CloseableIterator iter = client.referenceNames(
            sourcePath,
            CIM_SnapshotOfExtent.getCimClassName(),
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
        return new CIMObjectPath(CIM_SnapshotOfExtent.getCimClassName(), ns);
    }

    /**
     * Parse the WBEM client CloseableIterator and return an array of CIM_SnapshotOfExtent
     *
     * @param  client - WBEM Client
     * @param  iter - WBEM Iterator of CIMInstance or CIMObjectPath
     * @return Array of CIM_SnapshotOfExtent
     * @throws WBEMException
     */
    protected static CIM_SnapshotOfExtent[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Items of any other type are skipped, so the result can be shorter than the enumeration.
        Vector<CIM_SnapshotOfExtent> result = new Vector<CIM_SnapshotOfExtent>();

        try
        {
           // A null iterator gives an empty array.
           if (iter != null)
           {
               while (iter.hasNext())
               {
                   Object next = iter.next();

                   if( next instanceof CIMInstance )
                   {
                       // The iterator yields full instances for enumerate and reference calls, and
                       // object paths for name-only calls. Both forms are accepted here.
                       result.add(new CIM_SnapshotOfExtent(client, (CIMInstance)next));
                   }
                   else if( next instanceof CIMObjectPath )
                   {
                       result.add(new CIM_SnapshotOfExtent(client, (CIMObjectPath)next));
                   }
               }
           }
        }
        catch (Exception e)
        {
            // Any failure while iterating is turned into the exception the iterator itself
            // reports; when it reports none, the original failure is passed on, wrapped when it
            // is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // The element order follows the server's enumeration order.
        return result.toArray(new CIM_SnapshotOfExtent[0]);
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
        // Reads the reference from the cached instance data. No server call is made here.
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

    /**
     * Get the value of SnapshotType
     *
     * @return UnsignedInteger16 - the SnapshotType value
     */
    public UnsignedInteger16 getSnapshotType()
    {
        // The result depends on what the instance holds for this property; it can be absent when
        // the instance was built from a path or fetched with a property list.
        return Util.getUnsignedInteger16("SnapshotType", this.m_instance);
    }





    /* **************************************
     * factory functions
     * ************************************** */

    /**
     * Get the creation service
     *
     * @return CCreationService - the creation service helper
     */
    public CCreationService getCIM_SnapshotOfExtent_CCreationService(String namespace)
    {
        // The helper is created once per wrapper and namespace. Later calls with the same namespace
        // return the same helper, along with any properties already set on it.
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
        // Sends everything collected on instanceData to the server in one createInstance request.
        return instanceData.create();
    }





    /* **************************************
     * static nested classes
     * ************************************** */

    /**
     * Holds the interface data necessary to create a new CIM_SnapshotOfExtent instance.
     */
    public static class CCreationService
    {
        /**
         * Collects properties in call order. Each setter call appends a new entry, so setting the
         * same property twice leaves two entries in the list.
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
            // The list is copied into an array, so later setter calls do not change this request.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // The new instance is keyed by class name and namespace only. The server decides the
            // path that is returned.
            CIMObjectPath path = new CIMObjectPath(CIM_SnapshotOfExtent.s_classname, this.m_namespace);
            CIMInstance instance = new CIMInstance( path, properties );

            // Returns the path the server assigned to the created instance.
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
            // The type code passed to CIMDataType must match the Java type of value, here an
            // object path. A value of a different type would not match the declared data type.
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

        /**
         * Set the value of SnapshotType
         *
         * @param value - the SnapshotType value
         * @return void
         */
        public void setSnapshotType(UnsignedInteger16 value)
        {
            // The type code must match UnsignedInteger16, the parameter type here.
            this.m_list.add(new CIMProperty("SnapshotType", new CIMDataType(CIMDataType.UINT16, 0),value));
            return;
        }

    }

}
