/*
 * Wraps the CIM_StorageSetting class for a JSR 48 WBEMClient. The static finders query the server
 * (enumerate, associators or associatorNames), and parseResult turns each returned instance or
 * path into a wrapper. Getters read typed property values from the held m_instance through Util.
 * Setters only queue CIMProperty objects in p_list, which update() later sends with modifyInstance
 * and then clears, so callers set first and update after. The nested CCreationService does the
 * same for a new instance: its setters queue properties, and newInstance sends them with
 * createInstance. The nested constant interfaces hold the uint16 codes for the enumerated
 * properties.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Objects;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Extends CIM_SettingData, from which come the m_client and m_instance fields that every getter,
 * update() and the creation-service cache below depend on.
 */
@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n" +
    "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor Ltd.\n\n\n")
public class CIM_StorageSetting
    extends CIM_SettingData
{

    /**
     * UINT16 codes for the InitialSynchronization property, read by getInitialSynchronization and
     * taken by both setInitialSynchronization methods. Compare results against these with equals,
     * because each constant and each value read back is a separate object, so == would not match
     * equal values.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n" +
        "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Ltd.\n\n\n")
    public static interface InitialSynchronization
    {
        public static final UnsignedInteger16
            NOT_APPLICABLE = new UnsignedInteger16("0"), 
            NOT_MANAGED = new UnsignedInteger16("1"), 
            START = new UnsignedInteger16("2"), 
            DO_NOT_START = new UnsignedInteger16("3");
    } //InitialSynchronization


    /**
     * UINT16 codes for IntendedUsage. The constants cover 0 and 2 through 8; no constant is
     * defined for 1.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n" +
        "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Ltd.\n\n\n")
    public static interface IntendedUsage
    {
        public static final UnsignedInteger16
            NOT_SPECIALIZED = new UnsignedInteger16("0"), 
            DELTA_POOL = new UnsignedInteger16("2"), 
            DELTA_POOL_COMPONENT = new UnsignedInteger16("3"), 
            REMOTE_MIRROR = new UnsignedInteger16("4"), 
            LOCAL_MIRROR = new UnsignedInteger16("5"), 
            FULL_SNAPSHOT = new UnsignedInteger16("6"), 
            DELTA_SNAPSHOT = new UnsignedInteger16("7"), 
            REPLICATION_BUFFER = new UnsignedInteger16("8");
    } //IntendedUsage


    /**
     * UINT16 codes for ParityLayout. There are only two, starting at 1; no constant is defined for
     * 0.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n" +
        "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Ltd.\n\n\n")
    public static interface ParityLayout
    {
        public static final UnsignedInteger16
            NON_ROTATED_PARITY = new UnsignedInteger16("1"), 
            ROTATED_PARITY = new UnsignedInteger16("2");
    } //ParityLayout


    /**
     * UINT16 codes for ReplicationPriority, used with getReplicationPriority and both
     * setReplicationPriority methods.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n" +
        "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Ltd.\n\n\n")
    public static interface ReplicationPriority
    {
        public static final UnsignedInteger16
            NOT_APPLICABLE = new UnsignedInteger16("0"), 
            NOT_MANAGED = new UnsignedInteger16("1"), 
            LOW = new UnsignedInteger16("2"), 
            SAME = new UnsignedInteger16("3"), 
            HIGH = new UnsignedInteger16("4");
    } //ReplicationPriority


    /**
     * UINT16 codes for UseReplicationBuffer, used with getUseReplicationBuffer and both
     * setUseReplicationBuffer methods.
     */
    @Copyright(
        "\n\nLicensed Materials - Property of Example Vendor Ltd.\n\n" +
        "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Ltd.\n\n\n")
    public static interface UseReplicationBuffer
    {
        public static final UnsignedInteger16
            NOT_APPLICABLE = new UnsignedInteger16("0"), 
            NOT_MANAGED = new UnsignedInteger16("1"), 
            USE_BUFFER = new UnsignedInteger16("2"), 
            DO_NOT_USE_BUFFER = new UnsignedInteger16("3");
    } //UseReplicationBuffer



    /**
     * CIM class name used in three places: the enumeration path built by makePath, the
     * result-class filter in both association queries, and the path of every instance
     * CCreationService creates.
     */
    private static final String s_classname = "CIM_StorageSetting";
    /**
     * Pending changes for update(). Each setter appends to this list; update() sends one entry per
     * property name, the last one queued.
     */
    private final java.util.List<javax.cim.CIMProperty> p_list = 
        new java.util.ArrayList<javax.cim.CIMProperty>();
    /**
     * Cache for getCIM_StorageSetting_CCreationService. It is null until the first call and is
     * replaced whenever a different namespace is asked for.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by parseResult for each CIMInstance in a result, and by callers that already hold an
     * instance of this class.
     */
    public CIM_StorageSetting(final WBEMClient client,
    						  final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult for each CIMObjectPath, as returned by getAssociatedPaths. Unlike the
     * other constructor it can throw WBEMException, which parseResult routes through
     * Util.getWBEMException.
     */
    public CIM_StorageSetting(final WBEMClient client,
                              final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can name this class in their own queries without holding a wrapper.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the class in the given namespace. deep is true, so instances of subclasses come
     * back as well; localOnly and includeClassOrigin are false; the null property list asks for
     * every property.
     */
    public static CIM_StorageSetting[] getInstances(final WBEMClient client,
                                        			final String nameSpace)
        throws WBEMException
    {
        CloseableIterator iter =
            client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);

        // This empty array is what the caller receives if parseResult throws anything other than a
        // WBEMException.
        CIM_StorageSetting[] result = new CIM_StorageSetting[0];

        // parseResult reports every failure as a WBEMException, which reaches the caller.
        try
        {
            result =
                parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            	throw (WBEMException)e;
        } finally
        {
            // Closed in finally, so the enumeration is released whether parsing succeeds or
            // throws.
            iter.close();
        }
        return result;
    }

    /**
     * Returns instances of this class linked to sourcePath through associationClass. The null role
     * and resultRole leave both ends of the association unrestricted, and the two false flags
     * leave out qualifiers and class origin.
     */
    public static CIM_StorageSetting[] getAssociatedInstances(final WBEMClient client,
                                                final CIMObjectPath sourcePath,
                                                final String associationClass)
        throws WBEMException
    {
        CIM_StorageSetting[] result = new CIM_StorageSetting[0];

        CloseableIterator iter =
            client.associators(sourcePath,
                associationClass,
                s_classname,
                null, null, false, false, null);

        try
        {
            result =
                parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            	throw (WBEMException)e;
        } finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Runs the same query as getAssociatedInstances but asks only for object paths. Each wrapper
     * is therefore built by the CIMObjectPath constructor instead of from a returned instance.
     */
    public static CIM_StorageSetting[] getAssociatedPaths(final WBEMClient client,
                                            			  final CIMObjectPath sourcePath,
                                            			  final String associationClass)
        throws WBEMException
    {
        CIM_StorageSetting[] result = new CIM_StorageSetting[0];

        CloseableIterator iter =
            client.associatorNames(sourcePath,
                associationClass,
                s_classname,
                null, null);

        try
        {
            result =
                parseResult(client, iter);
        } catch (Exception e)
        {
            if(e instanceof WBEMException)
            	throw (WBEMException)e;
        } finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a path with only the class name and namespace and no keys, which enumerateInstances
     * takes as the class to enumerate.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator in order and adds one wrapper per element that is a CIMInstance or a
     * CIMObjectPath; elements of any other type are skipped, and a null iterator gives an empty
     * array. Example: an iterator yielding an instance, a path and a String gives an array of two,
     * in that order.
     */
    protected static CIM_StorageSetting[] parseResult(final WBEMClient client,
    										   final CloseableIterator iter)
    	throws WBEMException
    {
        java.util.Vector<CIM_StorageSetting> result =
            new java.util.Vector<CIM_StorageSetting>();
        try
        {
	        if (iter != null)
	        {
	            while (iter.hasNext())
	            {
	                Object next = iter.next();
	                if (next instanceof CIMInstance)
	                {
	                    result.add(new CIM_StorageSetting(client, (CIMInstance) next));
	                }
	                else if (next instanceof CIMObjectPath)
	                {
	                    result.add(new CIM_StorageSetting(client, (CIMObjectPath) next));
	                }
	            }
	        }
        }catch(Exception e)
        {
        	// Any exception, including one thrown by the path constructor partway through, is
        	// handed to Util.getWBEMException together with the iterator. Wrappers built before it
        	// are discarded.
        	throw Util.getWBEMException(iter, e);
        }
        // The zero-length array only fixes the element type; toArray allocates an array of the
        // right size.
        return result.toArray(new CIM_StorageSetting[0]);
    }

    // inherited
    
    @Override
    public String getCaption()
    {
        // Every getter reads the named property from m_instance through a typed Util helper. No
        // setter or update() ever changes m_instance, so queued or sent changes do not show here.
        // Caption has no setter on this object; it can only be given to a new instance through
        // CCreationService.setCaption.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
                "Caption", m_instance);
    }

    // inherited

    @Override
    public javax.cim.UnsignedInteger16 getChangeableType()
    {
        // Read-only on this object; only CCreationService.setChangeableType can supply it, and
        // only for a new instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "ChangeableType", m_instance);
    }

    public javax.cim.UnsignedInteger16 getDataRedundancyGoal()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "DataRedundancyGoal", m_instance);
    }

    public void setDataRedundancyGoal(javax.cim.UnsignedInteger16 value)
    {
        // Queues the change only; nothing is sent until update() is called.
        p_list.add(new javax.cim.CIMProperty("DataRedundancyGoal", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getDataRedundancyMax()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "DataRedundancyMax", m_instance);
    }

    public void setDataRedundancyMax(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("DataRedundancyMax", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getDataRedundancyMin()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "DataRedundancyMin", m_instance);
    }

    public void setDataRedundancyMin(javax.cim.UnsignedInteger16 value)
    {
        // Min, Goal and Max are queued independently of each other; nothing here checks that Min
        // does not exceed Goal or Max.
        p_list.add(new javax.cim.CIMProperty("DataRedundancyMin", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger8 getDeltaReservationGoal()
    {
        // The DeltaReservation properties are 8-bit, so they use getUnsignedInteger8 and UINT8_T,
        // unlike the 16-bit redundancy properties. The Java value type in each setter must agree
        // with the CIMDataType it declares.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger8(
                "DeltaReservationGoal", m_instance);
    }

    public void setDeltaReservationGoal(javax.cim.UnsignedInteger8 value)
    {
        p_list.add(new javax.cim.CIMProperty("DeltaReservationGoal", javax.cim.CIMDataType.UINT8_T, value));
    }

    public javax.cim.UnsignedInteger8 getDeltaReservationMax()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger8(
                "DeltaReservationMax", m_instance);
    }

    public void setDeltaReservationMax(javax.cim.UnsignedInteger8 value)
    {
        p_list.add(new javax.cim.CIMProperty("DeltaReservationMax", javax.cim.CIMDataType.UINT8_T, value));
    }

    public javax.cim.UnsignedInteger8 getDeltaReservationMin()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger8(
                "DeltaReservationMin", m_instance);
    }

    public void setDeltaReservationMin(javax.cim.UnsignedInteger8 value)
    {
        p_list.add(new javax.cim.CIMProperty("DeltaReservationMin", javax.cim.CIMDataType.UINT8_T, value));
    }

    // inherited
    
    @Override
    public String getDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
                "Description", m_instance);
    }

    // inherited
    
    @Override
    public String getElementName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
                "ElementName", m_instance);
    }

    public void setElementName(String value)
    {
        // ElementName is the only string property that can be changed on an existing object here.
        // Caption, Description and InstanceID can only be set through CCreationService.
        p_list.add(new javax.cim.CIMProperty("ElementName", javax.cim.CIMDataType.STRING_T, value));
    }

    public javax.cim.UnsignedInteger16 getExtentStripeLength()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "ExtentStripeLength", m_instance);
    }

    public void setExtentStripeLength(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("ExtentStripeLength", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getExtentStripeLengthMax()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "ExtentStripeLengthMax", m_instance);
    }

    public void setExtentStripeLengthMax(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("ExtentStripeLengthMax", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getExtentStripeLengthMin()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "ExtentStripeLengthMin", m_instance);
    }

    public void setExtentStripeLengthMin(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("ExtentStripeLengthMin", javax.cim.CIMDataType.UINT16_T, value));
    }

    /**
     * No setter exists for this on an existing object; a value can only be supplied at creation
     * through CCreationService.setIncrementalDeltas.
     */
    public Boolean getIncrementalDeltas()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean(
                "IncrementalDeltas", m_instance);
    }

    public javax.cim.UnsignedInteger16 getInitialSynchronization()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "InitialSynchronization", m_instance);
    }

    public void setInitialSynchronization(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("InitialSynchronization", javax.cim.CIMDataType.UINT16_T, value));
    }

    // inherited
    
    @Override
    public String getInstanceID()
    {
        // Read-only here; an InstanceID can only be supplied when creating, through
        // CCreationService.setInstanceID.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString(
                "InstanceID", m_instance);
    }

    public javax.cim.UnsignedInteger16 getIntendedUsage()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "IntendedUsage", m_instance);
    }

    /**
     * Pass an IntendedUsage constant, such as IntendedUsage.DELTA_POOL, which is 2.
     */
    public void setIntendedUsage(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("IntendedUsage", javax.cim.CIMDataType.UINT16_T, value));
    }

    /**
     * Read-only on this object; both warning thresholds and SpaceLimit can only be given to a new
     * instance through CCreationService.
     */
    public javax.cim.UnsignedInteger16 getLowSpaceWarningThreshold()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "LowSpaceWarningThreshold", m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean(
                "NoSinglePointOfFailure", m_instance);
    }

    public void setNoSinglePointOfFailure(Boolean value)
    {
        // Queued as BOOLEAN_T with the Boolean object as given.
        p_list.add(new javax.cim.CIMProperty("NoSinglePointOfFailure", javax.cim.CIMDataType.BOOLEAN_T, value));
    }

    public javax.cim.UnsignedInteger16 getPackageRedundancyGoal()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "PackageRedundancyGoal", m_instance);
    }

    public void setPackageRedundancyGoal(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("PackageRedundancyGoal", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getPackageRedundancyMax()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "PackageRedundancyMax", m_instance);
    }

    public void setPackageRedundancyMax(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("PackageRedundancyMax", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getPackageRedundancyMin()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "PackageRedundancyMin", m_instance);
    }

    public void setPackageRedundancyMin(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("PackageRedundancyMin", javax.cim.CIMDataType.UINT16_T, value));
    }

    public javax.cim.UnsignedInteger16 getParityLayout()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "ParityLayout", m_instance);
    }

    /**
     * Pass a ParityLayout constant: 1 for NON_ROTATED_PARITY or 2 for ROTATED_PARITY.
     */
    public void setParityLayout(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("ParityLayout", javax.cim.CIMDataType.UINT16_T, value));
    }

    /**
     * No setter on this object; use CCreationService.setPersistentReplica when creating.
     */
    public Boolean getPersistentReplica()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean(
                "PersistentReplica", m_instance);
    }

    public javax.cim.UnsignedInteger16 getReplicationPriority()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "ReplicationPriority", m_instance);
    }

    public void setReplicationPriority(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("ReplicationPriority", javax.cim.CIMDataType.UINT16_T, value));
    }

    /**
     * Read through getUnsignedInteger64, because SpaceLimit is a 64-bit unsigned property.
     */
    public javax.cim.UnsignedInteger64 getSpaceLimit()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64(
                "SpaceLimit", m_instance);
    }

    public javax.cim.UnsignedInteger16 getSpaceLimitWarningThreshold()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "SpaceLimitWarningThreshold", m_instance);
    }

    public javax.cim.UnsignedInteger64 getUserDataStripeDepth()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64(
                "UserDataStripeDepth", m_instance);
    }

    public void setUserDataStripeDepth(javax.cim.UnsignedInteger64 value)
    {
        // The UserDataStripeDepth values are queued as UINT64_T with UnsignedInteger64, matching
        // the 64-bit getters above.
        p_list.add(new javax.cim.CIMProperty("UserDataStripeDepth", javax.cim.CIMDataType.UINT64_T, value));
    }

    public javax.cim.UnsignedInteger64 getUserDataStripeDepthMax()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64(
                "UserDataStripeDepthMax", m_instance);
    }

    public void setUserDataStripeDepthMax(javax.cim.UnsignedInteger64 value)
    {
        p_list.add(new javax.cim.CIMProperty("UserDataStripeDepthMax", javax.cim.CIMDataType.UINT64_T, value));
    }

    public javax.cim.UnsignedInteger64 getUserDataStripeDepthMin()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger64(
                "UserDataStripeDepthMin", m_instance);
    }

    public void setUserDataStripeDepthMin(javax.cim.UnsignedInteger64 value)
    {
        p_list.add(new javax.cim.CIMProperty("UserDataStripeDepthMin", javax.cim.CIMDataType.UINT64_T, value));
    }

    public javax.cim.UnsignedInteger16 getUseReplicationBuffer()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16(
                "UseReplicationBuffer", m_instance);
    }

    public void setUseReplicationBuffer(javax.cim.UnsignedInteger16 value)
    {
        p_list.add(new javax.cim.CIMProperty("UseReplicationBuffer", javax.cim.CIMDataType.UINT16_T, value));
    }

    /**
     * Sends the queued changes as a partial modify. The instance carries the held object path plus
     * only the queued properties, and the name list limits modifyInstance to those properties.
     */
    public void update()
        throws WBEMException
    {
        CIMProperty[] properties = Util.latestProperties(p_list);
        // Uses m_instance's object path, so its keys decide which server object is changed.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The name list is built from the queued properties in the same order. A property set
        // twice appears once, with its latest value.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        // The queue is cleared only after modifyInstance returns. If modifyInstance throws, the
        // queue is kept and a later update() sends it again. m_instance is not refreshed, so the
        // getters keep showing the old values.
        p_list.clear();
    }

    /**
     * The creation service is built once and cached for the same namespace. A call with a
     * different namespace gets a new service bound to that namespace.
     */
    public CCreationService getCIM_StorageSetting_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a service created with null instead of
        // throwing. Example: calls with "root/a", "root/a" and then "root/b" create two services;
        // the second call returns the first service, and after the third call the first service is
        // no longer reachable from here.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService =
                new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Creates a new instance on the server from the properties queued on the service and returns
     * the path the server assigns. The queue is cleared after a successful create, so calling this
     * again with the same service does not resend the same properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create() is private to CCreationService but can be called here because the service is
        // nested in this class.
        return instanceData.create();
    }


    /**
     * Collects the properties for one new instance at a time. It keeps its own client and
     * namespace, so it works apart from the CIM_StorageSetting that handed it out.
     */
    public static class CCreationService
    { 
        private final WBEMClient m_client;
        /**
         * Read by getCIM_StorageSetting_CCreationService to decide whether the cached service can
         * be reused.
         */
        private final String m_namespace;
        /**
         * Cleared after each successful create(), which sends everything queued since the last one.
         */
        private final java.util.List<javax.cim.CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
        }

        /**
         * Sends every queued property in queue order. Unlike update(), the list does not go
         * through Util.latestProperties, so a property set twice is sent twice.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys, only the class and namespace; the path that names the new
            // object is the one createInstance returns.
            CIMObjectPath path =
                new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returns. If it throws, the queue is kept and the
            // same properties are sent on a retry.
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            // Each setter below appends one typed CIMProperty to m_list. The CIMDataType must
            // agree with the Java value type, for example UINT16_T with UnsignedInteger16 and
            // BOOLEAN_T with Boolean.
            m_list.add(new javax.cim.CIMProperty("Caption", javax.cim.CIMDataType.STRING_T, value));
        }

        public void setChangeableType(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("ChangeableType", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyGoal(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("DataRedundancyGoal", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMax(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("DataRedundancyMax", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setDataRedundancyMin(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("DataRedundancyMin", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setDeltaReservationGoal(javax.cim.UnsignedInteger8 value)
        {
            // The DeltaReservation setters take UnsignedInteger8 and declare UINT8_T, matching the
            // instance-level setters.
            m_list.add(new javax.cim.CIMProperty("DeltaReservationGoal", javax.cim.CIMDataType.UINT8_T, value));
        }

        public void setDeltaReservationMax(javax.cim.UnsignedInteger8 value)
        {
            m_list.add(new javax.cim.CIMProperty("DeltaReservationMax", javax.cim.CIMDataType.UINT8_T, value));
        }

        public void setDeltaReservationMin(javax.cim.UnsignedInteger8 value)
        {
            m_list.add(new javax.cim.CIMProperty("DeltaReservationMin", javax.cim.CIMDataType.UINT8_T, value));
        }

        public void setDescription(String value)
        {
            m_list.add(new javax.cim.CIMProperty("Description", javax.cim.CIMDataType.STRING_T, value));
        }

        public void setElementName(String value)
        {
            m_list.add(new javax.cim.CIMProperty("ElementName", javax.cim.CIMDataType.STRING_T, value));
        }

        public void setExtentStripeLength(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("ExtentStripeLength", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setExtentStripeLengthMax(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("ExtentStripeLengthMax", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setExtentStripeLengthMin(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("ExtentStripeLengthMin", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setIncrementalDeltas(Boolean value)
        {
            m_list.add(new javax.cim.CIMProperty("IncrementalDeltas", javax.cim.CIMDataType.BOOLEAN_T, value));
        }

        public void setInitialSynchronization(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("InitialSynchronization", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setInstanceID(String value)
        {
            // InstanceID can only be supplied here; an existing object offers no setter for it.
            m_list.add(new javax.cim.CIMProperty("InstanceID", javax.cim.CIMDataType.STRING_T, value));
        }

        public void setIntendedUsage(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("IntendedUsage", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setLowSpaceWarningThreshold(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("LowSpaceWarningThreshold", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new javax.cim.CIMProperty("NoSinglePointOfFailure", javax.cim.CIMDataType.BOOLEAN_T, value));
        }

        public void setPackageRedundancyGoal(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("PackageRedundancyGoal", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMax(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("PackageRedundancyMax", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setPackageRedundancyMin(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("PackageRedundancyMin", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setParityLayout(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("ParityLayout", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setPersistentReplica(Boolean value)
        {
            m_list.add(new javax.cim.CIMProperty("PersistentReplica", javax.cim.CIMDataType.BOOLEAN_T, value));
        }

        public void setReplicationPriority(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("ReplicationPriority", javax.cim.CIMDataType.UINT16_T, value));
        }

        /**
         * SpaceLimit is 64-bit and is queued as UINT64_T with an UnsignedInteger64.
         */
        public void setSpaceLimit(javax.cim.UnsignedInteger64 value)
        {
            m_list.add(new javax.cim.CIMProperty("SpaceLimit", javax.cim.CIMDataType.UINT64_T, value));
        }

        public void setSpaceLimitWarningThreshold(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new javax.cim.CIMProperty("SpaceLimitWarningThreshold", javax.cim.CIMDataType.UINT16_T, value));
        }

        public void setUserDataStripeDepth(javax.cim.UnsignedInteger64 value)
        {
            m_list.add(new javax.cim.CIMProperty("UserDataStripeDepth", javax.cim.CIMDataType.UINT64_T, value));
        }

        public void setUserDataStripeDepthMax(javax.cim.UnsignedInteger64 value)
        {
            m_list.add(new javax.cim.CIMProperty("UserDataStripeDepthMax", javax.cim.CIMDataType.UINT64_T, value));
        }

        public void setUserDataStripeDepthMin(javax.cim.UnsignedInteger64 value)
        {
            m_list.add(new javax.cim.CIMProperty("UserDataStripeDepthMin", javax.cim.CIMDataType.UINT64_T, value));
        }

        public void setUseReplicationBuffer(javax.cim.UnsignedInteger16 value)
        {
            // As with every setter on this service, nothing reaches the server until newInstance
            // is called with the service.
            m_list.add(new javax.cim.CIMProperty("UseReplicationBuffer", javax.cim.CIMDataType.UINT16_T, value));
        }

    }; //CCreationService


}
