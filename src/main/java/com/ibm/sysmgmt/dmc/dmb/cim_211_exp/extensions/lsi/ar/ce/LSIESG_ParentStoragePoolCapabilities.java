/*
 * Wraps a CIM storage pool capabilities class for a WBEM client. Static finders turn query results
 * into wrapper objects, and typed getters read named properties from the wrapped instance. One
 * method per extrinsic CIM method packs the arguments, invokes the method on the object path, and
 * returns its numeric return code with the output values. Every server call goes through a
 * WBEMClient, either one passed to the static finders or the one held by the wrapper. New
 * instances are built by filling a CCreationService with properties and passing it to newInstance,
 * which creates the instance on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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
 * Uses the m_client, m_instance and m_cop fields it inherits from CIM_StorageCapabilities. Getters
 * read m_instance, while deleteInstance and the method invokers address the server through m_cop.
 */
public class LSIESG_ParentStoragePoolCapabilities extends CIM_StorageCapabilities
{
    /**
     * Sent as the class name in enumeration and creation requests and as the result class in
     * association queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "LSIESG_ParentStoragePoolCapabilities";

    /**
     * Wraps an instance the caller already holds; parseResult uses it for each CIMInstance an
     * enumeration or associators call yields.
     */
    public LSIESG_ParentStoragePoolCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path and may fail with a WBEMException; parseResult uses
     * it for the paths that associatorNames returns.
     */
    public LSIESG_ParentStoragePoolCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Lets code outside the class build its own queries against the same class name the finders
     * use.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance addressed by m_cop; m_instance is left unchanged.
     */
    public void deleteInstance() throws WBEMException
    {
        // A null m_cop is reported as an unchecked RuntimeException rather than a WBEMException,
        // so callers that catch only WBEMException will not see it.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_ParentStoragePoolCapabilities.deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Returns one wrapper per instance found in nameSpace, in the order the server returns them,
     * or an empty array when there are none.
     */
    public static LSIESG_ParentStoragePoolCapabilities[] getInstances(WBEMClient client, String nameSpace)
                                                                                                          throws WBEMException
    {
        LSIESG_ParentStoragePoolCapabilities[] result = new LSIESG_ParentStoragePoolCapabilities[0];
        // Enumerates every instance of this class in the namespace. Any failure is passed on
        // to the caller.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The finally block closes the iterator whether parsing succeeds or throws part way, which
        // releases the enumeration held by the client.
        try
        {
            result = LSIESG_ParentStoragePoolCapabilities.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
     * Follows the association named by associationClass from sourcePath and wraps each associated
     * instance of this class. The null role and result role leave both ends unrestricted, and the
     * two false flags ask for no qualifiers and no class origins.
     */
    public static LSIESG_ParentStoragePoolCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                                CIMObjectPath sourcePath,
                                                                                String associationClass)
                                                                                                         throws WBEMException
    {
        LSIESG_ParentStoragePoolCapabilities[] result = new LSIESG_ParentStoragePoolCapabilities[0];
        // The null property list asks the server for all properties, so any getter on the
        // resulting wrappers has a value to read.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
                                                    false, null);
        try
        {
            result = LSIESG_ParentStoragePoolCapabilities.parseResult(client, iter);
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
     * Walks the same association as getAssociatedInstances but asks only for object paths, so each
     * wrapper is built through the path constructor rather than from a returned instance.
     */
    public static LSIESG_ParentStoragePoolCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                            CIMObjectPath sourcePath,
                                                                            String associationClass)
                                                                                                    throws WBEMException
    {
        LSIESG_ParentStoragePoolCapabilities[] result = new LSIESG_ParentStoragePoolCapabilities[0];
        // associatorNames yields CIMObjectPath items, which send parseResult down its
        // CIMObjectPath branch.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = LSIESG_ParentStoragePoolCapabilities.parseResult(client, iter);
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
     * Builds a path holding only a class name and a namespace, with no keys, which is enough to
     * name the class for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Drains the iterator into wrappers in the server's order. A CIMInstance goes to the instance
     * constructor, a CIMObjectPath goes to the path constructor, and any other item is skipped.
     */
    protected static LSIESG_ParentStoragePoolCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                                   throws WBEMException
    {
        Vector<LSIESG_ParentStoragePoolCapabilities> result = new Vector<LSIESG_ParentStoragePoolCapabilities>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_ParentStoragePoolCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor declares WBEMException, so a failure on one path ends
                        // the whole parse and the wrappers built so far are dropped.
                        result.add(new LSIESG_ParentStoragePoolCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure recorded by the iterator is reported as its own WBEMException. Any other
            // failure, such as one raised while building a wrapper from a path, is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        // Copies the Vector into a typed array; with no items the result is an empty array, never
        // null.
        return result.toArray(new LSIESG_ParentStoragePoolCapabilities[0]);
    }

    /**
     * Each getter reads one named property from m_instance through Util, and the property name
     * string must be spelled exactly as in the server's schema.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getDataRedundancyDefault()
    {
        return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
    }

    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }

    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }

    public UnsignedInteger16 getDeltaReservationDefault()
    {
        return Util.getUnsignedInteger16("DeltaReservationDefault", m_instance);
    }

    public UnsignedInteger16 getDeltaReservationMax()
    {
        return Util.getUnsignedInteger16("DeltaReservationMax", m_instance);
    }

    public UnsignedInteger16 getDeltaReservationMin()
    {
        return Util.getUnsignedInteger16("DeltaReservationMin", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }

    public UnsignedInteger16 getExtentStripeLengthDefault()
    {
        return Util.getUnsignedInteger16("ExtentStripeLengthDefault", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    public Boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancyDefault()
    {
        return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }

    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }

    public UnsignedInteger16 getParityLayoutDefault()
    {
        return Util.getUnsignedInteger16("ParityLayoutDefault", m_instance);
    }

    public String getStoragePool_InstanceID()
    {
        return Util.getString("StoragePool_InstanceID", m_instance);
    }

    public UnsignedInteger64 getUserDataStripeDepthDefault()
    {
        return Util.getUnsignedInteger64("UserDataStripeDepthDefault", m_instance);
    }

    /**
     * Invokes CreateSetting on the object at m_cop, passing NewSetting as a reference and
     * SettingType as a uint16, for example one of the CreateSettingSettingType constants. It
     * returns the method's return code and the NewSetting reference the server writes back.
     */
    public CreateSettingOut CreateSetting(CIMObjectPath NewSetting,
                                          UnsignedInteger16 SettingType)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), NewSetting));
        in.add(new CIMArgument("SettingType", new CIMDataType(CIMDataType.UINT16, 0), SettingType));
        // Output arguments are listed with null values as placeholders, and Util.getCIMObjectPath
        // later looks each value up by this same name.
        out.add(new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // the output values are written into this array by invokeMethod
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(m_cop, "CreateSetting", in.toArray(new CIMArgument[0]), outArgs);

        // The return value is converted through its string form, so an unsigned 0 becomes rc 0.
        // Text that is not a decimal integer, or a value above 2147483647, makes parseInt throw
        // NumberFormatException.
        int rc = Integer.parseInt(result.toString());

        // The output argument is found by name in outArgs, so this name must match the one
        // registered in the out list above.
        return new CreateSettingOut(rc, Util.getCIMObjectPath("NewSetting", outArgs));
    }

    /**
     * The SettingType values CreateSetting takes: 2 for a default setting and 3 for a goal
     * setting, as the constant names label them.
     */
    public interface CreateSettingSettingType
    {
        public static final UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
        public static final UnsignedInteger16 GOAL = new UnsignedInteger16(3);
    }

    /**
     * Holds the CreateSetting result: m_rc is the method's return code, and m_NewSetting is the
     * reference taken from the output arguments.
     */
    public static final class CreateSettingOut
    {
        public int m_rc;
        public final CIMObjectPath m_NewSetting;

        private CreateSettingOut(int rc, CIMObjectPath NewSetting)
        {
            m_rc = rc;
            m_NewSetting = NewSetting;
        }
    }

    /**
     * Invokes GetSupportedParityLayouts, sending ParityLayout as the input and reading back the
     * array of the same name. Each returned entry can be compared with the
     * GetSupportedParityLayoutsParityLayout constants.
     */
    public GetSupportedParityLayoutsOut GetSupportedParityLayouts(UnsignedInteger16[] ParityLayout)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in
          .add(new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), ParityLayout));
        out.add(new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), null));

        // the output values are written into this array by invokeMethod
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(m_cop, "GetSupportedParityLayouts",
                                              in.toArray(new CIMArgument[0]), outArgs);

        int rc = Integer.parseInt(result.toString());

        // The result comes from outArgs, not from the ParityLayout array passed in, and
        // Util.getUnsignedInteger16Array looks it up by name.
        return new GetSupportedParityLayoutsOut(rc, Util.getUnsignedInteger16Array("ParityLayout", outArgs));
    }

    /**
     * Named uint16 values for entries of the parity layout array: 2 means non-rotated parity and 3
     * means rotated parity.
     */
    public interface GetSupportedParityLayoutsParityLayout
    {
        public static final UnsignedInteger16 NON_ROTATED_PARITY = new UnsignedInteger16(2);
        public static final UnsignedInteger16 ROTATED_PARITY = new UnsignedInteger16(3);
    }

    /**
     * Pairs the return code with the parity layout array read from the output arguments.
     */
    public static final class GetSupportedParityLayoutsOut
    {
        public int m_rc;
        public final UnsignedInteger16[] m_ParityLayout;

        private GetSupportedParityLayoutsOut(int rc, UnsignedInteger16[] ParityLayout)
        {
            m_rc = rc;
            m_ParityLayout = ParityLayout;
        }
    }

    /**
     * Invokes GetSupportedStripeDepthRange with the three uint64 bounds as inputs. It returns the
     * maximum, minimum and divisor that the server writes to the output arguments under the same
     * names.
     */
    public GetSupportedStripeDepthRangeOut GetSupportedStripeDepthRange(UnsignedInteger64 MaximumStripeDepth,
                                                                        UnsignedInteger64 MinimumStripeDepth,
                                                                        UnsignedInteger64 StripeDepthDivisor)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0),
                               MaximumStripeDepth));
        in.add(new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0),
                               MinimumStripeDepth));
        in.add(new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0),
                               StripeDepthDivisor));
        // The return statement reads these three outputs back by name, so adding or renaming one
        // here needs a matching Util lookup below.
        out.add(new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null));
        out.add(new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null));
        out.add(new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0), null));

        // the output values are written into this array by invokeMethod
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(m_cop, "GetSupportedStripeDepthRange",
                                              in.toArray(new CIMArgument[0]), outArgs);

        int rc = Integer.parseInt(result.toString());

        return new GetSupportedStripeDepthRangeOut(rc, Util.getUnsignedInteger64("MaximumStripeDepth", outArgs),
                                                   Util.getUnsignedInteger64("MinimumStripeDepth", outArgs),
                                                   Util.getUnsignedInteger64("StripeDepthDivisor", outArgs));
    }

    /**
     * Holds the return code and the three uint64 values of the supported stripe depth range, each
     * as read from the output arguments.
     */
    public static final class GetSupportedStripeDepthRangeOut
    {
        public int m_rc;
        public final UnsignedInteger64 m_MaximumStripeDepth;
        public final UnsignedInteger64 m_MinimumStripeDepth;
        public final UnsignedInteger64 m_StripeDepthDivisor;

        private GetSupportedStripeDepthRangeOut(int rc, UnsignedInteger64 MaximumStripeDepth,
                                                UnsignedInteger64 MinimumStripeDepth,
                                                UnsignedInteger64 StripeDepthDivisor)
        {
            m_rc = rc;
            m_MaximumStripeDepth = MaximumStripeDepth;
            m_MinimumStripeDepth = MinimumStripeDepth;
            m_StripeDepthDivisor = StripeDepthDivisor;
        }
    }

    /**
     * Invokes GetSupportedStripeDepths, passing StripeDepths as a uint64 array argument and
     * returning the array the server writes back under that name.
     */
    public GetSupportedStripeDepthsOut GetSupportedStripeDepths(UnsignedInteger64[] StripeDepths)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), StripeDepths));
        out.add(new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), null));

        // the output values are written into this array by invokeMethod
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(m_cop, "GetSupportedStripeDepths", in
          .toArray(new CIMArgument[0]), outArgs);

        int rc = Integer.parseInt(result.toString());

        // Array outputs are read with Util.getUnsignedInteger64Array, while the scalar range
        // outputs above use Util.getUnsignedInteger64.
        return new GetSupportedStripeDepthsOut(rc, Util.getUnsignedInteger64Array("StripeDepths", outArgs));
    }

    public static final class GetSupportedStripeDepthsOut
    {
        public int m_rc;
        public final UnsignedInteger64[] m_StripeDepths;

        private GetSupportedStripeDepthsOut(int rc, UnsignedInteger64[] StripeDepths)
        {
            m_rc = rc;
            m_StripeDepths = StripeDepths;
        }
    }

    /**
     * Invokes GetSupportedStripeLengthRange. Unlike the depth range, the two length bounds are
     * uint16 and the divisor is uint32, and each output is read back with the reader for its own
     * type.
     */
    public GetSupportedStripeLengthRangeOut GetSupportedStripeLengthRange(UnsignedInteger16 MaximumStripeLength,
                                                                          UnsignedInteger16 MinimumStripeLength,
                                                                          UnsignedInteger32 StripeLengthDivisor)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0),
                               MaximumStripeLength));
        in.add(new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0),
                               MinimumStripeLength));
        // The divisor is declared UINT32 both here and in the out list and is read with
        // Util.getUnsignedInteger32 below; all three must agree with the UnsignedInteger32 value
        // passed in.
        in.add(new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0),
                               StripeLengthDivisor));
        out.add(new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null));
        out.add(new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null));
        out.add(new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0), null));

        // the output values are written into this array by invokeMethod
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(m_cop, "GetSupportedStripeLengthRange",
                                              in.toArray(new CIMArgument[0]), outArgs);

        int rc = Integer.parseInt(result.toString());

        return new GetSupportedStripeLengthRangeOut(rc, Util.getUnsignedInteger16("MaximumStripeLength", outArgs),
                                                    Util.getUnsignedInteger16("MinimumStripeLength", outArgs),
                                                    Util.getUnsignedInteger32("StripeLengthDivisor", outArgs));
    }

    /**
     * Holds the return code, the maximum and minimum stripe lengths as uint16, and the stripe
     * length divisor as uint32.
     */
    public static final class GetSupportedStripeLengthRangeOut
    {
        public int m_rc;
        public final UnsignedInteger16 m_MaximumStripeLength;
        public final UnsignedInteger16 m_MinimumStripeLength;
        public final UnsignedInteger32 m_StripeLengthDivisor;

        private GetSupportedStripeLengthRangeOut(int rc, UnsignedInteger16 MaximumStripeLength,
                                                 UnsignedInteger16 MinimumStripeLength,
                                                 UnsignedInteger32 StripeLengthDivisor)
        {
            m_rc = rc;
            m_MaximumStripeLength = MaximumStripeLength;
            m_MinimumStripeLength = MinimumStripeLength;
            m_StripeLengthDivisor = StripeLengthDivisor;
        }
    }

    /**
     * Invokes GetSupportedStripeLengths with StripeLengths as a uint16 array and returns the array
     * the server writes back under the same name.
     */
    public GetSupportedStripeLengthsOut GetSupportedStripeLengths(UnsignedInteger16[] StripeLengths)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in
          .add(new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), StripeLengths));
        out.add(new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), null));

        // the output values are written into this array by invokeMethod
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(m_cop, "GetSupportedStripeLengths", in
          .toArray(new CIMArgument[0]), outArgs);

        int rc = Integer.parseInt(result.toString());

        return new GetSupportedStripeLengthsOut(rc, Util.getUnsignedInteger16Array("StripeLengths", outArgs));
    }

    /**
     * Pairs the return code with the returned stripe length array.
     */
    public static final class GetSupportedStripeLengthsOut
    {
        public int m_rc;
        public final UnsignedInteger16[] m_StripeLengths;

        private GetSupportedStripeLengthsOut(int rc, UnsignedInteger16[] StripeLengths)
        {
            m_rc = rc;
            m_StripeLengths = StripeLengths;
        }
    }

    /**
     * cache of a CCreationService instance
     */
    private CCreationService m_creationService = null;

    /**
     * creator for a CCreationService service
     */
    public CCreationService getLSIESG_ParentStoragePoolCapabilities_CCreationService(String namespace)
    {
        // Builds the service only on the first call, and later calls return the same object, so
        // their namespace argument is ignored and properties set earlier remain in its list. For
        // example, a first call with root/a and a second with root/b both return the service bound
        // to root/a.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * @return the CIMObjectPath of the new instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // newInstance can reach the private create method because CCreationService is nested in
        // this class. Each call sends every property added so far, so reusing one service repeats
        // earlier values.
        return instanceData.create();
    }

    /**
     * Builds a new instance: each setter appends one typed property to m_list, and create turns
     * the list into a CIMInstance of this class in the stored namespace.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds properties in the order the setters were called; calling a setter twice adds a
         * second property of the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Takes a snapshot of the list at call time, so properties added after create are sent
            // only by a later create.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, with no key values; only the
            // listed properties describe the new instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // Returns the object path the server assigns to the new instance; a failure on the
            // server surfaces as the declared WBEMException.
            return m_client.createInstance(instance);
        }

        /**
         * Each setter fixes the CIM type of its property, STRING here, and stores the value as
         * given, including null.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDataRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setDeltaReservationDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDeltaReservationMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMax", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setDeltaReservationMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMin", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setExtentStripeLengthDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLengthDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Boolean properties are typed BOOLEAN and take a boxed Boolean, so null can be passed.
         */
        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setNoSinglePointOfFailureDefault(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPackageRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setParityLayoutDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ParityLayoutDefault", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        public void setStoragePool_InstanceID(String value)
        {
            m_list.add(new CIMProperty("StoragePool_InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The builder's only 64-bit property, typed UINT64 to match what
         * getUserDataStripeDepthDefault reads.
         */
        public void setUserDataStripeDepthDefault(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UserDataStripeDepthDefault", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }

}
