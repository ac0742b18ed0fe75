package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Ltd.\n\n(C) Copyright Example Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Ltd.\n\n\n")
public class QLGC_ZoneSet extends CIM_ZoneSet
{
    private static final String    s_classname         = "QLGC_ZoneSet";
    
    // the p_list is the list of changed (or Set) properties
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    
    // the CCreationService object
    private CCreationService       m_creationService   = null;
    
    public QLGC_ZoneSet(
                      final WBEMClient client,
                      final CIMInstance instance)
    {
        super(client, instance);
    }
    
    public QLGC_ZoneSet(
                      final WBEMClient client,
                      final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return QLGC_ZoneSet.s_classname;
    }
    
    /**
     * Deletion needs the path kept by the path constructor; an instance-built object throws
     * instead.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != this.m_cop)
            this.m_client.deleteInstance(this.m_cop);
        else // we can only delete the instance if we have the objectpath that was
             // used to create the first time
        {
            final String msg = new String(
                    QLGC_ZoneSet.s_classname
                            + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
                            + "was used when instantiating this class. Please adjust your code.");
            // An unchecked error because choosing the constructor is the caller's mistake.
            throw new RuntimeException(msg);
        }
        
    }
    
    /**
     * Enumerates all zone sets in the namespace, including subclasses.
     */
    public static QLGC_ZoneSet[] getInstances(
                                             final WBEMClient client,
                                             final String nameSpace) throws WBEMException
    {
        QLGC_ZoneSet[] result = new QLGC_ZoneSet[] { };
        final CloseableIterator iter = client.enumerateInstances(
                QLGC_ZoneSet.makePath(nameSpace), true, false, false, null);
        
        try
        {
            // Non-WBEM failures are swallowed and produce an empty array.
            result = QLGC_ZoneSet.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // any other exception leaves the empty result
            if (e instanceof WBEMException) throw ((WBEMException) e);
        }
        finally
        {
            // Always closes the iterator, releasing the server enumeration.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Follows associationClass from sourcePath and filters the results to this class.
     */
    public static QLGC_ZoneSet[] getAssociatedInstances(
                                                       final WBEMClient client,
                                                       final CIMObjectPath sourcePath,
                                                       final String associationClass) throws WBEMException
    {
        QLGC_ZoneSet[] result = new QLGC_ZoneSet[] { };
        final CloseableIterator iter = client.associators(
                sourcePath, associationClass, QLGC_ZoneSet.getCimClassName(), null, null, false,
                false, null);
        
        try
        {
            result = QLGC_ZoneSet.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // any other exception leaves the empty result
            if (e instanceof WBEMException) throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Returns path-built wrappers, each created through the path constructor.
     */
    public static QLGC_ZoneSet[] getAssociatedPaths(
                                                   final WBEMClient client,
                                                   final CIMObjectPath sourcePath,
                                                   final String associationClass) throws WBEMException
    {
        QLGC_ZoneSet[] result = new QLGC_ZoneSet[] { };
        final CloseableIterator iter = client.associatorNames(
                sourcePath, associationClass, QLGC_ZoneSet.getCimClassName(), null, null);
        
        try
        {
            result = QLGC_ZoneSet.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // any other exception leaves the empty result
            if (e instanceof WBEMException) throw ((WBEMException) e);
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(
                QLGC_ZoneSet.getCimClassName(), ns);
    }
    
    /**
     * Converts instances and paths into wrappers, skips any other item, and gives an empty array
     * for a null iterator.
     */
    protected static QLGC_ZoneSet[] parseResult(
                                               final WBEMClient client,
                                               final CloseableIterator iter) throws WBEMException
    {
        // we'll build it up in a vector then convert it to an array when
        // we're done
        final Vector<QLGC_ZoneSet> result = new Vector<QLGC_ZoneSet>();
        
        try
        {
            if (iter != null) while (iter.hasNext())
            {
                final Object next = iter.next();
                if (next instanceof CIMInstance) result
                        .add(new QLGC_ZoneSet(client, (CIMInstance) next));
                else if (next instanceof CIMObjectPath) result
                        .add(new QLGC_ZoneSet(client, (CIMObjectPath) next));
            }
        }
        catch (final Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new QLGC_ZoneSet[] { });
    }
    
    // the getter methods
    // methods for the properties in the QLGC_ZoneSet class
    // that are neither in a superclass nor a subclass
    public Boolean getActive()
    {
        return Util
                .getBoolean("Active", this.m_instance);
    }
    
    /**
     * Only queues the change; it reaches the server at the next update(), and getActive keeps
     * returning the old value until then.
     */
    public void setActive(final Boolean value)
    {
        this.p_list.add(new CIMProperty("Active", CIMDataType.BOOLEAN_T, value));
    }
    
    public String getCaption()
    {
        return Util.getString(
                "Caption",
                this.m_instance);
    }
    
    public UnsignedInteger16 getConnectivityStatus()
    {
        return Util.getUnsignedInteger16(
                "ConnectivityStatus",
                this.m_instance);
    }
    
    public String getDescription()
    {
        return Util.getString(
                "Description",
                this.m_instance);
    }
    
    public String getElementName()
    {
        return Util.getString(
                "ElementName",
                this.m_instance);
    }
    
    /**
     * Queued like setActive; setting it twice queues two ElementName properties for the same
     * update.
     */
    public void setElementName(final String value)
    {
        this.p_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }
    
    public String getInstanceID()
    {
        return Util.getString(
                "InstanceID",
                this.m_instance);
    }
    
    // writes the changed properties back to the server and clears the list
    public void update() throws WBEMException
    {
        final CIMProperty list[] = this.p_list.toArray(new CIMProperty[] { });
        // Uses the path of the wrapped instance, so this object must hold a CIMInstance with a
        // valid path.
        final CIMObjectPath path = this.m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, list);
        // The name list matches the properties one-to-one; with no queued changes it is empty.
        final String[] propNames = new String[list.length];
        for (int i = 0; i < list.length; i++)
        {
            propNames[i] = list[i].getName();
        }
        
        this.m_client.modifyInstance(instance, propNames);
        // Cleared only after modifyInstance returns; if the call throws, the queued changes remain
        // for a retry.
        this.p_list.clear();
    }
    
    // Getter method for the Creation Service for client use
    public CCreationService getQLGC_ZoneSet_CCreationService(final String namespace)
    {
        // Cached after the first call; later namespace arguments have no effect.
        if (null == this.m_creationService) this.m_creationService = new CCreationService(this.m_client,
                namespace);
        
        return this.m_creationService;
    }
    
    // instance creation service
    // a static method because the instance data is kept
    // in the CCreationService object instead of the
    // class
    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
    {
        // Creates the zone set on the server from the builder's gathered properties.
        return instanceData.create();
    }
    
    // contains methods to set the properties and
    // the create() method
    public static class CCreationService
    {
        // Creation Service data
        // WBEMClient
        private final WBEMClient      m_client;
        
        // namespace
        private final String          m_namespace;
        
        // ArrayList of CIMPropertys set by the user, only set ones
        private final List<CIMProperty> m_list;
        
        public CCreationService(
                                final WBEMClient client,
                                final String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        // CIMInstance back to client for Creation
        // client will create then return CIMObjectPath created
        private CIMObjectPath create() throws WBEMException
        {
            // Sent in the order they were set, including any duplicates from repeated setter
            // calls.
            final CIMProperty list[] = this.m_list.toArray(new CIMProperty[] { });
            final CIMObjectPath path = new CIMObjectPath(
                    QLGC_ZoneSet.getCimClassName(), this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, list);
            // Returns the server-assigned path for the created instance.
            return this.m_client.createInstance(instance);
        }
        
        // where we keep the setters
        // for setting only the properties that are settable in the subclass
        public void setActive(final Boolean b)
        {
            this.m_list.add(new CIMProperty(
                    "Active", CIMDataType.BOOLEAN_T, b));
        }
        
        public void setCaption(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "Caption", CIMDataType.STRING_T, value));
        }
        
        public void setConnectivityStatus(final UnsignedInteger16 value)
        {
            this.m_list.add(new CIMProperty(
                    "ConnectivityStatus", CIMDataType.UINT16_T, value));
        }
        
        public void setDescription(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "Description", CIMDataType.STRING_T, value));
        }
        
        public void setElementName(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "ElementName", CIMDataType.STRING_T, value));
        }
        
        public void setInstanceID(final String value)
        {
            this.m_list.add(new CIMProperty(
                    "InstanceID", CIMDataType.STRING_T, value));
        }
    }
}
