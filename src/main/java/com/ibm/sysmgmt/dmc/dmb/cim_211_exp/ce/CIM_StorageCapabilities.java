package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is a data class for CIM_StorageCapabilities so that it can
 * be passed to and from a remote CIM server.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_StorageCapabilities extends CIM_Capabilities
{
    private static final String s_classname = "CIM_StorageCapabilities";
    /**
     * Built lazily by the getter below and then kept while the namespace stays the same.
     */
    private CIM_StorageCapabilities.CCreationService m_creationService = null;
    
    /*
     * Constructor
     * @param instance the WBEM instance.
     * @param client the WBEMClient used to connect to wbem.
     */
    public CIM_StorageCapabilities(final WBEMClient client, final CIMInstance instance)
    {
	    super(client, instance);
    }

    /**
     * Constructor.
     *
     * @param client the WBEMClient used to connect to wbem.
     * @param cop CIMObjectPath for the CIM_StorageCapabilities instance.
     * @exception WBEMException if an error occurs.
     */
    public CIM_StorageCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
	    super(client, cop);
    }

    /**
     * Get the name of the class.
     * @return the name of the class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets the CIM_StorageCapabilities classes with specified client.
     * @param client the WBEMClient.
     * @param nameSpace the nameSpace.
     * @return array of CIM_StorageCapabilities classes.
     * @exception WBEMException if an error occurs
     */
    public static CIM_StorageCapabilities[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_StorageCapabilities[] result = new CIM_StorageCapabilities[0];
        // The literal flags and null property list are passed straight to the client; changing
        // their order changes which instance data the server sends back.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult reports every failure as a WBEM exception, so it always escapes and the
            // empty array created above is returned only when there are no instances.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closing runs on every path, including when the WBEM exception is rethrown, so the
            // server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated CIM_StorageCapabilities classes with specified client and path.
     * See associators().
     * @param client the WBEMClient.
     * @param sourcePath the path.
     * @param associationClass an association class.
     * @return array of associated CIM_StorageCapabilities classes.
     * @exception WBEMException if an error occurs
     */
    public static CIM_StorageCapabilities[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_StorageCapabilities[] result = new CIM_StorageCapabilities[0];
        // The result class is fixed, so only CIM_StorageCapabilities associators are returned
        // whatever the association class is.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_StorageCapabilities", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Same rule as getInstances: every failure comes out of parseResult as a WBEM
            // exception and is rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated CIM_StorageCapabilities classes with specified client and path.
     * See associatorNames().
     * @param client the WBEMClient.
     * @param sourcePath the path.
     * @param associationClass an association class.
     * @return array of associated CIM_StorageCapabilities classes.
     * @exception WBEMException if an error occurs
     */
    public static CIM_StorageCapabilities[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_StorageCapabilities[] result = new CIM_StorageCapabilities[0];
        // Only names come back here, so each element is built from a path rather than a full
        // instance.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_StorageCapabilities", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Same rule as getInstances: every failure comes out of parseResult as a WBEM
            // exception and is rethrown.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Make a object path.
     * @param ns the namespace
     * @return an object path for this class.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Process results of a query or enumeration.
     * @param client the WBEMClient handle.
     * @param iter the iterator to process.
     * @return an array of CIM_StorageCapabilities objects or an empty array.
     * @exception WBEMException if an error occurs, usually an iterator problem.
     */
    protected static CIM_StorageCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_StorageCapabilities> result = new Vector<CIM_StorageCapabilities>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    // Entries that are neither instances nor paths are skipped silently, so the
                    // result may be shorter than the number of items the iterator returned.
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_StorageCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Built from a path alone, so the constructor that takes a path is used;
                        // it declares WBEMException, which the catch below passes on unless the
                        // iterator holds its own exception.
                        result.add(new CIM_StorageCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_StorageCapabilities[0]);
    }

    /**
     * @return Caption.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * @return DataRedundancyDefault.
     */
    public UnsignedInteger16 getDataRedundancyDefault()
    {
        return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
    }

    /**
     * @return DataRedundancyMax.
     */
    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }

    /**
     * @return DataRedundancyMin.
     */
    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }

    /**
     * @return DeltaReservationDefault.
     */
    public UnsignedInteger16 getDeltaReservationDefault()
    {
        return Util.getUnsignedInteger16("DeltaReservationDefault", m_instance);
    }

    /**
     * @return DeltaReservationMax.
     */
    public UnsignedInteger16 getDeltaReservationMax()
    {
        return Util.getUnsignedInteger16("DeltaReservationMax", m_instance);
    }

    /**
     * @return DeltaReservationMin.
     */
    public UnsignedInteger16 getDeltaReservationMin()
    {
        return Util.getUnsignedInteger16("DeltaReservationMin", m_instance);
    }

    /**
     * @return Description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * @return ElementName.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * @return ElementType.
     */
    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    /**
     * @return ExtentStripeLengthDefault.
     */
    public UnsignedInteger16 getExtentStripeLengthDefault()
    {
        return Util.getUnsignedInteger16("ExtentStripeLengthDefault", m_instance);
    }

    /**
     * @return InstanceID.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * @return NoSinglePointOfFailure.
     */
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * @return NoSinglePointOfFailureDefault.
     */
    public Boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
    }

    /**
     * @return PackageRedundancyDefault.
     */
    public UnsignedInteger16 getPackageRedundancyDefault()
    {
        return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
    }

    /**
     * @return PackageRedundancyMax.
     */
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }

    /**
     * @return PackageRedundancyMin.
     */
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }

    /**
     * @return ParityLayoutDefault.
     */
    public UnsignedInteger16 getParityLayoutDefault()
    {
        return Util.getUnsignedInteger16("ParityLayoutDefault", m_instance);
    }

    /**
     * @return UserDataStripeDepthDefault.
     */
    public UnsignedInteger64 getUserDataStripeDepthDefault()
    {
        return Util.getUnsignedInteger64("UserDataStripeDepthDefault", m_instance);
    }

	/**
	 * CreateGoalSettings is provided by CIM_Capabilities
	 * @param SupportedGoalSettings the supported goal settings, passed as embedded objects.
	 * @param TemplateGoalSettings the template goal settings, passed as embedded objects.
	 * @return integer value of return code.
	 * @exception WBEMException if an error occurs.
	 */
	@Override
	public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings)
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// This out argument is only a slot for the server to fill; its name must match the name
		// the server writes back.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The method's return value is converted through its string form, so a value that is not a
		// plain decimal, or a null return, makes this throw instead of returning a code. The out
		// array is filled by the server, but nothing is read back from it, so
		// SupportedGoalSettings output is dropped and only the code is returned.
		return Integer.parseInt(m_client.invokeMethod(m_cop,"CreateGoalSettings",in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	 * Holder for the code and goal settings of CreateGoalSettings. It is not built anywhere shown
	 * here, since that method returns only the code.
	 */
	public static final class CreateGoalSettingsOut
	{
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	/**
	 * CIM_StorageCapabilities: CreateSetting is provided by CIM_Capabilities
	 * @param SettingType Defaults (2), Goals (3).  type uint16 (IN, ValueMap, DataType unsigned16)
	 * @return the return code and the path of the new setting.
	 * @exception WBEMException if an error occurs.
	 */
	public CreateSettingOut CreateSetting(final UnsignedInteger16 SettingType)
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("SettingType", new CIMDataType(CIMDataType.UINT16, 0), SettingType));
		out.add(new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// As in CreateGoalSettings, a null or non-decimal return value makes parseInt throw before
		// any output is read.
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"CreateSetting",in.toArray(new CIMArgument[0]), outArgs).toString());
		// The new path is looked up by name in the array the server filled, so this name must
		// match the out argument added above.
		return new CreateSettingOut(rc, Util.getCIMObjectPath("NewSetting", outArgs));
	}

	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface CreateSettingSettingType
	{
		/**
		 * Values for the SettingType argument of CreateSetting: 2 asks for a default setting and 3
		 * for a goal setting.
		 */
		public static final UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
		public static final UnsignedInteger16 GOAL = new UnsignedInteger16(3);
	}

	public static final class CreateSettingOut
	{
		public int m_rc;
		public final CIMObjectPath m_NewSetting;

		private CreateSettingOut(final int rc, final CIMObjectPath NewSetting)
		{
			m_rc = rc;
			m_NewSetting = NewSetting;
		}
	}

	/**
	 * GetSupportedParityLayouts method from class CIM_StorageCapabilities.
	 * This method returns an array of supported parity layouts.
	 * @return integer value of return code.
	 * @return ParityLayout - an array that lists the supported parity layouts. (OUT, ArrayType, DataType uint16)
	 * @exception WBEMException if an error occurs.
	 */
	public GetSupportedParityLayoutsOut GetSupportedParityLayouts()
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Declared as a uint16 slot, yet the result is read back as an array, so the server is
		// expected to fill it with an array value.
		out.add(new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetSupportedParityLayouts",in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetSupportedParityLayoutsOut(rc, Util.getUnsignedInteger16Array("ParityLayout", outArgs));
	}

	public static final class GetSupportedParityLayoutsOut
	{
		public int m_rc;
		public final UnsignedInteger16[] m_ParityLayout;

		private GetSupportedParityLayoutsOut(final int rc, final UnsignedInteger16[] ParityLayout)
		{
			m_rc = rc;
			m_ParityLayout = ParityLayout;
		}
	}

	/**
	 * GetSupportedStripeDepthRange method from class CIM_StorageCapabilities.
	 * This method returns the range of supported extent stripe depths.
	 * @return integer value of return code.
	 * @return MaximumStripeDepth - The maximum supported stripe depth. (OUT, DataType uint64)
	 * @return MinimumStripeDepth - The minimum supported stripe depth. (OUT, DataType uint64)
	 * @return StripeDepthDivisor - The divisor for stripe depths. (OUT, DataType uint64)
	 * @exception WBEMException if an error occurs.
	 */
	public GetSupportedStripeDepthRangeOut GetSupportedStripeDepthRange()
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		out.add(new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// All three outputs are read by name from the same filled array, so the names here must
		// match those declared above.
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetSupportedStripeDepthRange",in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetSupportedStripeDepthRangeOut(rc, Util.getUnsignedInteger64("MaximumStripeDepth", outArgs), Util.getUnsignedInteger64("MinimumStripeDepth", outArgs), Util.getUnsignedInteger64("StripeDepthDivisor", outArgs));
	}

	public static final class GetSupportedStripeDepthRangeOut
	{
		public int m_rc;
		public final UnsignedInteger64 m_MaximumStripeDepth;
		public final UnsignedInteger64 m_MinimumStripeDepth;
		public final UnsignedInteger64 m_StripeDepthDivisor;

		private GetSupportedStripeDepthRangeOut(final int rc, final UnsignedInteger64 MaximumStripeDepth, final UnsignedInteger64 MinimumStripeDepth, final UnsignedInteger64 StripeDepthDivisor)
		{
			m_rc = rc;
			m_MaximumStripeDepth = MaximumStripeDepth;
			m_MinimumStripeDepth = MinimumStripeDepth;
			m_StripeDepthDivisor = StripeDepthDivisor;
		}
	}

	/**
	 * GetSupportedStripeDepths method from class CIM_StorageCapabilities.
	 * This method returns an enumerated array of supported stripe depths. Consider using the GetSupportedStripeDepthRange method, which has simpler semantics.
	 * @return integer value of return code.
	 * @return StripeDepths - An enumerated array that lists the supported stripe depths. (OUT, ArrayType, DataType uint64)
	 * @exception WBEMException if an error occurs.
	 */
	public GetSupportedStripeDepthsOut GetSupportedStripeDepths()
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Declared as a uint64 slot but read back as an array, as with ParityLayout.
		out.add(new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetSupportedStripeDepths",in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetSupportedStripeDepthsOut(rc, Util.getUnsignedInteger64Array("StripeDepths", outArgs));
	}

	public static final class GetSupportedStripeDepthsOut
	{
		public int m_rc;
		public final UnsignedInteger64[] m_StripeDepths;

		private GetSupportedStripeDepthsOut(final int rc, final UnsignedInteger64[] StripeDepths)
		{
			m_rc = rc;
			m_StripeDepths = StripeDepths;
		}
	}

	/**
	 * GetSupportedStripeLengthRange method from class CIM_StorageCapabilities.
	 * @return integer value of return code.
	 * @return MaximumStripeLength - The maximum supported stripe length. (OUT, DataType uint16)
	 * @return MinimumStripeLength - The minimum supported stripe length. (OUT, DataType uint16)
	 * @return StripeLengthDivisor - The divisor for stripe lengths. (OUT, DataType uint32)
	 * @exception WBEMException if an error occurs.
	 */
	public GetSupportedStripeLengthRangeOut GetSupportedStripeLengthRange()
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		out.add(new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null));
		out.add(new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null));
		out.add(new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		// The two bounds are read as uint16 and the divisor as uint32, matching the types declared
		// above; reading with a different width would not match the declared slots.
		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetSupportedStripeLengthRange",in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetSupportedStripeLengthRangeOut(rc, Util.getUnsignedInteger16("MaximumStripeLength", outArgs), Util.getUnsignedInteger16("MinimumStripeLength", outArgs), Util.getUnsignedInteger32("StripeLengthDivisor", outArgs));
	}

	public static final class GetSupportedStripeLengthRangeOut
	{
		public int m_rc;
		public final UnsignedInteger16 m_MaximumStripeLength;
		public final UnsignedInteger16 m_MinimumStripeLength;
		public final UnsignedInteger32 m_StripeLengthDivisor;

		private GetSupportedStripeLengthRangeOut(final int rc, final UnsignedInteger16 MaximumStripeLength, final UnsignedInteger16 MinimumStripeLength, final UnsignedInteger32 StripeLengthDivisor)
		{
			m_rc = rc;
			m_MaximumStripeLength = MaximumStripeLength;
			m_MinimumStripeLength = MinimumStripeLength;
			m_StripeLengthDivisor = StripeLengthDivisor;
		}
	}

	/**
	 * GetSupportedStripeLengths method from class CIM_StorageCapabilities.
	 * This method returns an enumerated array of supported stripe lengths.
	 * Consider using the GetSupportedStripeLengthRange method, which has simpler semantics.
	 * @return integer value of return code.
	 * @return StripeLengths - An enumerated array that lists the supported stripe lengths. (OUT, ArrayType, DataType uint16)
	 * @exception WBEMException if an error occurs.
	 */
	public GetSupportedStripeLengthsOut GetSupportedStripeLengths()
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();

		// Declared as a uint16 slot but read back as an array, as with ParityLayout.
		out.add(new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), null));

		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

		final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,"GetSupportedStripeLengths",in.toArray(new CIMArgument[0]), outArgs).toString());
		return new GetSupportedStripeLengthsOut(rc, Util.getUnsignedInteger16Array("StripeLengths", outArgs));
	}

	public static final class GetSupportedStripeLengthsOut
	{
		public int m_rc;
		public final UnsignedInteger16[] m_StripeLengths;

		private GetSupportedStripeLengthsOut(final int rc, final UnsignedInteger16[] StripeLengths)
		{
			m_rc = rc;
			m_StripeLengths = StripeLengths;
		}
	}

    /**
     * The service is created once and cached; later calls with the same namespace return the same
     * object, and a different namespace gets a new service bound to it.
     */
    public CIM_StorageCapabilities.CCreationService getCIM_StorageCapabilities_CCreationService(String namespace) {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // The cached service keeps the properties set on it until a create succeeds, which
            // clears them.
            m_creationService = new CIM_StorageCapabilities.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_StorageCapabilities.CCreationService instanceData) throws WBEMException {
        // Sends the properties set so far on the given service to the server and returns the path
        // of the created instance.
        return instanceData.create();
    }

    /*
     * Creation type for CIM_StorageCapabilities class.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are only ever appended, so setting the same property twice leaves both
         * entries in the list, and the instance is built with duplicates.
         */
        private final List<CIMProperty> m_list;

        /*
         * CCreationService constructor.
         * @param client web client.
         * @param namespace namespace.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /*
         * Create instance of CIM_StorageCapabilities class with current setting
         * to client.
         * @throws WBEMException operation failed
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is cleared once the instance is created, so calling create again sends
            // only the properties added since.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace; key values come from the
            // properties set, such as InstanceID.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set Caption property.
         * @param value string.
         */
        public void setCaption(String value)
        {
            // A null value is stored as a property with no value rather than being skipped, so it
            // is still sent to the server.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set DataRedundancyDefault property.
         * @param value uint16.
         */
        public void setDataRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set DataRedundancyMax property.
         * @param value uint16.
         */
        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set DataRedundancyMin property.
         * @param value uint16.
         */
        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set DeltaReservationDefault property.
         * @param value uint16.
         */
        public void setDeltaReservationDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set DeltaReservationMax property.
         * @param value uint16.
         */
        public void setDeltaReservationMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMax", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set DeltaReservationMin property.
         * @param value uint16.
         */
        public void setDeltaReservationMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set Description property.
         * @param value string.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set ElementName property.
         * @param value string.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set ElementType property.
         * @param value uint16.
         */
        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set ExtentStripeLengthDefault property.
         * @param value uint16.
         */
        public void setExtentStripeLengthDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLengthDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set InstanceID property.
         * @param value string.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set NoSinglePointOfFailure property.
         * @param value boolean.
         */
        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        /**
         * Set NoSinglePointOfFailureDefault property.
         * @param value boolean.
         */
        public void setNoSinglePointOfFailureDefault(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }

        /**
         * Set PackageRedundancyDefault property.
         * @param value uint16.
         */
        public void setPackageRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set PackageRedundancyMax property.
         * @param value uint16.
         */
        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set PackageRedundancyMin property.
         * @param value uint16.
         */
        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set ParityLayoutDefault property.
         * @param value uint16.
         */
        public void setParityLayoutDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ParityLayoutDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set UserDataStripeDepthDefault property.
         * @param value uint64.
         */
        public void setUserDataStripeDepthDefault(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UserDataStripeDepthDefault", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
