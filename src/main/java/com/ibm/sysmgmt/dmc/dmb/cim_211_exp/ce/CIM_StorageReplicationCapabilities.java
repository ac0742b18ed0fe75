/*
 * Wraps one CIM_StorageReplicationCapabilities object, held either as a full CIMInstance or as an
 * object path, on top of a WBEMClient. The static query methods open a server iterator, pass it to
 * parseResult to turn each element into a wrapper, and close it themselves. The getters read named
 * properties from the m_instance held by the superclass, and CreateGoalSettings invokes a CIM
 * method on m_cop through m_client. New instances are built by adding properties to a
 * CCreationService, then calling newInstance, which sends them with createInstance and empties the
 * builder.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


""")
public class CIM_StorageReplicationCapabilities extends CIM_Capabilities {

   /**
    * The CIM class name behind every path this class builds: the enumeration path in makePath, the
    * result-class filter in both association queries, and the new-instance path in
    * CCreationService.create.
    */
   private final static String s_classname = "CIM_StorageReplicationCapabilities";
   /**
    * Filled in lazily by getCIM_StorageReplicationCapabilities_CCreationService and reused until a
    * different namespace is passed.
    */
   private CIM_StorageReplicationCapabilities.CCreationService m_creationService = null;

   /**
    * Wraps an instance that is already fetched, such as one that enumeration or associators
    * returned with its properties; the superclass keeps the client and the instance.
    */
   public CIM_StorageReplicationCapabilities(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Wraps an object path only; the checked exception comes from the superclass constructor this
    * delegates to.
    */
   public CIM_StorageReplicationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   /**
    * Static so the association queries can pass the class name as their result-class filter
    * without an instance.
    */
   public static String getCimClassName() {
      return s_classname;
   } // getCimClassName


   /**
    * Enumerates the class in nameSpace: deep is true so subclass instances come back too, class
    * origin is not included, and the null property list asks for every property.
    */
   public static CIM_StorageReplicationCapabilities[] getInstances(WBEMClient client,
                                                                   String nameSpace) throws WBEMException {
      CIM_StorageReplicationCapabilities[] result = new CIM_StorageReplicationCapabilities[0];
      // The iterator is opened before the try, so a failure here propagates directly and there is
      // no iterator to close.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try {
         // Exceptions other than WBEMException are swallowed, and the method then returns the
         // empty array set above; parseResult reports its own failures as a WBEMException.
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // Closing in finally releases the server enumeration whether parsing returns normally,
         // throws a WBEMException, or has another exception swallowed.
         iter.close();
      }
      return result;
   } // getInstances

   /**
    * Returns full instances of this class reached from sourcePath through associationClass; role
    * and result role are null, so any role matches, and the null property list requests all
    * properties without qualifiers or class origin.
    */
   public static CIM_StorageReplicationCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                             CIMObjectPath sourcePath,
                                                                             String associationClass) throws WBEMException {
      CIM_StorageReplicationCapabilities[] result = new CIM_StorageReplicationCapabilities[0];
      CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_StorageReplicationCapabilities.getCimClassName(), null, null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         // Exceptions are handled as in getInstances: a WBEMException is rethrown, and any other
         // exception is dropped, leaving the empty array.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
      return result;
   } // getAssociatedInstances

   /**
    * Runs the same association as getAssociatedInstances but asks only for names, so parseResult
    * builds every wrapper through the path constructor and none of them holds an instance yet.
    */
   public static CIM_StorageReplicationCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                         CIMObjectPath sourcePath,
                                                                         String associationClass) throws WBEMException {
      CIM_StorageReplicationCapabilities[] result = new CIM_StorageReplicationCapabilities[0];
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_StorageReplicationCapabilities.getCimClassName(), null, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         iter.close();
      }
      return result;
   } // getAssociatedPaths

   /**
    * Builds a path that holds only the class name and namespace, with no keys, as the target for
    * class-wide enumeration.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   } // makePath

   /**
    * Walks the iterator once and picks the constructor by element type: a CIMInstance is wrapped
    * as an instance and a CIMObjectPath as a path, and any other element is skipped; a null
    * iterator gives an empty result.
    */
   protected static CIM_StorageReplicationCapabilities[] parseResult(WBEMClient client,
                                                                     CloseableIterator iter) throws WBEMException {
      // Collects the wrappers in the order the server returned them, so the returned array keeps
      // that order.
      Vector<CIM_StorageReplicationCapabilities> result = new Vector();
      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               // The instance check comes first, so an element is wrapped through the instance
               // constructor whenever it is a CIMInstance.
               if (next instanceof CIMInstance) {
                  // Set instance using the CIMInstance
                  result.add(new CIM_StorageReplicationCapabilities(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  // Set path using the CIMObjectPath
                  result.add(new CIM_StorageReplicationCapabilities(client, (CIMObjectPath) next));
               } //if-else
            } //while
         }//if
      } catch (Exception e) {
         // Any failure while walking the iterator, including an unchecked one from a constructor,
         // is reported as the iterator's own stored WBEMException if it has one; otherwise the
         // caught exception is thrown, wrapped in a WBEMException if it is not one already.
         throw Util.getWBEMException(iter, e);
      }
      // A server answer with no matching elements gives a zero-length array rather than null, so
      // callers can loop over the result without a null check.
      return result.toArray(new CIM_StorageReplicationCapabilities[0]);
   } // parseResult


   /**
    * Each getter from here down reads one property by its exact CIM name from m_instance; the Util
    * helper it calls fixes the Java type returned, so changing a property's CIM type means
    * changing the helper as well.
    */
   public UnsignedInteger16 getAlternateReplicationServicePointAccess() {
      return Util.getUnsignedInteger16("AlternateReplicationServicePointAccess", m_instance);
   }

   public Boolean getBidirectionalConnectionsSupported() {
      return Util.getBoolean("BidirectionalConnectionsSupported", m_instance);
   }

   /**
    * Overrides the superclass getter, but the lookup is the same: it reads Caption from this
    * wrapper's own m_instance.
    */
   @Override
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   public UnsignedInteger16 getDeltaReplicaPoolAccess() {
      return Util.getUnsignedInteger16("DeltaReplicaPoolAccess", m_instance);
   }

   @Override
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   @Override
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * An array-valued property, so it is read with the array helper, which gives
    * UnsignedInteger16[] rather than a single value.
    */
   public UnsignedInteger16[] getHostAccessibleState() {
      return Util.getUnsignedInteger16Array("HostAccessibleState", m_instance);
   }

   public Boolean getIncrementalDeltasSupported() {
      return Util.getBoolean("IncrementalDeltasSupported", m_instance);
   }

   public UnsignedInteger16 getInitialReplicationState() {
      return Util.getUnsignedInteger16("InitialReplicationState", m_instance);
   }

   public UnsignedInteger16 getInitialSynchronizationDefault() {
      return Util.getUnsignedInteger16("InitialSynchronizationDefault", m_instance);
   }

   @Override
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }

   public Boolean getLocalMirrorSnapshotSupported() {
      return Util.getBoolean("LocalMirrorSnapshotSupported", m_instance);
   }

   /**
    * Declared as a UINT8 property, so it comes back as UnsignedInteger8; using the
    * UnsignedInteger16 helper here would not match its type.
    */
   public UnsignedInteger8 getLowSpaceWarningThresholdDefault() {
      return Util.getUnsignedInteger8("LowSpaceWarningThresholdDefault", m_instance);
   }

   public UnsignedInteger16 getMaximumConnectionsPerPort() {
      return Util.getUnsignedInteger16("MaximumConnectionsPerPort", m_instance);
   }

   public UnsignedInteger16 getMaximumLocalReplicationDepth() {
      return Util.getUnsignedInteger16("MaximumLocalReplicationDepth", m_instance);
   }

   public UnsignedInteger16 getMaximumPeerConnections() {
      return Util.getUnsignedInteger16("MaximumPeerConnections", m_instance);
   }

   public UnsignedInteger16 getMaximumPortsPerConnection() {
      return Util.getUnsignedInteger16("MaximumPortsPerConnection", m_instance);
   }

   public UnsignedInteger16 getMaximumRemoteReplicationDepth() {
      return Util.getUnsignedInteger16("MaximumRemoteReplicationDepth", m_instance);
   }

   public UnsignedInteger16 getMaximumReplicasPerSource() {
      return Util.getUnsignedInteger16("MaximumReplicasPerSource", m_instance);
   }

   /**
    * A string-valued property, read through the same string helper that the overridden Caption and
    * Description getters use.
    */
   public String getPeerConnectionProtocol() {
      return Util.getString("PeerConnectionProtocol", m_instance);
   }

   public Boolean getPersistentReplicasSupported() {
      return Util.getBoolean("PersistentReplicasSupported", m_instance);
   }

   public UnsignedInteger16 getRemoteBufferElementType() {
      return Util.getUnsignedInteger16("RemoteBufferElementType", m_instance);
   }

   public UnsignedInteger16 getRemoteBufferHost() {
      return Util.getUnsignedInteger16("RemoteBufferHost", m_instance);
   }

   public UnsignedInteger16 getRemoteBufferLocation() {
      return Util.getUnsignedInteger16("RemoteBufferLocation", m_instance);
   }

   public UnsignedInteger16 getRemoteBufferSupported() {
      return Util.getUnsignedInteger16("RemoteBufferSupported", m_instance);
   }

   public Boolean getRemoteMirrorSnapshotSupported() {
      return Util.getBoolean("RemoteMirrorSnapshotSupported", m_instance);
   }

   public UnsignedInteger16 getRemoteReplicationServicePointAccess() {
      return Util.getUnsignedInteger16("RemoteReplicationServicePointAccess", m_instance);
   }

   public UnsignedInteger16 getReplicaHostAccessibility() {
      return Util.getUnsignedInteger16("ReplicaHostAccessibility", m_instance);
   }

   public UnsignedInteger16 getReplicationPriorityDefault() {
      return Util.getUnsignedInteger16("ReplicationPriorityDefault", m_instance);
   }

   public Boolean getSpaceLimitSupported() {
      return Util.getBoolean("SpaceLimitSupported", m_instance);
   }

   /**
    * The second UINT8 property; it pairs with SpaceLimitSupported and is read the same way as
    * LowSpaceWarningThresholdDefault.
    */
   public UnsignedInteger8 getSpaceLimitWarningThresholdDefault() {
      return Util.getUnsignedInteger8("SpaceLimitWarningThresholdDefault", m_instance);
   }

   public Boolean getSpaceReservationSupported() {
      return Util.getBoolean("SpaceReservationSupported", m_instance);
   }

   public UnsignedInteger16[] getSupportedAsynchronousActions() {
      return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
   }

   public UnsignedInteger16[] getSupportedModifyOperations() {
      return Util.getUnsignedInteger16Array("SupportedModifyOperations", m_instance);
   }

   public UnsignedInteger16[] getSupportedSpecializedElements() {
      return Util.getUnsignedInteger16Array("SupportedSpecializedElements", m_instance);
   }

   public UnsignedInteger16 getSupportedSynchronizationType() {
      return Util.getUnsignedInteger16("SupportedSynchronizationType", m_instance);
   }

   public UnsignedInteger16[] getSupportedSynchronousActions() {
      return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
   }

   public UnsignedInteger16 getUseReplicationBufferDefault() {
      return Util.getUnsignedInteger16("UseReplicationBufferDefault", m_instance);
   }

   /**
    * Sends both goal-setting arrays as OBJECT-typed CIM arguments in one invokeMethod call on
    * m_cop, and only the method's integer return code comes back to the caller.
    */
   @Override
   public int CreateGoalSettings(
                                 String[] SupportedGoalSettings,
                                 String[] TemplateGoalSettings
   ) throws WBEMException {

      // Prepare the method input parameters
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // Declares the expected output parameter by name with a null value, for invokeMethod to
      // receive output values into the array built from this list.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The return value is turned into text and parsed, for example a returned value 4 gives "4"
      // and then 4; text that is not a decimal integer makes parseInt throw NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
              in.toArray(new CIMArgument[0]),
              outArgs).toString());

   } // end method
   /**
    * Pairs a method return code with the SupportedGoalSettings output array; the private
    * constructor means only this outer class can create one, and m_rc stays assignable while the
    * array reference is final.
    */
   public static final class CreateGoalSettingsOut {

      public int m_rc;
      public final String[] m_SupportedGoalSettings;

      private CreateGoalSettingsOut(
              int rc,
              String[] SupportedGoalSettings
      ) {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   } //  end class

   /**
    * The cached builder is reused while the namespace is the same; a different namespace gets a
    * new builder. create() clears the properties added to it.
    */
   public CIM_StorageReplicationCapabilities.CCreationService getCIM_StorageReplicationCapabilities_CCreationService(String namespace) {
      // Objects.equals lets a null namespace match a builder cached with null; for example, two
      // calls with the same namespace return one builder, and a call with another namespace
      // replaces it, so properties still pending on the old builder are no longer reachable
      // through this wrapper.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService = new CIM_StorageReplicationCapabilities.CCreationService(m_client, namespace);
      }
      return m_creationService;
   } //  end service object
   // newInstance() delegates to the CCreationService object's create method

   public static CIMObjectPath newInstance(CIM_StorageReplicationCapabilities.CCreationService instanceData) throws WBEMException {
      // Builds and sends a new instance from whatever properties the builder has collected so far.
      // The builder is cleared afterwards, so calling this again sends only properties added since.
      return instanceData.create();
   } //  end newInstance

   /**
    * Accumulates typed CIM properties for one namespace and sends them as a single new instance;
    * every setter appends, so calling the same setter twice adds two properties with the same name
    * instead of replacing the first.
    */
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Holds the pending properties in the order the setters were called, which is the order they
       * go into the new CIMInstance.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList();
      }

      /**
       * Builds a keyless path from the class name and this builder's namespace, wraps the pending
       * properties in an instance, and asks the server to create it, returning the path the server
       * reports.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         // The list is cleared only after createInstance returns; if the call throws, the
         // properties stay pending, so a retry sends the same set again.
         m_list.clear();
         return created;
      } // create

      /**
       * Each setter wraps its value in a CIMProperty tagged with the property's CIM type and name,
       * and a null value is stored as given; the name must match the getter's name so that later
       * reads find the property.
       */
      public void setAlternateReplicationServicePointAccess(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("AlternateReplicationServicePointAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setBidirectionalConnectionsSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("BidirectionalConnectionsSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setCaption(String value) {
         m_list.add(new CIMProperty<String>("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDeltaReplicaPoolAccess(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("DeltaReplicaPoolAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setDescription(String value) {
         m_list.add(new CIMProperty<String>("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value) {
         m_list.add(new CIMProperty<String>("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Takes one UnsignedInteger16 and tags it UINT16, while the getter for this property reads
       * it with the array helper.
       */
      public void setHostAccessibleState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("HostAccessibleState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setIncrementalDeltasSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("IncrementalDeltasSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setInitialReplicationState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("InitialReplicationState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setInitialSynchronizationDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("InitialSynchronizationDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setInstanceID(String value) {
         m_list.add(new CIMProperty<String>("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setLocalMirrorSnapshotSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("LocalMirrorSnapshotSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * Tagged UINT8 to match the getter's UnsignedInteger8 type; the other threshold setter below
       * follows the same pattern.
       */
      public void setLowSpaceWarningThresholdDefault(UnsignedInteger8 value) {
         m_list.add(new CIMProperty<UnsignedInteger8>("LowSpaceWarningThresholdDefault", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setMaximumConnectionsPerPort(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("MaximumConnectionsPerPort", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaximumLocalReplicationDepth(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("MaximumLocalReplicationDepth", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaximumPeerConnections(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("MaximumPeerConnections", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaximumPortsPerConnection(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("MaximumPortsPerConnection", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaximumRemoteReplicationDepth(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("MaximumRemoteReplicationDepth", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaximumReplicasPerSource(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("MaximumReplicasPerSource", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * The string setters tag values as STRING, which matches the getString helper on the read
       * side.
       */
      public void setPeerConnectionProtocol(String value) {
         m_list.add(new CIMProperty<String>("PeerConnectionProtocol", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPersistentReplicasSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("PersistentReplicasSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setRemoteBufferElementType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("RemoteBufferElementType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRemoteBufferHost(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("RemoteBufferHost", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRemoteBufferLocation(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("RemoteBufferLocation", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRemoteBufferSupported(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("RemoteBufferSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRemoteMirrorSnapshotSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("RemoteMirrorSnapshotSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setRemoteReplicationServicePointAccess(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("RemoteReplicationServicePointAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setReplicaHostAccessibility(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("ReplicaHostAccessibility", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setReplicationPriorityDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("ReplicationPriorityDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSpaceLimitSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("SpaceLimitSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setSpaceLimitWarningThresholdDefault(UnsignedInteger8 value) {
         m_list.add(new CIMProperty<UnsignedInteger8>("SpaceLimitWarningThresholdDefault", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setSpaceReservationSupported(Boolean value) {
         m_list.add(new CIMProperty<Boolean>("SpaceReservationSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /**
       * Like the other action and operation setters below it, this appends one UINT16 value per
       * call, while the getter returns the property as an array.
       */
      public void setSupportedAsynchronousActions(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("SupportedAsynchronousActions", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSupportedModifyOperations(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("SupportedModifyOperations", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSupportedSpecializedElements(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("SupportedSpecializedElements", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSupportedSynchronizationType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("SupportedSynchronizationType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSupportedSynchronousActions(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /**
       * The last setter; adding a property means a new setter here and a matching getter above
       * that use the same name and type.
       */
      public void setUseReplicationBufferDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty<UnsignedInteger16>("UseReplicationBufferDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
   } //  end creation service class

} // end class
