/*
 * Wraps one CIM object of the class named by s_classname, using the client and the m_instance and
 * m_cop fields it inherits from CIM_StorageCapabilities. The static queries run an enumeration, an
 * associators call or an associatorNames call. Each streams its results through parseResult and
 * returns an array of wrappers, closing the iterator on every path. Property getters read typed
 * values by name from m_instance, while deleteInstance and the extrinsic method wrappers act on
 * the server through m_cop and return the numeric return code, alone or packed with the out
 * arguments into a small result class. To create an instance, a caller obtains a CCreationService,
 * calls its setters to collect properties, and then passes it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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
 * Adds no per-object state of its own beyond the cached creation service; all other data lives in
 * the inherited fields.
 */
public class LSI_RAID_ConcretePoolStorageCapabilities extends CIM_StorageCapabilities
 {
    /**
     * Exact CIM class name used for the enumeration path, as the result-class filter of both
     * association queries, and as the class of every instance created through CCreationService; a
     * wrong value here changes what all of them match.
     */
    private static final String s_classname = "LSI_RAID_ConcretePoolStorageCapabilities" ;
    
    // ---------------------
    //  constructors
    // ---------------------
    public LSI_RAID_ConcretePoolStorageCapabilities( WBEMClient client, CIMInstance instance )
     {
        // Wraps an instance already received, for example from an enumeration; parseResult uses
        // this form for each CIMInstance result.
        super( client, instance ) ;
     }                           // constructor( CIMInstance ) 
    
    /**
     * Wraps a bare object path; parseResult uses this form for path results, so a WBEMException
     * thrown here ends up in parseResult's catch and is converted there.
     */
    public LSI_RAID_ConcretePoolStorageCapabilities( WBEMClient client, CIMObjectPath cop )
            throws WBEMException
     {
        super( client, cop ) ;
     }                           //constructor( cop )
    
    // ---------------------
    //  class name manager
    // ---------------------
    public static String getCimClassName()
     {
        // Static so it can be used before any object exists, as makePath, the association queries
        // and CCreationService.create do.
        return s_classname ;
     }                           // getCimClassName()
    
    // --------------------------
    //  instance deletion method
    // --------------------------
    public void deleteInstance() throws WBEMException
     {
        // The server delete needs the object path; when m_cop is null the method fails with an
        // unchecked RuntimeException rather than a WBEMException, so a caller catching only
        // WBEMException will not catch it.
        if( m_cop != null )
         {
            // Removes the object on the server; this wrapper keeps its fields afterwards, so later
            // getters still return the old values.
            m_client.deleteInstance( m_cop ) ;
         }
        else
         {
            throw new RuntimeException( 
                    "LSI_RAID_ConcretePoolStorageCapabilities.deleteInstance()" 
                    + "\nthe m_cop member is null, indicating the incorrect constructor" 
                    + "\nwas used when instantiating this class. Please adjust your code." ) ;
         }
     }
    
    // ---------------------
    //  static creation functions
    // ---------------------
    public static LSI_RAID_ConcretePoolStorageCapabilities[] getInstances( WBEMClient client,
                                                                       String nameSpace )
            throws WBEMException
     // --------------------------------------------------------------------------------
     {
        // Starts as an empty array so that when parseResult fails with anything other than a
        // WBEMException, the catch below swallows it and the caller gets zero results instead of
        // an error.
        LSI_RAID_ConcretePoolStorageCapabilities result[] = 
                new LSI_RAID_ConcretePoolStorageCapabilities[0] ;
        // The true flag asks for a deep enumeration, so instances of subclasses are included, and
        // the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false,
                false, null ) ;
        try
         {
            result = parseResult( client, iter ) ;
         }
        catch( Exception e )
         {
            // Only WBEMException is passed on; any other exception leaves result as the empty
            // array set above.
            if( e instanceof WBEMException )
                throw ( WBEMException ) e ;
         }
        finally
         {
            // Closing in finally releases the enumeration even when parsing throws.
            iter.close() ;
         }
        
        return result ;
     }                           // getInstances( client, nameSpace ) 
    
    // --------------------------------------------------------------------------------
    public static LSI_RAID_ConcretePoolStorageCapabilities[] getAssociatedInstances( 
            WBEMClient client, CIMObjectPath sourcePath, final String associationClass )
            throws WBEMException
     {
        LSI_RAID_ConcretePoolStorageCapabilities result[] = 
                new LSI_RAID_ConcretePoolStorageCapabilities[0] ;
        // Filters the associated objects to this class through the result-class argument; the null
        // role and result role accept any role, the two false flags leave out qualifiers and class
        // origin, and the null property list asks for all properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass,
                LSI_RAID_ConcretePoolStorageCapabilities.getCimClassName(), null, null, false,
                false, null ) ;
        
        try
         {
            result = parseResult( client, iter ) ;
         }
        catch( Exception e )
         {
            if( e instanceof WBEMException )
                throw ( WBEMException ) e ;
         }
        finally
         {
            // Closed in finally on every path, including a rethrown WBEMException.
            iter.close() ;
         }
        
        return result ;
     }                           // getAssociatedInstances( client, sourcePath, assocClass )
    
    // --------------------------------------------------------------------------------
    public static LSI_RAID_ConcretePoolStorageCapabilities[] getAssociatedPaths( 
            WBEMClient client, CIMObjectPath sourcePath, final String associationClass )
            throws WBEMException
     {
        LSI_RAID_ConcretePoolStorageCapabilities result[] = 
                new LSI_RAID_ConcretePoolStorageCapabilities[0] ;
        // associatorNames yields object paths rather than instances, so every wrapper returned
        // here takes the CIMObjectPath branch of parseResult and is built with the path
        // constructor.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass,
                LSI_RAID_ConcretePoolStorageCapabilities.getCimClassName(), null, null ) ;
        
        try
         {
            result = parseResult( client, iter ) ;
         }
        catch( Exception e )
         {
            if( e instanceof WBEMException )
                throw ( WBEMException ) e ;
         }
        finally
         {
            iter.close() ;
         }
        
        return result ;
     }                           // getAssociatedPaths( client, sourcePath, assocClass ) 
    
    // ------------------------------------------------------------
    private static CIMObjectPath makePath( String ns )
     // ------------------------------------------------------------
     {
        // Carries only the class name and namespace, with no key values, so it names the class as
        // a whole as the enumeration target.
        CIMObjectPath path = new CIMObjectPath(
                LSI_RAID_ConcretePoolStorageCapabilities.getCimClassName(), ns  ) ;
        
        return path ;
     }                           // makePath( ns ) 
    
    // ------------------------------------------------------------
    //  internal parser
    // ------------------------------------------------------------
    protected static LSI_RAID_ConcretePoolStorageCapabilities[] parseResult( WBEMClient client,
                                                                           CloseableIterator iter )
            throws WBEMException
     {
        // Collects wrappers as the iterator streams them, since the count is not known in advance.
        Vector<LSI_RAID_ConcretePoolStorageCapabilities> result = 
                new Vector<LSI_RAID_ConcretePoolStorageCapabilities>() ;
        try
         {
            // A null iterator gives an empty array rather than an error.
            if( iter != null )
             {
                while( iter.hasNext() )
                 {
                    Object next = iter.next() ;
                    // Instances and paths take different constructors; an element of any other
                    // type is skipped without notice. For example, three instances followed by one
                    // path yield four wrappers.
                    if( next instanceof CIMInstance )
                     {
                        result.add( new LSI_RAID_ConcretePoolStorageCapabilities( client,
                                ( CIMInstance ) next ) ) ;
                     }
                    else if( next instanceof CIMObjectPath )
                     {
                        result.add( new LSI_RAID_ConcretePoolStorageCapabilities( client,
                                ( CIMObjectPath ) next ) ) ;
                     }
                 }
             }
         }
        catch( Exception e )
         {
            // Any failure, including a RuntimeException thrown while wrapping an element, is
            // reported as the iterator's WBEM exception; if the iterator recorded none, the failure
            // itself is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
         }
   	        
        // With no matching elements this returns a zero-length array, never null.
        return result.toArray( new LSI_RAID_ConcretePoolStorageCapabilities[0] ) ;
     }                           // parseResult( client, iter ) 
    
    // ------------------------------------------------------------
    //  property accessing methods
    // ------------------------------------------------------------
	public String getCaption()
	 {
		// Each getter looks up one property by its exact CIM name in m_instance and converts it
		// with the Util helper for its declared type, so a misspelled name is not caught by the
		// compiler.
		return Util.getString( "Caption", m_instance ) ;
	 }
    
	/**
	 * DataRedundancy, DeltaReservation and PackageRedundancy each come as Default, Max and Min
	 * getters, all reading UINT16 values.
	 */
	public UnsignedInteger16 getDataRedundancyDefault()
	 {
		return Util.getUnsignedInteger16( "DataRedundancyDefault", m_instance ) ;
	 }
    
	public UnsignedInteger16 getDataRedundancyMax()
	 {
		return Util.getUnsignedInteger16( "DataRedundancyMax", m_instance ) ;
	 }
    
	public UnsignedInteger16 getDataRedundancyMin()
	 {
		return Util.getUnsignedInteger16( "DataRedundancyMin", m_instance ) ;
	 }
    
	public UnsignedInteger16 getDeltaReservationDefault()
	 {
		return Util.getUnsignedInteger16( "DeltaReservationDefault", m_instance ) ;
	 }
    
	public UnsignedInteger16 getDeltaReservationMax()
	 {
		return Util.getUnsignedInteger16( "DeltaReservationMax", m_instance ) ;
	 }
    
	public UnsignedInteger16 getDeltaReservationMin()
	 {
		return Util.getUnsignedInteger16( "DeltaReservationMin", m_instance ) ;
	 }
    
	public String getDescription()
	 {
		return Util.getString( "Description", m_instance ) ;
	 }
    
	public String getElementName()
	 {
		return Util.getString( "ElementName", m_instance ) ;
	 }
    
	public UnsignedInteger16 getElementType()
	 {
		return Util.getUnsignedInteger16( "ElementType", m_instance ) ;
	 }
    
	public UnsignedInteger16 getExtentStripeLengthDefault()
	 {
		return Util.getUnsignedInteger16( "ExtentStripeLengthDefault", m_instance ) ;
	 }
    
	public String getInstanceID()
	 {
		return Util.getString( "InstanceID", m_instance ) ;
	 }
    
	public Boolean getNoSinglePointOfFailure()
	 {
		return Util.getBoolean( "NoSinglePointOfFailure", m_instance ) ;
	 }
    
	public Boolean getNoSinglePointOfFailureDefault()
	 {
		return Util.getBoolean( "NoSinglePointOfFailureDefault", m_instance ) ;
	 }
    
	public UnsignedInteger16 getPackageRedundancyDefault()
	 {
		return Util.getUnsignedInteger16( "PackageRedundancyDefault", m_instance ) ;
	 }
    
	public UnsignedInteger16 getPackageRedundancyMax()
	 {
		return Util.getUnsignedInteger16( "PackageRedundancyMax", m_instance ) ;
	 }
    
	public UnsignedInteger16 getPackageRedundancyMin()
	 {
		return Util.getUnsignedInteger16( "PackageRedundancyMin", m_instance ) ;
	 }
    
	public UnsignedInteger16 getParityLayoutDefault()
	 {
		return Util.getUnsignedInteger16( "ParityLayoutDefault", m_instance ) ;
	 }
    
	public String getStripeSize()
	 {
		// StripeSize is read as a String, matching the STRING type that setStripeSize in
		// CCreationService writes.
		return Util.getString( "StripeSize", m_instance ) ;
	 }
    
	public UnsignedInteger64 getUserDataStripeDepthDefault()
	 {
		// Read as a 64-bit unsigned value, the same UINT64 type that setUserDataStripeDepthDefault
		// writes.
		return Util.getUnsignedInteger64( "UserDataStripeDepthDefault", m_instance ) ;
	 }
    
    // ------------------------------------------------------------
    //  called methods
    // ------------------------------------------------------------
    public int  CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)  throws WBEMException
    {
        // Sends both setting lists as input and reserves one out slot; only the return code is
        // handed back to the caller.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), TemplateGoalSettings));
        // non-intrinsic method is out
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), null));

        // The out list only fixes the length and names of the array the client fills during
        // invokeMethod; here it has one slot.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is read through toString and parseInt, so a returned 0 becomes the int
        // 0; text that is not a decimal number within int range throws an unchecked
        // NumberFormatException instead of a WBEMException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
        return rc;
    }

    /**
     * Holds a return code and the out value of CreateGoalSettings; the constructor is private, so
     * only this outer class can build it.
     */
    public static final class CreateGoalSettingsOut
    {
        /**
         * Unlike the other fields of these result classes, m_rc is not final and can be changed
         * after construction.
         */
        public int m_rc;

        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**
     * NewSetting is sent as a reference and also reserved as a reference out slot; the path read
     * back from that slot is returned together with the code.
     */
    public CreateSettingOut  CreateSetting(CIMObjectPath NewSetting, UnsignedInteger16 SettingType)  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE,0), NewSetting));
        // SettingType takes one of the CreateSettingSettingType values below.
        in.add(new CIMArgument("SettingType", new CIMDataType(CIMDataType.UINT16,0), SettingType));
        // non-intrinsic method is out
        out.add(new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE,0), null));

        // Util.getCIMObjectPath reads NewSetting from this same array after the server fills it,
        // so it must be the array passed to invokeMethod.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateSetting", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new CreateSettingOut(
            rc,
            Util.getCIMObjectPath("NewSetting", outArgs)
        );
    }

    /**
     * Named values for the SettingType argument of CreateSetting: 2 for DEFAULT, 3 for GOAL.
     */
    public interface CreateSettingSettingType 
    {
        public final static UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
        public final static UnsignedInteger16 GOAL = new UnsignedInteger16(3);
    }

    /**
     * Pairs the return code with the path returned in the NewSetting out argument.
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
     * The ParityLayout array is both sent and read back, and the array returned may differ from
     * the one passed in.
     */
    public GetSupportedParityLayoutsOut  GetSupportedParityLayouts(UnsignedInteger16[] ParityLayout)  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16,0), ParityLayout));
        // non-intrinsic method is out
        out.add(new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16,0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedParityLayouts", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new GetSupportedParityLayoutsOut(
            rc,
            Util.getUnsignedInteger16Array("ParityLayout", outArgs)
        );
    }

    /**
     * Named values for entries of the ParityLayout array: 2 and 3.
     */
    public interface GetSupportedParityLayoutsParityLayout 
    {
        public final static UnsignedInteger16 NON_ROTATED_PARITY = new UnsignedInteger16(2);
        public final static UnsignedInteger16 ROTATED_PARITY = new UnsignedInteger16(3);
    }

    /**
     * Holds the code and the array read back from the ParityLayout out slot.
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
     * All three stripe depth bounds are sent as UINT64 inputs and reserved as UINT64 outputs, so
     * outArgs has three slots, each read back by name.
     */
    public GetSupportedStripeDepthRangeOut  GetSupportedStripeDepthRange(UnsignedInteger64 MaximumStripeDepth, UnsignedInteger64 MinimumStripeDepth, UnsignedInteger64 StripeDepthDivisor)  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64,0), MaximumStripeDepth));
        in.add(new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64,0), MinimumStripeDepth));
        in.add(new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64,0), StripeDepthDivisor));
        // non-intrinsic method is out
        out.add(new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64,0), null));
        out.add(new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64,0), null));
        out.add(new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64,0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method name string must match the CIM method exactly; a mismatch is reported by the
        // server, not the compiler.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeDepthRange", in.toArray(new CIMArgument[0]), outArgs).toString());
        // Out values are read by name, so their order in the out list does not decide which field
        // each lands in.
        return new GetSupportedStripeDepthRangeOut(
            rc,
            Util.getUnsignedInteger64("MaximumStripeDepth", outArgs),
            Util.getUnsignedInteger64("MinimumStripeDepth", outArgs),
            Util.getUnsignedInteger64("StripeDepthDivisor", outArgs)
        );
    }

    /**
     * Carries the three stripe depth values as the server returned them in the out arguments.
     */
    public static final class GetSupportedStripeDepthRangeOut
    {
        public int m_rc;

        public final UnsignedInteger64 m_MaximumStripeDepth;

        public final UnsignedInteger64 m_MinimumStripeDepth;

        public final UnsignedInteger64 m_StripeDepthDivisor;

        private GetSupportedStripeDepthRangeOut(int rc, UnsignedInteger64 MaximumStripeDepth, UnsignedInteger64 MinimumStripeDepth, UnsignedInteger64 StripeDepthDivisor)
        {
            m_rc = rc;
            m_MaximumStripeDepth = MaximumStripeDepth;
            m_MinimumStripeDepth = MinimumStripeDepth;
            m_StripeDepthDivisor = StripeDepthDivisor;
        }
    }

    /**
     * Sends and reads back one UINT64 array of stripe depths.
     */
    public GetSupportedStripeDepthsOut  GetSupportedStripeDepths(UnsignedInteger64[] StripeDepths)  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64,0), StripeDepths));
        // non-intrinsic method is out
        out.add(new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64,0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeDepths", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new GetSupportedStripeDepthsOut(
            rc,
            Util.getUnsignedInteger64Array("StripeDepths", outArgs)
        );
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
     * Lengths are UINT16 but the divisor is UINT32; each CIMDataType tag here and in the out list
     * has to match the Java type of its value and the Util reader used below.
     */
    public GetSupportedStripeLengthRangeOut  GetSupportedStripeLengthRange(UnsignedInteger16 MaximumStripeLength, UnsignedInteger16 MinimumStripeLength, UnsignedInteger32 StripeLengthDivisor)  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16,0), MaximumStripeLength));
        in.add(new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16,0), MinimumStripeLength));
        in.add(new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32,0), StripeLengthDivisor));
        // non-intrinsic method is out
        out.add(new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16,0), null));
        out.add(new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16,0), null));
        out.add(new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32,0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeLengthRange", in.toArray(new CIMArgument[0]), outArgs).toString());
        // getUnsignedInteger16 for the two lengths and getUnsignedInteger32 for the divisor mirror
        // the out slot types.
        return new GetSupportedStripeLengthRangeOut(
            rc,
            Util.getUnsignedInteger16("MaximumStripeLength", outArgs),
            Util.getUnsignedInteger16("MinimumStripeLength", outArgs),
            Util.getUnsignedInteger32("StripeLengthDivisor", outArgs)
        );
    }

    /**
     * Bundles the code with the maximum, minimum and divisor read back from the server.
     */
    public static final class GetSupportedStripeLengthRangeOut
    {
        public int m_rc;

        public final UnsignedInteger16 m_MaximumStripeLength;

        public final UnsignedInteger16 m_MinimumStripeLength;

        public final UnsignedInteger32 m_StripeLengthDivisor;

        private GetSupportedStripeLengthRangeOut(int rc, UnsignedInteger16 MaximumStripeLength, UnsignedInteger16 MinimumStripeLength, UnsignedInteger32 StripeLengthDivisor)
        {
            m_rc = rc;
            m_MaximumStripeLength = MaximumStripeLength;
            m_MinimumStripeLength = MinimumStripeLength;
            m_StripeLengthDivisor = StripeLengthDivisor;
        }
    }

    /**
     * Sends and reads back one UINT16 array of stripe lengths.
     */
    public GetSupportedStripeLengthsOut  GetSupportedStripeLengths(UnsignedInteger16[] StripeLengths)  throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16,0), StripeLengths));
        // non-intrinsic method is out
        out.add(new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16,0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeLengths", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new GetSupportedStripeLengthsOut(
            rc,
            Util.getUnsignedInteger16Array("StripeLengths", outArgs)
        );
    }

    /**
     * Holds the code and the array read back from the StripeLengths out slot.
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
     * Retrieve the associated sub-service for instance creation.
     * This sub-service should be passed back to the newInstance() method to create a new instance
     */
    public CCreationService getLSI_RAID_ConcretePoolStorageCapabilities_CCreationService( String namespace )
     {
        // Built on first call and then cached, so the namespace only matters the first time: a
        // call with one namespace and a later call with another both return the service bound to
        // the first. The same service, with every property already set on it, is returned each
        // time.
        if( m_creationService == null )
            m_creationService = new CCreationService( m_client, namespace ) ;
        
        return m_creationService ;
     }
    /**
     * Shared by every call on this object; stays null until the getter runs.
     */
    private CCreationService m_creationService = null ;
    
    /**
     * Static and takes the service itself, so it also works with a service made through the public
     * constructor; it can call the private create because nested members are reachable from the
     * outer class.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
     {
        return instanceData.create() ;
     }
    /**
     * Gathers property values for a new instance; nothing reaches the server until newInstance
     * runs create.
     */
    public static class CCreationService
     {
        private final WBEMClient    m_client ;
        private final String        m_namespace ;
        /**
         * Properties in the order the setters were called.
         */
        private final List<CIMProperty>  m_list ;

        public CCreationService( WBEMClient client, String namespace )
         {
            m_client = client ;
            m_namespace = namespace ;
            // A setter called twice appends a second property with the same name instead of
            // replacing the first.
            m_list = new ArrayList<CIMProperty>() ;
         }
        
        /**
         * Creates a persistent object and returns its newly created persistent name.
         */
        private CIMObjectPath create() throws WBEMException
         {
            // Copies the collected properties at call time, so setters called afterwards affect
            // only a later create.
            CIMProperty properties[] = m_list.toArray( new CIMProperty[0] ) ;
            // The path carries the class name and namespace but no keys; the server's return value
            // is the path of the created instance.
            CIMObjectPath path = new CIMObjectPath(
                    LSI_RAID_ConcretePoolStorageCapabilities.getCimClassName(), m_namespace  ) ;
            CIMInstance instance = new CIMInstance( path, properties ) ;
            return m_client.createInstance( instance ) ;
         }                  //create()

        /**
         * Each setter appends one property tagged with the same CIM type that the matching getter
         * reads, for example STRING here for Caption.
         */
        public void setCaption( String value )
         {
            m_list.add( new CIMProperty( "Caption", 
                    new CIMDataType( CIMDataType.STRING, 0 ), value ) ) ;
         }

        public void setDataRedundancyDefault( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "DataRedundancyDefault", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setDataRedundancyMax( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "DataRedundancyMax", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setDataRedundancyMin( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "DataRedundancyMin", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setDeltaReservationDefault( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "DeltaReservationDefault", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setDeltaReservationMax( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "DeltaReservationMax", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setDeltaReservationMin( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "DeltaReservationMin", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setDescription( String value )
         {
            m_list.add( new CIMProperty( "Description", 
                    new CIMDataType( CIMDataType.STRING, 0 ), value ) ) ;
         }

        public void setElementName( String value )
         {
            m_list.add( new CIMProperty( "ElementName", 
                    new CIMDataType( CIMDataType.STRING, 0 ), value ) ) ;
         }

        public void setElementType( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "ElementType", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setExtentStripeLengthDefault( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "ExtentStripeLengthDefault", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setInstanceID( String value )
         {
            m_list.add( new CIMProperty( "InstanceID", 
                    new CIMDataType( CIMDataType.STRING, 0 ), value ) ) ;
         }

        public void setNoSinglePointOfFailure( Boolean value )
         {
            // Boolean properties are tagged BOOLEAN, matching getBoolean on the read side.
            m_list.add( new CIMProperty( "NoSinglePointOfFailure", 
                    new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) ) ;
         }

        public void setNoSinglePointOfFailureDefault( Boolean value )
         {
            m_list.add( new CIMProperty( "NoSinglePointOfFailureDefault", 
                    new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) ) ;
         }

        public void setPackageRedundancyDefault( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "PackageRedundancyDefault", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setPackageRedundancyMax( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "PackageRedundancyMax", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setPackageRedundancyMin( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "PackageRedundancyMin", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setParityLayoutDefault( UnsignedInteger16 value )
         {
            m_list.add( new CIMProperty( "ParityLayoutDefault", 
                    new CIMDataType( CIMDataType.UINT16, 0 ), value ) ) ;
         }

        public void setStripeSize( String value )
         {
            m_list.add( new CIMProperty( "StripeSize", 
                    new CIMDataType( CIMDataType.STRING, 0 ), value ) ) ;
         }

        public void setUserDataStripeDepthDefault( UnsignedInteger64 value )
         {
            // The only UINT64 property; it must stay UINT64 to match
            // getUserDataStripeDepthDefault.
            m_list.add( new CIMProperty( "UserDataStripeDepthDefault", 
                    new CIMDataType( CIMDataType.UINT64, 0 ), value ) ) ;
         }

     }                           // CCreationService class 
 }                               // class LSI_RAID_ConcretePoolStorageCapabilities
