/*
 * Wraps instances of the LSISSI_MediaAccessStatData CIM class, a set of access statistics read
 * from a server through an sblim CIMClient. Static methods enumerate instances or association
 * results, wrapping each CIMInstance in this class through the nested Enum adapter, or they return
 * bare object paths. The outer class exposes only getters, so an existing instance is read-only
 * through this wrapper and has no update path. New instances are built by filling a
 * CCreationService template, whose setters cover every property, and passing it to newInstance.
 * delete removes an instance by path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaAccessStatData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Adds creation, enumeration and deletion on top of the CIM_MediaAccessStatData wrapper; m_client,
 * m_cop and m_instance are inherited, since they are not declared here.
 */
public class LSISSI_MediaAccessStatData extends CIM_MediaAccessStatData {
    private static final String s_classname = "LSISSI_MediaAccessStatData";

    /**
     * Builder cached by the getter below; null until first requested, then reused for this
     * wrapper's lifetime.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already obtained from the server; Enum uses this constructor for every
     * element it returns.
     */
    protected LSISSI_MediaAccessStatData(CIMClient client, CIMInstance instance) {
        super( client, instance );
    }

    /**
     * Builds the wrapper from an object path and declares CIMException, so lookup failures surface
     * to the caller.
     */
    public LSISSI_MediaAccessStatData(CIMClient client, CIMObjectPath cop) throws CIMException {
        super( client, cop );
    }


    public static String getCimClassName() {
        return s_classname;
    }


    /**
     * Returns m_cop, which delete() requires to be non-null.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }


    /**
     * Creates the builder once and returns the same object on later calls, so values set earlier
     * stay in its template. The first call already contacts the server through the builder's
     * constructor, and the builder does not copy any values from this wrapper.
     */
    public CCreationService getLSISSI_MediaAccessStatData_CCreationService() {
        if ( m_creationService == null ) {
             m_creationService = new CCreationService( m_client );
        }
        return m_creationService;
     }


     /**
      * Submits the builder's template through its private create(), which is reachable because
      * CCreationService is nested here; returns the path from createInstance. Reusing one builder
      * submits the same values again.
      */
     public static CIMObjectPath newInstance(CCreationService instanceData) {
          return instanceData.create();
     }


     /**
      * When m_cop is null it throws a RuntimeException without calling the server, and the message
      * points the caller at the constructor that was used; otherwise it deletes by m_cop.
      */
     public void delete() {
          if ( m_cop != null ) {
               m_client.deleteInstance( m_cop );
          }
          else {
               throw new RuntimeException( getCimClassName() + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
          }
     }


     /**
      * Deletes by an explicit path, with no null check on cop, so it needs no wrapper object.
      */
     public static void delete(CIMClient cc, CIMObjectPath cop) {
          cc.deleteInstance( cop );
     }


     public String toString() {
          return Util.toString( m_instance );
     }


     /**
      * Enumerates instances in the client's current namespace from a keyless class path; each
      * result becomes a wrapper only when Enum reads it.
      */
     public static Enumeration getInstances(CIMClient client) throws CIMException {
          return new Enum( client, client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
     }


     /**
      * Association query from sourcePath restricted to this class, with null role, result role and
      * property list, so those add no filtering. Results are wrapped through Enum.
      */
     public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
          return new Enum( client, client.associators( sourcePath, associationClass, getCimClassName(), null, null, false, false, null ) );
     }


     /**
      * Same association query as above, returning the raw enumeration of object paths instead of
      * wrappers.
      */
     public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException {
          return client.associatorNames( sourcePath, associationClass, getCimClassName(), null, null );
     }


     /**
      * Path that names only this class and the namespace string, with no keys, as needed for
      * class-wide enumeration.
      */
     private static CIMObjectPath makePath(CIMNameSpace ns) {
          CIMObjectPath path = new CIMObjectPath( getCimClassName(), ns.getNameSpace() );

          return path;
     }


     /**
      * Full instance path for this class, keyed only by InstanceID.
      */
     private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID) {
          CIMObjectPath path = makePath( ns );
          path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType( 8 ) ));

          return path;
     }


    /**
     * The statistic getters return the library's UnsignedInt64 wrapper rather than a Java long, so
     * callers convert it themselves before doing arithmetic.
     */
    public UnsignedInt64 getAverageBlocksRequested() {
          return Util.getUnsignedInt64( "AverageBlocksRequested", m_instance );
     }


    public String getCaption() {
          return Util.getString( "Caption", m_instance );
     }


    public String getDescription() {
          return Util.getString( "Description", m_instance );
     }


    public String getElementName() {
          return Util.getString( "ElementName", m_instance );
     }


    public String getInstanceID() {
          return Util.getString( "InstanceID", m_instance );
     }


    public UnsignedInt64 getPercentReadRequests() {
          return Util.getUnsignedInt64( "PercentReadRequests", m_instance );
     }


    public UnsignedInt64 getReadOperations() {
          return Util.getUnsignedInt64( "ReadOperations", m_instance );
     }


    public UnsignedInt64 getRecoveredReadOperations() {
          return Util.getUnsignedInt64( "RecoveredReadOperations", m_instance );
     }


    public UnsignedInt64 getRecoveredSeekOperations() {
          return Util.getUnsignedInt64( "RecoveredSeekOperations", m_instance );
     }


    public UnsignedInt64 getRecoveredWriteOperations() {
          return Util.getUnsignedInt64( "RecoveredWriteOperations", m_instance );
     }


    /**
     * SampleInterval is read as a CIMDateTime, like the two statistic time properties that follow.
     */
    public CIMDateTime getSampleInterval() {
          return Util.getCIMDateTime( "SampleInterval", m_instance );
     }


    public CIMDateTime getStartStatisticTime() {
          return Util.getCIMDateTime( "StartStatisticTime", m_instance );
     }


    public CIMDateTime getStatisticTime() {
          return Util.getCIMDateTime( "StatisticTime", m_instance );
     }


    public UnsignedInt64 getTotalBlocksRequested() {
          return Util.getUnsignedInt64( "TotalBlocksRequested", m_instance );
     }


    public UnsignedInt64 getTotalCacheReadCheckHits() {
          return Util.getUnsignedInt64( "TotalCacheReadCheckHits", m_instance );
     }


    public UnsignedInt64 getTotalCacheReadChecks() {
          return Util.getUnsignedInt64( "TotalCacheReadChecks", m_instance );
     }


    public UnsignedInt64 getTotalCacheWriteRequests() {
          return Util.getUnsignedInt64( "TotalCacheWriteRequests", m_instance );
     }


    public UnsignedInt64 getTotalLargeReadBlocksRequested() {
          return Util.getUnsignedInt64( "TotalLargeReadBlocksRequested", m_instance );
     }


    public UnsignedInt64 getTotalLargeReads() {
          return Util.getUnsignedInt64( "TotalLargeReads", m_instance );
     }


    public UnsignedInt64 getTotalLargeWriteBlocksRequested() {
          return Util.getUnsignedInt64( "TotalLargeWriteBlocksRequested", m_instance );
     }


    public UnsignedInt64 getTotalLargeWrites() {
          return Util.getUnsignedInt64( "TotalLargeWrites", m_instance );
     }


    public UnsignedInt64 getTotalReadBlocksRequested() {
          return Util.getUnsignedInt64( "TotalReadBlocksRequested", m_instance );
     }


    public UnsignedInt64 getTotalRequestsServiced() {
          return Util.getUnsignedInt64( "TotalRequestsServiced", m_instance );
     }


    public UnsignedInt64 getTotalWriteBlocksRequested() {
          return Util.getUnsignedInt64( "TotalWriteBlocksRequested", m_instance );
     }


    public UnsignedInt64 getUnrecoverableReadOperations() {
          return Util.getUnsignedInt64( "UnrecoverableReadOperations", m_instance );
     }


    public UnsignedInt64 getUnrecoverableSeekOperations() {
          return Util.getUnsignedInt64( "UnrecoverableSeekOperations", m_instance );
     }


    public UnsignedInt64 getUnrecoverableWriteOperations() {
          return Util.getUnsignedInt64( "UnrecoverableWriteOperations", m_instance );
     }


    public UnsignedInt64 getWriteOperations() {
          return Util.getUnsignedInt64( "WriteOperations", m_instance );
     }


     /**
      * Adapts a raw enumeration of CIMInstance objects into wrappers of this class;
      * hasMoreElements delegates directly.
      */
     private static class Enum implements Enumeration {
          private final Enumeration m_instanceEnum;
          private final CIMClient m_client;

          public Enum(CIMClient client, Enumeration instances) {
               m_client = client;
               m_instanceEnum = instances;
          }

          public boolean hasMoreElements() {
               return m_instanceEnum.hasMoreElements();
          }

          public Object nextElement() {
             return next();
          }

          /**
           * Builds a new wrapper on each call; an element that is not a CIMInstance fails the cast
           * with a ClassCastException.
           */
          public LSISSI_MediaAccessStatData next() {
               return new LSISSI_MediaAccessStatData( m_client, (CIMInstance) m_instanceEnum.nextElement() );
          }
     }


     /**
      * Template for a new statistics instance. The constructor fetches the class definition and
      * creates an empty instance, and the setters fill it locally. The server sees nothing until
      * newInstance calls create().
      */
     public static class CCreationService {
          private final CIMInstance m_instance;
          private final CIMClient m_client;

          public CCreationService(CIMClient cc) {
               // getClass is a server call, so creating a builder fails without a reachable server
               // and a known class.
               m_instance = cc.getClass( new CIMObjectPath( getCimClassName() ), false, false ).newInstance();
               m_client = cc;
          }


          private CIMObjectPath create() {
               // Passes an empty object path, leaving the populated m_instance as the only
               // description of what to create.
               return m_client.createInstance( new CIMObjectPath(), m_instance );
          }


          /**
           * The counter setters all use this same type code, matching the UnsignedInt64 getters in
           * the outer class.
           */
          public void setAverageBlocksRequested(UnsignedInt64 value) {
               m_instance.setProperty( "AverageBlocksRequested", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setCaption(String value) {
               m_instance.setProperty( "Caption", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setDescription(String value) {
               m_instance.setProperty( "Description", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setElementName(String value) {
               m_instance.setProperty( "ElementName", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          /**
           * InstanceID is the only key in makePath, so it is the value that identifies the created
           * instance.
           */
          public void setInstanceID(String value) {
               m_instance.setProperty( "InstanceID", new CIMValue( value, new CIMDataType( 8 ) ));
          }


          public void setPercentReadRequests(UnsignedInt64 value) {
               m_instance.setProperty( "PercentReadRequests", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setReadOperations(UnsignedInt64 value) {
               m_instance.setProperty( "ReadOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setRecoveredReadOperations(UnsignedInt64 value) {
               m_instance.setProperty( "RecoveredReadOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setRecoveredSeekOperations(UnsignedInt64 value) {
               m_instance.setProperty( "RecoveredSeekOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setRecoveredWriteOperations(UnsignedInt64 value) {
               m_instance.setProperty( "RecoveredWriteOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          /**
           * The three time properties share one type code, matching the CIMDateTime getters in the
           * outer class.
           */
          public void setSampleInterval(CIMDateTime value) {
               m_instance.setProperty( "SampleInterval", new CIMValue( value, new CIMDataType( 12 ) ));
          }


          public void setStartStatisticTime(CIMDateTime value) {
               m_instance.setProperty( "StartStatisticTime", new CIMValue( value, new CIMDataType( 12 ) ));
          }


          public void setStatisticTime(CIMDateTime value) {
               m_instance.setProperty( "StatisticTime", new CIMValue( value, new CIMDataType( 12 ) ));
          }


          public void setTotalBlocksRequested(UnsignedInt64 value) {
               m_instance.setProperty( "TotalBlocksRequested", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalCacheReadCheckHits(UnsignedInt64 value) {
               m_instance.setProperty( "TotalCacheReadCheckHits", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalCacheReadChecks(UnsignedInt64 value) {
               m_instance.setProperty( "TotalCacheReadChecks", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalCacheWriteRequests(UnsignedInt64 value) {
               m_instance.setProperty( "TotalCacheWriteRequests", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalLargeReadBlocksRequested(UnsignedInt64 value) {
               m_instance.setProperty( "TotalLargeReadBlocksRequested", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalLargeReads(UnsignedInt64 value) {
               m_instance.setProperty( "TotalLargeReads", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalLargeWriteBlocksRequested(UnsignedInt64 value) {
               m_instance.setProperty( "TotalLargeWriteBlocksRequested", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalLargeWrites(UnsignedInt64 value) {
               m_instance.setProperty( "TotalLargeWrites", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalReadBlocksRequested(UnsignedInt64 value) {
               m_instance.setProperty( "TotalReadBlocksRequested", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalRequestsServiced(UnsignedInt64 value) {
               m_instance.setProperty( "TotalRequestsServiced", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setTotalWriteBlocksRequested(UnsignedInt64 value) {
               m_instance.setProperty( "TotalWriteBlocksRequested", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setUnrecoverableReadOperations(UnsignedInt64 value) {
               m_instance.setProperty( "UnrecoverableReadOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setUnrecoverableSeekOperations(UnsignedInt64 value) {
               m_instance.setProperty( "UnrecoverableSeekOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          public void setUnrecoverableWriteOperations(UnsignedInt64 value) {
               m_instance.setProperty( "UnrecoverableWriteOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }


          /**
           * Like every builder setter, this one changes only the local template, and newInstance
           * must still be called to create the instance.
           */
          public void setWriteOperations(UnsignedInt64 value) {
               m_instance.setProperty( "WriteOperations", new CIMValue( value, new CIMDataType( 6 ) ));
          }

    }
}
