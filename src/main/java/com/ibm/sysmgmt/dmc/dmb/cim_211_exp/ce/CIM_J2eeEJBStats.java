/*
 * Wraps CIM_J2eeEJBStats instances through a JSR 48 WBEMClient, in the same pattern as
 * CIM_J2eeEJBModule. Static queries enumerate the class or walk associations and convert results
 * with parseResult, and getters read typed properties from the wrapped instance. Extrinsic calls
 * go through invokeMethod and return the parsed int result, and a cached CCreationService collects
 * properties for newInstance. Statistic counters are UINT64 values and times are CIMDateTime
 * values.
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
import javax.cim.UnsignedInteger64;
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
public class CIM_J2eeEJBStats
	extends CIM_J2eeStatistic
{
   /**
    * CIM class name shared by the enumeration path, the association result filter and the paths of
    * created instances.
    */
   private static final String s_classname = "CIM_J2eeEJBStats";

   private CCreationService m_creationService = null;

   public CIM_J2eeEJBStats(WBEMClient client, CIMInstance instance)
   {

      super(client, instance);
   }

   public CIM_J2eeEJBStats(WBEMClient client, CIMObjectPath cop)
   		throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Enumerates all instances of this class in nameSpace, asking for all properties. The finally
    * block closes the iterator whatever happens during parsing.
    */
   public static CIM_J2eeEJBStats[] getInstances(
   			final WBEMClient   client,
            final String       nameSpace)
   		throws WBEMException
   {
      CIM_J2eeEJBStats[] result = new CIM_J2eeEJBStats[0];

      // get instances from WBEM interface

      CloseableIterator iter = client.enumerateInstances(
         makePath(nameSpace), true, false, false, null );

      try
      {
         result = parseResult( client, iter );
      }
      catch( Exception e )
      {
         if( e instanceof WBEMException )
        	 throw (WBEMException)e;
         return result;		}
      finally
      {
         iter.close();
      }

      return result;
   }

   public static CIM_J2eeEJBStats[] getAssociatedInstances(final WBEMClient client,
														final CIMObjectPath sourcePath,
														final String associationClass)
   																throws WBEMException
   {
	  CIM_J2eeEJBStats[] result = new CIM_J2eeEJBStats[0];

		// Walks the association from sourcePath and keeps only associators of this class, returned
		// as full instances.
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
			return result;
		}
		finally
		{
		   iter.close();
		}

		return result;
	}

   public static CIM_J2eeEJBStats[] getAssociatedPaths(final WBEMClient client,
												    final CIMObjectPath sourcePath,
												    final String associationClass)
   																throws WBEMException
	{
	   CIM_J2eeEJBStats[] result = new CIM_J2eeEJBStats[0];

		// The server returns only paths here, so each wrapper is built through the path
		// constructor, which is declared to throw WBEMException.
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
			return result;
		}
		finally
		{
		   iter.close();
		}

		return result;
	}

   private static CIMObjectPath makePath(final String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Drains the iterator but does not close it, skipping any element that is neither an instance
    * nor a path; a null iterator yields an empty array. If iteration fails, it throws the
    * WBEMException that the iterator reports through getWBEMException.
    */
   protected static CIM_J2eeEJBStats[] parseResult(
   	   final  WBEMClient  client,
   	   final  CloseableIterator  iter)
   	   																throws WBEMException
   {
      Vector<CIM_J2eeEJBStats> result = new Vector<CIM_J2eeEJBStats>();

      try
      {

         Object next;

         if( iter != null )
		{
         while( iter.hasNext() )
         {
            next = iter.next();

            if( next instanceof CIMInstance )
            {
            	result.add( new CIM_J2eeEJBStats( client, (CIMInstance) next ) );
            }
            else if ( next instanceof CIMObjectPath)
            {
            	result.add( new CIM_J2eeEJBStats( client, (CIMObjectPath)next ) );
            }
         }
         }
      }
      catch( Exception e )
      {
    	  throw iter.getWBEMException();
      }

      // Preserves the order in which the server returned elements, and an empty iterator gives a
      // zero-length array.
      return result.toArray( new CIM_J2eeEJBStats[]{} );
   }

   /**
    * Getters pass their CIM property name and the inherited m_instance to the Util helper for that
    * type. Counters come back as UnsignedInteger64 because the UINT64 range exceeds what a signed
    * long can hold.
    */
   public String getCaption()
   {
   	return Util.getString( "Caption", m_instance );
   }	
   public UnsignedInteger64 getCreateCount()
   {
   	return Util.getUnsignedInteger64( "CreateCount", m_instance );
   }
   public String getDescription()
   {
   	return Util.getString( "Description", m_instance );
   }	
   public String getElementName()
   {
   	return Util.getString( "ElementName", m_instance );
   }	
   public String getInstanceID()
   {
   	return Util.getString( "InstanceID", m_instance );
   }	
   public UnsignedInteger64 getRemoveCount()
   {
   	return Util.getUnsignedInteger64( "RemoveCount", m_instance );
   }
   public CIMDateTime getSampleInterval()
   {
   	return Util.getCIMDateTime( "SampleInterval", m_instance );
   }	
   public CIMDateTime getStartStatisticTime()
   {
   	return Util.getCIMDateTime( "StartStatisticTime", m_instance );
   }	
   public CIMDateTime getStatisticTime()
   {
   	return Util.getCIMDateTime( "StatisticTime", m_instance );
   }	
   /**
    * Invokes GetLastSampleTime with no input or output arguments and returns only the method's
    * return value, parsed from its text. A value printing as 0 gives 0, and non-numeric text
    * throws NumberFormatException.
    */
   public int GetLastSampleTime()
						throws WBEMException
	{
		// prepare WBEM call arguments
	
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} );
	
		// invoke method and return
		int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
											  "GetLastSampleTime",
											  in.toArray( new CIMArgument[] {} ),
											  outArgs ).toString() );
	
	
		return rc ;
	}
	
   /**
    * Makes the same argument-free call and int parsing as GetLastSampleTime, for GetStartTime.
    */
   public int GetStartTime()
						throws WBEMException
	{
		// prepare WBEM call arguments
	
		java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
		java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
	
		CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} );
	
		// invoke method and return
		int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
											  "GetStartTime",
											  in.toArray( new CIMArgument[] {} ),
											  outArgs ).toString() );
	
	
		return rc ;
	}
	
   /**
    * Sends the names in SelectedStatistics as one input argument and returns the parsed return
    * value.
    */
   public int ResetSelectedStats( final String[] SelectedStatistics )
                           throws WBEMException
   {
      // prepare WBEM call arguments

      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

      in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));

      CIMArgument[] outArgs = out.toArray( new CIMArgument[] {} );

      // invoke method and return
      int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                               "ResetSelectedStats",
                                               in.toArray( new CIMArgument[] {} ),
                                               outArgs ).toString() );


      return rc ;
   }

   /**
    * Lazily creates and caches the builder. The namespace passed on the first call fixes it, and
    * later namespace arguments are ignored.
    */
   public CCreationService getCIM_J2eeEJBStats_CCreationService( final String namespace )
   {
      if( m_creationService == null )
      {
         m_creationService = new CCreationService( m_client, namespace );
      }

      return m_creationService;
   }
	
   /**
    * Sends the builder's pending properties to the server as a new instance and returns the
    * created path.
    */
   public static CIMObjectPath newInstance( final CCreationService instanceData )
      										throws WBEMException
   {
      return instanceData.create();
   }

   /**
    * Collects typed properties in call order for a createInstance request. The list is not cleared
    * after create, so properties set before one create are still present for the next.
    */
   public static class CCreationService
   {
	   private final WBEMClient m_client;
	   private final String m_namespace;
	   private final java.util.List<CIMProperty> m_list;

		public CCreationService( final WBEMClient client, final String namespace )
		{
		   m_client = client;
		   m_namespace = namespace;
		   m_list = new java.util.ArrayList<CIMProperty>();
		}

		/**
		 * Builds a keyless path in the builder's namespace and an instance holding every property
		 * added so far.
		 */
		private CIMObjectPath create()
									throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray( new CIMProperty[] {} );
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			CIMInstance instance = new CIMInstance( path, properties );

			return m_client.createInstance( instance );
		}


		/**
		 * Each setter appends one scalar property tagged with the CIM type its getter reads:
		 * STRING, UINT64 or DATETIME.
		 */
		public void setCaption( final String value )
		{
			m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setCreateCount( final UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "CreateCount", new CIMDataType(CIMDataType.UINT64, 0), value ) );
		}	
		public void setDescription( final String value )
		{
			m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setElementName( final String value )
		{
			m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setInstanceID( final String value )
		{
			m_list.add( new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
		}	
		public void setRemoveCount( final UnsignedInteger64 value )
		{
			m_list.add( new CIMProperty( "RemoveCount", new CIMDataType(CIMDataType.UINT64, 0), value ) );
		}	
		public void setSampleInterval( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
		}	
		public void setStartStatisticTime( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
		}	
		public void setStatisticTime( final CIMDateTime value )
		{
			m_list.add( new CIMProperty( "StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value ) );
		}	
   }

}
