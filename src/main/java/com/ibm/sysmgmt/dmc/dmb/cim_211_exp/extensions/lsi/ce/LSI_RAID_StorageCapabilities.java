/*
 * Wraps the CIM class LSI_RAID_StorageCapabilities on a WBEM server. The static lookups enumerate
 * instances or follow associations, and hand the resulting iterator to parseResult, which turns
 * each instance or path into a wrapper object. The getters read named properties from the
 * inherited m_instance through Util. Each extrinsic-method wrapper builds input and output
 * argument lists, calls the method on the inherited m_cop, parses the return code, and reads
 * outputs back from the filled output array. CCreationService collects property values until
 * newInstance asks the server to create the instance.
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
 * Each object wraps one server-side element of the class named by s_classname; m_client,
 * m_instance and m_cop are not declared here and come from the superclass, and every getter,
 * delete and method call below reads them.
 */
public class LSI_RAID_StorageCapabilities extends CIM_StorageCapabilities {

	/* Class name */
	private static final String s_classname = "LSI_RAID_StorageCapabilities";

	/* constructor */
	public LSI_RAID_StorageCapabilities(WBEMClient client, CIMInstance instance) {
		// Hands the already-fetched instance straight to the superclass; nothing else is set here.
		super(client, instance);
	}

	/* constructor */
	public LSI_RAID_StorageCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		// Hands the object path to the superclass, which may itself raise WBEMException.
		super(client, cop);
	}
	
	/* serves to return the CIM class that this class represents */
	public static String getCimClassName() { return "LSI_RAID_StorageCapabilities"; }

	public void deleteInstance() throws javax.wbem.WBEMException  {
		// The delete request is addressed by m_cop alone; when it is null a RuntimeException is
		// thrown rather than a WBEMException, so callers catching only WBEMException will not see
		// it.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSI_RAID_StorageCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"+
			"was used when instantiating this class. Please adjust your code.");
		}
	}

	/* static method for retreiving the instances of LSI_RAID_StorageCapabilities */
	public static LSI_RAID_StorageCapabilities[] getInstances(WBEMClient client, String nameSpace)
		throws javax.wbem.WBEMException
	{
		// Starting from a zero-length array means that, if parsing ends in an exception other than
		// WBEMException, the caller gets an empty array instead of an error.
		LSI_RAID_StorageCapabilities[] result = new LSI_RAID_StorageCapabilities[0];
		// Deep enumeration with a null property list asks for instances of this class and its
		// subclasses with all their properties, without class-origin data.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}catch (Exception e){
			if (e instanceof WBEMException) throw (WBEMException)e;
		}finally	{
			// Closing in finally releases the server enumeration whether parsing finished, threw a
			// WBEMException, or failed some other way.
			iter.close();
		}
		return result;
	}

	/* static method for retreiving LSI_RAID_StorageCapabilities instances associated to the one passed in.
	 * @param sourcePath is the object path of the instance to find the associations of.
	 * @param associationClass is the name of the association class to return instances for. For all possible
	 * associations, leave this null and the method will return all belonging to this class.
	 * @return zero lenght array if none are found */
	public static LSI_RAID_StorageCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
																		String associationClass) throws javax.wbem.WBEMException
	{
		LSI_RAID_StorageCapabilities[] result = new LSI_RAID_StorageCapabilities[0];
		// The result class s_classname restricts answers to this class; null roles and a null
		// associationClass leave those filters off, and qualifiers and class origin are not
		// requested.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}catch (Exception e){
			if (e instanceof WBEMException) throw (WBEMException)e;
		}finally	{
			iter.close();
		}
		return result;
	}

	/* static method for retreiving LSI_RAID_StorageCapabilities names associated to the one passed in.
	 * @param sourcePath is the object path of the instance to find the associations of.
	 * @param associationClass is the name of the association class to return instances of. For all possible
	 * associations, leave this null and the method will return all belonging to this class.
	 * @return zero lenght array if none are found */
	public static LSI_RAID_StorageCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
																		  String associationClass) throws javax.wbem.WBEMException
	{
		LSI_RAID_StorageCapabilities[] result = new LSI_RAID_StorageCapabilities[0];
		// associatorNames yields object paths only, so every element takes the path branch in
		// parseResult and is wrapped by the path-taking constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}catch (Exception e){
			if (e instanceof WBEMException) throw (WBEMException)e;
		}finally	{
			iter.close();
		}
		return result;
	}

	/* helper method to form an enumerateInstances path */
	private static CIMObjectPath makePath(String ns)	{
		// The path carries only the class name and namespace, no keys, which is what
		// enumerateInstances needs as a class target.
		return new CIMObjectPath(s_classname, ns);
	}

	/* helper method for parsing the results, whether the result is an array of instances, or an array o fpaths,
	that array is surrounded by a CloseableIterator, hence the parameter.
	If that iterator is null, returns zero length array. */
	protected static LSI_RAID_StorageCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws javax.wbem.WBEMException	{
		// Vector keeps the iterator's order, so the array matches server order; for example, two
		// instances followed by one path give an array of length 3 in that same order.
		Vector<LSI_RAID_StorageCapabilities> result = new Vector<LSI_RAID_StorageCapabilities>();
		try
		{
			if (iter != null)	{
				while(iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
					// without error, so they shorten the result.
					if (next instanceof CIMInstance)	{
						result.add(new LSI_RAID_StorageCapabilities(client, (CIMInstance)next));
					}	else if (next instanceof CIMObjectPath)	{
						result.add(new LSI_RAID_StorageCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e){
			// Any failure during iteration or wrapping is replaced by the iterator's own
			// WBEMException, so the caller sees the server-side error instead of the local one.
			throw iter.getWBEMException();
		}
		// The zero-length argument only supplies the array type; toArray allocates one of the
		// right size, and an empty or null iterator yields length 0.
		return result.toArray( new LSI_RAID_StorageCapabilities[0] );
	}


	/* getters for the CIM properties */
	public String getCaption() 	{
		// Every getter below reads one property by its CIM name from m_instance through the
		// matching Util typed accessor; the Java return type mirrors the CIM type used by the
		// CCreationService setter of the same name.
		return Util.getString("Caption", m_instance );
	}

	public UnsignedInteger16 getDataRedundancyDefault() 	{
		return Util.getUnsignedInteger16("DataRedundancyDefault", m_instance );
	}

	public UnsignedInteger16 getDataRedundancyMax() 	{
		return Util.getUnsignedInteger16("DataRedundancyMax", m_instance );
	}

	public UnsignedInteger16 getDataRedundancyMin() 	{
		return Util.getUnsignedInteger16("DataRedundancyMin", m_instance );
	}

	public UnsignedInteger16 getDeltaReservationDefault() 	{
		return Util.getUnsignedInteger16("DeltaReservationDefault", m_instance );
	}

	public UnsignedInteger16 getDeltaReservationMax() 	{
		return Util.getUnsignedInteger16("DeltaReservationMax", m_instance );
	}

	public UnsignedInteger16 getDeltaReservationMin() 	{
		return Util.getUnsignedInteger16("DeltaReservationMin", m_instance );
	}

	public String getDescription() 	{
		return Util.getString("Description", m_instance );
	}

	public String getElementName() 	{
		return Util.getString("ElementName", m_instance );
	}

	public UnsignedInteger16 getElementType() 	{
		return Util.getUnsignedInteger16("ElementType", m_instance );
	}

	public UnsignedInteger16 getExtentStripeLengthDefault() 	{
		return Util.getUnsignedInteger16("ExtentStripeLengthDefault", m_instance );
	}

	public String getInstanceID() 	{
		return Util.getString("InstanceID", m_instance );
	}

	public Boolean getNoSinglePointOfFailure() 	{
		return Util.getBoolean("NoSinglePointOfFailure", m_instance );
	}

	public Boolean getNoSinglePointOfFailureDefault() 	{
		return Util.getBoolean("NoSinglePointOfFailureDefault", m_instance );
	}

	public UnsignedInteger16 getPackageRedundancyDefault() 	{
		return Util.getUnsignedInteger16("PackageRedundancyDefault", m_instance );
	}

	public UnsignedInteger16 getPackageRedundancyMax() 	{
		return Util.getUnsignedInteger16("PackageRedundancyMax", m_instance );
	}

	public UnsignedInteger16 getPackageRedundancyMin() 	{
		return Util.getUnsignedInteger16("PackageRedundancyMin", m_instance );
	}

	public UnsignedInteger16 getParityLayoutDefault() 	{
		return Util.getUnsignedInteger16("ParityLayoutDefault", m_instance );
	}

	public UnsignedInteger64 getUserDataStripeDepthDefault() 	{
		// This is the only 64-bit property getter; the matching setter must pass UnsignedInteger64
		// under CIMDataType.UINT64 to stay consistent.
		return Util.getUnsignedInteger64("UserDataStripeDepthDefault", m_instance );
	}


	/* inParms: { SupportedGoalSettings, TemplateGoalSettings }, outParms: { SupportedGoalSettings } */
	public int CreateGoalSettings(String[] SupportedGoalSettings,String[] TemplateGoalSettings ) throws javax.wbem.WBEMException {
		// Only the numeric return code is returned here; an output slot for SupportedGoalSettings
		// is passed to the server, but its value is not read back.
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add( new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings) );
		in.add( new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings) );
		out.add( new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// invokeMethod fills outArgs in place, and its return value is turned into an int through
		// its string form; for example, a return value printing as "0" gives rc 0, while a
		// non-numeric string makes Integer.parseInt throw NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray( new CIMArgument[0] ), outArgs ).toString());

		return rc;
	}
	/**
	 * Result holder pairing the return code with the goal-settings array; its constructor is
	 * private, so only code in this enclosing class can build one.
	 */
	public final static class CreateGoalSettingsOut {
		public int m_rc;
		public final String[] m_SupportedGoalSettings;
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings ) {
			this.m_rc = rc;
			this.m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	/* inParms: { NewSetting, SettingType }, outParms: { NewSetting } */
	public CreateSettingOut CreateSetting(CIMObjectPath NewSetting,UnsignedInteger16 SettingType ) throws javax.wbem.WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The path is sent with the REFERENCE type so the server treats it as an object reference
		// rather than a string.
		in.add( new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), NewSetting) );
		in.add( new CIMArgument("SettingType", new CIMDataType(CIMDataType.UINT16, 0), SettingType) );
		out.add( new CIMArgument("NewSetting", new CIMDataType(CIMDataType.REFERENCE, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateSetting", in.toArray( new CIMArgument[0] ), outArgs ).toString());
		// After the call, the output slot named "NewSetting" is read from the filled outArgs and
		// paired with rc in the returned holder.
		return new CreateSettingOut(rc, Util.getCIMObjectPath( "NewSetting", outArgs) );
	}
	 public interface CreateSettingSettingType {
		/**
		 * Values to pass as SettingType to CreateSetting, expressed as UnsignedInteger16 to match
		 * the UINT16 argument type.
		 */
		public final static UnsignedInteger16 DEFAULT = new UnsignedInteger16(2);
		public final static UnsignedInteger16 GOAL = new UnsignedInteger16(3);
	}
	/**
	 * m_rc is the only non-final field, so callers may overwrite it, while the returned path stays
	 * fixed.
	 */
	public final static class CreateSettingOut {
		public int m_rc;
		public final CIMObjectPath m_NewSetting;
		private CreateSettingOut(int rc, CIMObjectPath NewSetting ) {
			this.m_rc = rc;
			this.m_NewSetting = NewSetting;
		}
	}

	/* inParms: { ParityLayout }, outParms: { ParityLayout } */
	public GetSupportedParityLayoutsOut GetSupportedParityLayouts(UnsignedInteger16[] ParityLayout ) throws javax.wbem.WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// The same name is used for the input array and the output slot; the server's answer is
		// read back under "ParityLayout" and passed through as an UnsignedInteger16 array.
		in.add( new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), ParityLayout) );
		out.add( new CIMArgument("ParityLayout", new CIMDataType(CIMDataType.UINT16, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedParityLayouts", in.toArray( new CIMArgument[0] ), outArgs ).toString());
		// Util.getUnsignedInteger16Array fetches the filled "ParityLayout" slot, so the returned
		// array reflects what the server wrote, not the input passed in.
		return new GetSupportedParityLayoutsOut(rc, Util.getUnsignedInteger16Array( "ParityLayout", outArgs) );
	}
	 public interface GetSupportedParityLayoutsParityLayout {
		/**
		 * Values matching the UINT16 entries that GetSupportedParityLayouts sends and returns.
		 */
		public final static UnsignedInteger16 NON_ROTATED_PARITY = new UnsignedInteger16(2);
		public final static UnsignedInteger16 ROTATED_PARITY = new UnsignedInteger16(3);
	}
	public final static class GetSupportedParityLayoutsOut {
		public int m_rc;
		public final UnsignedInteger16[] m_ParityLayout;
		private GetSupportedParityLayoutsOut(int rc, UnsignedInteger16[] ParityLayout ) {
			this.m_rc = rc;
			this.m_ParityLayout = ParityLayout;
		}
	}

	/* inParms: { MaximumStripeDepth, MinimumStripeDepth, StripeDepthDivisor }, outParms: { MaximumStripeDepth, MinimumStripeDepth, StripeDepthDivisor } */
	public GetSupportedStripeDepthRangeOut GetSupportedStripeDepthRange(UnsignedInteger64 MaximumStripeDepth,UnsignedInteger64 MinimumStripeDepth,UnsignedInteger64 StripeDepthDivisor ) throws javax.wbem.WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// All three range values travel as UINT64; each output is fetched afterwards by its name,
		// so the order of the out entries only has to keep names and types paired.
		in.add( new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), MaximumStripeDepth) );
		in.add( new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), MinimumStripeDepth) );
		in.add( new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0), StripeDepthDivisor) );
		out.add( new CIMArgument("MaximumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null) );
		out.add( new CIMArgument("MinimumStripeDepth", new CIMDataType(CIMDataType.UINT64, 0), null) );
		out.add( new CIMArgument("StripeDepthDivisor", new CIMDataType(CIMDataType.UINT64, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeDepthRange", in.toArray( new CIMArgument[0] ), outArgs ).toString());
		// Each of the three outputs is read separately from outArgs and placed into the holder in
		// the order maximum, minimum, divisor, matching its constructor parameters.
		return new GetSupportedStripeDepthRangeOut(rc, Util.getUnsignedInteger64( "MaximumStripeDepth", outArgs),Util.getUnsignedInteger64( "MinimumStripeDepth", outArgs),Util.getUnsignedInteger64( "StripeDepthDivisor", outArgs) );
	}
	public final static class GetSupportedStripeDepthRangeOut {
		public int m_rc;
		public final UnsignedInteger64 m_MaximumStripeDepth;
		public final UnsignedInteger64 m_MinimumStripeDepth;
		public final UnsignedInteger64 m_StripeDepthDivisor;
		private GetSupportedStripeDepthRangeOut(int rc, UnsignedInteger64 MaximumStripeDepth,UnsignedInteger64 MinimumStripeDepth,UnsignedInteger64 StripeDepthDivisor ) {
			this.m_rc = rc;
			this.m_MaximumStripeDepth = MaximumStripeDepth;
			this.m_MinimumStripeDepth = MinimumStripeDepth;
			this.m_StripeDepthDivisor = StripeDepthDivisor;
		}
	}

	/* inParms: { StripeDepths }, outParms: { StripeDepths } */
	public GetSupportedStripeDepthsOut GetSupportedStripeDepths(UnsignedInteger64[] StripeDepths ) throws javax.wbem.WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Input and output share the name "StripeDepths"; the returned holder carries the
		// server-filled array from the output slot.
		in.add( new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), StripeDepths) );
		out.add( new CIMArgument("StripeDepths", new CIMDataType(CIMDataType.UINT64, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeDepths", in.toArray( new CIMArgument[0] ), outArgs ).toString());
		return new GetSupportedStripeDepthsOut(rc, Util.getUnsignedInteger64Array( "StripeDepths", outArgs) );
	}
	public final static class GetSupportedStripeDepthsOut {
		public int m_rc;
		public final UnsignedInteger64[] m_StripeDepths;
		private GetSupportedStripeDepthsOut(int rc, UnsignedInteger64[] StripeDepths ) {
			this.m_rc = rc;
			this.m_StripeDepths = StripeDepths;
		}
	}

	/* inParms: { MaximumStripeLength, MinimumStripeLength, StripeLengthDivisor }, outParms: { MaximumStripeLength, MinimumStripeLength, StripeLengthDivisor } */
	public GetSupportedStripeLengthRangeOut GetSupportedStripeLengthRange(UnsignedInteger16 MaximumStripeLength,UnsignedInteger16 MinimumStripeLength,UnsignedInteger32 StripeLengthDivisor ) throws javax.wbem.WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add( new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), MaximumStripeLength) );
		in.add( new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), MinimumStripeLength) );
		// The divisor is declared UINT32 while both bounds are UINT16, matching the
		// UnsignedInteger32 and UnsignedInteger16 parameter types; a declared type and a Java
		// value type must agree when changed.
		in.add( new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0), StripeLengthDivisor) );
		out.add( new CIMArgument("MaximumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null) );
		out.add( new CIMArgument("MinimumStripeLength", new CIMDataType(CIMDataType.UINT16, 0), null) );
		out.add( new CIMArgument("StripeLengthDivisor", new CIMDataType(CIMDataType.UINT32, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeLengthRange", in.toArray( new CIMArgument[0] ), outArgs ).toString());
		// Both bounds are read with the 16-bit accessor and the divisor with the 32-bit one,
		// mirroring the types declared in the out list.
		return new GetSupportedStripeLengthRangeOut(rc, Util.getUnsignedInteger16( "MaximumStripeLength", outArgs),Util.getUnsignedInteger16( "MinimumStripeLength", outArgs),Util.getUnsignedInteger32( "StripeLengthDivisor", outArgs) );
	}
	public final static class GetSupportedStripeLengthRangeOut {
		public int m_rc;
		public final UnsignedInteger16 m_MaximumStripeLength;
		public final UnsignedInteger16 m_MinimumStripeLength;
		public final UnsignedInteger32 m_StripeLengthDivisor;
		private GetSupportedStripeLengthRangeOut(int rc, UnsignedInteger16 MaximumStripeLength,UnsignedInteger16 MinimumStripeLength,UnsignedInteger32 StripeLengthDivisor ) {
			this.m_rc = rc;
			this.m_MaximumStripeLength = MaximumStripeLength;
			this.m_MinimumStripeLength = MinimumStripeLength;
			this.m_StripeLengthDivisor = StripeLengthDivisor;
		}
	}

	/* inParms: { StripeLengths }, outParms: { StripeLengths } */
	public GetSupportedStripeLengthsOut GetSupportedStripeLengths(UnsignedInteger16[] StripeLengths ) throws javax.wbem.WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Lengths travel as UINT16 both ways, unlike stripe depths, which use UINT64.
		in.add( new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), StripeLengths) );
		out.add( new CIMArgument("StripeLengths", new CIMDataType(CIMDataType.UINT16, 0), null) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetSupportedStripeLengths", in.toArray( new CIMArgument[0] ), outArgs ).toString());
		return new GetSupportedStripeLengthsOut(rc, Util.getUnsignedInteger16Array( "StripeLengths", outArgs) );
	}
	public final static class GetSupportedStripeLengthsOut {
		public int m_rc;
		public final UnsignedInteger16[] m_StripeLengths;
		private GetSupportedStripeLengthsOut(int rc, UnsignedInteger16[] StripeLengths ) {
			this.m_rc = rc;
			this.m_StripeLengths = StripeLengths;
		}
	}

	/* cached helper for the newInstance() method */
	private CCreationService m_creationService = null;

	/* getter for the instancefactory class. if null, instantiates it */
	public CCreationService getLSI_RAID_StorageCapabilities_CCreationService(String namespace) {
		// The service is built lazily on the first call; later calls return the cached service and
		// ignore the namespace argument, so the first namespace passed is the one used for
		// creation.
		if( m_creationService == null ) {
			m_creationService = new CCreationService( m_client, namespace );		}
		return m_creationService;
	}

	/** callers instantiate, set props, and create.  returns objectPath of new instance. */
	public static CIMObjectPath newInstance(CCreationService instanceData)  throws WBEMException {
		// Static entry point for the private create method; the enclosing class can reach it
		// because CCreationService is nested here.
		return instanceData.create();
	}

	public static class CCreationService	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in the order their setters were called; each setter appends and
		 * nothing removes or replaces entries, so calling a setter twice adds two properties with
		 * the same name.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)	{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			// The collected properties are turned into an array and attached to a new keyless path
			// for s_classname in the stored namespace.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance( path, properties );
			// The server assigns the new instance's identity, and the path it returns is handed
			// back through newInstance.
			return m_client.createInstance( instance );
		}

		/* setter methods for the CIM properties */
		public void setCaption(java.lang.String value)
		{
			// Every setter follows this pattern: it appends one CIMProperty whose CIM type matches
			// the Java parameter, with STRING for String, UINT16 for UnsignedInteger16, and
			// BOOLEAN for Boolean; a null value is stored as given.
			m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setDataRedundancyDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("DataRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setDataRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("DataRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setDataRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("DataRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setDeltaReservationDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("DeltaReservationDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setDeltaReservationMax(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("DeltaReservationMax", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setDeltaReservationMin(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("DeltaReservationMin", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setDescription(java.lang.String value)
		{
			m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setElementName(java.lang.String value)
		{
			m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setElementType(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("ElementType", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setExtentStripeLengthDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("ExtentStripeLengthDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setInstanceID(java.lang.String value)
		{
			m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value) );
		}
		public void setNoSinglePointOfFailure(java.lang.Boolean value)
		{
			m_list.add( new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value) );
		}
		public void setNoSinglePointOfFailureDefault(java.lang.Boolean value)
		{
			m_list.add( new CIMProperty("NoSinglePointOfFailureDefault", new CIMDataType(CIMDataType.BOOLEAN, 0), value) );
		}
		public void setPackageRedundancyDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("PackageRedundancyDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setPackageRedundancyMax(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("PackageRedundancyMax", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setPackageRedundancyMin(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("PackageRedundancyMin", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setParityLayoutDefault(UnsignedInteger16 value)
		{
			m_list.add( new CIMProperty("ParityLayoutDefault", new CIMDataType(CIMDataType.UINT16, 0), value) );
		}
		public void setUserDataStripeDepthDefault(UnsignedInteger64 value)
		{
			// The only 64-bit setter; the UINT64 type must match the UnsignedInteger64 returned by
			// getUserDataStripeDepthDefault.
			m_list.add( new CIMProperty("UserDataStripeDepthDefault", new CIMDataType(CIMDataType.UINT64, 0), value) );
		}
	}
}
