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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_AllocationSchedulingElement extends CIM_SchedulingElement
{
        /**
         * CIM class name used to build enumeration paths and to filter association results to this
         * class.
         */
        private final static String s_classname = "CIM_AllocationSchedulingElement";

        /**
         * NOTE: This constructor should only be used for instances of this class that are returned from client operations.
         */
        public CIM_AllocationSchedulingElement(WBEMClient client, CIMInstance instance)
        {
                super(client, instance);

        }

    /**
     * NOTE: This constructor should only be used if it is required to do operations on a single instance of this class
     * identified by its object path.
     */
        public CIM_AllocationSchedulingElement(WBEMClient client, CIMObjectPath cop) throws WBEMException
        {
                super(client, cop);

        }


    /**
     * Returns the CIM class name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Use this static method to perform class operations using the passed in client to enumerate all the instances of this class.
     * @param namespace - the namespace to enumerate
     * @return an array of instances of this class
     * @throws WBEMException
     */
    public static CIM_AllocationSchedulingElement[] getInstances(WBEMClient client, String namespace) throws WBEMException
    {
        // Initialize to an empty array (this initialization prevents the client from having to
        // check for null pointer when processing arrays that were known to be empty)
        CIM_AllocationSchedulingElement[] result = new CIM_AllocationSchedulingElement[0];
        // Enumerate instances
        CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);

        // The enumerate call sits outside the try, so if it throws there is no iterator to close.
        // Once an iterator exists, the finally block always closes it.
        try
        {
            // Parse result
            result = parseResult(client, iter);
        }

        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException) // Rethrow WBEM errors; other errors are rethrown below
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }

        finally
        {
            iter.close();
        }

        return result;
    }
    /**
     * Use this static method to return all instances of this class associated to an object.
     * @param client - the client to use
     * @param path - the path of the source (associated-to)
     * @param associationClass - the association class to follow
     * @return an array of instances of this class
     * @throws WBEMException
     */
        public static CIM_AllocationSchedulingElement[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationClass) throws WBEMException
        {
                CIM_AllocationSchedulingElement[] result = new CIM_AllocationSchedulingElement[0];
                // Passing s_classname as the result class restricts the returned associated
                // objects to this class. Each one is wrapped with the instance constructor.
                CloseableIterator iter = client.associators(path, associationClass, s_classname, null, null, false, false, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch(Exception e)
                {
                        // WBEM errors propagate; other errors are unchecked and propagate too.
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
     * Use this static method to return objects of this class for the paths of all instances associated to an object.
     * @param client - the client to use
     * @param path - the path of the source (associated-to)
     * @param associationClass - the association class to follow
     * @return an array of objects of this class built from the associated paths
     * @throws WBEMException
     */
        public static CIM_AllocationSchedulingElement[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationClass) throws WBEMException
        {
                CIM_AllocationSchedulingElement[] result = new CIM_AllocationSchedulingElement[0];
                // associatorNames yields object paths, so each result is wrapped with the path
                // constructor, which can throw WBEMException.
                CloseableIterator iter = client.associatorNames(path, associationClass, s_classname, null, null);
                try
                {
                        result = parseResult(client, iter);
                }
                catch(Exception e)
                {
                        // WBEM errors propagate; other errors are unchecked and propagate too.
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
    private static CIMObjectPath makePath(String namespace)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, namespace);

        return path;
    }
    /**
     * Wraps every CIMInstance or CIMObjectPath from the iterator, in order, and skips elements of
     * any other type. A null or empty iterator gives an empty array. The caller must close the
     * iterator.
     */
    protected static CIM_AllocationSchedulingElement[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Wrap each returned instance or path in this class
        Vector result = new Vector();

        try
        {
            if (iter != null)
            {
                // Any failure during iteration, including one from a wrapping constructor, is
                // replaced by the exception the iterator reports, if it holds one.
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AllocationSchedulingElement(client, (CIMInstance)next));
                    }

                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_AllocationSchedulingElement(client, (CIMObjectPath)next));
                    }
                }
            }
        }

        catch (Exception e)
        {
            // Report the error held by the iterator, else the original WBEM error
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The typed zero-length array makes toArray produce an array of this class, so the cast
        // from the raw Vector holds.
        return (CIM_AllocationSchedulingElement [])result.toArray(new CIM_AllocationSchedulingElement[0]);
    }


    public UnsignedInteger16 getAllocationUnits()
    {
        return Util.getUnsignedInteger16("AllocationUnits", m_instance);
    }

    public UnsignedInteger32 getBandwidthAllocation()
    {
        return Util.getUnsignedInteger32("BandwidthAllocation", m_instance);
    }

    public UnsignedInteger32 getBurstAllocation()
    {
        return Util.getUnsignedInteger32("BurstAllocation", m_instance);
    }

    public Boolean getCanShare()
    {
        return Util.getBoolean("CanShare", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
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

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    @Override
    public Boolean getWorkConserving()
    {
        return Util.getBoolean("WorkConserving", m_instance);
    }

    public Boolean getWorkFlexible()
    {
        return Util.getBoolean("WorkFlexible", m_instance);
    }


        /**
         * Lazily created on the first call to the getter below, then shared for the lifetime of
         * this object.
         */
        private CCreationService m_creationService = null;

    /**
         * This method returns the creation service of this class, creating it on first use.
         * Later calls return the same service, whatever namespace is passed.
     * @param namespace - the namespace in which instances are created.
         */
        public CCreationService getCIM_AllocationSchedulingElement_CCreationService(String namespace)
        {
            // The namespace counts only on the first call. Later calls return the service bound to
            // that first namespace. The check is not synchronized.
            if(m_creationService==null)
            {
                    m_creationService = new CCreationService(m_client,namespace);
            }

            return m_creationService;
        }
        /**
         * This method acts as a factory and creates a new instance of this class on the server
         * from the data set on the passed in creation service.
         * @param instanceData
         * @return the object path of the created instance
         */
        public static CIMObjectPath newInstance(CIM_AllocationSchedulingElement.CCreationService instanceData) throws WBEMException
        {
            // Public entry point to the private create method of the nested service. It returns
            // the path the server assigns.
            return instanceData.create();
        }
        /**
         * This class collects property values that are used to create an instance of the related class
         * with the bound WBEMClient.<br>
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            private final List<CIMProperty> m_list;

            public CCreationService(WBEMClient client, String namespace)
            {
                m_client = client;
                m_namespace = namespace ;
                m_list = new ArrayList<CIMProperty>();

            }
            /**
             * This method creates an actual instance of this class on the Server side
             * and returns the CIMObjectPath of the created instance.
             * @return the created instances CIMObjectPath
             * @throws WBEMException
             */
            private CIMObjectPath create() throws WBEMException
            {
                // Snapshot of all recorded properties in setter-call order. Calling a setter twice
                // sends two properties with the same name.
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

                // Same class name as s_classname.
                CIMObjectPath path = new CIMObjectPath("CIM_AllocationSchedulingElement",m_namespace);
                CIMInstance    instance = new CIMInstance(path,properties);

                return m_client.createInstance(instance);
            }


    public void setAllocationUnits(UnsignedInteger16 value) {
        // Setters append and never replace. Null values are kept as properties with a null value.
        m_list.add(new CIMProperty("AllocationUnits", new CIMDataType(CIMDataType.UINT16,0), value));

    }

    public void setBandwidthAllocation(UnsignedInteger32 value) {
        m_list.add(new CIMProperty("BandwidthAllocation", new CIMDataType(CIMDataType.UINT32,0), value));

    }

    public void setBurstAllocation(UnsignedInteger32 value) {
        m_list.add(new CIMProperty("BurstAllocation", new CIMDataType(CIMDataType.UINT32,0), value));

    }

    public void setCanShare(Boolean value) {
        m_list.add(new CIMProperty("CanShare", new CIMDataType(CIMDataType.BOOLEAN,0), value));

    }

    public void setCaption(String value) {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setDescription(String value) {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setElementName(String value) {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setInstanceID(String value) {
        m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));

    }

    public void setWorkConserving(Boolean value) {
        m_list.add(new CIMProperty("WorkConserving", new CIMDataType(CIMDataType.BOOLEAN,0), value));

    }

    public void setWorkFlexible(Boolean value) {
        m_list.add(new CIMProperty("WorkFlexible", new CIMDataType(CIMDataType.BOOLEAN,0), value));

    }

        }


}
