/*
 * Wraps instances of the CIM class LSIESG_PhysicalCard for a WBEM client. The static finders query
 * the server and turn each returned instance or object path into a wrapper. The typed getters read
 * properties from the wrapped instance, and two methods invoke the class's extrinsic methods on
 * the wrapped object path. All three finders pass their iterator through parseResult and close it
 * in a finally block. New instances are built with the nested CCreationService, which collects
 * typed properties in a list until newInstance sends them to the server as one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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
 * Reads and method calls use the m_client, m_instance and m_cop fields inherited from CIM_Card, so
 * a wrapper works only for the operations whose field its constructor filled.
 */
public class LSIESG_PhysicalCard extends CIM_Card {
	
	/**
	 * This one name serves three roles: the class in enumeration paths, the result-class filter
	 * for association queries, and the class of instances built by CCreationService, so renaming
	 * it changes all three.
	 */
	private static final String s_classname = "LSIESG_PhysicalCard";
	
	/**
	 * Created lazily by getLSIESG_PhysicalCard_CCreationService and then reused, so each card owns
	 * at most one builder.
	 */
	private CCreationService 	m_creationService = null;
	
	//***************************************************************************
	public LSIESG_PhysicalCard(WBEMClient client, CIMInstance instance) {
		// Keeps the full instance, which the property getters below read from.
		super (client, instance);
	}
	
	//***************************************************************************
	public LSIESG_PhysicalCard(WBEMClient client, CIMObjectPath cop)
	throws WBEMException {
		// Declared to throw WBEMException, so building a wrapper from a path can fail with a
		// server error.
		super(client, cop);
	}
	
	/** gets the name of the CIM class represented by this class */
	public static String getCimClassName() {
		return s_classname;
	}
	
	//***************************************************************************	
	public void deleteInstance() throws WBEMException{
		if (m_cop != null) {
			// Deletes on the server the object this wrapper's path names; the local wrapper and
			// its cached instance data are left as they were.
			m_client.deleteInstance(m_cop);
		} else {
			// Unchecked exception, so callers that catch only WBEMException will not see this
			// case.
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}
	
	//***************************************************************************
	public static LSIESG_PhysicalCard[] getInstances(WBEMClient client, 
			String nameSpace) throws WBEMException {

		// Starts as an empty array, so any non-WBEM failure during parsing returns zero cards
		// instead of null.
		LSIESG_PhysicalCard[] result = new LSIESG_PhysicalCard[0];
		// A null property list asks the server for all properties of each instance, so every
		// getter has data to read.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
				true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// WBEM errors reach the caller; every other exception is swallowed, so an empty result
			// can mean either "no cards" or "parsing failed".
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				// any other exception: return result unchanged.
			}
		} finally {
			// Runs on success and on failure, so the server-side enumeration is always released
			// once this method ends.
			iter.close();
		}
		return result;
	}

	//***************************************************************************
	public static LSIESG_PhysicalCard[] getAssociatedInstances(WBEMClient client, 
			CIMObjectPath sourcePath, String associationClass) throws WBEMException {

		LSIESG_PhysicalCard[] result = new LSIESG_PhysicalCard[0];
		// Passing s_classname as the result class limits the returned objects to this class; null
		// role arguments accept the source object in any role.
		CloseableIterator iter = client.associators(sourcePath, associationClass, 
				s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				// any other exception: return result unchanged.
			}
		} finally {
			iter.close();
		}
		return result;
	}

	//***************************************************************************	
	public static LSIESG_PhysicalCard[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		
		// Same pattern as getAssociatedInstances, but associatorNames yields object paths only, so
		// parseResult builds every element with the path constructor.
		LSIESG_PhysicalCard[] result = new LSIESG_PhysicalCard[0];
		
		// No property list or qualifier flags apply here because only names are returned.
		CloseableIterator iter = 
			client.associatorNames(
					sourcePath, associationClass, s_classname,
					null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				// any other exception: return result unchanged.
			}
		} finally {
			iter.close();
		}
		
		return result;
	}

	//***************************************************************************
	private static CIMObjectPath makePath(String ns) {
		// Make a relative path by default.
		return new CIMObjectPath(s_classname, ns);
	}
	
	//***************************************************************************
	protected static LSIESG_PhysicalCard[] parseResult(WBEMClient client, 
			CloseableIterator iter) throws WBEMException {
		
		// Collects wrappers one at a time because the iterator's length is not known in advance.
		Vector<LSIESG_PhysicalCard> result = new Vector<LSIESG_PhysicalCard>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so
					// the array can be shorter than the iterator's element count.
					if (next instanceof CIMInstance) {
						result.add(new LSIESG_PhysicalCard(client, (CIMInstance)next));
					} else 	if (next instanceof CIMObjectPath) {
						result.add(new LSIESG_PhysicalCard(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// Any exception during iteration, including one from building a wrapper, is replaced
			// by the error the iterator itself records.
			throw iter.getWBEMException();
		}
		
		// The zero-length argument only sets the element type; toArray returns a new array sized
		// to the vector, for example three cards for three matching elements.
		return result.toArray(new LSIESG_PhysicalCard[0]);
	}	
	
    /**
     * Each getter below reads the named property from the wrapped instance through Util. CIM types
     * map to Java boxed types: REAL32 to Float, UINT16 to UnsignedInteger16, and array properties
     * to Java arrays.
     */
    public Boolean getCanBeFRUed() {
        return Util.getBoolean("CanBeFRUed", m_instance);
    }

    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public String getComputerSystem_Name() {
        return Util.getString("ComputerSystem_Name", m_instance);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public Float getDepth() {
        return Util.getFloat("Depth", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public Float getHeight() {
        return Util.getFloat("Height", m_instance);
    }

    public Boolean getHostingBoard() {
        return Util.getBoolean("HostingBoard", m_instance);
    }

    public Boolean getHotSwappable() {
        return Util.getBoolean("HotSwappable", m_instance);
    }

    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public CIMDateTime getManufactureDate() {
        return Util.getCIMDateTime("ManufactureDate", m_instance);
    }

    public String getManufacturer() {
        return Util.getString("Manufacturer", m_instance);
    }

    public String getModel() {
        return Util.getString("Model", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Reads the whole array property, where the matching builder setter adds a single Short value.
     */
    public Short[] getOperatingVoltages() {
        return Util.getShortArray("OperatingVoltages", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherIdentifyingInfo() {
        return Util.getString("OtherIdentifyingInfo", m_instance);
    }

    public String getOtherPackageType() {
        return Util.getString("OtherPackageType", m_instance);
    }

    public UnsignedInteger16 getPackageType() {
        return Util.getUnsignedInteger16("PackageType", m_instance);
    }

    public String getPartNumber() {
        return Util.getString("PartNumber", m_instance);
    }

    public Boolean getPoweredOn() {
        return Util.getBoolean("PoweredOn", m_instance);
    }

    public Boolean getRemovable() {
        return Util.getBoolean("Removable", m_instance);
    }

    public UnsignedInteger16 getRemovalConditions() {
        return Util.getUnsignedInteger16("RemovalConditions", m_instance);
    }

    public Boolean getReplaceable() {
        return Util.getBoolean("Replaceable", m_instance);
    }

    public String getRequirementsDescription() {
        return Util.getString("RequirementsDescription", m_instance);
    }

    public Boolean getRequiresDaughterBoard() {
        return Util.getBoolean("RequiresDaughterBoard", m_instance);
    }

    public String getSerialNumber() {
        return Util.getString("SerialNumber", m_instance);
    }

    public String getSKU() {
        return Util.getString("SKU", m_instance);
    }

    public String getSlotLayout() {
        return Util.getString("SlotLayout", m_instance);
    }

    public Boolean getSpecialRequirements() {
        return Util.getBoolean("SpecialRequirements", m_instance);
    }

    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String getTag() {
        return Util.getString("Tag", m_instance);
    }

    public String getUserTracking() {
        return Util.getString("UserTracking", m_instance);
    }

    public String[] getVendorCompatibilityStrings() {
        return Util.getStringArray("VendorCompatibilityStrings", m_instance);
    }

    public String getVendorEquipmentType() {
        return Util.getString("VendorEquipmentType", m_instance);
    }

    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    public Float getWeight() {
        return Util.getFloat("Weight", m_instance);
    }

    public Float getWidth() {
        return Util.getFloat("Width", m_instance);
    }

    //***************************************************************************
    /**
     * calls the ConnectorPower in the class LSIESG_PhysicalCard.
     * @param Connector This is an argument of type REF.
	 * @param PoweredOn This is an argument of type boolean.
	 *
	 * @return int with a value indicating the outcome of the method invocation
	 */
	public int ConnectorPower( CIMObjectPath Connector, Boolean PoweredOn ) throws javax.wbem.WBEMException {
        // The out list is never filled, so the output-argument array passed to the server has zero
        // length.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument names must match the method's parameter names in the CIM class, because the
        // server matches arguments by name, not by position.
        in.add ( new CIMArgument("Connector", new CIMDataType( CIMDataType.REFERENCE, 0), Connector));
        in.add ( new CIMArgument("PoweredOn", new CIMDataType( CIMDataType.BOOLEAN, 0), PoweredOn));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
       
        // The return value is converted through its string form; for example a returned value
        // printing as "0" yields 0. A null return gives a NullPointerException, and non-numeric
        // text gives a NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ConnectorPower", in.toArray(new CIMArgument[]{}),outArgs).toString());
	}

	
    //***************************************************************************
    /**
     * calls the IsCompatible in the class LSIESG_PhysicalCard.
     * @param ElementToCheck This is an argument of type REF.
	 *
	 * @return int with a value indicating the outcome of the method invocation
	 */
	public int IsCompatible( CIMObjectPath ElementToCheck ) throws javax.wbem.WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Sends the element to check as a reference, so the caller must supply an object path, not
        // an instance.
        in.add ( new CIMArgument("ElementToCheck", new CIMDataType( CIMDataType.REFERENCE, 0), ElementToCheck));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
       
        // Parses the return value the same way ConnectorPower does, with the same failure modes
        // for null or non-numeric results.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "IsCompatible", in.toArray(new CIMArgument[]{}),outArgs).toString());
	}

	
    /**
     * Only the namespace from the first call is used; later calls return the same builder with its
     * accumulated properties and ignore the namespace they pass.
     */
    public CCreationService getLSIESG_PhysicalCard_CCreationService(String namespace){
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Creates the instance from every property added so far; create is private to the nested class
     * but reachable here because both live in the same top-level class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }
    
    /**
     * Collects properties for one new LSIESG_PhysicalCard in insertion order. Calling a setter
     * twice adds a second property of the same name rather than replacing the first.
     */
    public static class CCreationService {
        	private final WBEMClient m_client;
        	private final String m_namespace;
        	/**
        	 * Never cleared, so calling newInstance again with the same builder sends all earlier
        	 * properties plus any added since.
        	 */
        	private final List<CIMProperty> m_list;
        	
        	public CCreationService (WBEMClient client, String namespace){
        		m_client = client;
        		m_namespace = namespace;
        		m_list = new ArrayList<CIMProperty>(); 
        	}
		 
        	private CIMObjectPath create() throws WBEMException{
        		CIMProperty[] props = m_list.toArray(new CIMProperty[]{});
        		// The path carries no key values; the server returns the path of the instance it
        		// actually created, keys included.
        		CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
        		CIMInstance instance = new CIMInstance(op, props);
            return m_client.createInstance(instance);
        	}  
    
		
    public void setCanBeFRUed(Boolean value){
        // Each setter pairs the property name with its declared CIM type, so the value's Java type
        // must match it: Boolean for BOOLEAN, String for STRING, Float for REAL32,
        // UnsignedInteger16 for UINT16, Short for SINT16 and CIMDateTime for DATETIME.
        m_list.add ( new CIMProperty("CanBeFRUed",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setCaption(String value){
        m_list.add ( new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setComputerSystem_Name(String value){
        m_list.add ( new CIMProperty("ComputerSystem_Name",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setCreationClassName(String value){
        m_list.add ( new CIMProperty("CreationClassName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setDepth(Float value){
        m_list.add ( new CIMProperty("Depth",new CIMDataType(CIMDataType.REAL32,0),value));
    }

    public void setDescription(String value){
        m_list.add ( new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setElementName(String value){
        m_list.add ( new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setHealthState(UnsignedInteger16 value){
        m_list.add ( new CIMProperty("HealthState",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setHeight(Float value){
        m_list.add ( new CIMProperty("Height",new CIMDataType(CIMDataType.REAL32,0),value));
    }

    public void setHostingBoard(Boolean value){
        m_list.add ( new CIMProperty("HostingBoard",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setHotSwappable(Boolean value){
        m_list.add ( new CIMProperty("HotSwappable",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setInstallDate(CIMDateTime value){
        m_list.add ( new CIMProperty("InstallDate",new CIMDataType(CIMDataType.DATETIME,0),value));
    }

    public void setManufactureDate(CIMDateTime value){
        m_list.add ( new CIMProperty("ManufactureDate",new CIMDataType(CIMDataType.DATETIME,0),value));
    }

    public void setManufacturer(String value){
        m_list.add ( new CIMProperty("Manufacturer",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setModel(String value){
        m_list.add ( new CIMProperty("Model",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setName(String value){
        m_list.add ( new CIMProperty("Name",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Adds a single SINT16 value under a property that the getter reads back as an array.
     */
    public void setOperatingVoltages(Short value){
        m_list.add ( new CIMProperty("OperatingVoltages",new CIMDataType(CIMDataType.SINT16,0),value));
    }

    public void setOperationalStatus(UnsignedInteger16 value){
        m_list.add ( new CIMProperty("OperationalStatus",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setOtherIdentifyingInfo(String value){
        m_list.add ( new CIMProperty("OtherIdentifyingInfo",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setOtherPackageType(String value){
        m_list.add ( new CIMProperty("OtherPackageType",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setPackageType(UnsignedInteger16 value){
        m_list.add ( new CIMProperty("PackageType",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setPartNumber(String value){
        m_list.add ( new CIMProperty("PartNumber",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setPoweredOn(Boolean value){
        m_list.add ( new CIMProperty("PoweredOn",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setRemovable(Boolean value){
        m_list.add ( new CIMProperty("Removable",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setRemovalConditions(UnsignedInteger16 value){
        m_list.add ( new CIMProperty("RemovalConditions",new CIMDataType(CIMDataType.UINT16,0),value));
    }

    public void setReplaceable(Boolean value){
        m_list.add ( new CIMProperty("Replaceable",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setRequirementsDescription(String value){
        m_list.add ( new CIMProperty("RequirementsDescription",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setRequiresDaughterBoard(Boolean value){
        m_list.add ( new CIMProperty("RequiresDaughterBoard",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setSerialNumber(String value){
        m_list.add ( new CIMProperty("SerialNumber",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setSKU(String value){
        m_list.add ( new CIMProperty("SKU",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setSlotLayout(String value){
        m_list.add ( new CIMProperty("SlotLayout",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setSpecialRequirements(Boolean value){
        m_list.add ( new CIMProperty("SpecialRequirements",new CIMDataType(CIMDataType.BOOLEAN,0),value));
    }

    public void setStatus(String value){
        m_list.add ( new CIMProperty("Status",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Adds a single STRING value; the getter reads StatusDescriptions as a String array.
     */
    public void setStatusDescriptions(String value){
        m_list.add ( new CIMProperty("StatusDescriptions",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setTag(String value){
        m_list.add ( new CIMProperty("Tag",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setUserTracking(String value){
        m_list.add ( new CIMProperty("UserTracking",new CIMDataType(CIMDataType.STRING,0),value));
    }

    /**
     * Adds one string, where getVendorCompatibilityStrings reads the property back as a String
     * array.
     */
    public void setVendorCompatibilityStrings(String value){
        m_list.add ( new CIMProperty("VendorCompatibilityStrings",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setVendorEquipmentType(String value){
        m_list.add ( new CIMProperty("VendorEquipmentType",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setVersion(String value){
        m_list.add ( new CIMProperty("Version",new CIMDataType(CIMDataType.STRING,0),value));
    }

    public void setWeight(Float value){
        m_list.add ( new CIMProperty("Weight",new CIMDataType(CIMDataType.REAL32,0),value));
    }

    public void setWidth(Float value){
        // Last setter; properties are sent in the order the setters were called, and a property
        // never set is left out of the request.
        m_list.add ( new CIMProperty("Width",new CIMDataType(CIMDataType.REAL32,0),value));
    }

	 	
    }
}
