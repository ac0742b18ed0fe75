/*
 * Wraps the CIM class LSI_RAID_SATAInitiatorTargetStorageExtentPath, which ties an Initiator, a
 * Target and a LogicalUnit reference together with numeric path settings. The static queries
 * enumerate instances, or find the associations and association paths that refer to an object.
 * Each query hands the client's iterator to parseResult, which builds one wrapper per returned
 * instance or path and turns failures into WBEMException where it can. Typed getters read each
 * property from the wrapped instance through Util. CCreationService collects typed properties
 * whose types match those getters, and newInstance asks the server to create the instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIInitiatorTargetLogicalUnitPath;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * An object wraps one instance of this class, given as a CIMInstance or a CIMObjectPath; the
 * getters read the inherited m_instance and deleteInstance uses the inherited m_cop.
 */
public class LSI_RAID_SATAInitiatorTargetStorageExtentPath extends CIM_SCSIInitiatorTargetLogicalUnitPath
{
    /**
     * Wraps a full instance, as parseResult does for elements returned by enumerateInstances and
     * references.
     */
    public LSI_RAID_SATAInitiatorTargetStorageExtentPath(WBEMClient client, CIMInstance cop)
    {
        super(client, cop);
    } // LSI_RAID_SATAInitiatorTargetStorageExtentPath()


    /**
     * Wraps a path, as parseResult does for elements returned by referenceNames; a WBEMException
     * here is rethrown unchanged by parseResult.
     */
    public LSI_RAID_SATAInitiatorTargetStorageExtentPath(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    } // LSI_RAID_SATAInitiatorTargetStorageExtentPath()


    /**
     * Exposes the class name that every query and creation here targets.
     */
    public static String getCimClassName()
    {
        return s_classname;
    } // getCimClassName()


    public void deleteInstance() throws javax.wbem.WBEMException
    {
        // Deleting needs a non-null m_cop; when it is null the client is not called and a
        // RuntimeException is raised.
        if(m_cop != null)m_client.deleteInstance(m_cop);
        else { throw new RuntimeException("LSI_RAID_SATAInitiatorTargetStorageExtentPath.deleteInstance()\n"
                                          + "the m_cop member is null, indicating the incorrect constructor\n"
                                          + "was used when instantiating this class. Please adjust your code."); }
    } // deleteInstance()


    /**
     * Enumerates every instance of this class in nameSpace, returning a zero-length array when
     * there are none.
     */
    public static LSI_RAID_SATAInitiatorTargetStorageExtentPath[] getInstances (WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SATAInitiatorTargetStorageExtentPath[] result = new LSI_RAID_SATAInitiatorTargetStorageExtentPath[0];
        CloseableIterator iter = null;
        // The null property list asks for all properties, so every getter below has data to read.
        iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        // WBEMException and RuntimeException from parsing propagate to the caller, and the finally
        // block closes the iterator in every case.
        try{ result = parseResult(client, iter); }
        catch (Exception e){ if(e instanceof WBEMException){ throw (WBEMException)e; } throw (RuntimeException)e; }
        finally{ iter.close(); }
        return result;
    } // getInstances()


    /**
     * Returns the associations of this class whose Initiator, Target or LogicalUnit reference
     * points at sourcePath.
     */
    public static LSI_RAID_SATAInitiatorTargetStorageExtentPath[] getAssociationInstances 
                                                                   (WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAInitiatorTargetStorageExtentPath[] result = new LSI_RAID_SATAInitiatorTargetStorageExtentPath[0];
        CloseableIterator iter = null;
        // The result class keeps the answer to this association only, and the null role accepts a
        // match through any reference property.
        iter = client.references(sourcePath, s_classname, null, false, false, null);
        try{ result = parseResult(client, iter); }
        catch (Exception e){ if(e instanceof WBEMException){ throw (WBEMException)e; } throw (RuntimeException)e; }
        finally{ iter.close(); }
        return result;
    } // getAssociationInstances()


    /**
     * Same lookup as getAssociationInstances but returns names only, so each wrapper is built from
     * a CIMObjectPath.
     */
    public static LSI_RAID_SATAInitiatorTargetStorageExtentPath[] getAssociationPaths 
                                                                        (WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAInitiatorTargetStorageExtentPath[] result = new LSI_RAID_SATAInitiatorTargetStorageExtentPath[0];
        CloseableIterator iter = null;
        iter = client.referenceNames(sourcePath, s_classname, null);
        try{ result = parseResult(client, iter); }
        catch (Exception e){ if(e instanceof WBEMException){ throw (WBEMException)e; } throw (RuntimeException)e; }
        finally{ iter.close(); }
        return result;
    } // getAssociationPaths()


    /**
     * A path of class name and namespace with no keys, which is what enumerateInstances needs to
     * cover the whole class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    } // makePath()


    /**
     * Walks the iterator in order and wraps each CIMInstance or CIMObjectPath; other element types
     * are skipped, and a null iterator yields an empty array.
     */
    protected static LSI_RAID_SATAInitiatorTargetStorageExtentPath[] parseResult(WBEMClient client,
                                                                                 CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_SATAInitiatorTargetStorageExtentPath> result = new Vector<LSI_RAID_SATAInitiatorTargetStorageExtentPath>();
        try
        {
            Object cop;
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    cop = iter.next();
                    if(cop instanceof CIMInstance)
                    { result.add(new LSI_RAID_SATAInitiatorTargetStorageExtentPath(client, (CIMInstance)cop)); }
                    else{ if(cop instanceof CIMObjectPath)
                        { result.add(new LSI_RAID_SATAInitiatorTargetStorageExtentPath(client, (CIMObjectPath)cop)); } }
                } // while
            } // if(iter != null)
        } // try
        catch (Exception e)
        {
            // A WBEMException, such as one from the path constructor, is rethrown as it is.
            if(e instanceof WBEMException){ throw (WBEMException)e; }
            // Any other exception is passed with the iterator to Util.getWBEMExceptionOrRethrow,
            // and the exception it returns is thrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new LSI_RAID_SATAInitiatorTargetStorageExtentPath[0]);
    } // parseResult()


    // Properties Getters ********************************************************************************************//
    public UnsignedInteger16 getAdministrativeOverride()
    {
        // Read as an unsigned 16-bit value, the same type setAdministrativeOverride writes.
        return Util.getUnsignedInteger16("AdministrativeOverride",m_instance);
    } // getAdministrativeOverride()


    public UnsignedInteger32 getAdministrativeWeight()
    {
        // Read as an unsigned 32-bit value, the same type setAdministrativeWeight writes.
        return Util.getUnsignedInteger32("AdministrativeWeight",m_instance);
    } // getAdministrativeWeight()


    public CIMObjectPath getInitiator()
    {
        // Reference to the initiator end of the path.
        return Util.getCIMObjectPath("Initiator",m_instance);
    } // getInitiator()


    public CIMObjectPath getLogicalUnit()
    {
        // Reference to the logical unit reached through the path.
        return Util.getCIMObjectPath("LogicalUnit",m_instance);
    } // getLogicalUnit()


    public UnsignedInteger16 getLogicalUnitNumber()
    {
        // Unsigned 16-bit value, the type setLogicalUnitNumber writes.
        return Util.getUnsignedInteger16("LogicalUnitNumber",m_instance);
    } // getLogicalUnitNumber()


    public String getOSDeviceName()
    {
        // String property read from the wrapped instance through Util.
        return Util.getString("OSDeviceName",m_instance);
    } // getOSDeviceName()


    public UnsignedInteger32 getState()
    {
        // Unsigned 32-bit value, the type setState writes.
        return Util.getUnsignedInteger32("State",m_instance);
    } // getState()


    public CIMObjectPath getTarget()
    {
        // Reference to the target end of the path.
        return Util.getCIMObjectPath("Target",m_instance);
    } // getTarget()


    // Constraining Creation Service *********************************************************************************//
    private CCreationService m_creationService = null;

    /**
     * Collects typed properties in call order until newInstance calls create; the setters cover
     * all eight properties the getters read.
     */
    public static class CCreationService
    {
        public CCreationService(WBEMClient client , String namespace)
        {
            m_client     = client;
            m_namespace  = namespace;
            // The list starts empty, so properties that are never set are not sent at all.
            m_list       = new ArrayList<CIMProperty>();
        } // CCreationService()

        /**
         * Reachable only through newInstance; because the list is never cleared, a second call
         * resends every property collected so far.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAInitiatorTargetStorageExtentPath.s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // createInstance returns the path of the new instance, which newInstance passes back
            // to its caller.
            return m_client.createInstance(instance);
        } // create()

        private final WBEMClient           m_client;
        private final String               m_namespace;
        private final List<CIMProperty>    m_list;

        /**
         * Each setter appends a property; calling the same setter twice leaves two entries with
         * the same name in the list.
         */
        public void setAdministrativeOverride(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdministrativeOverride",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // setAdministrativeOverride()

        /**
         * Declared as uint32 so that it matches the UnsignedInteger32 value.
         */
        public void setAdministrativeWeight(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("AdministrativeWeight",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        } // setAdministrativeWeight()

        /**
         * The Initiator property is declared as a reference, so it carries a CIMObjectPath.
         */
        public void setInitiator(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Initiator",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        } // setInitiator()

        /**
         * The LogicalUnit property is declared as a reference type, like Initiator and Target.
         */
        public void setLogicalUnit(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("LogicalUnit",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        } // setLogicalUnit()

        /**
         * Declared as uint16, matching the UnsignedInteger16 value passed in.
         */
        public void setLogicalUnitNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LogicalUnitNumber",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // setLogicalUnitNumber()

        /**
         * Declared as a string-typed property.
         */
        public void setOSDeviceName(String value)
        {
            m_list.add(new CIMProperty("OSDeviceName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // setOSDeviceName()

        /**
         * Declared as uint32, matching getState.
         */
        public void setState(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("State",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        } // setState()

        /**
         * The Target property is declared as a reference type, like Initiator.
         */
        public void setTarget(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Target",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        } // setTarget()
    } // Constraining Creation Service Implementation*****************************************************************//


    /**
     * Builds the service once and caches it; later calls return the cached one and ignore the
     * namespace they are given, so calls with "a" and then "b" both create in "a".
     */
    public CCreationService getLSI_RAID_SATAInitiatorTargetStorageExtentPath_CCreationService(String namespace)
    {
        if(m_creationService == null)m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    } // getLSI_RAID_SATAInitiatorTargetStorageExtentPath_CCreationService()


    /**
     * Static, so it accepts any CCreationService, including one built directly with its public
     * constructor.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    } // newInstance()


    /**
     * CIM class name sent with every query and creation in this class.
     */
    private static final String s_classname = "LSI_RAID_SATAInitiatorTargetStorageExtentPath" ;
} // LSI_RAID_SATAInitiatorTargetStorageExtentPath
