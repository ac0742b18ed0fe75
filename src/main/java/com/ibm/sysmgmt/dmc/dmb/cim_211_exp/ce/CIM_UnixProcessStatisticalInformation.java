/*
 * Wraps instances of the CIM class named in s_classname so they can be fetched from a WBEM server,
 * read property by property, and created there. The static methods getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a server iterator and hand it to
 * parseResult. parseResult turns every CIMInstance or CIMObjectPath into a wrapper, and the caller
 * closes the iterator in a finally block. The getters read named properties from the m_instance
 * inherited from CIM_StatisticalInformation. To create an instance, callers fill a
 * CCreationService through its setters and then pass it to newInstance, which builds a CIMInstance
 * from the collected properties and sends it with createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Statistical data for a process running on a Unix system.
**/

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor\n" +
"\n" +
"\n" +
"")
public class CIM_UnixProcessStatisticalInformation extends CIM_StatisticalInformation
{
	/**
	 * CIM class name sent in every enumeration, association query and creation request made by
	 * this class, and in the path built by makePath.
	 */
	private final static String s_classname = "CIM_UnixProcessStatisticalInformation";
	/**
	 * Built on the first call to getCIM_UnixProcessStatisticalInformation_CCreationService and
	 * reused afterwards, so all setter calls made through it on this wrapper go into one property
	 * list.
	 */
	private CCreationService m_creationService =  null;
	
/**
 * Wraps an instance already fetched from the server, as parseResult does for enumeration and
 * associator results.
 */
public	CIM_UnixProcessStatisticalInformation(WBEMClient client, CIMInstance instance)
{
	super(client, instance);
}

/**
 * Builds the wrapper from an object path alone, as parseResult does for associatorNames results;
 * the superclass constructor is declared to throw WBEMException.
 */
public	CIM_UnixProcessStatisticalInformation( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
	super( client, cop );
}

	/**
	* Returns the name of the CIM class.
	* @return java.lang.String
	*/
	public static   String        getCimClassName() { return s_classname; }
                
    /**
     * Static method to enumerate instances
     *	@param client - The WBEMClient Connection to be used.
     *  @param nameSpace - The namespace
     *  @return ret - The array of Instances for this class
     *  @exception WBEMException - WBEMException
     */
	public static	CIM_UnixProcessStatisticalInformation[]    getInstances( WBEMClient client, String nameSpace )
		throws WBEMException {
		CIM_UnixProcessStatisticalInformation[]    result = new CIM_UnixProcessStatisticalInformation[ 0 ];
		// Deep enumeration (true) includes instances of subclasses; localOnly and
		// includeClassOrigin are false, and a null property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ) ,true, false, false, null );
		try {	
			result = parseResult( client, iter );
		}	catch ( Exception e )	{
			// Only a WBEMException is rethrown; any other exception is dropped, and the method
			// returns the empty array created above.
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
		}	finally	{
			// Closes the server iterator on every path, including when parseResult throws.
			iter.close();
		}
		return( result );
	}
	
    public static	CIM_UnixProcessStatisticalInformation[]    getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException {
		CIM_UnixProcessStatisticalInformation[]    result = new CIM_UnixProcessStatisticalInformation[ 0 ];
		// Follows associations from sourcePath through associationClass to instances of this class
		// only, with no role filters, without qualifiers or class origin, and with all properties.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null );
		try {	
			result = parseResult( client, iter );
		}	catch ( Exception e )	{
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
		}	finally	{
			iter.close();
		}
		return( result );
	}

    public static	CIM_UnixProcessStatisticalInformation[]    getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
		throws WBEMException {
		CIM_UnixProcessStatisticalInformation[]    result = new CIM_UnixProcessStatisticalInformation[ 0 ];
        // Same traversal as getAssociatedInstances but yields object paths only, so each wrapper
        // is built through the CIMObjectPath constructor.
        CloseableIterator iter = client.associatorNames(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null
            );
		try {	
			result = parseResult( client, iter );
		}	catch ( Exception e )	{
			if ( e instanceof WBEMException )	{ throw( ( WBEMException )e ); }
		}	finally	{
			iter.close();
		}	
		return( result );
	}

	/**
	 * Path with the class name and namespace but no keys, used to enumerate the whole class.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Drains the iterator in order into a Vector and returns it as an array. A null iterator gives
	 * an empty array, and elements that are neither CIMInstance nor CIMObjectPath are skipped. Any
	 * exception raised while iterating or constructing wrappers is passed with the iterator to
	 * Util.getWBEMException, and the result is thrown.
	 */
	protected static	CIM_UnixProcessStatisticalInformation[]	parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_UnixProcessStatisticalInformation>	result = new Vector<CIM_UnixProcessStatisticalInformation>();
		try {
			if( iter != null )	{
				 while (iter.hasNext())
					 {
						Object next  = iter.next();
						if ( next instanceof CIMInstance )	{ result.add( new CIM_UnixProcessStatisticalInformation( client, ( CIMInstance )next  ) ); }
						else 							{	if ( next instanceof CIMObjectPath ) { 	result.add( new CIM_UnixProcessStatisticalInformation( client, ( CIMObjectPath )next ) ); }	}
                     }
            }
        }	catch ( Exception e )	{
			throw Util.getWBEMException(iter, e);
		}

		return( result.toArray( new CIM_UnixProcessStatisticalInformation[ 0 ] ) );
	}

	@Override
	public String getCaption( )
	{
		// Each getter reads the named property from m_instance through Util, so the name string
		// must keep the schema's spelling and casing, for example "CPUTime".
		return Util.getString( "Caption" , m_instance );
	}

	public UnsignedInteger32 getCPUTime( )
	{
		// CPUTime is read as UnsignedInteger32, while the other counters here are
		// UnsignedInteger64; setCPUTime uses UINT32 to match.
		return Util.getUnsignedInteger32( "CPUTime" , m_instance );
	}

	public UnsignedInteger64 getCpuTimeDeadChildren( )
	{
		return Util.getUnsignedInteger64( "CpuTimeDeadChildren" , m_instance );
	}

	public String getCSCreationClassName( )
	{
		return Util.getString( "CSCreationClassName" , m_instance );
	}

	public String getCSName( )
	{
		return Util.getString( "CSName" , m_instance );
	}

	@Override
	public String getDescription( )
	{
		return Util.getString( "Description" , m_instance );
	}

	@Override
	public String getElementName( )
	{
		return Util.getString( "ElementName" , m_instance );
	}

	public String getHandle( )
	{
		return Util.getString( "Handle" , m_instance );
	}

	@Override
	public String getName( )
	{
		return Util.getString( "Name" , m_instance );
	}

	public String getOSCreationClassName( )
	{
		return Util.getString( "OSCreationClassName" , m_instance );
	}

	public String getOSName( )
	{
		return Util.getString( "OSName" , m_instance );
	}

	public String getProcessCreationClassName( )
	{
		return Util.getString( "ProcessCreationClassName" , m_instance );
	}

	public UnsignedInteger64 getRealData( )
	{
		return Util.getUnsignedInteger64( "RealData" , m_instance );
	}

	public UnsignedInteger64 getRealStack( )
	{
		return Util.getUnsignedInteger64( "RealStack" , m_instance );
	}

	public UnsignedInteger64 getRealText( )
	{
		return Util.getUnsignedInteger64( "RealText" , m_instance );
	}

	public UnsignedInteger64 getSystemTimeDeadChildren( )
	{
		return Util.getUnsignedInteger64( "SystemTimeDeadChildren" , m_instance );
	}

	public UnsignedInteger64 getVirtualData( )
	{
		return Util.getUnsignedInteger64( "VirtualData" , m_instance );
	}

	public UnsignedInteger64 getVirtualMemoryMappedFileSize( )
	{
		return Util.getUnsignedInteger64( "VirtualMemoryMappedFileSize" , m_instance );
	}

	public UnsignedInteger64 getVirtualSharedMemory( )
	{
		return Util.getUnsignedInteger64( "VirtualSharedMemory" , m_instance );
	}

	public UnsignedInteger64 getVirtualStack( )
	{
		return Util.getUnsignedInteger64( "VirtualStack" , m_instance );
	}

	public UnsignedInteger64 getVirtualText( )
	{
		return Util.getUnsignedInteger64( "VirtualText" , m_instance );
	}

    /**
     * Later calls return the cached service, so the namespace argument only takes effect on the
     * first call; a later call with a different namespace still targets the first one.
     */
    public	CCreationService getCIM_UnixProcessStatisticalInformation_CCreationService( String namespace )
    {
    	if ( m_creationService == null )	{	m_creationService = new CCreationService( m_client, namespace);	}
    	return( m_creationService );
    }

    /**
     * The only route from outside to the private create method. Each call sends a new
     * createInstance request with every property added so far, and the property list is not
     * cleared afterwards.
     */
    public static	CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException		{		return( instanceData.create() );	}

	/**
	 * Collects typed properties for a new instance; the client and namespace are fixed at
	 * construction.
	 */
	public static class CCreationService
	{
		private	final WBEMClient	m_client;
		private final String		m_namespace;
		private	final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path from s_classname and the namespace, attaches the collected
		 * properties in the order they were set, and returns the object path that createInstance
		 * gives back for the new instance.
		 */
		private CIMObjectPath create() throws WBEMException	
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance cimInstance = new CIMInstance(path, properties);
			return m_client.createInstance(cimInstance);
		}

		/**
		 * Each setter appends a scalar property (array size 0); calling the same setter twice adds
		 * a second property with that name instead of replacing the first.
		 */
		public void setCaption( String 	value  )	{ m_list.add( new CIMProperty( "Caption" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		/**
		 * Declared UINT32 to match the UnsignedInteger32 value, where every other counter setter
		 * uses UINT64.
		 */
		public void setCPUTime( UnsignedInteger32 	value  )	{ m_list.add( new CIMProperty( "CPUTime" , new CIMDataType( CIMDataType.UINT32, 0) , value ) ); }

		public void setCpuTimeDeadChildren( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "CpuTimeDeadChildren" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setCSCreationClassName( String 	value  )	{ m_list.add( new CIMProperty( "CSCreationClassName" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setCSName( String 	value  )	{ m_list.add( new CIMProperty( "CSName" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setDescription( String 	value  )	{ m_list.add( new CIMProperty( "Description" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setElementName( String 	value  )	{ m_list.add( new CIMProperty( "ElementName" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setHandle( String 	value  )	{ m_list.add( new CIMProperty( "Handle" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setName( String 	value  )	{ m_list.add( new CIMProperty( "Name" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setOSCreationClassName( String 	value  )	{ m_list.add( new CIMProperty( "OSCreationClassName" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setOSName( String 	value  )	{ m_list.add( new CIMProperty( "OSName" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setProcessCreationClassName( String 	value  )	{ m_list.add( new CIMProperty( "ProcessCreationClassName" , new CIMDataType( CIMDataType.STRING, 0) , value ) ); }

		public void setRealData( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "RealData" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setRealStack( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "RealStack" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setRealText( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "RealText" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setSystemTimeDeadChildren( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "SystemTimeDeadChildren" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setVirtualData( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "VirtualData" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setVirtualMemoryMappedFileSize( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "VirtualMemoryMappedFileSize" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setVirtualSharedMemory( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "VirtualSharedMemory" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setVirtualStack( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "VirtualStack" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

		public void setVirtualText( UnsignedInteger64 	value  )	{ m_list.add( new CIMProperty( "VirtualText" , new CIMDataType( CIMDataType.UINT64, 0) , value ) ); }

	}
}
