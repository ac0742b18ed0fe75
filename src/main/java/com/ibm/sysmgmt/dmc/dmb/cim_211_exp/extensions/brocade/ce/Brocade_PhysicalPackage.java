/*
 * Wraps one CIM instance of the Brocade_PhysicalPackage class so its properties can be read and a
 * few written through typed accessors. The static methods query a CIMClient for instances,
 * associated instances or associated paths, and wrap instance results lazily through the private
 * Enum. Every getter reads the locally held m_instance by property name through Util, and neither
 * setter contacts the server. Changes made with setOtherIdentifyingInfo or setUserTracking reach
 * the server only when update() is called afterwards.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Wrapper for instances of the CIM class Brocade_PhysicalPackage.
 */
public class Brocade_PhysicalPackage extends CIM_PhysicalPackage {

	/**
	 * Only getCimClassName reads this constant, while makePath and both association queries repeat
	 * the literal, so a rename has to change all four places.
	 */
	private static final String s_classname = "Brocade_PhysicalPackage";

	/**
	 * Wraps an instance that has already been fetched; Enum.next uses this constructor for each
	 * enumerated result.
	 */
	protected Brocade_PhysicalPackage(CIMClient cimClient, CIMInstance cimInstance){
		super(cimClient,cimInstance);
	}

	/**
	 * Hands the path to the superclass constructor, which may throw CIMException.
	 */
	protected Brocade_PhysicalPackage(CIMClient cimClient, CIMObjectPath cop) throws CIMException{
		super(cimClient,cop);
	}

	public static String getCimClassName(){
		return(s_classname);
	}

	/**
	 * Removes the instance on the server using only its path; no wrapper object is needed or
	 * changed.
	 */
	public static void delete( CIMClient cc, CIMObjectPath cop ){
		cc.deleteInstance(cop);
	}

	public String toString(){
		return(Util.toString(m_instance));
	}

	/**
	 * @return Enumeration of Brocade_PhysicalPackage
	 */
	public static Enumeration getInstances(CIMClient cimClient) throws CIMException{
		// Enumerates the class in the client's current namespace, using a path built by makePath,
		// and passes true and false as the two enumeration flags. Results are wrapped one at a
		// time as the caller advances the enumeration.
		return new Enum( cimClient, cimClient.enumInstances( makePath( cimClient.getNameSpace() ), true, false ));
	}

	/**
	 * @return Enumeration of Brocade_PhysicalPackage
	 */
	public static Enumeration getAssociatedInstances(
	   	CIMClient cimClient,
	   	CIMObjectPath sourcePath,
	   	String associationClass)
	   		throws CIMException{
		// Restricts the associators query to results of class Brocade_PhysicalPackage. The role
		// and result-role filters are null, both qualifier and class-origin flags are false, and
		// the null property list requests all properties.
		return new Enum(cimClient,cimClient.associators(sourcePath,associationClass, "Brocade_PhysicalPackage",null,null,false,false,null));
	}

	/**
	 * @return Enumeration of CIMObjectPath
	 */
	public static Enumeration getAssociatedPaths(
		   CIMClient cimClient,
		   CIMObjectPath sourcePath,
		   String associationClass)
	   		throws CIMException{
		// Uses the same class filter as getAssociatedInstances, but returns the raw CIMObjectPath
		// enumeration unwrapped, so callers get paths without fetching instance data.
		return(cimClient.associatorNames(sourcePath,associationClass, "Brocade_PhysicalPackage",null,null));
	}

	/**
	 * Builds a path that names only the class and namespace, with no keys, so it addresses the
	 * class as a whole rather than one instance.
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns){
		return new CIMObjectPath("Brocade_PhysicalPackage",ns.getNameSpace());
	}

	/**
	 * Like every getter below, this reads only the cached m_instance. Values changed on the server
	 * since the instance was fetched are not seen here.
	 */
	public boolean getCanBeFRUed(){
			return Util.getboolean("CanBeFRUed",m_instance);
		}

	public java.lang.String getCaption(){
			return Util.getString("Caption",m_instance);
		}

	public java.lang.String getCreationClassName(){
			return Util.getString("CreationClassName",m_instance);
		}

	public Float getDepth(){
			return Util.getFloat("Depth",m_instance);
		}

	public java.lang.String getDescription(){
			return Util.getString("Description",m_instance);
		}

	public java.lang.String getElementName(){
			return Util.getString("ElementName",m_instance);
		}

	public UnsignedInt16 getHealthState(){
			return Util.getUnsignedInt16("HealthState",m_instance);
		}

	public Float getHeight(){
			return Util.getFloat("Height",m_instance);
		}

	public boolean getHotSwappable(){
			return Util.getboolean("HotSwappable",m_instance);
		}

	public CIMDateTime getInstallDate(){
			return Util.getCIMDateTime("InstallDate",m_instance);
		}

	public CIMDateTime getManufactureDate(){
			return Util.getCIMDateTime("ManufactureDate",m_instance);
		}

	public java.lang.String getManufacturer(){
			return Util.getString("Manufacturer",m_instance);
		}

	public java.lang.String getModel(){
			return Util.getString("Model",m_instance);
		}

	public java.lang.String getName(){
			return Util.getString("Name",m_instance);
		}

	public UnsignedInt16[] getOperationalStatus(){
			return Util.getUnsignedInt16Array("OperationalStatus",m_instance);
		}

	public java.lang.String getOtherIdentifyingInfo(){
			return Util.getString("OtherIdentifyingInfo",m_instance);
		}

	/**
	 * Replaces the property on the local copy only and always marks its type as STRING; call
	 * update() to send the change to the server.
	 */
	public void setOtherIdentifyingInfo(String value){
		m_instance.setProperty( "OtherIdentifyingInfo",
				new CIMValue( value,new CIMDataType(CIMDataType.STRING )));
	}

	public java.lang.String getOtherPackageType(){
			return Util.getString("OtherPackageType",m_instance);
		}

	public UnsignedInt16 getPackageType(){
			return Util.getUnsignedInt16("PackageType",m_instance);
		}

	public java.lang.String getPartNumber(){
			return Util.getString("PartNumber",m_instance);
		}

	public boolean getPoweredOn(){
			return Util.getboolean("PoweredOn",m_instance);
		}

	public boolean getRemovable(){
			return Util.getboolean("Removable",m_instance);
		}

	public UnsignedInt16 getRemovalConditions(){
			return Util.getUnsignedInt16("RemovalConditions",m_instance);
		}

	public boolean getReplaceable(){
			return Util.getboolean("Replaceable",m_instance);
		}

	public java.lang.String getSerialNumber(){
			return Util.getString("SerialNumber",m_instance);
		}

	public java.lang.String getSKU(){
			return Util.getString("SKU",m_instance);
		}

	public UnsignedInt16 getSlotNumber(){
			return Util.getUnsignedInt16("SlotNumber",m_instance);
		}

	public java.lang.String getStatus(){
			return Util.getString("Status",m_instance);
		}

	public java.lang.String[] getStatusDescriptions(){
			return Util.getStringArray("StatusDescriptions",m_instance);
		}

	public java.lang.String getTag(){
			return Util.getString("Tag",m_instance);
		}

	public CIMDateTime getUpdateDate(){
			return Util.getCIMDateTime("UpdateDate",m_instance);
		}

	public java.lang.String getUserTracking(){
			return Util.getString("UserTracking",m_instance);
		}

	/**
	 * As with setOtherIdentifyingInfo, the new value stays local until update() runs.
	 */
	public void setUserTracking(String value){
		m_instance.setProperty( "UserTracking",
				new CIMValue( value,new CIMDataType(CIMDataType.STRING )));
	}

	public java.lang.String[] getVendorCompatibilityStrings(){
			return Util.getStringArray("VendorCompatibilityStrings",m_instance);
		}

	public java.lang.String getVendorEquipmentType(){
			return Util.getString("VendorEquipmentType",m_instance);
		}

	public java.lang.String getVendorPartNumber(){
		return Util.getString("VendorPartNumber",m_instance);
		}

	public java.lang.String getVendorSerialNumber(){
			return Util.getString("VendorSerialNumber",m_instance);
		}

	public java.lang.String getVersion(){
			return Util.getString("Version",m_instance);
		}

	public Float getWeight(){
			return Util.getFloat("Weight",m_instance);
		}

	public Float getWidth(){
			return Util.getFloat("Width",m_instance);
		}

	/**
	 * Writes the whole local instance back to the server at its own object path, including any
	 * properties changed by the setters.
	 */
	public void update() throws CIMException{
			CIMObjectPath cop = m_instance.getObjectPath();
			m_client.setInstance(cop, m_instance);
	}

	/**
	 * Adapts the client's raw enumeration so that each element comes out as a
	 * Brocade_PhysicalPackage bound to the same client.
	 */
	private static class Enum implements Enumeration{
		private final Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient cimClient, Enumeration instances){
			m_client = cimClient;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements(){
			return(m_instanceEnum.hasMoreElements());
		}

		public Object nextElement(){
			return(next());
		}

		/**
		 * Creates a new wrapper on every call, so calling it twice advances the underlying
		 * enumeration twice. The cast requires each element to be a CIMInstance.
		 */
		public Brocade_PhysicalPackage next(){
			return(new Brocade_PhysicalPackage(m_client,(CIMInstance)m_instanceEnum.nextElement()));
		}

	}//Enum
}//Brocade_PhysicalPackage
