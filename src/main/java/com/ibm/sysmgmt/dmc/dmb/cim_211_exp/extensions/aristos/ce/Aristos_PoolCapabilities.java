package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_PoolCapabilities extends CIM_StorageCapabilities
{
    private static final String s_classname = "Aristos_PoolCapabilities";
    private CCreationService m_creationService = null;
    
    /**
     CTOR for Aristos_PoolCapabilities based on a CIMInstance.
    **/
    public Aristos_PoolCapabilities(WBEMClient client, CIMInstance instance)
    {
        // Relies on the superclass to keep the instance that the property getters below read
        // through Util.
        super(client, instance);
    }
    
    /**
     CTOR for Aristos_PoolCapabilities based on a CIMObjectPath.
    **/
    public Aristos_PoolCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Declares WBEMException because the superclass path constructor may throw it.
        super(client, cop);
    }
    
    /**
     Returns the CIM class name for this class as a String.
    **/
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     Deletes the instance from the CIM Server, IFF this instance was fully
     specified by the constructor for this class.
    **/
    public void deleteInstance() throws WBEMException
    {
        // m_cop is the object path kept by the superclass. A delete has no target without it, so a
        // null path fails at once rather than sending a request.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Aristos_PoolCapabilities.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     Returns an array of instances of this class based on the given WBEMClient and namespace.
    **/
    public static Aristos_PoolCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so the method never returns null. If parsing fails with
        // anything other than a WBEMException, the caller gets this empty array.
        Aristos_PoolCapabilities[] result = new Aristos_PoolCapabilities[0];
        // Enumerates with deep set to true, so instances of subclasses are included. Propagated
        // properties and class origin are off, and a null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is passed on to the caller. Any other exception is dropped and
            // the empty result is kept.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the iterator whether parsing succeeded or threw, so the enumeration is not
            // left open on the client.
            iter.close();
        }
        
        return result;
    }
    
    /**
     Returns an array of instances associated to the given CIM source path using the given
     association and remote cim class name.
    **/
    public static Aristos_PoolCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_PoolCapabilities[] result = new Aristos_PoolCapabilities[0];
        // The result class is fixed to this CIM class, so only associated objects of this type
        // come back. Role and result role are null, so either end of the association can match.
        // Qualifiers and class origin are off, and a null property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
    
    /**
     Returns an array of instances associated to the given CIM source path using the given
     association and remote cim class name for path gathering only.
    **/
    public static Aristos_PoolCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_PoolCapabilities[] result = new Aristos_PoolCapabilities[0];
        // associatorNames returns object paths only. parseResult therefore builds every element
        // through the path constructor, not the instance constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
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
    
    /**
     Given a namespace, returns a CIMObjectPath with the proper name and namespace values
     for a CIM instance of this type.
    
     @param ns    Namespace for this CIM class.
    
     @return CIMObjectPath with proper values for this CIM class.
    **/
    private static CIMObjectPath makePath(String ns)
    {
        // The path has a class name and namespace but no keys, which is what class-level
        // enumeration needs.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     Returns an array of this type, given a CloseableIterator.
    **/
    protected static Aristos_PoolCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements keep the order in which the iterator returned them.
        Vector<Aristos_PoolCapabilities> result = new Vector<Aristos_PoolCapabilities>();
        
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The iterator may hold full instances (enumerate, associators) or bare paths
                    // (associatorNames). Each kind goes to the matching constructor.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_PoolCapabilities(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Elements that are neither an instance nor a path are skipped, so the
                        // array can be shorter than the server's result.
                        result.add(new Aristos_PoolCapabilities(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including one from a constructor, is reported as the
            // WBEMException the iterator itself recorded.
            throw iter.getWBEMException();
        }
        
        // A zero-length seed array lets toArray allocate an array of the exact size with this
        // element type.
        return result.toArray(new Aristos_PoolCapabilities[0]);
    }
    
    /**
     A one-line string that is a short description of the object.
    **/
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    /**
     """A class borrows extents to provide its LUNs. Data
     redundancy (mirror count) describes how many copies
     should be maintained for some subset of the LUNs
     created.  This QOS should indicate the redundancy that
     should be used when creating new LUNs.  Value should be
     between DataRedundancyMin and DataRedundancyMax.  A value
     of '0' indicates that no special values for this QOS
     parameter are supported for new LUN creation.""".
    **/
    public UnsignedInteger16 getDataRedundancyDefault()
    {
        // Each getter reads the named property from the cached instance through Util. The name
        // string must match the CIM property name exactly, including case.
        return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance);
    }
    
    /**
     """Data redundancy (mirror count) describes how many
     copies should be maintained for some subset of the LUNs
     created.  This class borrows extents to provide its
     LUNs, and this QOS indicates the maximum redundancy that
     the class supports.  Value should be greater than '0' or
     '0' which indicates this parameter is not supported.  A
     mirror will require more backend space, (DataRedundancy
     times LUN capacity) so this limit is needed in order to
     keep backend space consumption under control.""".
    **/
    public UnsignedInteger16 getDataRedundancyMax()
    {
        return Util.getUnsignedInteger16("DataRedundancyMax", m_instance);
    }
    
    /**
     """Data redundancy (mirror count) describes how many
     copies should be maintained for some subset of the LUNs
     created.  This class borrows extents to provide its
     LUNs, and this QOS indicates the minimum redundancy that
     the class supports.  Value should be greater than '0' or
     '0' which indicates this parameter is not supported.
     Remember that there are 2 possible values for mirror
     count; either mirror count = 1 (unmirrored) or mirror
     count > 1 (2 to mean a single mirror, 3+ for multiple
     mirrors).""".
    **/
    public UnsignedInteger16 getDataRedundancyMin()
    {
        return Util.getUnsignedInteger16("DataRedundancyMin", m_instance);
    }
    
    /**
     """Use this QOS parameter to set the default impact to
     provision (consume) additional backend space for this
     allocated storage.  Only active if the related parameter
     is supported- NoSinglePointOfFailure.""".
    **/
    public UnsignedInteger16 getDeltaReservationDefault()
    {
        return Util.getUnsignedInteger16("DeltaReservationDefault", m_instance);
    }
    
    /**
     """Use this QOS parameter to limit the impact to
     provision (consume) additional backend space for this
     allocated storage.  Not used if the related parameter,
     NoSinglePointOfFailure, is not supported.""".
    **/
    public UnsignedInteger16 getDeltaReservationMax()
    {
        return Util.getUnsignedInteger16("DeltaReservationMax", m_instance);
    }
    
    /**
     """Use this QOS parameter to set the minimum impact to
     provision (consume) additional backend space for this
     allocated storage.  Only active if the related parameter
     is supported- NoSinglePointOfFailure.""".
    **/
    public UnsignedInteger16 getDeltaReservationMin()
    {
        return Util.getUnsignedInteger16("DeltaReservationMin", m_instance);
    }
    
    /**
     The Description property is a free form string providing
     general information about the object.
    **/
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /**
     Returns the value of the ElementName property.
    **/
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     Many-to-1 CIM Array-specific.  Storage _Settings or _ServiceCapabilities
     are used as templates for their respective classes.  ElementType is
     used to specify the class for which a given setting or capability
     object is a template.  An example is a setting created for LUN (LogicalDisk)
     assigning goals of performance and protection.  When a create is
     attempted on a LUN, the setting is selected to specify these request
     attributes.  ElementType = 5.
     A setting could be created to specify the requirements for a new
     pool or extent.  ElementType = 4 or 3.  StorageSetting objects
     could also be used to specify resource allocation defaults
     for a service, for example, a _ReplicationServiceCapabilities
     object could specify that a SynchronousReplication should be
     asynchronousReplication, if they are not set during a create().
     ElementType = 23.
     If rich and efficient management is a goal, then there will
     be need to define Setting and ServiceCapabilities classes
     for use in specifying/limiting/advising create requests.
    **/
    @Override
    public UnsignedInteger16 getElementType()
    {
        return Util.getUnsignedInteger16("ElementType", m_instance);
    }
    
    /**
     """Many-to-1 CIM Array-specific.
     When creating many extents for an allocated LUN, indicates 
     the stripe length that these extents will use (from CIM_Extent).
     Value (in blocks) should be between 2 and UShort Max.  
     Value of 0 represents that this QOS parameter is not supported.""".
    **/
    public UnsignedInteger16 getExtentStripeLengthDefault()
    {
        return Util.getUnsignedInteger16("ExtentStripeLengthDefault", m_instance);
    }
    
    /**
     A Unique identifier for the instance.
    **/
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     """If set, the underlying implementation ensures that
     a LUN remains accessible even if some of the
     components of the backend storage for the LUN fail.
     This property is 'false' by default, meaning that no
     support for no single point of failure has been
     identified.""".
    **/
    public Boolean getNoSinglePointOfFailure()
    {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }
    
    /**
     """If set, the underlying implementation ensures that
     a LUN remains accessible even if some of the
     components of the backend storage for the LUN fail.
     This property is 'false' by default, meaning that no
     support for no single point of failure has been
     identified.""".
    **/
    public Boolean getNoSinglePointOfFailureDefault()
    {
        return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance);
    }
    
    /**
     """LUN redundancy requires parts of the underlying
     storage for a LUN to reside on different physical
     pieces of hardware (thereby ensuring no single point
     of failure).  If this LUN redundancy quality of
     service is supported, the value indicates the
     requested redundancy for backend storage for new LUN
     create requests.  A value different than 0 means that
     this quality of service is supported, and specifies
     value for this QOS parameter.""".
    **/
    public UnsignedInteger16 getPackageRedundancyDefault()
    {
        return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance);
    }
    
    /**
     """LUN redundancy requires parts of the underlying
     storage for a LUN to reside on different physical
     pieces of hardware (thereby ensuring no single point
     of failure).  If this LUN redundancy quality of
     service is supported, the value indicates the
     upper bound for LUN redundancy.  Value is set to '0'
     (default) if this QOS parameter is not supported.""".
    **/
    public UnsignedInteger16 getPackageRedundancyMax()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance);
    }
    
    /**
     """LUN redundancy requires parts of the underlying
     storage for a LUN to reside on different physical
     pieces of hardware (thereby ensuring no single point
     of failure).  If this LUN redundancy quality of
     service is supported, the value indicates the
     lower bound for LUN redundancy.  Value is set to '0'
     (default) if this QOS parameter is not supported.""".
    **/
    public UnsignedInteger16 getPackageRedundancyMin()
    {
        return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance);
    }
    
    /**
     """When this class uses a striping technique for parity,
     this quality of service parameter reveals which parity
     layout should be used by default- see CIM_Extent. Use
     0 to indicate that parity is not relevant for the
     data extents of this SACE.  Use 3 (left asymmetric)
     as the default parity layout to maximize compatibility.""".
    **/
    public UnsignedInteger16 getParityLayoutDefault()
    {
        return Util.getUnsignedInteger16("ParityLayoutDefault", m_instance);
    }
    
    /**
     """When this class uses a striping technique,
     this quality of service parameter reveals which stripe
     depth should be used by default (for new LUN and extent
     creation) - see CIM_Extent. Use
     0 to indicate that stripe depth is not relevant for
     the extents of this SACE.  Use 64 (64KB)
     as the default stripe depth to maximize compatibility.""".
    **/
    public UnsignedInteger64 getUserDataStripeDepthDefault()
    {
        // Unlike the 16-bit quality-of-service values around it, this property is read as a 64-bit
        // unsigned value. It must stay in step with the UINT64_T type used by
        // setUserDataStripeDepthDefault.
        return Util.getUnsignedInteger64("UserDataStripeDepthDefault", m_instance);
    }
    
    /**
     Signals to a TargetResourcePool that 
            a SpaceGoal has been identified. Characterizes the SpaceGoal by 
            creating an association between an instance of a class derived 
            from StorageCapabilities and an instance of a StorageSetting.
    **/
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
            throws WBEMException
    {
        // in carries the two goal-setting arrays. out lists the single output parameter whose
        // value the server may return.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // Both input arrays are sent under their CIM parameter names. The names must match the
        // method's parameter names on the server.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        
        // invokeMethod receives this array to hold the output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted to an int through its string form. A return value whose
        // text is not a decimal integer raises NumberFormatException here.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
    
    /**
     Class used to hold items returned from CreateGoalSettings.
    **/
    public static final class CreateGoalSettingsOut
    {
        /**
         * The return code is the only field that is not final, so it can still change after
         * construction. The other fields are fixed.
         */
        public int m_rc;
        public final String[] m_SupportedGoalSettings;
        
        /**
         * The private constructor means only the enclosing class can build these holders.
         */
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }
    
    /**
     Interface containing values for the SettingType parameter of CreateSetting.
    **/
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface  CreateSettingSettingType
    {
        /**
         Default
        **/
        public static final UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
        
        /**
         Goal
        **/
        public static final UnsignedInteger16 GOAL = new UnsignedInteger16(3);
        
    }
    
    /**
     Class used to hold items returned from CreateSetting.
    **/
    public static final class CreateSettingOut
    {
        public int m_rc;
        public final CIMObjectPath m_NewSetting;
        
        /**
         * As with the other result holders, only the enclosing class can construct this one.
         */
        private CreateSettingOut(int rc, CIMObjectPath NewSetting)
        {
            m_rc = rc;
            m_NewSetting = NewSetting;
        }
    }
    
    /**
     Class used to hold items returned from GetSupportedParityLayouts.
    **/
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
     Class used to hold items returned from GetSupportedStripeDepthRange.
    **/
    public static final class GetSupportedStripeDepthRangeOut
    {
        public int m_rc;
        public final UnsignedInteger64 m_MaximumStripeDepth;
        public final UnsignedInteger64 m_MinimumStripeDepth;
        public final UnsignedInteger64 m_StripeDepthDivisor;
        
        /**
         * The parameter order is maximum, minimum, divisor. Callers in the enclosing class must
         * pass them in that order, because all three have the same type.
         */
        private GetSupportedStripeDepthRangeOut(int rc, UnsignedInteger64 MaximumStripeDepth,
                UnsignedInteger64 MinimumStripeDepth, UnsignedInteger64 StripeDepthDivisor)
        {
            m_rc = rc;
            m_MaximumStripeDepth = MaximumStripeDepth;
            m_MinimumStripeDepth = MinimumStripeDepth;
            m_StripeDepthDivisor = StripeDepthDivisor;
        }
    }
    
    /**
     Class used to hold items returned from GetSupportedStripeDepths.
    **/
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
     Class used to hold items returned from GetSupportedStripeLengthRange.
    **/
    public static final class GetSupportedStripeLengthRangeOut
    {
        public int m_rc;
        public final UnsignedInteger16 m_MaximumStripeLength;
        public final UnsignedInteger16 m_MinimumStripeLength;
        public final UnsignedInteger32 m_StripeLengthDivisor;
        
        /**
         * The maximum and minimum are 16-bit values while the divisor is 32-bit, matching the
         * field types above.
         */
        private GetSupportedStripeLengthRangeOut(int rc, UnsignedInteger16 MaximumStripeLength,
                UnsignedInteger16 MinimumStripeLength, UnsignedInteger32 StripeLengthDivisor)
        {
            m_rc = rc;
            m_MaximumStripeLength = MaximumStripeLength;
            m_MinimumStripeLength = MinimumStripeLength;
            m_StripeLengthDivisor = StripeLengthDivisor;
        }
    }
    
    /**
     Class used to hold items returned from GetSupportedStripeLengths.
    **/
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
     Returns a CCreationService object which is used for creating instances
     of Aristos_PoolCapabilities.
    **/
    public CCreationService getAristos_PoolCapabilities_CCreationService(String namespace)
    {
        // The service is created once and cached. A namespace passed on a later call is ignored,
        // and the first namespace stays in effect.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     Creates a new instance on the CIM Agent given a CCreationService object
     which has all properties required set properly.
    **/
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        CIMObjectPath result;
        // All properties set on instanceData are sent in one create request. The server returns
        // the path of the new instance.
        result = instanceData.create();
        return result;
    }
    
    /**
     CCreationService class is used to initialize all property values
     for an instance of Aristos_PoolCapabilities to be created.
    **/
    public static class CCreationService
    {
        private final WBEMClient m_client;
        /**
         * Each set call appends a property and nothing is ever removed. Calling a setter twice
         * sends two properties with the same name, and one service used for several creates
         * resends everything set so far.
         */
        private final List<CIMProperty> m_list;
        private final String m_namespace;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         Creates the instance by using the values passed to set*() methods.
        **/
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties;
            CIMObjectPath path;
            CIMInstance instance;
            // Properties are sent in the order their setters were called.
            properties = m_list.toArray(new CIMProperty[0]);
            // The keyless class path only names the class and namespace. The server assigns the
            // identity and returns it from createInstance.
            path = new CIMObjectPath(s_classname, m_namespace);
            instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        /**
         Sets the value of the attribute "Caption".
        **/
        public void setCaption(String value)
        {
            // Each property's declared CIM type must agree with the Java type of its value. Here a
            // string goes to STRING_T, and the UnsignedInteger16 setters below use UINT16_T.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }
        
        /**
         Sets the value of the attribute "DataRedundancyDefault".
        **/
        public void setDataRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyDefault", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "DataRedundancyMax".
        **/
        public void setDataRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMax", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "DataRedundancyMin".
        **/
        public void setDataRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DataRedundancyMin", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "DeltaReservationDefault".
        **/
        public void setDeltaReservationDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationDefault", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "DeltaReservationMax".
        **/
        public void setDeltaReservationMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMax", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "DeltaReservationMin".
        **/
        public void setDeltaReservationMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DeltaReservationMin", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "Description".
        **/
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }
        
        /**
         Sets the value of the attribute "ElementName".
        **/
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }
        
        /**
         Sets the value of the attribute "ElementType".
        **/
        public void setElementType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ElementType", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "ExtentStripeLengthDefault".
        **/
        public void setExtentStripeLengthDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExtentStripeLengthDefault", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "InstanceID".
        **/
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }
        
        /**
         Sets the value of the attribute "NoSinglePointOfFailure".
        **/
        public void setNoSinglePointOfFailure(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
        }
        
        /**
         Sets the value of the attribute "NoSinglePointOfFailureDefault".
        **/
        public void setNoSinglePointOfFailureDefault(Boolean value)
        {
            m_list.add(new CIMProperty("NoSinglePointOfFailureDefault", CIMDataType.BOOLEAN_T, value));
        }
        
        /**
         Sets the value of the attribute "PackageRedundancyDefault".
        **/
        public void setPackageRedundancyDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyDefault", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "PackageRedundancyMax".
        **/
        public void setPackageRedundancyMax(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMax", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "PackageRedundancyMin".
        **/
        public void setPackageRedundancyMin(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PackageRedundancyMin", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "ParityLayoutDefault".
        **/
        public void setParityLayoutDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ParityLayoutDefault", CIMDataType.UINT16_T, value));
        }
        
        /**
         Sets the value of the attribute "UserDataStripeDepthDefault".
        **/
        public void setUserDataStripeDepthDefault(UnsignedInteger64 value)
        {
            // This property uses UINT64_T to match UnsignedInteger64, not the UINT16_T used by the
            // other numeric setters.
            m_list.add(new CIMProperty("UserDataStripeDepthDefault", CIMDataType.UINT64_T, value));
        }
        
    }
    
}
