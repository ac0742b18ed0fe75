package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the LSIESG_ParentStoragePool class. It adds typed getters, the two
 * size-query methods, and a creation builder on top of CIM_StoragePool.
 */
public class LSIESG_ParentStoragePool extends CIM_StoragePool {

	/**
	 * This name is used for enumeration, as the associator result class, and when creating
	 * instances, so it must match the server class name exactly.
	 */
	private static final String s_classname = "LSIESG_ParentStoragePool";
	private CCreationService m_creationService = null;

	public LSIESG_ParentStoragePool(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public LSIESG_ParentStoragePool(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Only a wrapper built from a CIMObjectPath has m_cop set; one built from an instance alone
	 * fails with an unchecked exception and never reaches the server.
	 */
	public void deleteInstance() throws WBEMException
	{
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			throw new RuntimeException(
					"LSIESG_ParentStoragePool.deleteInstance()\n"
					+"the m_cop member is null, indicating the incorrect constructor\n"
					+"was used when instantiating this class. Please adjust your code." );
		}
	}

	public static LSIESG_ParentStoragePool[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		LSIESG_ParentStoragePool[] result = new LSIESG_ParentStoragePool[0];

		// The call requests deep inheritance with every property, and without qualifiers or class
		// origin.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null );
		try
		{
			// Only WBEMException is propagated. Other exceptions fall through, and the caller
			// receives an empty array that looks the same as having no results.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if( e instanceof WBEMException )
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including when parseResult throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the pools reached from sourcePath through associationClass. A null associationClass
	 * applies no association filter, and both roles are left open.
	 */
	public static LSIESG_ParentStoragePool[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException
	{
		LSIESG_ParentStoragePool[] result = new LSIESG_ParentStoragePool[0];
		CloseableIterator iter = client.associators(
			sourcePath, // object name
			associationClass, // assocClass
			"LSIESG_ParentStoragePool", // resultClass
			null, // role
			null, // result role
			false, // include qualifiers
			false, // include class origin
			null // property list
		);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if( e instanceof WBEMException )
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
	 * associatorNames returns paths only, so the wrappers built here carry no property data.
	 */
	public static LSIESG_ParentStoragePool[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)  throws WBEMException
	{
		LSIESG_ParentStoragePool[] result = new LSIESG_ParentStoragePool[0];
		CloseableIterator iter = client.associatorNames(
			sourcePath, // object name
			associationClass, // assocClass
			"LSIESG_ParentStoragePool", // resultClass
			null, // role
			null // result role
		);
		try
		{
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if( e instanceof WBEMException )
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
	
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath( s_classname, ns );
	}
	
	/**
	 * Elements that are neither instances nor paths are dropped without notice. A null iterator
	 * yields an empty array.
	 */
	protected static LSIESG_ParentStoragePool[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<LSIESG_ParentStoragePool> result = new Vector<LSIESG_ParentStoragePool>();

		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object o = iter.next();
					if(o instanceof CIMInstance)
						result.add(new LSIESG_ParentStoragePool(client, (CIMInstance)o));
					else if(o instanceof CIMObjectPath)
						result.add(new LSIESG_ParentStoragePool(client, (CIMObjectPath)o));
				}
			}
		}
		catch(Exception e)
		{
			// The original exception is discarded in favour of the iterator's stored
			// WBEMException; with a null iter this throws NullPointerException instead.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSIESG_ParentStoragePool[0]);
	}
	
	/**
	 * Gets the value of the Caption property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setCaption(String)
	 *
	 * @return
	 *    The value of the Caption property, or null if it is not
	 *    defined for this object.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * Gets the value of the Description property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setDescription(String)
	 *
	 * @return
	 *    The value of the Description property, or null if it is not
	 *    defined for this object.
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * Gets the value of the ElementName property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setElementName(String)
	 *
	 * @return
	 *    The value of the ElementName property, or null if it is not
	 *    defined for this object.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Gets the value of the HealthState property (of type UnsignedInteger16).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setHealthState(UnsignedInteger16)
	 *
	 * @return
	 *    The value of the HealthState property, or null if it is not
	 *    defined for this object.
	 */
	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16("HealthState", m_instance);
	}

	/**
	 * Gets the value of the InstallDate property (of type CIMDateTime).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setInstallDate(CIMDateTime)
	 *
	 * @return
	 *    The value of the InstallDate property, or null if it is not
	 *    defined for this object.
	 */
	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	/**
	 * Gets the value of the InstanceID property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setInstanceID(String)
	 *
	 * @return
	 *    The value of the InstanceID property, or null if it is not
	 *    defined for this object.
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * Gets the value of the Name property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setName(String)
	 *
	 * @return
	 *    The value of the Name property, or null if it is not
	 *    defined for this object.
	 */
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	/**
	 * Gets the value of the OperationalStatus property (of type UnsignedInteger16[]).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setOperationalStatus(UnsignedInteger16)
	 *
	 * @return
	 *    The value of the OperationalStatus property, or null if it is not
	 *    defined for this object.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
	}

	/**
	 * Gets the value of the PoolID property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setPoolID(String)
	 *
	 * @return
	 *    The value of the PoolID property, or null if it is not
	 *    defined for this object.
	 */
	public String getPoolID()
	{
		return Util.getString("PoolID", m_instance);
	}

	/**
	 * Gets the value of the Primordial property (of type Boolean).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setPrimordial(Boolean)
	 *
	 * @return
	 *    The value of the Primordial property, or null if it is not
	 *    defined for this object.
	 */
	public Boolean getPrimordial()
	{
		return Util.getBoolean("Primordial", m_instance);
	}

	/**
	 * Gets the value of the RemainingManagedSpace property (of type UnsignedInteger64).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setRemainingManagedSpace(UnsignedInteger64)
	 *
	 * @return
	 *    The value of the RemainingManagedSpace property, or null if it is not
	 *    defined for this object.
	 */
	public UnsignedInteger64 getRemainingManagedSpace()
	{
		return Util.getUnsignedInteger64("RemainingManagedSpace", m_instance);
	}

	/**
	 * Gets the value of the Status property (of type String).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setStatus(String)
	 *
	 * @return
	 *    The value of the Status property, or null if it is not
	 *    defined for this object.
	 */
	public String getStatus()
	{
		return Util.getString("Status", m_instance);
	}

	/**
	 * Gets the value of the StatusDescriptions property (of type String[]).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setStatusDescriptions(String)
	 *
	 * @return
	 *    The value of the StatusDescriptions property, or null if it is not
	 *    defined for this object.
	 */
	public String[] getStatusDescriptions()
	{
		return Util.getStringArray("StatusDescriptions", m_instance);
	}

	/**
	 * Gets the value of the TotalManagedSpace property (of type UnsignedInteger64).
	 * <p>
	 * We provide low level access to the value. This method does not
	 * query the server. The value returned may be NULL if the property
	 * was not defined in this object.
	 *
	 * @see CCreationService#setTotalManagedSpace(UnsignedInteger64)
	 *
	 * @return
	 *    The value of the TotalManagedSpace property, or null if it is not
	 *    defined for this object.
	 */
	public UnsignedInteger64 getTotalManagedSpace()
	{
		return Util.getUnsignedInteger64("TotalManagedSpace", m_instance);
	}

	/**
	 * GetAvailableExtents output.
	 */
	public static final class GetAvailableExtentsOut
	{
		/**
		 * m_rc is the integer form of the method's return value. Unlike the other fields, it is
		 * not final.
		 */
		public int m_rc;
		public final CIMObjectPath[] m_AvailableExtents;

		private GetAvailableExtentsOut( int rc,
	                                CIMObjectPath[] AvailableExtents )
		{
			m_rc = rc;
			m_AvailableExtents = AvailableExtents;
		}
	}

	/**
	 * GetSupportedSizeRange input parameters.
	 */
	public interface GetSupportedSizeRangeElementType
	{
		/**
		 * Value is: 2
		 */
		public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
		/**
		 * Value is: 3
		 */
		public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
		/**
		 * Value is: 4
		 */
		public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
	}

	/**
	 * GetSupportedSizeRange output.
	 */
	public static final class GetSupportedSizeRangeOut
	{
		public int m_rc;
		public final UnsignedInteger64 m_MaximumVolumeSize;
		public final UnsignedInteger64 m_MinimumVolumeSize;
		public final UnsignedInteger64 m_VolumeSizeDivisor;

		private GetSupportedSizeRangeOut( int rc,
	                                UnsignedInteger64 MaximumVolumeSize,
	                                UnsignedInteger64 MinimumVolumeSize,
	                                UnsignedInteger64 VolumeSizeDivisor )
		{
			m_rc = rc;
			m_MaximumVolumeSize = MaximumVolumeSize;
			m_MinimumVolumeSize = MinimumVolumeSize;
			m_VolumeSizeDivisor = VolumeSizeDivisor;
		}
	}
	/**
	 * Calls GetSupportedSizeRange on the server object at m_cop, so the wrapper must have been
	 * built from a path. ElementType is expected to be one of the GetSupportedSizeRangeElementType
	 * constants.
	 */
	public GetSupportedSizeRangeOut GetSupportedSizeRange(
						UnsignedInteger16 ElementType,
						CIMObjectPath Goal,
						UnsignedInteger64 MaximumVolumeSize,
						UnsignedInteger64 MinimumVolumeSize,
						UnsignedInteger64 VolumeSizeDivisor
					) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		// Each CIMDataType code must match the Java type of its value: 2 for UnsignedInteger16, 14
		// for a reference, and 6 for UnsignedInteger64.
		in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
		in.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), MaximumVolumeSize));
		in.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), MinimumVolumeSize));
		in.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0), VolumeSizeDivisor));

		// The output slots are created with null values and named so the Util getters can find
		// them after the call. The server is expected to fill outArgs in place.
		out.add(new CIMArgument("MaximumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("MinimumVolumeSize", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("VolumeSizeDivisor", new CIMDataType(CIMDataType.UINT64, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is parsed from its string form, so a non-integer or null return makes
		// this throw NumberFormatException or NullPointerException.
		int rc = Integer.parseInt(
			m_client.invokeMethod(m_cop, "GetSupportedSizeRange", in.toArray(new CIMArgument[0]), outArgs ).toString()
		);
		// The double cast through Object reinterprets the CIMArgument array as CIMValuedElement[]
		// so that it fits the Util lookup signature.
		return new GetSupportedSizeRangeOut(
			rc,
			Util.getUnsignedInteger64("MaximumVolumeSize", (CIMValuedElement[])(Object)outArgs),
			Util.getUnsignedInteger64("MinimumVolumeSize", (CIMValuedElement[])(Object)outArgs),
			Util.getUnsignedInteger64("VolumeSizeDivisor", (CIMValuedElement[])(Object)outArgs)
		);
	}

	/**
	 * GetSupportedSizes input parameters.
	 */
	public interface GetSupportedSizesElementType
	{
		/**
		 * Value is: 2
		 */
		public static final UnsignedInteger16 STORAGE_POOL = new UnsignedInteger16(2);
		/**
		 * Value is: 3
		 */
		public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16(3);
		/**
		 * Value is: 4
		 */
		public static final UnsignedInteger16 LOGICAL_DISK = new UnsignedInteger16(4);
	}

	/**
	 * GetSupportedSizes output.
	 */
	public static final class GetSupportedSizesOut
	{
		public int m_rc;
		public final UnsignedInteger64[] m_Sizes;

		private GetSupportedSizesOut( int rc,
	                                UnsignedInteger64[] Sizes )
		{
			m_rc = rc;
			m_Sizes = Sizes;
		}
	}
	/**
	 * Works the same way as GetSupportedSizeRange, but its single output is the Sizes list.
	 */
	public GetSupportedSizesOut GetSupportedSizes(
						UnsignedInteger16 ElementType,
						CIMObjectPath Goal,
						UnsignedInteger64[] Sizes
					) throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("ElementType", new CIMDataType(CIMDataType.UINT16, 0), ElementType));
		in.add(new CIMArgument("Goal", new CIMDataType(CIMDataType.REFERENCE, 0), Goal));
		// Sizes is an array, yet the type is declared with array size 0, the same as the scalar
		// 64-bit arguments.
		in.add(new CIMArgument("Sizes", new CIMDataType(CIMDataType.UINT64, 0), Sizes));

		out.add(new CIMArgument("Sizes", new CIMDataType(CIMDataType.UINT64, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		int rc = Integer.parseInt(
			m_client.invokeMethod(m_cop, "GetSupportedSizes", in.toArray(new CIMArgument[0]), outArgs ).toString()
		);
		return new GetSupportedSizesOut(
			rc,
			Util.getUnsignedInteger64Array("Sizes", (CIMValuedElement[])(Object)outArgs)
		);
	}

	/**
	 * The creation service is created once and reused; the namespace given on later calls has no
	 * effect.
	 */
	public CCreationService getLSIESG_ParentStoragePool_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Builds an instance from the collected properties, submits it to the server, and returns the
	 * path the server assigns.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	

	/**
	 * Accumulates properties for a new pool. Each setter appends, so calling one twice adds a
	 * duplicate property instead of overwriting the first.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace )
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException
		{
			// The properties are sent in the order the setters were called.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			return m_client.createInstance( instance );
		}
		/**
		 * @param value The value of the Caption property.
		 */
		public void setCaption( String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the Description property.
		 */
		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the ElementName property.
		 */
		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the HealthState property.
		 */
		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		/**
		 * @param value The value of the InstallDate property.
		 */
		public void setInstallDate( CIMDateTime value )
		{
			// Type code 12 goes with the CIMDateTime value.
			m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}

		/**
		 * @param value The value of the InstanceID property.
		 */
		public void setInstanceID( String value )
		{
			m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the Name property.
		 */
		public void setName( String value )
		{
			m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the OperationalStatus property.
		 */
		public void setOperationalStatus( UnsignedInteger16 value )
		{
			// This setter takes a single UnsignedInteger16 and uses a scalar type, while
			// getOperationalStatus returns an array.
			m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		/**
		 * @param value The value of the PoolID property.
		 */
		public void setPoolID( String value )
		{
			m_list.add( new CIMProperty( "PoolID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the Primordial property.
		 */
		public void setPrimordial( Boolean value )
		{
			// Type code 9 goes with the Boolean value.
			m_list.add( new CIMProperty( "Primordial", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
		}

		/**
		 * @param value The value of the RemainingManagedSpace property.
		 */
		public void setRemainingManagedSpace( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "RemainingManagedSpace", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

		/**
		 * @param value The value of the Status property.
		 */
		public void setStatus( String value )
		{
			m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the StatusDescriptions property.
		 */
		public void setStatusDescriptions( String value )
		{
			// This setter takes a single String with a scalar type, while getStatusDescriptions
			// returns a String array.
			m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * @param value The value of the TotalManagedSpace property.
		 */
		public void setTotalManagedSpace( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "TotalManagedSpace", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

	}
	

}
