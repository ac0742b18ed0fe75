package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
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

/**
 *  IBMTSDS: IBMTSDS_RAIDVSFormatSetting
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class IBMTSDS_RAIDVSFormatSetting extends CIM_StorageSetting
{

    private static final String s_classname = "IBMTSDS_RAIDVSFormatSetting";
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();


// ##########################################
// #####                                #####
// #####          CONSTRUCTORS          #####
// #####                                #####
// ##########################################


    /** A constructor taking a CIMInstance. */
    public IBMTSDS_RAIDVSFormatSetting(final WBEMClient client, final CIMInstance instance)
    {
        super(client,instance);
    }

    /** A constructor taking a path. */
    public IBMTSDS_RAIDVSFormatSetting(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /** Gets the CIM class name. */
    static public String getCimClassName() { return s_classname; }


// ##############################################
// #####                                    #####
// #####          INSTANCE OPERATIONS       #####
// #####                                    #####
// ##############################################


    /**
     *  Delete this instance.
     *  @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        if ((m_cop != null))
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_RAIDVSFormatSetting.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }


// ##############################################
// #####                                    #####
// #####          ENUMERATIONS              #####
// #####                                    #####
// ##############################################


    /** Gets every instance of this class. */
    public static IBMTSDS_RAIDVSFormatSetting[] getInstances(final WBEMClient client,final String nameSpace) throws WBEMException
    {
        IBMTSDS_RAIDVSFormatSetting[] result  = new IBMTSDS_RAIDVSFormatSetting[0];
        // The iterator is opened outside the try block, so a failing enumerateInstances call
        // propagates directly and no close is needed.
        CloseableIterator        iter    = client.enumerateInstances(makePath(nameSpace),true,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are swallowed here and the empty array is returned, hiding the
            // failure from the caller.
            if ((e instanceof WBEMException))
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the enumeration on success, on a rethrown WBEMException,
            // and on a swallowed exception alike.
            iter.close();
        }
        return result;
    }

    /** Gets every instance of this class associated to the one identified by the sourcePath. */
    public static IBMTSDS_RAIDVSFormatSetting[] getAssociatedInstances(final WBEMClient client,final CIMObjectPath sourcePath,final String associationClass) throws WBEMException
    {
        IBMTSDS_RAIDVSFormatSetting[] result  = new IBMTSDS_RAIDVSFormatSetting[0];
        // associators returns full instances of the associated objects; associationClass narrows
        // which association is followed, and the result class is fixed to
        // IBMTSDS_RAIDVSFormatSetting.
        CloseableIterator        iter    = client.associators(sourcePath,associationClass,"IBMTSDS_RAIDVSFormatSetting",null,null,false,false,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ((e instanceof WBEMException))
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

    /** Gets the paths of  every instance of this class associated to the one identified by the sourcePath. */
    public static IBMTSDS_RAIDVSFormatSetting[] getAssociatedPaths(final WBEMClient client,final CIMObjectPath sourcePath,final String associationClass) throws WBEMException
    {
        IBMTSDS_RAIDVSFormatSetting[] result = new IBMTSDS_RAIDVSFormatSetting[0];
        // associatorNames returns paths only, so each wrapper is built with the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,"IBMTSDS_RAIDVSFormatSetting", null,null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if ((e instanceof WBEMException))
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


// ####################################################
// #####                                          #####
// #####          UTILITY MAKER METHODS           #####
// #####                                          #####
// ####################################################


    /** Make a CIMObjectPath that has a name that matches this class that can then have keys applied to it. */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath("IBMTSDS_RAIDVSFormatSetting", ns);
    }

    /** Parse a CloseableIterator that is a result of a enumeration. */
    protected static IBMTSDS_RAIDVSFormatSetting[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_RAIDVSFormatSetting> result = new Vector<IBMTSDS_RAIDVSFormatSetting>();
        try
        {
            if ((iter != null))
            {
                // Objects of any other type are dropped without notice, so the result can have
                // fewer entries than the server returned.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if ((next instanceof CIMInstance))
                    {
                        result.add(new IBMTSDS_RAIDVSFormatSetting(client, (CIMInstance) next));
                    }
                    else if ((next instanceof CIMObjectPath))
                    {
                        result.add(new IBMTSDS_RAIDVSFormatSetting(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        // Returns a zero-length array, not null, when the iterator is null or yields nothing.
        return result.toArray(new IBMTSDS_RAIDVSFormatSetting[0]);
    }

    /** An enumeration indicating if an adapter supports dynamic change-over to another RAID level or VS Format. */
    public UnsignedInteger16 getChangeableType()
    {
        return Util.getUnsignedInteger16("ChangeableType",m_instance);
    }

    /** Defines the goal for Data Redundancy. This is the target number of redundant copies of data in this array. */
    public UnsignedInteger16 getDataRedundancyGoal()
    {
        return Util.getUnsignedInteger16("DataRedundancyGoal",m_instance);
    }

    /** Defines the maximum number of redundant copies of data in this array. */
    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16("DataRedundancyMax",m_instance);
    }

    /** Defines the minimum number of redundant copies of data in this array. */
    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16("DataRedundancyMin",m_instance);
    }

    /** A user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identity information, and description information. Note that this string datatype cannot be assumed to be unique within any specific scope.*/
    public String getElementName()
    {
        return Util.getString("ElementName",m_instance);
    }

    /** The unique identifier of this setting. */
    public String getInstanceID()
    {
        return Util.getString("InstanceID",m_instance);
    }

    /** Describes the performance of the adapter in respect to single point of failure. If true then the adapter supports no single point of failure. */
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure",m_instance);
    }

    /** Describes the default value for performance of the adapter in respect to single point of failure. If true then the adapter supports no single point of failure. The default value applies if NoSinglePointOfFailure is not set explicitly. */
    public Boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getBoolean("NoSinglePointOfFailureDefault",m_instance);
    }

    /**
     * Reads the value held by the wrapped instance; a goal queued by setPackageRedundancyGoal is
     * not visible here until the instance is read again.
     */
    public UnsignedInteger16 getPackageRedundancyGoal()
    {
        return Util.getUnsignedInteger16("PackageRedundancyGoal",m_instance);
    }

    /** Queues a new goal for Package Redundancy, the target number of redundant copies of data or parity across individual disk drives or other components; applied by update(). */
    public void setPackageRedundancyGoal(final UnsignedInteger16 value)
    {
        // Calling this twice queues two properties with the same name for the next update() rather
        // than replacing the first.
        p_list.add(new CIMProperty("PackageRedundancyGoal",CIMDataType.UINT16_T,value));
    }

    /** Defines the maximum number of redundant copies of data or parity across individual disk drives or other components. */
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMax",m_instance);
    }

    /** Defines the minimum number of redundant copies of data or parity across individual disk drives or other components. */
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMin",m_instance);
    }

    /** An enumeration indicating if an adapter supports RAID Levels and what RAID levels are supported. */
    public UnsignedInteger16[] getRAIDLevel()
    {
        return Util.getUnsignedInteger16Array("RAIDLevel",m_instance);
    }

    /** An enumeration indicating if an adapter supports VS Formats and what VS Format levels are supported. */
    public UnsignedInteger16[] getVSFormat()
    {
        return Util.getUnsignedInteger16Array("VSFormat",m_instance);
    }

    /** Writes the queued property changes to the CIM server and clears the queue. */
    public void update() throws WBEMException
    {
        CIMProperty[]    properties    = p_list.toArray(new CIMProperty[0]);
        // Uses the path of the wrapped instance, so this must be called on a wrapper that holds an
        // instance with a path.
        CIMObjectPath    path          = m_instance.getObjectPath();
        CIMInstance      instance      = new CIMInstance(path,properties);
        // Only the names queued in p_list are sent as the property list, so properties not queued
        // are left as they are on the server. For example, one queued goal gives propNames of
        // length 1 holding "PackageRedundancyGoal".
        String[]         propNames     = new String[properties.length];
        for (int i=0;i<properties.length;i++)
        {
            propNames[i]=properties[i].getName();
        }
        m_client.modifyInstance(instance,propNames);
        // The queue is cleared only after modifyInstance returns; if the call throws, the queued
        // changes remain and are sent again by the next update().
        p_list.clear();
    }

    /**
     * Created lazily and reused for the life of this wrapper, so property lists queued through it
     * accumulate across callers.
     */
    private    CCreationService m_creationService = null;

    public  CCreationService getIBMTSDS_RAIDVSFormatSetting_CCreationService(final String namespace)
    {
        // The namespace only takes effect on the first call; later namespaces are ignored.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // Each call creates a new instance from everything queued so far, because the builder is
        // never cleared.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final    WBEMClient       m_client;
        private final    String           m_namespace;
        private final    List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client,final String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Duplicate setter calls give duplicate property names in the array, in queue order.
            CIMProperty[]    properties    = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath    path          = new CIMObjectPath("IBMTSDS_RAIDVSFormatSetting",m_namespace);
            CIMInstance      instance      = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        public void setChangeableType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ChangeableType",CIMDataType.UINT16_T,value));
        }

        public void setDataRedundancyGoal(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyGoal",CIMDataType.UINT16_T,value));
        }

        public void setDataRedundancyMax(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMax",CIMDataType.UINT16_T,value));
        }

        public void setDataRedundancyMin(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMin",CIMDataType.UINT16_T,value));
        }

        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
        }

        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID",CIMDataType.STRING_T,value));
        }

        public void setNoSinglePointOfFailure(final Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure",CIMDataType.BOOLEAN_T,value));
        }

        public void setNoSinglePointOfFailureDefault(final Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailureDefault",CIMDataType.BOOLEAN_T,value));
        }

        public void setPackageRedundancyGoal(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyGoal",CIMDataType.UINT16_T,value));
        }

        public void setPackageRedundancyMax(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMax",CIMDataType.UINT16_T,value));
        }

        public void setPackageRedundancyMin(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMin",CIMDataType.UINT16_T,value));
        }

        /**
         * RAIDLevel is read as an array, so the single value is queued here as a one-element
         * uint16 array.
         */
        public void setRAIDLevel(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RAIDLevel",CIMDataType.UINT16_ARRAY_T,value == null ? null : new UnsignedInteger16[]{value}));
        }

        /**
         * VSFormat is likewise read as an array, so the single value is created here as a one-element uint16 array.
         */
        public void setVSFormat(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VSFormat",CIMDataType.UINT16_ARRAY_T,value == null ? null : new UnsignedInteger16[]{value}));
        }

    }

}
