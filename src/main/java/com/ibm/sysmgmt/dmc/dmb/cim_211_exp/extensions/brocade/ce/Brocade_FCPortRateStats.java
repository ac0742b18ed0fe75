package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortRateStatistics;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

/**
 * CIM Element CIM_FCPortRateStatistics of class Brocade_FCPortRateStats.
 **/
@Copyright
      ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Brocade_FCPortRateStats extends CIM_FCPortRateStatistics
{
   // Name sent to the CIM server for enumeration, associator queries and creation, so it must
   // match the server-side class exactly.
   private final static String s_classname = "Brocade_FCPortRateStats";

   /**
    * Required constructor.
    * @param client WBEMClient connection, e.g. for fetching other objects.
    * @param instance Actual managed-object instance for which this object provides access functions.
    */
   public Brocade_FCPortRateStats( WBEMClient client, CIMInstance instance ) {
      // Objects built this way have no path, so deleteInstance and ResetSelectedStats, which need
      // m_cop, cannot target them.
      super(client, instance);
   }

   /**
    * Required constructor.
    * @param client Connection to client, e.g. for fetching other objects
    * @param cop Full CIMObjectPath to an instance of this class.
    * @throws WBEMException Pass through from called methods.
    */
   public Brocade_FCPortRateStats( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
      // Gives the object the path that deleteInstance and ResetSelectedStats send to the server.
      super(client, cop);
   }

   /**
    * Return the CIM class name.
    * @return Class name.
    */
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Instance-level method to delete the reference instance.
    * @throws WBEMException Pass through from called methods.
    */
   public void deleteInstance() throws WBEMException {
      // m_cop is set only by the path constructor.
      if( m_cop != null )
         m_client.deleteInstance(m_cop);
      else
         throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
               "the m_cop member is null, indicating the incorrect constructor\n" +
               "was used when instantiating this class. Please adjust your code.");
   }

   /**
    * Class-level method to return an array of objects for each instance of this class in a namespace.
    * @param client WBEMClient connection
    * @param nameSpace Namespace where to search for instances
    * @return Array of objects, one for each found instance
    * @throws WBEMException Pass through from called methods.
    */
   public static Brocade_FCPortRateStats[] getInstances( WBEMClient client, String nameSpace )
   throws WBEMException
   {
      // Starts as an empty array, so no results give zero elements rather than null.
      Brocade_FCPortRateStats[] result = new Brocade_FCPortRateStats[0];
      // Local-only properties, without qualifiers or class origin; a null property list returns
      // every property.
      CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
      // WBEM errors reach the caller, other (unchecked) exceptions are rethrown too, and the
      // iterator is always closed.
      try { result = parseResult( client, iter ); } catch( Exception e ) { if( e instanceof WBEMException ) throw (WBEMException)e; throw (RuntimeException)e; } finally { iter.close(); }
      return result;
   }

   /**
    * Class-level "child" factory method to create a collection of object
    * instances based on the associations of a specific source object.
    * The object provides services to extract a typed object.
    * @param client WBEMClient connection, e.g. for fetching other objects.
    * @param sourcePath Path to source object
    * @param associationClass Cim class of the association class to query.
    * @return Array of objects for location of source object.
    * @throws WBEMException Pass through from called methods.
    */
   public static Brocade_FCPortRateStats[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
   throws WBEMException
   {
      // Unlike reference queries, this returns the statistics objects at the far end of
      // associationClass from sourcePath.
      Brocade_FCPortRateStats[] result = new Brocade_FCPortRateStats[0];
      // Result class is fixed to this class; role, result role and property list are left open
      // with null, and no qualifiers or class origin are requested.
      CloseableIterator iter = client.associators( sourcePath, associationClass, getCimClassName(), null, null, false, false, null );
      // Same error rule as getInstances.
      try { result = parseResult( client, iter ); } catch( Exception e ) { if( e instanceof WBEMException ) throw (WBEMException)e; throw (RuntimeException)e; } finally { iter.close(); }
      return result;
   }

   /**
    * Class-level "child" factory method to create a collection of object
    * paths based on the associations of a specific source path.
    * @param client WBEMClient connection, e.g. for fetching other objects.
    * @param sourcePath Path to source object
    * @param associationClass Cim class of the association class to query.
    * @return Array of objects for location of source object.
    * @throws WBEMException Pass through from called methods.
    */
   public static Brocade_FCPortRateStats[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
   throws WBEMException
   {
      // Paths only, so every result can later invoke methods or be deleted.
      Brocade_FCPortRateStats[] result = new Brocade_FCPortRateStats[0];
      // Same filtering as getAssociatedInstances, but the server returns names instead of full
      // instances.
      CloseableIterator iter = client.associatorNames( sourcePath, associationClass, getCimClassName(), null, null );
      // Same error rule as getInstances.
      try { result = parseResult( client, iter ); } catch( Exception e ) { if( e instanceof WBEMException ) throw (WBEMException)e; throw (RuntimeException)e; } finally { iter.close(); }
      return result;
   }

   /**
    * Create CIMObjectPath for this object.
    * @param ns Namespace.
    * @return CIMObjectPath to a potential instance of this class.
    */
   private static CIMObjectPath makePath(String ns) {
      // Class-level path with no keys.
      return new CIMObjectPath(getCimClassName(), ns);
   }

   /**
    * Actual function to extract an vector (array) of objects from an enumerator.
    * This function is used by all other methods that create objects from
    * enumerated instances or paths.
    * @param client WBEMClient session to client for fetching other objects.
    * @param iter The enumerator.
    * @return Array of objects for each enumerated object.
    * @throws WBEMException Pass through from called methods.
    */
   protected static Brocade_FCPortRateStats[] parseResult( final WBEMClient client, final CloseableIterator iter )
   throws WBEMException
   {
      // Server order is kept; items that are neither instance nor path are skipped.
      final Vector<Brocade_FCPortRateStats> result = new Vector<Brocade_FCPortRateStats>();
      try {
         // A null iterator yields an empty array.
         if( iter != null )
            while( iter.hasNext() ) {
               final Object next = iter.next();
               // Instances and paths may both arrive from the same iterator; each goes to the
               // matching constructor.
               if( next instanceof CIMInstance )
                  result.add( new Brocade_FCPortRateStats(client, (CIMInstance)next) );
               else
               if( next instanceof CIMObjectPath )
                  result.add( new Brocade_FCPortRateStats(client, (CIMObjectPath)next) );
            }
      }
      catch( final Exception e ) {
         // Any failure during iteration is replaced by the iterator's recorded WBEM error, if one
         // exists; otherwise the original failure is passed on.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      return result.toArray( new Brocade_FCPortRateStats[0]);
   }

   //==================================================
   // ----------  Access methods for properties ----------
   //==================================================

   /**
    * Getter for property Caption.
    * @return Value of type String.
    **/
   public String getCaption(  ) { return Util.getString("Caption", m_instance); }
   /**
    * Getter for property Description.
    * @return Value of type String.
    **/
   public String getDescription(  ) { return Util.getString("Description", m_instance); }
   /**
    * Getter for property ElementName.
    * @return Value of type String.
    **/
   public String getElementName(  ) { return Util.getString("ElementName", m_instance); }
   /**
    * Getter for property InstanceID.
    * @return Value of type String.
    **/
   public String getInstanceID(  ) { return Util.getString("InstanceID", m_instance); }
   /**
    * Getter for property MaxRxFrameRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getMaxRxFrameRate(  ) { return Util.getUnsignedInteger64("MaxRxFrameRate", m_instance); }
   /**
    * Getter for property MaxTxFrameRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getMaxTxFrameRate(  ) { return Util.getUnsignedInteger64("MaxTxFrameRate", m_instance); }
   /**
    * Getter for property PeakRxRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getPeakRxRate(  ) { return Util.getUnsignedInteger64("PeakRxRate", m_instance); }
   /**
    * Getter for property PeakTxRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getPeakTxRate(  ) { return Util.getUnsignedInteger64("PeakTxRate", m_instance); }
   /**
    * Getter for property RxFrameRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getRxFrameRate(  ) { return Util.getUnsignedInteger64("RxFrameRate", m_instance); }
   /**
    * Getter for property RxRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getRxRate(  ) { return Util.getUnsignedInteger64("RxRate", m_instance); }
   /**
    * Getter for property SampleInterval.
    * @return Value of type CIMDateTime.
    **/
   public CIMDateTime getSampleInterval(  ) { return Util.getCIMDateTime("SampleInterval", m_instance); }
   /**
    * Getter for property StartStatisticTime.
    * @return Value of type CIMDateTime.
    **/
   public CIMDateTime getStartStatisticTime(  ) { return Util.getCIMDateTime("StartStatisticTime", m_instance); }
   /**
    * Getter for property StatisticTime.
    * @return Value of type CIMDateTime.
    **/
   public CIMDateTime getStatisticTime(  ) { return Util.getCIMDateTime("StatisticTime", m_instance); }
   /**
    * Getter for property TxFrameRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getTxFrameRate(  ) { return Util.getUnsignedInteger64("TxFrameRate", m_instance); }
   /**
    * Getter for property TxRate.
    * @return Value of type UnsignedInteger64.
    **/
   public UnsignedInteger64 getTxRate(  ) { return Util.getUnsignedInteger64("TxRate", m_instance); }

   //==================================================
   // ----------  Access methods for methods ----------
   //==================================================

   /**
    * Method to invoke "ResetSelectedStats" on this instance.
    * @param SelectedStatistics Names of the statistics to reset.
    * @return Integer value indicating error code.
    * @throws WBEMException If a CIM/WBEM related error occurred during operation.
    */
   public int ResetSelectedStats( final String [] SelectedStatistics ) throws WBEMException {
      // Targets m_cop, so the object must have been built with the path constructor.
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The caller's array is passed as the single input argument; its names select which counters
      // the server resets.
      in.add( new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
      // An empty output array, so the method keeps no output arguments and only its return code is
      // used.
      final CIMArgument [] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is read through its string form, so a result that is not a decimal
      // integer makes parseInt throw NumberFormatException.
      return Integer.parseInt(
         m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray( new CIMArgument[0]), outArgs).toString());
   }

   //================================================================
   // ----------  Access methods for static-methods ----------
   //================================================================

   //----------  Brocade_FCPortRateStats_CCreationService ----------

   private CCreationService m_creationService = null;

	/**
    * Method to make the Brocade_FCPortRateStats_CCreationService "object"  available.
    * @param namespace The CIM/WBEM namespace where the object will be created.
    * @return Initialized object to set parameters and invoke CIMOM.
    */
	public CCreationService getBrocade_FCPortRateStats_CCreationService( String namespace ) {
		// Created once and reused, so the first namespace sticks and properties from earlier
		// setter calls remain.
		if( m_creationService == null )
			m_creationService = new CCreationService( m_client, namespace);
		return m_creationService;
	}

   /**
    * Static shortcut to create a new instance of this class.
    * @param instanceData Data portion of a new instance creation call.
    * @return Object path to the new instance.
    * @throws WBEMException Pass through from called methods.
    */
   public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException { return instanceData.create(); }

   /**
    * Class representing the "creation service" for this class. Sets the
    * data (properties) aspect for this operation. This object is returned
    * from the invocation of the getBrocade_FCPortRateStats_CCreationService()
    * method (available in this very class).
    */
   public static class CCreationService {
      /** CIMOM connection to use */
      private final WBEMClient m_client;
      /** Namespace where to invoke the creation */
      private final String   m_namespace;
      /** Properties of the new instance */
      private final List<CIMProperty> m_list;

      /**
       * Constructor.
       * @param client WBEMClient connection to CIMOM.
       * @param namespace Namespace where to perform process.
       */
      public CCreationService( WBEMClient client, String namespace ) {
         // Nothing reaches the server until create() runs.
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Triggers the actual creation process.
       * @return Object path of the new instance.
       * @throws WBEMException Pass through from called methods.
       */
      private CIMObjectPath create() throws WBEMException {
         // Setter call order becomes property order; repeated setters add duplicate entries.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Only class and namespace; InstanceID and the other values travel as properties.
         final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance instance = new CIMInstance( path, properties );
         // The server returns the definitive path of the new instance.
         return m_client.createInstance(instance);
      }

		
		/**
       * Method to set property Caption.
       * @param value The property value.
       */
		public void setCaption( final String value ) {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }
		
		/**
       * Method to set property Description.
       * @param value The property value.
       */
		public void setDescription( final String value ) {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }
		
		/**
       * Method to set property ElementName.
       * @param value The property value.
       */
		public void setElementName( final String value ) {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
		
		/**
       * Method to set property InstanceID.
       * @param value The property value.
       */
		public void setInstanceID( final String value ) {
         // The only key getter shown for this class reads InstanceID, so set it if the new
         // instance must be addressable by key.
         m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }
		
		/**
       * Method to set property MaxRxFrameRate.
       * @param value The property value.
       */
		public void setMaxRxFrameRate( final UnsignedInteger64 value ) {
         // Rate setters take unsigned 64-bit values, matching the types of the getters.
         m_list.add(new CIMProperty("MaxRxFrameRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property MaxTxFrameRate.
       * @param value The property value.
       */
		public void setMaxTxFrameRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("MaxTxFrameRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property PeakRxRate.
       * @param value The property value.
       */
		public void setPeakRxRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("PeakRxRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property PeakTxRate.
       * @param value The property value.
       */
		public void setPeakTxRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("PeakTxRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property RxFrameRate.
       * @param value The property value.
       */
		public void setRxFrameRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("RxFrameRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property RxRate.
       * @param value The property value.
       */
		public void setRxRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("RxRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property SampleInterval.
       * @param value The property value.
       */
		public void setSampleInterval( final CIMDateTime value ) {
         // SampleInterval, StartStatisticTime and StatisticTime all use the CIM datetime type,
         // which covers both intervals and timestamps.
         m_list.add(new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value));
      }
		
		/**
       * Method to set property StartStatisticTime.
       * @param value The property value.
       */
		public void setStartStatisticTime( final CIMDateTime value ) {
         m_list.add(new CIMProperty("StartStatisticTime", CIMDataType.DATETIME_T, value));
      }
		
		/**
       * Method to set property StatisticTime.
       * @param value The property value.
       */
		public void setStatisticTime( final CIMDateTime value ) {
         m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
      }
		
		/**
       * Method to set property TxFrameRate.
       * @param value The property value.
       */
		public void setTxFrameRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("TxFrameRate", CIMDataType.UINT64_T, value));
      }
		
		/**
       * Method to set property TxRate.
       * @param value The property value.
       */
		public void setTxRate( final UnsignedInteger64 value ) {
         m_list.add(new CIMProperty("TxRate", CIMDataType.UINT64_T, value));
      }
	}
}
