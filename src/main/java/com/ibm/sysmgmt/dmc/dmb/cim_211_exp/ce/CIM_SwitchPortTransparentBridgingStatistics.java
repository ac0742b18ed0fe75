package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Container for statistical information for a switch port using transparent bridging.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n" +
            "\n")
public class CIM_SwitchPortTransparentBridgingStatistics
    extends CIM_SAPStatisticalInformation
{
    /**
     * This is the CIM class name used to build paths, filter associator results and create
     * instances. It must match the server's class name.
     */
    private final static String s_classname = "CIM_SwitchPortTransparentBridgingStatistics"; //$NON-NLS-1$

    /**
     * This is null until getCIM_SwitchPortTransparentBridgingStatistics_CCreationService is first
     * called.
     */
    private CCreationService m_creationService = null;

    public CIM_SwitchPortTransparentBridgingStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_SwitchPortTransparentBridgingStatistics(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets all instances of this class in a specified namespace.
     * 
     * @param client {@link WBEMClient} a connection to a managed system.
     * @param nameSpace String the targeted namespace.
     * @return an array of {@link CIM_SwitchPortTransparentBridgingStatistics}.
     * @throws {@link WBEMException}
     */
    public static CIM_SwitchPortTransparentBridgingStatistics[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // This starts as an empty array, so a caller gets zero elements rather than null when
        // nothing is parsed.
        CIM_SwitchPortTransparentBridgingStatistics[] result = new CIM_SwitchPortTransparentBridgingStatistics[0];
        CloseableIterator iter = null;
        // The enumeration call sits outside the try, so if it throws there is no iterator to close
        // and the exception goes straight to the caller.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is passed on. Any other exception leaves result as the empty
            // array set above, and the method returns normally.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeds,
            // throws or is cut short.
            iter.close();
        }
        return result;
    }

    /**
     * Method to get the instances of CIM_SwitchPortTransparentBridgingStatistics using a given source path through an association.
     * 
     * @param client {@link WBEMClient} a connection to a managed system.
     * @param sourcePath {@link CIMObjectPath} from the associated CIM Class.
     * @param associationClass class of the association being traversed.
     * @return an array of CIM_SwitchPortTransparentBridgingStatistics
     * @throws {@link WBEMException}
     */
    public static CIM_SwitchPortTransparentBridgingStatistics[] getAssociatedInstances(
                    WBEMClient client,
                    CIMObjectPath sourcePath,
                    String associationClass)
        throws WBEMException
    {
        CIM_SwitchPortTransparentBridgingStatistics[] result = new CIM_SwitchPortTransparentBridgingStatistics[0];
        CloseableIterator iter = null;
        // The result class is limited to s_classname, so instances of other classes reached
        // through the same association are not returned.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Method to get the path of a CIM_SwitchPortTransparentBridgingStatistics using a given source through an association traversal.
     * 
     * @param client {@link WBEMClient} a connection to a managed system.
     * @param sourcePath {@link CIMObjectPath} from the associated CIM Class.
     * @param associationClass class of the association being traversed.
     * @return an array of CIM_SwitchPortTransparentBridgingStatistics.
     * @throws {@link WBEMException}
     */
    public static CIM_SwitchPortTransparentBridgingStatistics[] getAssociatedPaths(
                    WBEMClient client,
                    CIMObjectPath sourcePath,
                    String associationClass)
        throws WBEMException
    {
        CIM_SwitchPortTransparentBridgingStatistics[] result = new CIM_SwitchPortTransparentBridgingStatistics[0];
        CloseableIterator iter = null;
        // associatorNames yields object paths, so parseResult builds each element through the
        // CIMObjectPath constructor.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed in every case, as in getInstances.
            iter.close();
        }
        return result;
    }

    /** a utility to make a CIMObjectPath for this class */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This takes the returned {@link CloseableIterator} (from a WBEMClient operation) and returns an array of
     * CIM_SwitchPortTransparentBridgingStatistics classes.
     */
    protected static CIM_SwitchPortTransparentBridgingStatistics[] parseResult(WBEMClient client,
                    CloseableIterator iter)
        throws WBEMException
    {
        // Items that are neither a CIMInstance nor a CIMObjectPath are skipped, so the array can
        // be shorter than the number of items the iterator returned.
        Vector<CIM_SwitchPortTransparentBridgingStatistics> result = new Vector<CIM_SwitchPortTransparentBridgingStatistics>();
        Object next = null;

        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchPortTransparentBridgingStatistics(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SwitchPortTransparentBridgingStatistics(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is rethrown as the iterator's own WBEMException when it
            // holds one, otherwise as a WBEMException carrying the original failure, so callers
            // only see the WBEMException type from here.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate an array of the right size and element
        // type.
        return result.toArray(new CIM_SwitchPortTransparentBridgingStatistics[0]);
    }

    /**
     * The CIM caption or short description of the object
     */
    @Override
    public String getCaption()
    {
        // Each getter reads the named property from the wrapped instance through Util, so the
        // property name string must match the CIM property name exactly.
        return Util.getString("Caption", m_instance); //$NON-NLS-1$
    }

    /**
     * When the CIMObject is instantiated, the CreationClassName property is used to identify its most derived type. 
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance); //$NON-NLS-1$
    }

    /**
     * The CIM description of the object
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance); //$NON-NLS-1$
    }

    /**
     * A user friendly name for the object. This name can be set by a user to describe/refer to the object. 
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance); //$NON-NLS-1$
    }

    /**
     * The number of ingress packets that were discarded on this port.
     */
    public UnsignedInteger32 getInDiscards()
    {
        // The counter is returned as an UnsignedInteger32 so values above Integer.MAX_VALUE are
        // kept without sign loss.
        return Util.getUnsignedInteger32("InDiscards", m_instance); //$NON-NLS-1$
    }

    /**
     * The number of received frames. 
     */
    public UnsignedInteger32 getInFrames()
    {
        return Util.getUnsignedInteger32("InFrames", m_instance); //$NON-NLS-1$
    }

    /**
     * Name, the SAP names and the system names identify which port and system these statistics
     * belong to.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance); //$NON-NLS-1$
    }

    /**
     * The number of frames sent.
     */
    public UnsignedInteger32 getOutFrames()
    {
        return Util.getUnsignedInteger32("OutFrames", m_instance); //$NON-NLS-1$
    }

    @Override
    public String getSAPCreationClassName()
    {
        return Util.getString("SAPCreationClassName", m_instance); //$NON-NLS-1$
    }

    @Override
    public String getSAPName()
    {
        return Util.getString("SAPName", m_instance); //$NON-NLS-1$
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance); //$NON-NLS-1$
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance); //$NON-NLS-1$
    }

    /** Get the creation service for this instance */
    public CCreationService getCIM_SwitchPortTransparentBridgingStatistics_CCreationService(String namespace)
    {
        // The service is created lazily and then cached. The namespace argument is only used on
        // the first call; later calls return the same service, whatever namespace they pass.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /** new Instance method 
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // The instance is created on the server with the properties gathered so far. The returned
        // path is the one the server reports for the new instance.
        return instanceData.create(); 
    }

    /**
     * class to handle creation of CIM_SwitchPortTransparentBridgingStatistics instance
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            // The client and namespace are fixed for the service's lifetime. Every create()
            // targets this namespace.
            m_client = client;
            m_namespace = namespace;
            // The setters append to this list in call order, and nothing in this class clears it.
            m_list = new ArrayList<CIMProperty>();
        }

        /** create method
         * @throws WBEMException */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties;
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds two properties with the same name.
            properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. The key values come from the
            // properties set on this service.
            CIMObjectPath path = new CIMObjectPath(CIM_SwitchPortTransparentBridgingStatistics.getCimClassName(), m_namespace);
            // A null value passed to a setter is stored as a property with a null value, not left
            // out.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         * Caption property
         * 
         * @param value java.lang.String
         */
        public void setCaption(java.lang.String value)
        {
            // The setters follow one pattern: each appends a new property rather than replacing an
            // earlier one of the same name.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * CreationClassName property
         * 
         * @param value java.lang.String
         */
        public void setCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * Description property
         * 
         * @param value java.lang.String
         */
        public void setDescription(java.lang.String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * ElementName property
         * 
         * @param value java.lang.String
         */
        public void setElementName(java.lang.String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * InDiscards property
         * 
         * @param value UnsignedInteger32
         */
        public void setInDiscards(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("InDiscards", new CIMDataType(CIMDataType.UINT32, 0), value)); //$NON-NLS-1$
        }

        /**
         * InFrames property
         * 
         * @param value UnsignedInteger32
         */
        public void setInFrames(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("InFrames", new CIMDataType(CIMDataType.UINT32, 0), value)); //$NON-NLS-1$
        }

        /**
         * Name property
         * 
         * @param value java.lang.String
         */
        public void setName(java.lang.String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * OutFrames property
         * 
         * @param value UnsignedInteger32
         */
        public void setOutFrames(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("OutFrames", new CIMDataType(CIMDataType.UINT32, 0), value)); //$NON-NLS-1$
        }

        /**
         * SAPCreationClassName property
         * 
         * @param value java.lang.String
         */
        public void setSAPCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SAPCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * SAPName property
         * 
         * @param value java.lang.String
         */
        public void setSAPName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SAPName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * SystemCreationClassName property
         * 
         * @param value java.lang.String
         */
        public void setSystemCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }

        /**
         * SystemName property
         * 
         * @param value java.lang.String
         */
        public void setSystemName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value)); //$NON-NLS-1$
        }
    }

}
