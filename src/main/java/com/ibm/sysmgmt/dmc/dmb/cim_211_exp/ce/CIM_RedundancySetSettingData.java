package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n" +
"")
public class CIM_RedundancySetSettingData extends CIM_SettingData {

   /**
    * The CIM classname of this class.
    */
   private final static String s_classname = "CIM_RedundancySetSettingData";

   /** Holds the properties to be written by update().*/
   private final List< CIMProperty> p_list = new ArrayList< CIMProperty>();

   /**
    * Created lazily by getCIM_RedundancySetSettingData_CCreationService and then kept, so later
    * calls with the same namespace share one builder and its accumulated properties.
    */
   private CCreationService m_creationService = null;

  /**
   * Creates a CIM_RedundancySetSettingData representation using the provided client and instance.
   *
   *
   * @param client A valid WBEMClient that can (at least potentially) communicate 
   * with the target host.
   * @param instance A valid WBEMInstance based on this class.
   */
   public CIM_RedundancySetSettingData(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Creates a CIM_RedundancySetSettingData representation using the provided client and object path.
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate
    * with the target host.
    * @param cop A valid WBEMObjectPath that represents an instance of CIM_RedundancySetSettingData on the target host.
    * @exception WBEMException if an error occurs while internally calling <code>getInstance</code>.
    */
   public CIM_RedundancySetSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
      super(client, cop);
   }

   /**
    * Returns the CIM class name of this class.
    */
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Removes this instance from the host.
    *
    * @exception WBEMException
    * Thrown if any problems occur while communicating with the CIMOM.
    */
   public void deleteInstance() throws WBEMException {
      // Only the object-path constructor is expected to leave m_cop set; an instance built from a
      // CIMInstance alone cannot be deleted and fails with an unchecked exception instead of a
      // WBEMException.
      if(null != m_cop) {
         m_client.deleteInstance(m_cop);
         return;
      }
      throw new java.lang.RuntimeException(s_classname +
            ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor"
            + "\nwas used when instantiating this class. Please adjust your code.");
   }

   /**
    * Returns an array of CIM_RedundancySetSettingData instances which are available on 
    * the host within the specified namespace.
    *
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate 
    * with the target host.
    * @param nameSpace The namespace where the instances reside.
    * @return An array of zero or more instances of CIM_RedundancySetSettingData.
    */
   public static CIM_RedundancySetSettingData[] getInstances(WBEMClient client,
                                                                                                String nameSpace) 
                                                                                                throws WBEMException {
      CIM_RedundancySetSettingData[] result = new CIM_RedundancySetSettingData[0];

      // Fetches every instance of this class in the namespace; the boolean flags and null property
      // list are passed straight to the client, so all properties are requested.
      CloseableIterator iter =client.enumerateInstances(makePath(nameSpace),
                                                                  true, false, false, null);

      // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
      // result means no instances were found.
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      }
      finally {
         // The iterator is closed on every path, including when a WBEMException is rethrown.
         iter.close();
      }

      return result;
   }

   /**
    * Returns an array of instances of CIM_RedundancySetSettingData which are associated
    * to the <code>sourcePath</code> through the <code>associationClass</code>.
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate 
    * with the target host.
    * @param sourcePath The WBEMObjectPath which identifies the source side of the association, 
    * such that the method would return all target instances which are associated to this source.
    * @param associationClass The class name of the association over which the calling instance
    * is associated to the instances to be returned.
    * @return An array of zero or more instances of CIM_RedundancySetSettingData.
    *
    */
   public static CIM_RedundancySetSettingData[] getAssociatedInstances(WBEMClient client,
                                                                                       CIMObjectPath sourcePath,
                                                                                       String associationClass)
                                                                                       throws WBEMException {
      CIM_RedundancySetSettingData[] result = new CIM_RedundancySetSettingData[0];
      // Restricts the associated objects to this class name; the association class may be null,
      // which leaves the association unrestricted.
      CloseableIterator iter = client.associators(sourcePath,
                                                                             associationClass,
                                                                             s_classname,
                                                                             null, null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Returns an array of object paths representing the instances of CIM_RedundancySetSettingData which are associated
    * to the <code>sourcePath</code> through the <code>associationClass</code>.
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate 
    * with the target host.
    * @param sourcePath The WBEMObjectPath which identifies the source side of the association, 
    * such that the method would return all target instances which are associated to this source.
    * @param associationClass The class name of the association over which the calling instance
    * is associated to the instances to be returned.
    * @return An array of zero or more instances of CIM_RedundancySetSettingData.
    *
    */
   public static CIM_RedundancySetSettingData[] getAssociatedPaths(WBEMClient client,
                                                                                    CIMObjectPath sourcePath,
                                                                                    String associationClass)
                                                                                    throws WBEMException {
      CIM_RedundancySetSettingData[] result = new CIM_RedundancySetSettingData[0];
      // associatorNames yields object paths, not instances, so parseResult builds each element
      // through the object-path constructor, which fetches the instance again from the host.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                                             associationClass,
                                                                             s_classname,
                                                                             null, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException)e;
         }
      }
      finally {
         iter.close();
      }
      return result;
   }

   /**
    * Constructs an object path in the provided namespace for this class.
    *
    * @param ns The namespace to be used when creating the path.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Converts a CloseableIterator of CIMInstance objects or CIMObjectPaths into
    * an array of objects of this type.
    */
   protected static CIM_RedundancySetSettingData[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
      // Elements the iterator yields that are neither CIMInstance nor CIMObjectPath are skipped,
      // so the array can be shorter than the iteration.
      Vector< CIM_RedundancySetSettingData> result = new Vector<CIM_RedundancySetSettingData>();
      try {
         // A null iterator gives an empty array rather than an exception.
         if(null != iter) {
            while (iter.hasNext()) {
               Object next = iter.next();
               
               // apparently can receive back both CIMInstances or CIMObjectPaths
               if (next instanceof CIMInstance) {
                  result.add(new  CIM_RedundancySetSettingData(client,
                             (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new  CIM_RedundancySetSettingData(client,
                             (CIMObjectPath) next));
               }
            }
         }
      }
      catch(Exception e) {
         // Any failure while iterating or constructing, including a WBEMException from the
         // object-path constructor, is replaced by the iterator's own pending WBEMException; if
         // the iterator holds none, the caught exception is passed on as a WBEMException.
         throw Util.getWBEMException(iter, e);
      }
      return( result.toArray(new  CIM_RedundancySetSettingData[0]));
   }

   /**
    * A human-readable caption for the object.
    */
   @Override
   public String getCaption() {
      // All getters read from the cached m_instance, so values reflect the instance as it was
      // fetched or passed in; update() does not refresh it.
      return Util.getString("Caption",m_instance);
   }

   /**
    *  0=Not Changeable - Fixed Goal
    *  1=Changeable - Transient by User
    * 	Applicable to a Capabilities or SettingData instance (or subclass).
    * 	Indicates that the Capabilities/Setting can be changed at any time during the life of the element. For example, the priority of a ReplicationService can be changed in a transient manner.
    * 2=Changeable - Persistent by User
    * 	Applicablity defined above. Indicates that the Capabilities/Setting can be changed and made persistent (saved past the life of the element). 
    * 3=Changeable - Transient by System
    * Indicates that the System Element can change this Capabilities/Setting data at any time without the knowledge of the User.
    * For example, a ReplicationService can control the Priority of its use of a LogicalDisk when there are no User requests for that LogicalDisk.
    * 4=Changeable - Persistent by System
    * Indicates that the System Element can change and persist the Capabilities/Setting data without the knowledge of the User.
    */
   @Override
   public UnsignedInteger16 getChangeableType() {
      return Util.getUnsignedInteger16("ChangeableType",m_instance);
   }

   /**
    * The user-friendly name for a ConcreteElement. 
    */
   @Override
   public String getConfigurationName() {
      return Util.getString("ConfigurationName",m_instance);
   }

   /**
    * Provides a brief description of the object.
    */
   @Override
   public String getDescription() {
      return Util.getString("Description",m_instance);
   }

   /**
    * A user-friendly name for the object.
    */
   @Override
   public String getElementName() {
      return Util.getString("ElementName",m_instance);
   }

   /**
    * Within the scope of the scoping system, InstanceID is an
    * opaque, unique identifier that is not reused.
    */
   @Override
   public String getInstanceID() {
      return Util.getString("InstanceID",m_instance);
   }

   /**
    * The load balancing algorithm to be used by the scoping RedundancySet both:
    * (1) across the Extents represented by the Group Components
    * 
    * AND (2) across the active members of 
    * the special case of Limited Sparing and Sparing RedundancySets.
    *
    * 0="Unknown"
    * 1="Other"
    * 2="No Load Balancing"
    * 3="Round Robin"
    * 4="Least Blocks"
    * 5="Least IO"
    * 6="Address Region"
    * 7="Product Specific"
    */
   public UnsignedInteger16 getLoadBalanceAlgorithm() {
      return Util.getUnsignedInteger16("LoadBalanceAlgorithm",m_instance);
   }

   /**
    * LoadBalanceAlgorithm
    */
   public void setLoadBalanceAlgorithm(UnsignedInteger16 value) {
      // Only queues the value for update(); the cached instance and getLoadBalanceAlgorithm are
      // unchanged until the instance is fetched again.
      p_list.add(new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
   }

       /**
    * LoadBalanceAlgorithm
    * The load balancing algorithm to be used by the scoping RedundancySet both:
    * (1) across the Extents represented by the Group Components
    * 
    * AND (2) across the active members of 
    * the special case of Limited Sparing and Sparing RedundancySets.
    *
    */
      @Copyright("\n" +
      "\n" +
      "Licensed Materials - Property of IBM\n" +
      "\n" +
      "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
      "\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n" +
      "\n" +
      "\n" +
      "")
      public static interface LoadBalanceAlgorithm {

               /**
                * Constants cover values 2 to 7 of the list above; 0 and 1 have no named constant
                * here.
                */
               public static final UnsignedInteger16 NO_LOAD_BALANCING = new UnsignedInteger16("2");
               public static final UnsignedInteger16 ROUND_ROBIN = new UnsignedInteger16("3");
               public static final UnsignedInteger16 LEAST_BLOCKS = new UnsignedInteger16("4");
               public static final UnsignedInteger16 LEAST_IO = new UnsignedInteger16("5");
               public static final UnsignedInteger16 ADDRESS_REGION = new UnsignedInteger16("6");
               public static final UnsignedInteger16 PRODUCT_SPECIFIC = new UnsignedInteger16("7");
      }

   /**
    * The MaxNumberSupported property is defined for Per Host settings. 
    * It defines the maximum number of devices that each Host can have 
    * designated as active members of the type of set described by this setting.
    */
   public UnsignedInteger32 getMaxNumberSupported() {
      return Util.getUnsignedInteger32("MaxNumberSupported",m_instance);
   }

   /**
    * The MinNumberNeeded property is defined for Per Host settings. 
    * It defines the minimum number of devices that each Host 
    * must have designated as active members of the type of set described 
    * by this setting. If this number of devices 
    * cannot be made available, the whole use of the redundancy set should fail.
    */
   public UnsignedInteger32 getMinNumberNeeded() {
      return Util.getUnsignedInteger32("MinNumberNeeded",m_instance);
   }

   /**
    * 0="Unknown"
    * 1="Other"
    * 2="N+1"
    * 3="Load Balanced"
    * 4="Sparing"
    * 5="Limited Sparing"
    */
   public UnsignedInteger16[] getTypeOfSet() {
      return Util.getUnsignedInteger16Array("TypeOfSet",m_instance);
   }

   /**
    * TypeOfSet
    */
   public void setTypeOfSet(UnsignedInteger16 value) {
      // Queues the value as a one-element unsigned 16-bit array, matching getTypeOfSet.
      p_list.add(new CIMProperty("TypeOfSet", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
   }

       /**
    * TypeOfSet
    */
      @Copyright("\n" +
      "\n" +
      "Licensed Materials - Property of IBM\n" +
      "\n" +
      "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
      "\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n" +
      "\n" +
      "\n" +
      "")
      public static interface TypeOfSet {

               /**
                * Constants cover values 2 to 5 of the TypeOfSet list; 0 and 1 have no named
                * constant here. N_1 is the value listed as "N+1".
                */
               public static final UnsignedInteger16 N_1 = new UnsignedInteger16("2");
               public static final UnsignedInteger16 LOAD_BALANCED = new UnsignedInteger16("3");
               public static final UnsignedInteger16 SPARING = new UnsignedInteger16("4");
               public static final UnsignedInteger16 LIMITED_SPARING = new UnsignedInteger16("5");
      }

   /**
    * Additional data that is useful to the customer such as
    * part numbers, firmware release numbers, etc... I/O Bus Name
    * WWN, etc... PropertyValue contents suggested ("Part Number: myPart NO;ECN:Myecm number;Firmware Release :mycode level;part description:my part 
    * description;WWN:12345678;SCSI Bus ID")
    * 
    */
   public String getVendorIdentifyingInfo() {
      return Util.getString("VendorIdentifyingInfo",m_instance);
   }

   /**
    * VendorIdentifyingInfo
    */
   public void setVendorIdentifyingInfo(String value) {
      // Only queues the value for update(); nothing is sent to the host here.
      p_list.add(new CIMProperty("VendorIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
   }

   /**
    * Writes every queued property to the host in one modifyInstance call, naming exactly those
    * properties so others are left as they are. p_list is cleared after a successful write, and
    * a property set twice is sent once with its latest value. With nothing queued, an empty
    * property list is sent.
    */
   public void update()  throws WBEMException {
      CIMProperty[] properties = Util.latestProperties(p_list);
      // Uses the path of the cached instance, so the target is the instance this object was built
      // from.
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance(path, properties);
      String[] propNames = new String[properties.length];
      for (int i = 0; i < properties.length; i++) {
         propNames[i] = properties[i].getName();
      }
      m_client.modifyInstance(instance, propNames);
      p_list.clear();
   }

     /**
      * Later calls with the same namespace return the cached builder; a different namespace gets a
      * new one.
      */
     public CIM_RedundancySetSettingData.CCreationService getCIM_RedundancySetSettingData_CCreationService(String namespace) {
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService = new CIM_RedundancySetSettingData.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates the instance on the host from the properties set on the builder and returns the path
    * the host assigns.
    */
   public static CIMObjectPath newInstance(CIM_RedundancySetSettingData.CCreationService instanceData)
         throws WBEMException {
      return instanceData.create();
   }

   /**
    * Builder that collects properties with its setters and sends them in one createInstance call.
    * Each setter appends, so calling a setter twice adds the property twice.
    */
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path has only the class name and namespace; the host decides the keys of the new
         // instance.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

   /**
    * Caption
    * A human-readable caption for the object.
    */
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   /**
    * ChangeableType
    *  0=Not Changeable - Fixed Goal
    *  1=Changeable - Transient by User
    * 	Applicable to a Capabilities or SettingData instance (or subclass).
    * 	Indicates that the Capabilities/Setting can be changed at any time during the life of the element. For example, the priority of a ReplicationService can be changed in a transient manner.
    * 2=Changeable - Persistent by User
    * 	Applicablity defined above. Indicates that the Capabilities/Setting can be changed and made persistent (saved past the life of the element). 
    * 3=Changeable - Transient by System
    * Indicates that the System Element can change this Capabilities/Setting data at any time without the knowledge of the User.
    * For example, a ReplicationService can control the Priority of its use of a LogicalDisk when there are no User requests for that LogicalDisk.
    * 4=Changeable - Persistent by System
    * Indicates that the System Element can change and persist the Capabilities/Setting data without the knowledge of the User.
    */
      public void setChangeableType(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

   /**
    * ConfigurationName
    * The user-friendly name for a ConcreteElement. 
    */
      public void setConfigurationName(String value) {
         m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   /**
    * Description
    * Provides a brief description of the object.
    */
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   /**
    * ElementName
    * A user-friendly name for the object.
    */
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   /**
    * InstanceID
    * Within the scope of the scoping system, InstanceID is an
    * opaque, unique identifier that is not reused.
    */
      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

   /**
    * LoadBalanceAlgorithm
    * The load balancing algorithm to be used by the scoping RedundancySet both:
    * (1) across the Extents represented by the Group Components
    * 
    * AND (2) across the active members of 
    * the special case of Limited Sparing and Sparing RedundancySets.
    *
    */
      public void setLoadBalanceAlgorithm(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("LoadBalanceAlgorithm", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

   /**
    * MaxNumberSupported
    * The MaxNumberSupported property is defined for Per Host settings. 
    * It defines the maximum number of devices that each Host can have 
    * designated as active members of the type of set described by this setting.
    */
      public void setMaxNumberSupported(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("MaxNumberSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

   /**
    * MinNumberNeeded
    * The MinNumberNeeded property is defined for Per Host settings. 
    * It defines the minimum number of devices that each Host 
    * must have designated as active members of the type of set described 
    * by this setting. If this number of devices 
    * cannot be made available, the whole use of the redundancy set should fail.
    */
      public void setMinNumberNeeded(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("MinNumberNeeded", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

   /**
    * TypeOfSet
    */
      public void setTypeOfSet(UnsignedInteger16 value) {
         // Sends the value as a one-element unsigned 16-bit array, matching the getter.
         m_list.add(new CIMProperty("TypeOfSet", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

   /**
    * VendorIdentifyingInfo
    * Additional data that is useful to the customer such as
    * part numbers, firmware release numbers, etc... I/O Bus Name
    * WWN, etc... PropertyValue contents suggested ("Part Number: myPart NO;ECN:Myecm number;Firmware Release :mycode level;part description:my part 
    * description;WWN:12345678;SCSI Bus ID")
    * 
    */
      public void setVendorIdentifyingInfo(String value) {
         m_list.add(new CIMProperty("VendorIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
      }

    }
   
}
