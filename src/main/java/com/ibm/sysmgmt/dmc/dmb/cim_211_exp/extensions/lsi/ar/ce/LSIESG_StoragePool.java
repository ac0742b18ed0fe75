/*
 * Wraps LSIESG_StoragePool CIM objects reached through a WBEMClient. The static finders enumerate
 * instances or follow associations, and parseResult turns each iterator item into a wrapper; the
 * finders close the iterator in a finally block. Getters read named properties from the instance
 * held by the base class. Two extrinsic methods call GetSupportedSizeRange and GetSupportedSizes
 * on the object path and pack the return code and out arguments into small result classes. The
 * nested CCreationService collects properties, and newInstance sends them to the server as a new
 * instance.
 */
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
 * Adds server queries, property getters, method calls and creation support for this class to the
 * CIM_StoragePool base, using the m_client, m_cop and m_instance members the base provides.
 */
public class LSIESG_StoragePool extends CIM_StoragePool
{
	/**
	 * Used as the class in enumeration paths, as the result-class filter for association queries,
	 * and as the class of every instance that CCreationService creates.
	 */
	private static final String	s_classname         = "LSIESG_StoragePool";
	/**
	 * Created on the first call to getLSIESG_StoragePool_CCreationService and then reused, so
	 * later calls share one property list.
	 */
	private CCreationService	m_creationService	= null;

	public LSIESG_StoragePool( WBEMClient client, CIMInstance instance )
	{
		super( client, instance );
	}

	public LSIESG_StoragePool( WBEMClient client, CIMObjectPath cop )
		throws WBEMException
	{
		super( client, cop );
	}

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes the object on the server by its path. When m_cop is null it throws an unchecked
	 * RuntimeException rather than a WBEMException, so callers catching only WBEMException will
	 * not see it.
	 */
	public void deleteInstance()
		throws WBEMException
	{
		if( m_cop != null ) {
			m_client.deleteInstance( m_cop );
		}
		else
			throw new RuntimeException( "LSIESG_StoragePool.deleteInstance()\nthe m_cop member is null, " + "indicating the incorrect constructor\nwas used " + "when instantiating this class. " + "Please adjust your code." );
	}

	/**
	 * Enumerates every instance of the class in the namespace. The flags ask for subclass
	 * properties, not only local ones and no class origin, and the null property list means all
	 * properties. A WBEMException is rethrown; any other exception leaves the empty array as the
	 * result.
	 */
	public static LSIESG_StoragePool[] getInstances( WBEMClient client, String nameSpace )
		throws WBEMException
	{
		LSIESG_StoragePool[] result = new LSIESG_StoragePool[0];
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
		try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException )
				throw( WBEMException )e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static LSIESG_StoragePool[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		LSIESG_StoragePool[] result = new LSIESG_StoragePool[0];
		// Restricts the associators to this class. The null role and result role accept either end
		// of the association, the two false flags leave out qualifiers and class origin, and the
		// null property list returns all properties.
		CloseableIterator iter = client.associators( sourcePath, associationClass, LSIESG_StoragePool.getCimClassName(), null, null, false, false, null );
		try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException )
				throw( WBEMException )e;
		} finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns wrappers built from object paths rather than full instances, so property getters on
	 * them depend on what the path-based base constructor loads.
	 */
	public static LSIESG_StoragePool[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException
	{
		LSIESG_StoragePool[] result = new LSIESG_StoragePool[0];
		// associatorNames yields CIMObjectPath items. parseResult wraps them with the path
		// constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.associatorNames( sourcePath, associationClass, LSIESG_StoragePool.getCimClassName(), null, null );
		try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException )
				throw( WBEMException )e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath( String ns )
	{
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	 * A null iterator gives an empty array. Items that are neither a CIMInstance nor a
	 * CIMObjectPath are skipped without error.
	 */
	protected static LSIESG_StoragePool[] parseResult( WBEMClient client, CloseableIterator iter )
		throws WBEMException
	{
		Vector<LSIESG_StoragePool> result = new Vector<LSIESG_StoragePool>();
		Object next;
		try {
			if( iter != null ) {
				while( iter.hasNext() ) {
					next = iter.next();
					if( next instanceof CIMInstance )
						result.add( new LSIESG_StoragePool( client, (CIMInstance)next ) );
					else
						if( next instanceof CIMObjectPath )
							result.add( new LSIESG_StoragePool( client, (CIMObjectPath)next ) );
				}
			}
		} catch( Exception e ) {
			// A failure while walking the iterator is replaced by the iterator's own WBEMException
			// when it holds one; otherwise the original exception is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}
		// The zero-length array only supplies the element type; toArray allocates one of the right
		// size.
		return result.toArray( new LSIESG_StoragePool[0] );
	}

	/*
	 * Properties and class specific methods
	 */
	public String getCaption()
	{
		// Each getter reads one named property from m_instance through Util without a server call,
		// so values reflect the instance as it was fetched.
		return Util.getString( "Caption", m_instance );
	}

	public String getComputerSystem_Name()
	{
		return Util.getString( "ComputerSystem_Name", m_instance );
	}

	public String getDescription()
	{
		return Util.getString( "Description", m_instance );
	}

	public String getElementName()
	{
		return Util.getString( "ElementName", m_instance );
	}

	public UnsignedInteger16 getHealthState()
	{
		return Util.getUnsignedInteger16( "HealthState", m_instance );
	}

	public CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime( "InstallDate", m_instance );
	}

	public String getInstanceID()
	{
		return Util.getString( "InstanceID", m_instance );
	}

	public String getName()
	{
		return Util.getString( "Name", m_instance );
	}

	/**
	 * Multi-valued properties come back as arrays, matching the array types that the setters in
	 * CCreationService build.
	 */
	public UnsignedInteger16[] getOperationalStatus()
	{
		return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
	}

	public String[] getOtherIdentifyingInfo()
	{
		return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
	}

	public String getPoolID()
	{
		return Util.getString( "PoolID", m_instance );
	}

	public Boolean getPrimordial()
	{
		return Util.getBoolean( "Primordial", m_instance );
	}

	/**
	 * Space figures are unsigned 64-bit values, so they can exceed the range of a Java long and
	 * should stay as UnsignedInteger64 in arithmetic.
	 */
	public UnsignedInteger64 getRemainingManagedSpace()
	{
		return Util.getUnsignedInteger64( "RemainingManagedSpace", m_instance );
	}

	public String getStatus()
	{
		return Util.getString( "Status", m_instance );
	}

	public String[] getStatusDescriptions()
	{
		return Util.getStringArray( "StatusDescriptions", m_instance );
	}

	public UnsignedInteger64 getStoragePool_SpaceConsumed()
	{
		return Util.getUnsignedInteger64( "StoragePool_SpaceConsumed", m_instance );
	}

	public UnsignedInteger64 getTotalManagedSpace()
	{
		return Util.getUnsignedInteger64( "TotalManagedSpace", m_instance );
	}

	/**
	 * Return code and out parameters of GetAvailableExtents.
	 */
	public static final class GetAvailableExtentsOut
	{
		public int m_rc;
		/**
		 * Holds object references returned by the server, one per extent.
		 */
		public final CIMObjectPath[] m_AvailableExtents;
		
		private GetAvailableExtentsOut(int rc, CIMObjectPath[] AvailableExtents)
		{
			this.m_rc = rc;
			this.m_AvailableExtents = AvailableExtents;
		}
	}

	/**
	 * Builds typed input arguments, plus output placeholders with null values that invokeMethod
	 * fills in. Each out value is then looked up by name in outArgs. The cast to
	 * CIMValuedElement[] works because the array really holds CIMArgument objects, a subtype.
	 */
	public GetSupportedSizeRangeOut GetSupportedSizeRange(UnsignedInteger16 ElementType, CIMObjectPath Goal, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor)
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add( new CIMArgument( "ElementType", new CIMDataType( CIMDataType.UINT16, 0 ), ElementType ) );
		in.add( new CIMArgument( "Goal", new CIMDataType( CIMDataType.REFERENCE, 0 ), Goal ) );
		in.add( new CIMArgument( "MaximumVolumeSize", new CIMDataType( CIMDataType.UINT64, 0 ), MaximumVolumeSize ) );
		in.add( new CIMArgument( "MinimumVolumeSize", new CIMDataType( CIMDataType.UINT64, 0 ), MinimumVolumeSize ) );
		in.add( new CIMArgument( "VolumeSizeDivisor", new CIMDataType( CIMDataType.UINT64, 0 ), VolumeSizeDivisor ) );
		out.add( new CIMArgument( "MaximumVolumeSize", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );
		out.add( new CIMArgument( "MinimumVolumeSize", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );
		out.add( new CIMArgument( "VolumeSizeDivisor", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// The return value is converted through its text form, so a reply that prints as 0 gives
		// rc 0. Text that is not an integer makes parseInt throw NumberFormatException, which this
		// method does not catch.
		int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "GetSupportedSizeRange", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
		return new GetSupportedSizeRangeOut( rc, Util.getUnsignedInteger64( "MaximumVolumeSize", (CIMValuedElement[])outArgs ), Util.getUnsignedInteger64( "MinimumVolumeSize", (CIMValuedElement[])outArgs ), Util.getUnsignedInteger64( "VolumeSizeDivisor", (CIMValuedElement[])outArgs ) );
	}

	/**
	 * Values for the ElementType argument. The same three numbers appear in
	 * GetSupportedSizesElementType.
	 */
	public static interface GetSupportedSizeRangeElementType
	{
		public static final UnsignedInteger16 STORAGE_POOL   = new UnsignedInteger16( 2 );
		public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16( 3 );
		public static final UnsignedInteger16 LOGICAL_DISK   = new UnsignedInteger16( 4 );
	}

	public static final class GetSupportedSizeRangeOut
	{
		/**
		 * Unlike the out-parameter fields, the return code is not final and can be reassigned
		 * after construction.
		 */
		public int m_rc;
		public final UnsignedInteger64 m_MaximumVolumeSize;
		public final UnsignedInteger64 m_MinimumVolumeSize;
		public final UnsignedInteger64 m_VolumeSizeDivisor;
		
		private GetSupportedSizeRangeOut(int rc, UnsignedInteger64 MaximumVolumeSize, UnsignedInteger64 MinimumVolumeSize, UnsignedInteger64 VolumeSizeDivisor)
		{
			this.m_rc = rc;
			this.m_MaximumVolumeSize = MaximumVolumeSize;
			this.m_MinimumVolumeSize = MinimumVolumeSize;
			this.m_VolumeSizeDivisor = VolumeSizeDivisor;
		}
	}

	/**
	 * Sends the requested sizes and reads back the Sizes out argument as an array; rc comes from
	 * the method's return value in the same way as in GetSupportedSizeRange.
	 */
	public GetSupportedSizesOut GetSupportedSizes(UnsignedInteger16 ElementType, CIMObjectPath Goal, UnsignedInteger64[] Sizes)
			throws WBEMException
	{
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();
		in.add( new CIMArgument( "ElementType", new CIMDataType( CIMDataType.UINT16, 0 ), ElementType ) );
		in.add( new CIMArgument( "Goal", new CIMDataType( CIMDataType.REFERENCE, 0 ), Goal ) );
		in.add( new CIMArgument( "Sizes", new CIMDataType( CIMDataType.UINT64, 0 ), Sizes ) );
		out.add( new CIMArgument( "Sizes", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );
		CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "GetSupportedSizes", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
		return new GetSupportedSizesOut( rc, Util.getUnsignedInteger64Array( "Sizes", (CIMValuedElement[])outArgs ) );
	}

	public static interface GetSupportedSizesElementType
	{
		public static final UnsignedInteger16 STORAGE_POOL   = new UnsignedInteger16( 2 );
		public static final UnsignedInteger16 STORAGE_VOLUME = new UnsignedInteger16( 3 );
		public static final UnsignedInteger16 LOGICAL_DISK   = new UnsignedInteger16( 4 );
	}

	public static final class GetSupportedSizesOut
	{
		public int m_rc;
		public final UnsignedInteger64[] m_Sizes;
		
		private GetSupportedSizesOut(int rc, UnsignedInteger64[] Sizes)
		{
			this.m_rc = rc;
			this.m_Sizes = Sizes;
		}
	}

	/**
	 * The namespace counts only on the first call. For example, a first call with "root/a" and a
	 * later one with "root/b" both return the builder bound to "root/a".
	 */
	public CCreationService getLSIESG_StoragePool_CCreationService( String namespace )
	{
		if( m_creationService == null ) {
			m_creationService = new CCreationService( m_client, namespace );
		}
		return m_creationService;
	}

	/**
	 * Calls the builder's private create, which the enclosing class may reach. The builder's list
	 * is not cleared, so calling this twice with one builder sends the same properties twice.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData )
		throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties in call order through its setters, then sends them as one new
	 * instance. Calling a setter twice adds two entries with the same name instead of replacing
	 * the first.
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

		private CIMObjectPath create()
			throws WBEMException
		{
			// Takes a snapshot of the properties set so far; setters called after this do not
			// affect the instance being sent.
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );
			// Returns the path the server assigns to the new instance, and lets a server failure
			// surface as WBEMException.
			return m_client.createInstance( instance );
		}

		public void setCaption( String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setComputerSystem_Name( String value )
		{
			m_list.add( new CIMProperty( "ComputerSystem_Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setDescription( String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setElementName( String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setHealthState( UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
		}

		public void setInstallDate( CIMDateTime value )
		{
			m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
		}

		public void setInstanceID( String value )
		{
			m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setName( String value )
		{
			m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * Only a single value is wrapped here, in a one-element array matching the array the getter
		 * returns.
		 */
		public void setOperationalStatus( UnsignedInteger16 value )
		{
			// The one-element array means the server receives exactly one status code, even though
			// the property can hold several.
			m_list.add( new CIMProperty("OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
		}

		/**
		 * Only a single value is wrapped here, in a one-element array matching the array the getter
		 * returns.
		 */
		public void setOtherIdentifyingInfo( String value )
		{
			m_list.add( new CIMProperty("OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
		}

		public void setPoolID( String value )
		{
			m_list.add( new CIMProperty( "PoolID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		public void setPrimordial( Boolean value )
		{
			m_list.add( new CIMProperty( "Primordial", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
		}

		public void setRemainingManagedSpace( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "RemainingManagedSpace", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

		public void setStatus( String value )
		{
			m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
		}

		/**
		 * Only a single value is wrapped here, in a one-element array matching the array the getter
		 * returns.
		 */
		public void setStatusDescriptions( String value )
		{
			m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
		}

		public void setStoragePool_SpaceConsumed( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "StoragePool_SpaceConsumed", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}

		public void setTotalManagedSpace( UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "TotalManagedSpace", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
		}
	}
}
