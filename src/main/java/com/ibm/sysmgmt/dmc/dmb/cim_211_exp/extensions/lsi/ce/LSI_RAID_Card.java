/*
 * Wraps the CIM class LSI_RAID_Card for a WBEMClient so callers can enumerate, navigate, read,
 * delete, create and invoke methods on RAID card objects. The static getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a server-side iterator and hand it to
 * parseResult, which turns every returned CIMInstance or CIMObjectPath into a wrapper. Each of
 * these closes its iterator in a finally block. Instance getters read typed properties from
 * m_instance through Util, while deleteInstance, ConnectorPower and IsCompatible address the
 * object path m_cop. New instances are built by filling a nested CCreationService with properties
 * and passing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Card;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * LSI_RAID_Card
 */

public class LSI_RAID_Card extends CIM_Card {
	private static final String s_classname = "LSI_RAID_Card";
	// creation service
	private CCreationService m_creationService = null;

	/**
	 * Constructor of the LSI_RAID_Card.
*/
	public LSI_RAID_Card (WBEMClient client, CIMInstance instance)
	{
		// parseResult uses this constructor for each CIMInstance element, which is what
		// enumerateInstances and associators yield.
		super(client,instance);
	}	

	/**
	 * Constructor of the LSI_RAID_Card.
*/
	public LSI_RAID_Card (WBEMClient client, CIMObjectPath cop)
	 throws WBEMException
	{
		// parseResult uses this constructor for each CIMObjectPath element, which is what
		// associatorNames yields. It declares WBEMException, so wrapping path results can fail
		// part-way through an iterator.
		super(client,cop);
	}

	/**
	*@return The CIM Class name of this special object
	*/
	public static String getCimClassName()
	{
		// Returns the literal directly. It must match the class name used by makePath, the
		// associator result-class filters and CCreationService.create, because all of them address
		// the same server class.
		return "LSI_RAID_Card";
	}

	/**
	 * Needs a non-null m_cop. Without one it fails locally with an unchecked RuntimeException and
	 * sends no request to the server.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("LSI_RAID_Card.deleteInstance()\n"
				+"the m_cop member is null, indicating the incorrect constructor\n"
				+"was used when instantiating this class. Please adjust your code.");
		}
	}

	/** 
	 * Retrieve the component instances of this type
	 */
	public static LSI_RAID_Card[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// Starts as an empty array so that this method never returns null.
		LSI_RAID_Card [] result = new LSI_RAID_Card[0];
		// Deep enumeration is requested, so instances of subclasses are included. The null
		// property list asks for all properties. The iterator holds a server-side enumeration,
		// which the finally block below releases.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			// WBEMException is the only checked type this method declares, so it is the one
			// rethrown as is.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally { 
			// Closing in finally releases the enumeration even when parsing fails.
			iter.close();
		}
		return result;
	}

	/**
	* Retrieve the component instances of this type that are associated with the source instance via an association class.
*@param client The WBEMClient connection to the CIMOM to perform the operation against.
*@param sourcePath The source instance from which to determine the association with this component instances.
*@param associationClass The name of the association class.
*@return The set of component instances.
*@exception javax.wbem.WBEMException If the operation fails.
*/
	public static LSI_RAID_Card[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		LSI_RAID_Card [] result = new LSI_RAID_Card[0];
		// The result class is fixed to LSI_RAID_Card, with no role or result-role filter.
		// Qualifiers and class origin are excluded and all properties are requested. Full
		// instances come back, so parseResult takes the instance constructor.
		final CloseableIterator iter = client.associators(sourcePath, associationClass, "LSI_RAID_Card", null, null, false, false, null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally { 
			iter.close();
		}
		return result;
	}

	/** 
	 * Retrieve the component paths of this type that are associated with the source instance via an association class.
	 */
	public static LSI_RAID_Card[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
		throws WBEMException
	{
		LSI_RAID_Card [] result = new LSI_RAID_Card[0];
		// associatorNames yields only object paths, so every element goes through the path
		// constructor. The method still returns LSI_RAID_Card wrappers, not raw paths.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "LSI_RAID_Card", null, null);
		try {
			result = parseResult(client,iter);
		} catch(Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		} finally { 
			iter.close();
		}
		return result;
	}

	/**
	 * A path with a class name and namespace but no keys names the whole class, which is what
	 * enumerateInstances expects.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath("LSI_RAID_Card", ns);
	}

	/**
	 * Converts each element of a result iterator into a wrapper, in the order the iterator yields
	 * them. Example: an iterator yielding two CIMInstance objects and then one CIMObjectPath gives
	 * a three-element array. The first two elements are built by the instance constructor and the
	 * third by the path constructor.
	 */
	protected static LSI_RAID_Card[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException
	{
		final Vector<LSI_RAID_Card> result = new Vector<LSI_RAID_Card>();
		try { 
    		// A null iterator gives an empty array rather than an exception.
    		if (iter != null) {
				while (iter.hasNext()) {
					final Object next = iter.next();
					// Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
					// array can be shorter than the iterator's element count.
					if (next instanceof CIMInstance) {
						result.add(new LSI_RAID_Card(client,(CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new LSI_RAID_Card(client,(CIMObjectPath)next));
					}
				}
			}
		} 
		catch(Exception e) { 
			// Any failure while iterating or wrapping is replaced by the WBEMException the
			// iterator recorded. The original exception is not passed on.
			throw iter.getWBEMException(); 
		}
		// Passing a zero-length array lets toArray allocate an LSI_RAID_Card array of exactly the
		// Vector's size.
		return result.toArray(new LSI_RAID_Card[0]);
	}

	public Boolean getCanBeFRUed(){
		// Each getter reads one named property from m_instance through the Util helper for its CIM
		// type. The property names, including lower-case ones such as coercionMode, hostInterface
		// and hostPortCount, are matched against the server's schema as written.
		return Util.getBoolean("CanBeFRUed",m_instance);
	}
	public String getCaption(){
		return Util.getString("Caption",m_instance);
	}
	public UnsignedInteger16 getcoercionMode(){
		return Util.getUnsignedInteger16("coercionMode",m_instance);
	}
	public String getCreationClassName(){
		return Util.getString("CreationClassName",m_instance);
	}
	public String getDataScrubbing(){
		return Util.getString("DataScrubbing",m_instance);
	}
	public Float getDepth(){
		return Util.getFloat("Depth",m_instance);
	}
	public String getDescription(){
		return Util.getString("Description",m_instance);
	}
	public String getElementName(){
		return Util.getString("ElementName",m_instance);
	}
	public UnsignedInteger16 getHealthState(){
		return Util.getUnsignedInteger16("HealthState",m_instance);
	}
	public Float getHeight(){
		return Util.getFloat("Height",m_instance);
	}
	public Boolean getHostingBoard(){
		return Util.getBoolean("HostingBoard",m_instance);
	}
	public UnsignedInteger16 gethostInterface(){
		return Util.getUnsignedInteger16("hostInterface",m_instance);
	}
	public UnsignedInteger16 gethostPortCount(){
		return Util.getUnsignedInteger16("hostPortCount",m_instance);
	}
	public Boolean getHotSwappable(){
		return Util.getBoolean("HotSwappable",m_instance);
	}
	public CIMDateTime getInstallDate(){
		return Util.getCIMDateTime("InstallDate",m_instance);
	}
	public CIMDateTime getManufactureDate(){
		return Util.getCIMDateTime("ManufactureDate",m_instance);
	}
	public String getManufacturer(){
		return Util.getString("Manufacturer",m_instance);
	}
	public String getModel(){
		return Util.getString("Model",m_instance);
	}
	public String getName(){
		return Util.getString("Name",m_instance);
	}
	public UnsignedInteger16 getNVRamSize(){
		return Util.getUnsignedInteger16("NVRamSize",m_instance);
	}
	/**
	 * Array-valued properties come back as Java arrays through the Util array helpers. The other
	 * array getters are OperationalStatus, StatusDescriptions and VendorCompatibilityStrings.
	 */
	public Short[] getOperatingVoltages(){
		return Util.getShortArray("OperatingVoltages",m_instance);
	}
	public UnsignedInteger16[] getOperationalStatus(){
		return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
	}
	public String getOtherIdentifyingInfo(){
		return Util.getString("OtherIdentifyingInfo",m_instance);
	}
	public String getOtherPackageType(){
		return Util.getString("OtherPackageType",m_instance);
	}
	public UnsignedInteger16 getPackageType(){
		return Util.getUnsignedInteger16("PackageType",m_instance);
	}
	public String getPartNumber(){
		return Util.getString("PartNumber",m_instance);
	}
	public Boolean getPoweredOn(){
		return Util.getBoolean("PoweredOn",m_instance);
	}
	public Boolean getRemovable(){
		return Util.getBoolean("Removable",m_instance);
	}
	public UnsignedInteger16 getRemovalConditions(){
		return Util.getUnsignedInteger16("RemovalConditions",m_instance);
	}
	public Boolean getReplaceable(){
		return Util.getBoolean("Replaceable",m_instance);
	}
	public String getRequirementsDescription(){
		return Util.getString("RequirementsDescription",m_instance);
	}
	public Boolean getRequiresDaughterBoard(){
		return Util.getBoolean("RequiresDaughterBoard",m_instance);
	}
	public String getSerialNumber(){
		return Util.getString("SerialNumber",m_instance);
	}
	public String getSKU(){
		return Util.getString("SKU",m_instance);
	}
	public String getSlotLayout(){
		return Util.getString("SlotLayout",m_instance);
	}
	public Boolean getSpecialRequirements(){
		return Util.getBoolean("SpecialRequirements",m_instance);
	}
	public String getStatus(){
		return Util.getString("Status",m_instance);
	}
	public String[] getStatusDescriptions(){
		return Util.getStringArray("StatusDescriptions",m_instance);
	}
	public String getTag(){
		return Util.getString("Tag",m_instance);
	}
	public String getUserTracking(){
		return Util.getString("UserTracking",m_instance);
	}
	public String[] getVendorCompatibilityStrings(){
		return Util.getStringArray("VendorCompatibilityStrings",m_instance);
	}
	public String getVendorEquipmentType(){
		return Util.getString("VendorEquipmentType",m_instance);
	}
	public String getVersion(){
		return Util.getString("Version",m_instance);
	}
	public Float getWeight(){
		return Util.getFloat("Weight",m_instance);
	}
	public Float getWidth(){
		return Util.getFloat("Width",m_instance);
	}
	/** 
	 * Invokes the ConnectorPower method to power the given connector on or off.
	 */
	public int ConnectorPower( CIMObjectPath Connector, Boolean PoweredOn)
		throws WBEMException
	{
		// The out list stays empty, so the call passes a zero-length output array and reads back
		// no output parameters.
		final List<CIMArgument> in = new ArrayList<CIMArgument> ();
		final List<CIMArgument> out = new ArrayList<CIMArgument> ();
		// Connector is sent as a reference-typed argument and PoweredOn as a boolean. The argument
		// names must match the parameter names of the server method.
		in.add(new CIMArgument("Connector",new CIMDataType(CIMDataType.REFERENCE,0),Connector));
		in.add(new CIMArgument("PoweredOn",new CIMDataType(CIMDataType.BOOLEAN,0),PoweredOn));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The call is addressed to m_cop. The server's return value is turned into text with
		// toString and parsed as a decimal int, so a return whose text is not an integer makes
		// Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "ConnectorPower", in.toArray(new CIMArgument[0]), outArgs).toString());
	}
	/** 
	 * Invokes the IsCompatible method to check compatibility with the given element.
	 */
	public int IsCompatible( CIMObjectPath ElementToCheck)
		throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument> ();
		final List<CIMArgument> out = new ArrayList<CIMArgument> ();
		// ElementToCheck travels as a reference-typed argument under that exact parameter name.
		in.add(new CIMArgument("ElementToCheck",new CIMDataType(CIMDataType.REFERENCE,0),ElementToCheck));
		final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// Uses the same return handling as ConnectorPower: toString on the returned value, then
		// Integer.parseInt.
		return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[0]), outArgs).toString());
	}

	/**
	*@param namespace The namespace string of the instance. I.e.: "interop"
	*@return The <CODE>CCreationService</CODE> object to set the values of the properties of the LSI_RAID_Card .
	*/
	public CCreationService getLSI_RAID_Card_CCreationService(String namespace)
	{
		// The service is created once and cached in this field. The namespace from the first call
		// therefore sticks, and later namespace arguments are ignored. Properties set through the
		// returned service accumulate across every caller that fetches it.
		if(m_creationService==null)
			m_creationService = new CCreationService(m_client,namespace);
		return m_creationService;
	}

	/**
	 * A {@link CIMProperty} creation service for creating instances of the LSI_RAID_Card class.
	 * Example Client Code:
	 * <PRE>
	 LSI_RAID_Card.CCreationService ss = new LSI_RAID_Card.CCreationService(m_client, "interop");
	
	 ss.set...(...); // call accessor for each required property.
	
	 CIMObjectPath createdPath = LSI_RAID_Card.newInstance(ss); // creates the instance and returns the path.
	 </PRE>
	*/
	public static CIMObjectPath newInstance(CCreationService instanceData)
		throws WBEMException
	{
		// Delegates to the private create method, which the outer class may call because
		// CCreationService is nested in it. Each call sends a new createInstance request built
		// from whatever the service holds at that moment.
		return instanceData.create();
	}

	/**
	 * A {@link CIMProperty} creation service for creating instances of the LSI_RAID_Card class. Example Client Code:
	 * <PRE>
	 LSI_RAID_Card.CCreationService ss = new LSI_RAID_Card.CCreationService(m_client, "interop");
	
	 ss.set...(...); // call accessor for each required property.
	
	 CIMObjectPath createdPath = LSI_RAID_Card.newInstance(ss); // creates the instance and returns the path.
	 </PRE>
	*/
	public static class CCreationService
	{
		/**
		 * This client performs the createInstance call, independently of any wrapper's client.
		 */
		private final WBEMClient m_client;
		/**
		 * The namespace placed in the creation path. It is fixed when the service is constructed.
		 */
		private final String m_namespace;
		/**
		 * Holds properties in the order the setters were called. Nothing removes entries, so
		 * calling a setter twice adds two properties with the same name and both are sent.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance from the collected {@link CIMProperty} values.
		*/
		private CIMObjectPath create()
			throws WBEMException
		{
			// Snapshots the collected properties. The list is not cleared afterwards, so a second
			// create sends the same properties again.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// This path holds only the class name and namespace. The key-bearing path of the new
			// instance comes back from createInstance and is returned to the caller.
			final CIMObjectPath path = new CIMObjectPath("LSI_RAID_Card", m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		public void setCanBeFRUed(Boolean value){
			// Each setter appends one CIMProperty whose declared CIMDataType pairs with the Java
			// value type. For example, Boolean values are declared BOOLEAN, Float values REAL32,
			// UnsignedInteger16 values UINT16 and CIMDateTime values DATETIME.
			m_list.add( new CIMProperty("CanBeFRUed", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setCaption(String value){
			m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setcoercionMode(UnsignedInteger16 value){
			// This name is written in lower case, matching getcoercionMode. The spelling reaches
			// the server exactly as written here.
			m_list.add( new CIMProperty("coercionMode", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setCreationClassName(String value){
			m_list.add( new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setDataScrubbing(String value){
			m_list.add( new CIMProperty("DataScrubbing", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setDepth(Float value){
			m_list.add( new CIMProperty("Depth", new CIMDataType(CIMDataType.REAL32,0), value) );
		}
		public void setDescription(String value){
			m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setElementName(String value){
			m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setHealthState(UnsignedInteger16 value){
			m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setHeight(Float value){
			m_list.add( new CIMProperty("Height", new CIMDataType(CIMDataType.REAL32,0), value) );
		}
		public void setHostingBoard(Boolean value){
			m_list.add( new CIMProperty("HostingBoard", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void sethostInterface(UnsignedInteger16 value){
			m_list.add( new CIMProperty("hostInterface", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void sethostPortCount(UnsignedInteger16 value){
			m_list.add( new CIMProperty("hostPortCount", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setHotSwappable(Boolean value){
			m_list.add( new CIMProperty("HotSwappable", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setInstallDate(CIMDateTime value){
			// InstallDate and ManufactureDate take CIMDateTime values declared with the DATETIME
			// type, the same type their getters read back.
			m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value) );
		}
		public void setManufactureDate(CIMDateTime value){
			m_list.add( new CIMProperty("ManufactureDate", new CIMDataType(CIMDataType.DATETIME,0), value) );
		}
		public void setManufacturer(String value){
			m_list.add( new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setModel(String value){
			m_list.add( new CIMProperty("Model", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setName(String value){
			m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setNVRamSize(UnsignedInteger16 value){
			m_list.add( new CIMProperty("NVRamSize", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setOperatingVoltages(Short value){
			m_list.add( new CIMProperty("OperatingVoltages", new CIMDataType(CIMDataType.SINT16,0), value) );
		}
		public void setOperationalStatus(UnsignedInteger16 value){
			m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setOtherIdentifyingInfo(String value){
			m_list.add( new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setOtherPackageType(String value){
			m_list.add( new CIMProperty("OtherPackageType", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setPackageType(UnsignedInteger16 value){
			m_list.add( new CIMProperty("PackageType", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setPartNumber(String value){
			m_list.add( new CIMProperty("PartNumber", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setPoweredOn(Boolean value){
			m_list.add( new CIMProperty("PoweredOn", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setRemovable(Boolean value){
			m_list.add( new CIMProperty("Removable", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setRemovalConditions(UnsignedInteger16 value){
			m_list.add( new CIMProperty("RemovalConditions", new CIMDataType(CIMDataType.UINT16,0), value) );
		}
		public void setReplaceable(Boolean value){
			m_list.add( new CIMProperty("Replaceable", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setRequirementsDescription(String value){
			m_list.add( new CIMProperty("RequirementsDescription", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setRequiresDaughterBoard(Boolean value){
			m_list.add( new CIMProperty("RequiresDaughterBoard", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setSerialNumber(String value){
			m_list.add( new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setSKU(String value){
			m_list.add( new CIMProperty("SKU", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setSlotLayout(String value){
			m_list.add( new CIMProperty("SlotLayout", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setSpecialRequirements(Boolean value){
			m_list.add( new CIMProperty("SpecialRequirements", new CIMDataType(CIMDataType.BOOLEAN,0), value) );
		}
		public void setStatus(String value){
			m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setStatusDescriptions(String value){
			m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setTag(String value){
			m_list.add( new CIMProperty("Tag", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setUserTracking(String value){
			m_list.add( new CIMProperty("UserTracking", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setVendorCompatibilityStrings(String value){
			m_list.add( new CIMProperty("VendorCompatibilityStrings", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setVendorEquipmentType(String value){
			m_list.add( new CIMProperty("VendorEquipmentType", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setVersion(String value){
			m_list.add( new CIMProperty("Version", new CIMDataType(CIMDataType.STRING,0), value) );
		}
		public void setWeight(Float value){
			m_list.add( new CIMProperty("Weight", new CIMDataType(CIMDataType.REAL32,0), value) );
		}
		public void setWidth(Float value){
			// Like Depth, Height and Weight, this value is declared REAL32, which pairs with the
			// Float that getWidth reads back through Util.getFloat.
			m_list.add( new CIMProperty("Width", new CIMDataType(CIMDataType.REAL32,0), value) );
		}
	}

}
