/*
 * Wraps CIM_J2eeEJBModule instances reached through a JSR 48 WBEMClient. Static queries enumerate
 * the class or follow associations, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper, while the calling query closes the iterator. Getters read named
 * properties from the wrapped instance through Util. The extrinsic-method calls send argument
 * arrays through invokeMethod on the wrapper's object path and return the result as an int. New
 * instances are built by filling a CCreationService with typed properties and passing it to
 * newInstance, which creates the instance on the server and returns its path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of Sample Vendor\n" +
    "\n" +
    "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Sample Vendor Ltd.\n" +
    "\n" +
    "\n" )
public class CIM_J2eeEJBModule
	extends CIM_J2eeModule
{
   /**
    * CIM class name used for the enumeration path, as the result-class filter of both association
    * queries and for the path of created instances, so all three must agree with the server's
    * class name.
    */
   private static final String s_classname = "CIM_J2eeEJBModule";

   /**
    * Builder created lazily on the first getCIM_J2eeEJBModule_CCreationService call and kept for
    * the life of this wrapper.
    */
   private CCreationService m_creationService = null;

   public CIM_J2eeEJBModule(WBEMClient client, CIMInstance instance)
   {

      super(client, instance);
   }

   public CIM_J2eeEJBModule(WBEMClient client, CIMObjectPath cop)
   		throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Returns one wrapper per instance of this class in the namespace, and the null property list
    * asks the server for all properties. Because every catch branch throws, a returned array
    * always comes from parseResult, and an empty result is a zero-length array rather than null.
    */
   public static CIM_J2eeEJBModule[] getInstances(
   			final WBEMClient   client,
            final String       nameSpace)
   		throws WBEMException
   {
      CIM_J2eeEJBModule[] result = new CIM_J2eeEJBModule[0];

      // get instances from WBEM interface

      CloseableIterator iter = client.enumerateInstances(
         makePath(nameSpace), true, false, false, null );

      // A WBEMException is rethrown as is, any other exception unchecked; the iterator is always
      // closed.
      try
      {
         result = parseResult( client, iter );
      }
      catch( Exception e )
      {
         if( e instanceof WBEMException )
        	 throw (WBEMException)e;
         throw (RuntimeException)e;		}
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Follows the given association class from sourcePath and keeps only associators of this CIM
    * class, fetched as full instances without qualifiers or class origin. Failures are handled as
    * in getInstances.
    */
   public static CIM_J2eeEJBModule[] getAssociatedInstances(final WBEMClient client,
														final CIMObjectPath sourcePath,
														final String associationClass)
   																throws WBEMException
   {
	  CIM_J2eeEJBModule[] result = new CIM_J2eeEJBModule[0];

		CloseableIterator iter = client.associators(sourcePath,
            								  		associationClass,
            								  		 s_classname,
            								  		null, // no role filter
            								  		null, // no result role filter
            								  		false,
            								  		false,
            								  		null );
		try
		{
		   result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
		   iter.close();
		}

		return result;
	}

   /**
    * Same association walk, but the server returns only object paths, so each wrapper is built
    * through the path constructor, which is declared to throw WBEMException.
    */
   public static CIM_J2eeEJBModule[] getAssociatedPaths(final WBEMClient client,
												    final CIMObjectPath sourcePath,
												    final String associationClass)
   																throws WBEMException
	{
	   CIM_J2eeEJBModule[] result = new CIM_J2eeEJBModule[0];

		CloseableIterator iter = client.associatorNames(sourcePath,
												   associationClass,
												   s_classname,
												   null,	// no role filter
												   null);	// no result role filter
		try
		{
			result = parseResult( client, iter );
		}
		catch( Exception e )
		{
			if( e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally
		{
		   iter.close();
		}

		return result;
	}

   /**
    * Class-level path with no keys, which is what enumerateInstances takes to list the class in
    * namespace ns.
    */
   private static CIMObjectPath makePath(final String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Shared by all three queries: it drains the iterator but never closes it, so the caller's
    * finally block must close it. For example, an iterator yielding an instance, a path and a
    * string gives an array of two wrappers in that order, and the string is skipped.
    */
   protected static CIM_J2eeEJBModule[] parseResult(
   	   final  WBEMClient  client,
   	   final  CloseableIterator  iter)
   	   																throws WBEMException
   {
      Vector<CIM_J2eeEJBModule> result = new Vector<CIM_J2eeEJBModule>();

      try
      {

         Object next;

         // A null iterator is treated as an empty result.
         if( iter != null )
		{
         while( iter.hasNext() )
         {
            next = iter.next();

            // Instances come from enumeration and associators, and paths come from
            // associatorNames; each branch uses the matching constructor.
            if( next instanceof CIMInstance )
            {
            	result.add( new CIM_J2eeEJBModule( client, (CIMInstance) next ) );
            }
            else if ( next instanceof CIMObjectPath)
            {
            	result.add( new CIM_J2eeEJBModule( client, (CIMObjectPath)next ) );
            }
         }
         }
      }
      catch( Exception e )
      {
    	  // Any failure while iterating is replaced by the exception the iterator recorded; if
    	  // none was recorded, the original exception is rethrown, an unchecked one as it is.
    	  throw Util.getWBEMExceptionOrRethrow( iter, e );
      }

      // The Vector keeps arrival order, and the zero-length typed array lets toArray allocate a
      // result of the right size.
      return result.toArray( new CIM_J2eeEJBModule[]{} );
   }

   /**
    * Each getter passes its CIM property name and the inherited m_instance to the Util helper for
    * that property's type, so the name string must match the name the server uses.
    */
   public String getCaption()
   {
   	return Util.getString( "Caption", m_instance );
   }	
   public String getCreationClassName()
   {
   	return Util.getString( "CreationClassName", m_instance );
   }	
   public String getDeploymentDescriptor()
   {
   	return Util.getString( "DeploymentDescriptor", m_instance );
   }	
   public String getDescription()
   {
   	return Util.getString( "Description", m_instance );
   }	
   public String getElementName()
   {
   	return Util.getString( "ElementName", m_instance );
   }	
   public UnsignedInteger16 getEnabledDefault()
   {
   	return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
   }
   public UnsignedInteger16 getEnabledState()
   {
   	return Util.getUnsignedInteger16( "EnabledState", m_instance );
   }
   public UnsignedInteger16 getHealthState()
   {
   	return Util.getUnsignedInteger16( "HealthState", m_instance );
   }
   public CIMDateTime getInstallDate()
   {
   	return Util.getCIMDateTime( "InstallDate", m_instance );
   }	
   public String getName()
   {
   	return Util.getString( "Name", m_instance );
   }	
   /**
    * Array-valued property; the creation builder's setter adds a one-element array under the
    * same name.
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
   	return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
   }
   public String getOtherEnabledState()
   {
   	return Util.getString( "OtherEnabledState", m_instance );
   }	
   public String getPrimaryOwnerContact()
   {
   	return Util.getString( "PrimaryOwnerContact", m_instance );
   }	
   public String getPrimaryOwnerName()
   {
   	return Util.getString( "PrimaryOwnerName", m_instance );
   }	
   public UnsignedInteger16 getRequestedState()
   {
   	return Util.getUnsignedInteger16( "RequestedState", m_instance );
   }
   public Boolean getStarted()
   {
   	return Util.getBoolean( "Started", m_instance );
   }	
   public String getStartMode()
   {
   	return Util.getString( "StartMode", m_instance );
   }	
   public String getStatus()
   {
   	return Util.getString( "Status", m_instance );
   }	
   /**
    * Array-valued property; the builder's setter adds a one-element string array under this name.
    */
   public String[] getStatusDescriptions()
   {
   	return Util.getStringArray( "StatusDescriptions", m_instance );
   }
   public String getSystemCreationClassName()
   {
   	return Util.getString( "SystemCreationClassName", m_instance );
   }	
   public String getSystemName()
   {
   	return Util.getString( "SystemName", m_instance );
   }	
   public CIMDateTime getTimeOfLastStateChange()
   {
   	return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
   }
   /**
    * Invokes the extrinsic RequestStateChange on this wrapper's path, with RequestedState usually
    * one of the RequestStateChangeRequestedState constants, for example DISABLED (3). The server's
    * return value is turned into an int by parsing its text: a value printing as 0 gives 0, while
    * non-numeric text or text beyond the int range makes parseInt throw NumberFormatException.
    */
   public int RequestStateChange( final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod )
                           throws WBEMException
   {
      // prepare WBEM call arguments

      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

      // Dimension 0 in CIMDataType marks a scalar, which matches the single UnsignedInteger16 and
      // CIMDateTime passed.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // Declares the Job reference output with a null value, and the array built from this list is
      // the output-argument array handed to invokeMethod.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

      CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} );

      // invoke method and return
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                               "RequestStateChange",
                                               in.toArray( new CIMArgument[] {} ),
                                               outArgs ).toString() );


      return rc ;
   }

   /**
    * Named UINT16 values for the RequestedState argument of RequestStateChange, ready to pass
    * directly without building an UnsignedInteger16.
    */
   @Copyright(
      "\n" +
      "\n" +
      "Licensed Materials - Property of Sample Vendor\n" +
      "\n" +
      "(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n" +
      "\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "Sample Vendor Ltd.\n" +
      "\n" +
      "\n" )
   public interface RequestStateChangeRequestedState {
		public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );	
		public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );	
		public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );	
		public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );	
		public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );	
		public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );	
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );	
		public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );	
		public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );	
   }


   public final static class RequestStateChangeOut
   {
      public int              m_rc ;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut( int rc, CIMObjectPath Job )
      {
         m_rc = rc;
         m_Job = Job;
      }
   }

	/**
	 * Calls the argument-free StartService extrinsic. The empty in and out lists become
	 * zero-length arrays, and the return value is parsed to an int as in RequestStateChange.
	 */
	public int StartService()
						throws WBEMException
	{
		// prepare WBEM call arguments
	
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} );
	
		// invoke method and return
		int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
											  "StartService",
											  in.toArray( new CIMArgument[] {} ),
											  outArgs ).toString() );
	
	
		return rc ;
	}
	
	/**
	 * Mirrors StartService for StopService, with the same parsing of the return value.
	 */
	public int StopService()
						throws WBEMException
	{
		// prepare WBEM call arguments
	
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} );
	
		// invoke method and return
		int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
											  "StopService",
											  in.toArray( new CIMArgument[] {} ),
											  outArgs ).toString() );
	
	
		return rc ;
	}
	
   /**
    * Returns the cached builder, creating it on first use with this wrapper's client and the given
    * namespace. Later calls ignore their namespace argument: after a first call with "root/a", a
    * call with "root/b" still returns the builder bound to "root/a".
    */
   public CCreationService getCIM_J2eeEJBModule_CCreationService( final String namespace )
   {
      if( m_creationService == null )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }

      return m_creationService;
   }
	
   /**
    * Creates the instance described by instanceData on the server and returns the path the server
    * reports. It is the only caller of the builder's private create.
    */
   public static CIMObjectPath newInstance( final CCreationService instanceData )
      										throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Collects typed CIMProperty values in setter-call order and sends them as one new instance of
    * this class. It holds no copy of existing server data, so only the properties set since the
    * last successful create are sent.
    */
   public static class CCreationService
   {
	   private final WBEMClient m_client;
	   private final String m_namespace;
	   /**
	    * Pending properties. A setter called twice adds a second property of the same name instead
	    * of replacing the first.
	    */
	   private final java.util.List<CIMProperty> m_list;

		public CCreationService( final WBEMClient client, final String namespace )
		{
		   m_client = client;
		   m_namespace = namespace;
		   m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path in the builder's namespace and an instance holding the pending
		 * properties, then asks the server to create it.
		 */
		private CIMObjectPath create()
									throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[] {} );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );

			CIMObjectPath created = m_client.createInstance( instance );
			// The list is cleared only after createInstance returns. If that call throws
			// WBEMException, the pending properties stay, so a retry sends the same set; after a
			// success the builder is empty and ready for reuse.
			m_list.clear();
			return created;
		}


		/**
		 * Each setter appends a scalar property (dimension 0) tagged with the CIM type that the
		 * matching getter reads back.
		 */
		public void setCaption( final String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setCreationClassName( final String value )
		{
			m_list.add( new CIMProperty( "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setDeploymentDescriptor( final String value )
		{
			m_list.add( new CIMProperty( "DeploymentDescriptor", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setDescription( final String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setElementName( final String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setEnabledDefault( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value ) );
		}	
		public void setEnabledState( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
		}	
		public void setHealthState( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
		}	
		public void setInstallDate( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
		}	
		public void setName( final String value )
		{
			m_list.add( new CIMProperty( "Name", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		/**
		 * Adds a one-element UINT16 array.
		 */
		public void setOperationalStatus( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
		}	
		public void setOtherEnabledState( final String value )
		{
			m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setPrimaryOwnerContact( final String value )
		{
			m_list.add( new CIMProperty( "PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setPrimaryOwnerName( final String value )
		{
			m_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setRequestedState( final UnsignedInteger16 value )
		{
			m_list.add( new CIMProperty( "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value ) );
		}	
		public void setStarted( final Boolean value )
		{
			m_list.add( new CIMProperty( "Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
		}	
		public void setStartMode( final String value )
		{
			m_list.add( new CIMProperty( "StartMode", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setStatus( final String value )
		{
			m_list.add( new CIMProperty( "Status", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		/**
		 * Adds a one-element string array.
		 */
		public void setStatusDescriptions( final String value )
		{
			m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
		}	
		public void setSystemCreationClassName( final String value )
		{
			m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setSystemName( final String value )
		{
			m_list.add( new CIMProperty( "SystemName", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setTimeOfLastStateChange( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
		}	
   }

}
