/*
 * Wraps CIM instances of the LSISSI_StorageReplicationCapabilities class behind typed Java
 * accessors. Each getter reads one named property from the instance held by the superclass, and
 * server calls go through the shared CIMClient. Wrappers come from a constructor given an instance
 * or a path, or from getInstances and getAssociatedInstances, which turn each returned CIMInstance
 * into a wrapper through the private Enum. Creating an instance on the server takes three steps in
 * this order: get the CCreationService builder, fill its properties through the setters, then pass
 * it to newInstance. Deletion goes by object path, either the wrapper's own or one handed to the
 * static delete.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt8;
import org.sblim.wbem.client.CIMClient;

public class LSISSI_StorageReplicationCapabilities extends CIM_StorageReplicationCapabilities
{
   // Static Fields
   private static final String s_classname = "LSISSI_StorageReplicationCapabilities";

   // Instance fields
   private CCreationService m_creationService = null;

   // Constructors
   protected LSISSI_StorageReplicationCapabilities( CIMClient client, CIMInstance instance )
   {
      // Used by Enum to wrap instances already fetched from the server, so it makes no server call
      // of its own and is not declared to throw CIMException.
      super( client, instance );
   }

   public LSISSI_StorageReplicationCapabilities( CIMClient client, CIMObjectPath cop ) throws CIMException
   {
      // Public path-based entry point; the superclass constructor may contact the server, which is
      // why this one can throw CIMException.
      super( client, cop );
   }

   // Static methods
   public static String getCimClassName()
   {
      // The same string is the resultClass filter in the association queries and the class name in
      // makePath, so changing it changes what every query returns.
      return s_classname;
   }

   public CIMObjectPath getCimObjectPath()
   {
      // m_cop is inherited and set by the superclass constructor. It can be null, which is the
      // case delete() guards against.
      return m_cop;
   }

   // CCreationService support
   public CCreationService getLSISSI_StorageReplicationCapabilities_CCreationService()
   {
      // The builder is made on the first call and cached, so later calls return the same object
      // and property values set earlier carry over. Making it costs a server round trip, because
      // the CCreationService constructor fetches the class definition.
      if ( m_creationService == null )
         m_creationService = new CCreationService( m_client );

      return m_creationService;
   }

   public static CIMObjectPath newInstance( CCreationService instanceData )
   {
      // create() is private to the nested class, but the enclosing class may still call it. The
      // returned path is whatever the server's createInstance gives back, not one built here.
      return instanceData.create();
   }

   public void delete()
   {
      // Deleting on the server needs an object path. Without one the method fails at once with an
      // unchecked exception instead of sending a request.
      if ( m_cop != null )
      {
         m_client.deleteInstance( m_cop );
      }
      else
      {
         throw new RuntimeException( s_classname + ".delete\n"
                                     + "the m_cop member is null, indicating the incorrect constructor\n"
                                     + "was used when instantiating this class. Please adjust your code." );

      }
   }

   public static void delete( CIMClient cc, CIMObjectPath cop )
   {
      // Static form for callers that hold only a path. It needs no wrapper and does no null check,
      // so a null cop goes straight to the client.
      cc.deleteInstance( cop );
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // Formats the cached instance data, not the server's current state. A wrapper made only from
      // a path shows whatever the superclass loaded into m_instance.
      return Util.toString( m_instance );
   }

   // Instance enumeration methods
   public static Enumeration getInstances( CIMClient client ) throws CIMException
   {
      // Builds a class-only path in the client's own namespace, with no keys, so the enumeration
      // covers every instance of the class there. Each element is converted lazily, on
      // nextElement, into a wrapper.
      return new Enum( client, client.enumInstances( makePath( client.getNameSpace() ), true, false ) );
   }

   // Association support methods
   public static Enumeration getAssociatedInstances( CIMClient client, CIMObjectPath sourcePath, String associationClass )
      throws CIMException
   {
      // The resultClass argument is set to this class name, so only associated objects of this
      // class come back, each wrapped by Enum. The null role and result-role arguments leave those
      // filters unset.
      return new Enum( client,
                       client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null ) );
   }

   /**
    * Perform an associatorNames for the given association class, limited to this class.
    * @param client
    * @param sourcePath
    * @param associationClass
    * @return enumeration of CIMObjectPaths
    * @throws CIMException
    */
   public static Enumeration getAssociatedPaths( CIMClient client, CIMObjectPath sourcePath, String associationClass )
      throws CIMException
   {
      // Unlike getAssociatedInstances, the result is not wrapped: callers receive the client's raw
      // enumeration of object paths.
      return client.associatorNames( sourcePath, associationClass, s_classname, null, null );
   }

   // Factory Method
   /**
    * Factory method
    */
   private static CIMObjectPath makePath( CIMNameSpace ns )
   {
      // Gives only the class name and namespace string, with no key properties. That makes it a
      // class-wide path, as enumInstances needs.
      return new CIMObjectPath( LSISSI_StorageReplicationCapabilities.s_classname, ns.getNameSpace() );
   }

   // Alternate Factory methods
   private static CIMObjectPath makePath( CIMNameSpace ns, String InstanceID )
   {
      // Starts from the class-wide path, then adds the single key.
      CIMObjectPath path = makePath( ns );
            // InstanceID is the only key added, typed as a CIM string. For example, InstanceID "X"
            // gives a path naming this class in ns, keyed InstanceID = "X".
            path.addKey( "InstanceID", new CIMValue( InstanceID, new CIMDataType( CIMDataType.STRING ) ) );
      return path;
   }

      /* (non-Javadoc)
   * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getAlternateReplicationServicePointAccess()
    */
   @Override
public UnsignedInt16 getAlternateReplicationServicePointAccess()
   {
      // Every getter below follows this pattern: Util reads the named property from the cached
      // m_instance and converts it to the declared Java type. No server call is made, so values
      // reflect the instance as it was fetched.
      return Util.getUnsignedInt16( "AlternateReplicationServicePointAccess",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getBidirectionalConnectionsSupported()
    */
   @Override
public boolean getBidirectionalConnectionsSupported()
   {
      // Boolean properties come back as primitive boolean. Util.getboolean decides what an absent
      // or null property yields.
      return Util.getboolean( "BidirectionalConnectionsSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getCaption()
    */
   @Override
public String getCaption()
   {
      return Util.getString( "Caption",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getDeltaReplicaPoolAccess()
    */
   @Override
public UnsignedInt16 getDeltaReplicaPoolAccess()
   {
      return Util.getUnsignedInt16( "DeltaReplicaPoolAccess",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getDescription()
    */
   @Override
public String getDescription()
   {
      return Util.getString( "Description",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getElementName()
    */
   @Override
public String getElementName()
   {
      return Util.getString( "ElementName",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getHostAccessibleState()
    */
   @Override
public UnsignedInt16[] getHostAccessibleState()
   {
      // Array-valued properties use Util.getUnsignedInt16Array. Its setter counterpart writes the
      // array with the literal type code 18 instead of the named UINT16 constant.
      return Util.getUnsignedInt16Array( "HostAccessibleState",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getIncrementalDeltasSupported()
    */
   @Override
public boolean getIncrementalDeltasSupported()
   {
      return Util.getboolean( "IncrementalDeltasSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getInitialReplicationState()
    */
   @Override
public UnsignedInt16 getInitialReplicationState()
   {
      return Util.getUnsignedInt16( "InitialReplicationState",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getInitialSynchronizationDefault()
    */
   @Override
public UnsignedInt16 getInitialSynchronizationDefault()
   {
      return Util.getUnsignedInt16( "InitialSynchronizationDefault",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getInstanceID()
    */
   @Override
public String getInstanceID()
   {
      // Reads the same property that makePath(ns, InstanceID) uses as the key, so it identifies
      // this instance within its class and namespace.
      return Util.getString( "InstanceID",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getLocalMirrorSnapshotSupported()
    */
   @Override
public boolean getLocalMirrorSnapshotSupported()
   {
      return Util.getboolean( "LocalMirrorSnapshotSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getLowSpaceWarningThresholdDefault()
    */
   @Override
public UnsignedInt8 getLowSpaceWarningThresholdDefault()
   {
      // One of only two 8-bit properties, the other being SpaceLimitWarningThresholdDefault. The
      // getter type and the UINT8 data type in the matching setter must stay in step.
      return Util.getUnsignedInt8( "LowSpaceWarningThresholdDefault",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumConnectionsPerPort()
    */
   @Override
public UnsignedInt16 getMaximumConnectionsPerPort()
   {
      return Util.getUnsignedInt16( "MaximumConnectionsPerPort",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumLocalReplicationDepth()
    */
   @Override
public UnsignedInt16 getMaximumLocalReplicationDepth()
   {
      return Util.getUnsignedInt16( "MaximumLocalReplicationDepth",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumPeerConnections()
    */
   @Override
public UnsignedInt16 getMaximumPeerConnections()
   {
      return Util.getUnsignedInt16( "MaximumPeerConnections",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumPortsPerConnection()
    */
   @Override
public UnsignedInt16 getMaximumPortsPerConnection()
   {
      return Util.getUnsignedInt16( "MaximumPortsPerConnection",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumRemoteReplicationDepth()
    */
   @Override
public UnsignedInt16 getMaximumRemoteReplicationDepth()
   {
      return Util.getUnsignedInt16( "MaximumRemoteReplicationDepth",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumReplicas()
    */
   @Override
public UnsignedInt16 getMaximumReplicas()
   {
      return Util.getUnsignedInt16( "MaximumReplicas",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getMaximumReplicasPerSource()
    */
   @Override
public UnsignedInt16 getMaximumReplicasPerSource()
   {
      return Util.getUnsignedInt16( "MaximumReplicasPerSource",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getPeerConnectionProtocol()
    */
   @Override
public String getPeerConnectionProtocol()
   {
      // The only string here besides Caption, Description, ElementName and InstanceID. The rest
      // are numeric, boolean or arrays.
      return Util.getString( "PeerConnectionProtocol",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getPersistentReplicasSupported()
    */
   @Override
public boolean getPersistentReplicasSupported()
   {
      return Util.getboolean( "PersistentReplicasSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getRemoteBufferElementType()
    */
   @Override
public UnsignedInt16 getRemoteBufferElementType()
   {
      return Util.getUnsignedInt16( "RemoteBufferElementType",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getRemoteBufferHost()
    */
   @Override
public UnsignedInt16 getRemoteBufferHost()
   {
      return Util.getUnsignedInt16( "RemoteBufferHost",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getRemoteBufferLocation()
    */
   @Override
public UnsignedInt16 getRemoteBufferLocation()
   {
      return Util.getUnsignedInt16( "RemoteBufferLocation",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getRemoteBufferSupported()
    */
   @Override
public UnsignedInt16 getRemoteBufferSupported()
   {
      return Util.getUnsignedInt16( "RemoteBufferSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getRemoteMirrorSnapshotSupported()
    */
   @Override
public boolean getRemoteMirrorSnapshotSupported()
   {
      return Util.getboolean( "RemoteMirrorSnapshotSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getRemoteReplicationServicePointAccess()
    */
   @Override
public UnsignedInt16 getRemoteReplicationServicePointAccess()
   {
      return Util.getUnsignedInt16( "RemoteReplicationServicePointAccess",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getReplicaHostAccessibility()
    */
   @Override
public UnsignedInt16 getReplicaHostAccessibility()
   {
      return Util.getUnsignedInt16( "ReplicaHostAccessibility",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getReplicationPriorityDefault()
    */
   @Override
public UnsignedInt16 getReplicationPriorityDefault()
   {
      return Util.getUnsignedInt16( "ReplicationPriorityDefault",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSpaceLimitSupported()
    */
   @Override
public boolean getSpaceLimitSupported()
   {
      return Util.getboolean( "SpaceLimitSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSpaceLimitWarningThresholdDefault()
    */
   @Override
public UnsignedInt8 getSpaceLimitWarningThresholdDefault()
   {
      // Uses UnsignedInt8 like LowSpaceWarningThresholdDefault. The matching setter writes it as
      // UINT8.
      return Util.getUnsignedInt8( "SpaceLimitWarningThresholdDefault",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSpaceReservationSupported()
    */
   @Override
public boolean getSpaceReservationSupported()
   {
      return Util.getboolean( "SpaceReservationSupported",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSupportedAsynchronousActions()
    */
   @Override
public UnsignedInt16[] getSupportedAsynchronousActions()
   {
      // This and the other Supported*Actions, SupportedModifyOperations and
      // SupportedSpecializedElements getters return arrays, while SupportedSynchronizationType
      // returns a single value.
      return Util.getUnsignedInt16Array( "SupportedAsynchronousActions",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSupportedModifyOperations()
    */
   @Override
public UnsignedInt16[] getSupportedModifyOperations()
   {
      return Util.getUnsignedInt16Array( "SupportedModifyOperations",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSupportedSpecializedElements()
    */
   @Override
public UnsignedInt16[] getSupportedSpecializedElements()
   {
      return Util.getUnsignedInt16Array( "SupportedSpecializedElements",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSupportedSynchronizationType()
    */
   @Override
public UnsignedInt16 getSupportedSynchronizationType()
   {
      return Util.getUnsignedInt16( "SupportedSynchronizationType",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getSupportedSynchronousActions()
    */
   @Override
public UnsignedInt16[] getSupportedSynchronousActions()
   {
      return Util.getUnsignedInt16Array( "SupportedSynchronousActions",  m_instance );
   }

   /* (non-Javadoc)
    * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities#getUseReplicationBufferDefault()
    */
   @Override
public UnsignedInt16 getUseReplicationBufferDefault()
   {
      // The last property getter. The names match the CCreationService setters one for one, so a
      // property added to one side needs the other too.
      return Util.getUnsignedInt16( "UseReplicationBufferDefault",  m_instance );
   }

   /**
    * Adapts the client's untyped enumeration into wrappers of this class. Each element is wrapped
    * only when requested, so the underlying enumeration is read lazily, one element at a time.
    */
   private static class Enum implements Enumeration
   {
      /**
       * The server's enumeration. Its elements are cast to CIMInstance in next(), so an element of
       * another type raises ClassCastException.
       */
      private final Enumeration m_instanceEnum;
      /**
       * Passed to each wrapper so it can make further server calls with the same connection.
       */
      private final CIMClient m_client;

      public Enum( CIMClient client, Enumeration instances )
      {
         m_client = client;
         m_instanceEnum = instances;
      }

      public boolean hasMoreElements()
      {
         // Pure delegation: Enum keeps no look-ahead state of its own.
         return m_instanceEnum.hasMoreElements();
      }

      public Object nextElement()
      {
         // Routes through next() so callers using the Enumeration interface and callers holding
         // Enum get the same wrapper objects.
         return next();
      }

      public LSISSI_StorageReplicationCapabilities next()
      {
         // Uses the protected instance constructor, so no extra fetch is made per element.
         return new LSISSI_StorageReplicationCapabilities( m_client, (CIMInstance)m_instanceEnum.nextElement() );
      }

   }


   /**
    * Builder for a new server-side instance. It holds a local CIMInstance that the setters fill,
    * and it reaches the server only in its constructor, to fetch the class, and in create().
    */
   public static class CCreationService
   {
      /**
       * A blank instance of this class. Setters change only this local copy, and nothing is sent
       * until create() runs.
       */
      private final CIMInstance m_instance;
      private final CIMClient m_client;

      public CCreationService( CIMClient cc )
      {
         // Fetches the class definition named by a bare class-name path, with both boolean flags
         // false, and derives an empty instance from it. A class missing on the server makes this
         // constructor fail.
         m_instance =  (cc.getClass( new CIMObjectPath("LSISSI_StorageReplicationCapabilities"), false, false )).newInstance();
         m_client = cc;
      }

      // Special Factory method
      private CIMObjectPath create()
      {
         // An empty object path is passed, so the class and keys come from m_instance itself.
         // Calling create() twice sends the same instance twice, and the server decides what a
         // duplicate does.
         return m_client.createInstance( new CIMObjectPath(), m_instance );
      }


         /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setAlternateReplicationServicePointAccess(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setAlternateReplicationServicePointAccess( UnsignedInt16 value )
      {
         // Each setter wraps its value in a CIMValue with an explicit CIM data type matching the
         // getter's Java type. For example, a UnsignedInt16 value of 5 goes out as UINT16 5.
         // Calling a setter again replaces the earlier value.
         m_instance.setProperty( "AlternateReplicationServicePointAccess", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setBidirectionalConnectionsSupported(boolean)
      */
      public void setBidirectionalConnectionsSupported( boolean value )
      {
         // The primitive is boxed because CIMValue takes objects. For example, true becomes
         // Boolean.TRUE typed BOOLEAN.
         m_instance.setProperty( "BidirectionalConnectionsSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setCaption(java.lang.String)
      */
      public void setCaption( String value )
      {
         // A null String is passed into the CIMValue unchanged. How it is sent depends on the
         // library.
         m_instance.setProperty( "Caption", new CIMValue( value, new CIMDataType(CIMDataType.STRING) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setDeltaReplicaPoolAccess(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setDeltaReplicaPoolAccess( UnsignedInt16 value )
      {
         m_instance.setProperty( "DeltaReplicaPoolAccess", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setDescription(java.lang.String)
      */
      public void setDescription( String value )
      {
         m_instance.setProperty( "Description", new CIMValue( value, new CIMDataType(CIMDataType.STRING) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setElementName(java.lang.String)
      */
      public void setElementName( String value )
      {
         m_instance.setProperty( "ElementName", new CIMValue( value, new CIMDataType(CIMDataType.STRING) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setHostAccessibleState(org.sblim.wbem.cim.UnsignedInt16[])
      */
      public void setHostAccessibleState( UnsignedInt16 value[] )
      {
         // Array setters pass the literal code 18 instead of a named constant. All four
         // UnsignedInt16[] setters use the same code, so they should be changed together.
         m_instance.setProperty( "HostAccessibleState", new CIMValue( value, new CIMDataType(18) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setIncrementalDeltasSupported(boolean)
      */
      public void setIncrementalDeltasSupported( boolean value )
      {
         m_instance.setProperty( "IncrementalDeltasSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setInitialReplicationState(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setInitialReplicationState( UnsignedInt16 value )
      {
         m_instance.setProperty( "InitialReplicationState", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setInitialSynchronizationDefault(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setInitialSynchronizationDefault( UnsignedInt16 value )
      {
         m_instance.setProperty( "InitialSynchronizationDefault", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setInstanceID(java.lang.String)
      */
      public void setInstanceID( String value )
      {
         // Sets the key property. createInstance sends an empty path, so this value is what
         // identifies the new instance, as makePath(ns, InstanceID) does when looking it up.
         m_instance.setProperty( "InstanceID", new CIMValue( value, new CIMDataType(CIMDataType.STRING) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setLocalMirrorSnapshotSupported(boolean)
      */
      public void setLocalMirrorSnapshotSupported( boolean value )
      {
         m_instance.setProperty( "LocalMirrorSnapshotSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setLowSpaceWarningThresholdDefault(org.sblim.wbem.cim.UnsignedInt8)
      */
      public void setLowSpaceWarningThresholdDefault( UnsignedInt8 value )
      {
         // Typed UINT8 so it agrees with the UnsignedInt8 getter.
         m_instance.setProperty( "LowSpaceWarningThresholdDefault", new CIMValue( value, new CIMDataType(CIMDataType.UINT8) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumConnectionsPerPort(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumConnectionsPerPort( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumConnectionsPerPort", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumLocalReplicationDepth(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumLocalReplicationDepth( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumLocalReplicationDepth", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumPeerConnections(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumPeerConnections( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumPeerConnections", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumPortsPerConnection(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumPortsPerConnection( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumPortsPerConnection", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumRemoteReplicationDepth(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumRemoteReplicationDepth( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumRemoteReplicationDepth", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumReplicas(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumReplicas( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumReplicas", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setMaximumReplicasPerSource(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setMaximumReplicasPerSource( UnsignedInt16 value )
      {
         m_instance.setProperty( "MaximumReplicasPerSource", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setPeerConnectionProtocol(java.lang.String)
      */
      public void setPeerConnectionProtocol( String value )
      {
         // A string-typed property, written like Caption and Description.
         m_instance.setProperty( "PeerConnectionProtocol", new CIMValue( value, new CIMDataType(CIMDataType.STRING) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setPersistentReplicasSupported(boolean)
      */
      public void setPersistentReplicasSupported( boolean value )
      {
         m_instance.setProperty( "PersistentReplicasSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setRemoteBufferElementType(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setRemoteBufferElementType( UnsignedInt16 value )
      {
         m_instance.setProperty( "RemoteBufferElementType", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setRemoteBufferHost(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setRemoteBufferHost( UnsignedInt16 value )
      {
         m_instance.setProperty( "RemoteBufferHost", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setRemoteBufferLocation(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setRemoteBufferLocation( UnsignedInt16 value )
      {
         m_instance.setProperty( "RemoteBufferLocation", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setRemoteBufferSupported(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setRemoteBufferSupported( UnsignedInt16 value )
      {
         m_instance.setProperty( "RemoteBufferSupported", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setRemoteMirrorSnapshotSupported(boolean)
      */
      public void setRemoteMirrorSnapshotSupported( boolean value )
      {
         m_instance.setProperty( "RemoteMirrorSnapshotSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setRemoteReplicationServicePointAccess(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setRemoteReplicationServicePointAccess( UnsignedInt16 value )
      {
         m_instance.setProperty( "RemoteReplicationServicePointAccess", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setReplicaHostAccessibility(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setReplicaHostAccessibility( UnsignedInt16 value )
      {
         m_instance.setProperty( "ReplicaHostAccessibility", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setReplicationPriorityDefault(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setReplicationPriorityDefault( UnsignedInt16 value )
      {
         m_instance.setProperty( "ReplicationPriorityDefault", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSpaceLimitSupported(boolean)
      */
      public void setSpaceLimitSupported( boolean value )
      {
         m_instance.setProperty( "SpaceLimitSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSpaceLimitWarningThresholdDefault(org.sblim.wbem.cim.UnsignedInt8)
      */
      public void setSpaceLimitWarningThresholdDefault( UnsignedInt8 value )
      {
         // The second UINT8 property, paired with LowSpaceWarningThresholdDefault.
         m_instance.setProperty( "SpaceLimitWarningThresholdDefault", new CIMValue( value, new CIMDataType(CIMDataType.UINT8) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSpaceReservationSupported(boolean)
      */
      public void setSpaceReservationSupported( boolean value )
      {
         m_instance.setProperty( "SpaceReservationSupported", new CIMValue( new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSupportedAsynchronousActions(org.sblim.wbem.cim.UnsignedInt16[])
      */
      public void setSupportedAsynchronousActions( UnsignedInt16 value[] )
      {
         // Same literal array type code as setHostAccessibleState.
         m_instance.setProperty( "SupportedAsynchronousActions", new CIMValue( value, new CIMDataType(18) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSupportedModifyOperations(org.sblim.wbem.cim.UnsignedInt16[])
      */
      public void setSupportedModifyOperations( UnsignedInt16 value[] )
      {
         m_instance.setProperty( "SupportedModifyOperations", new CIMValue( value, new CIMDataType(18) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSupportedSpecializedElements(org.sblim.wbem.cim.UnsignedInt16[])
      */
      public void setSupportedSpecializedElements( UnsignedInt16 value[] )
      {
         m_instance.setProperty( "SupportedSpecializedElements", new CIMValue( value, new CIMDataType(18) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSupportedSynchronizationType(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setSupportedSynchronizationType( UnsignedInt16 value )
      {
         m_instance.setProperty( "SupportedSynchronizationType", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setSupportedSynchronousActions(org.sblim.wbem.cim.UnsignedInt16[])
      */
      public void setSupportedSynchronousActions( UnsignedInt16 value[] )
      {
         // The last array setter using the shared literal code.
         m_instance.setProperty( "SupportedSynchronousActions", new CIMValue( value, new CIMDataType(18) ) );
      }
      /* (non-Javadoc)
      * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageReplicationCapabilities.CCreationService#setUseReplicationBufferDefault(org.sblim.wbem.cim.UnsignedInt16)
      */
      public void setUseReplicationBufferDefault( UnsignedInt16 value )
      {
         // The last setter. It fills only the local instance, so newInstance must still be called
         // for any of these values to reach the server.
         m_instance.setProperty( "UseReplicationBufferDefault", new CIMValue( value, new CIMDataType(CIMDataType.UINT16) ) );
      }
   }
}
