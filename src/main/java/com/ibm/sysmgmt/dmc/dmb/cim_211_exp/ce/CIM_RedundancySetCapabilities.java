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
public class CIM_RedundancySetCapabilities extends CIM_Capabilities {

   /**
    * The CIM classname of this class.
    */
   private final static String s_classname = "CIM_RedundancySetCapabilities";

   /**
    * Created lazily by getCIM_RedundancySetCapabilities_CCreationService and then kept, so later
    * calls with the same namespace share one builder and its accumulated properties.
    */
   private CCreationService m_creationService = null;

  /**
   * Creates a CIM_RedundancySetCapabilities representation using the provided client and instance.
   *
   *
   * @param client A valid WBEMClient that can (at least potentially) communicate 
   * with the target host.
   * @param instance A valid WBEMInstance based on this class.
   */
   public CIM_RedundancySetCapabilities(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Creates a CIM_RedundancySetCapabilities representation using the provided client and object path.
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate
    * with the target host.
    * @param cop A valid WBEMObjectPath that represents an instance of CIM_RedundancySetCapabilities on the target host.
    * @exception WBEMException if an error occurs while internally calling <code>getInstance</code>.
    */
   public CIM_RedundancySetCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
    * Returns an array of CIM_RedundancySetCapabilities instances which are available on 
    * the host within the specified namespace.
    *
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate 
    * with the target host.
    * @param nameSpace The namespace where the instances reside.
    * @return An array of zero or more instances of CIM_RedundancySetCapabilities.
    */
   public static CIM_RedundancySetCapabilities[] getInstances(WBEMClient client,
                                                                                                String nameSpace) 
                                                                                                throws WBEMException {
      CIM_RedundancySetCapabilities[] result = new CIM_RedundancySetCapabilities[0];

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
    * Returns an array of instances of CIM_RedundancySetCapabilities which are associated
    * to the <code>sourcePath</code> through the <code>associationClass</code>.
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate 
    * with the target host.
    * @param sourcePath The WBEMObjectPath which identifies the source side of the association, 
    * such that the method would return all target instances which are associated to this source.
    * @param associationClass The class name of the association over which the calling instance
    * is associated to the instances to be returned.
    * @return An array of zero or more instances of CIM_RedundancySetCapabilities.
    *
    */
   public static CIM_RedundancySetCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                                       CIMObjectPath sourcePath,
                                                                                       String associationClass)
                                                                                       throws WBEMException {
      CIM_RedundancySetCapabilities[] result = new CIM_RedundancySetCapabilities[0];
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
    * Returns an array of object paths representing the instances of CIM_RedundancySetCapabilities which are associated
    * to the <code>sourcePath</code> through the <code>associationClass</code>.
    *
    * @param client A valid WBEMClient that can (at least potentially) communicate 
    * with the target host.
    * @param sourcePath The WBEMObjectPath which identifies the source side of the association, 
    * such that the method would return all target instances which are associated to this source.
    * @param associationClass The class name of the association over which the calling instance
    * is associated to the instances to be returned.
    * @return An array of zero or more instances of CIM_RedundancySetCapabilities.
    *
    */
   public static CIM_RedundancySetCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                                    CIMObjectPath sourcePath,
                                                                                    String associationClass)
                                                                                    throws WBEMException {
      CIM_RedundancySetCapabilities[] result = new CIM_RedundancySetCapabilities[0];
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
   protected static CIM_RedundancySetCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
      // Elements the iterator yields that are neither CIMInstance nor CIMObjectPath are skipped,
      // so the array can be shorter than the iteration.
      Vector< CIM_RedundancySetCapabilities> result = new Vector<CIM_RedundancySetCapabilities>();
      try {
         // A null iterator gives an empty array rather than an exception.
         if(null != iter) {
            while (iter.hasNext()) {
               Object next = iter.next();
               
               // apparently can receive back both CIMInstances or CIMObjectPaths
               if (next instanceof CIMInstance) {
                  result.add(new  CIM_RedundancySetCapabilities(client,
                             (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath) {
                  result.add(new  CIM_RedundancySetCapabilities(client,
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
      return( result.toArray(new  CIM_RedundancySetCapabilities[0]));
   }

   /**
    * A human-readable caption for the object.
    */
   @Override
   public String getCaption() {
      // All getters read from the cached m_instance, so values reflect the instance as it was
      // fetched or passed in, not the current host state.
      return Util.getString("Caption",m_instance);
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
    * The MaxNumberSupported property describes the maximum number of rRedundancy Sets
    * that may be present/represented by the scoping system.
    */
   public UnsignedInteger32 getMaxNumberSupported() {
      return Util.getUnsignedInteger32("MaxNumberSupported",m_instance);
   }

   /**
    * The load balancing algorithms that the scoping System may support.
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
   public UnsignedInteger16[] getSupportedLoadBalanceAlgorithms() {
      // Returns the property as an array; the matching creation setter takes a single value and
      // sends it as a one-element array.
      return Util.getUnsignedInteger16Array("SupportedLoadBalanceAlgorithms",m_instance);
   }

   /**
    * The SupportedTypesOfSets property identifies the possible redundancy relationships 
    * that may exist/be described between the storage devices represented as Member
    * Extents within the Redundancy Sets and the set 
    * described by the Redundancy Set. 
    * For Example, 
    * If the system supports 'multi-host' I/O ('Load Balanced') only,
    * the array for the SupportedTypesOfSets property would be 'populated' with only the 
    * 'Load Balanced' value.
    * 
    * The precise meaning of the values of this property are given in the description of 
    * the TypeOfSet property on the RedundancySet class.
    * Note that the values are not mutually exclusive. Also, if 
    * none of the supported members exactly match the 
    * required Redundancy Set behavior, extensions can be 
    * specified using the Other value and a description 
    * of the desired Redundancy behavior in the RedundancyInfo 
    * property.
    *
    * 0="Unknown"
    * 1="Other"
    * 2="N+1"
    * 3="Load Balanced"
    * 4="Sparing"
    * 5="Limited Sparing"
    */
   public UnsignedInteger16[] getSupportedTypesOfSets() {
      return Util.getUnsignedInteger16Array("SupportedTypesOfSets",m_instance);
   }

  /**
    * 
    * 
    * Allows the client application to browse the supported goal values and continue filtering the goal based on supported settings. If the template goal settings specified do not exactly match the supported goal settings, the supported goal settings closest to the requested template is returned.
    * 
    * 
    * 
    * @return the Method's return code.
    * @exception WBEMException
    * Thrown if any problems occur while communicating with the CIMOM.
    */
   @Override
   public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException {
      // Invokes the extrinsic CreateGoalSettings method on this object's path; m_cop must be set,
      // as with deleteInstance.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

   in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), SupportedGoalSettings));
   in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), TemplateGoalSettings));
   // Output slot for the method's SupportedGoalSettings; whatever the host writes into outArgs is
   // not read back here, so only the return code reaches the caller.
   out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
     // The return value is converted through its string form, so a non-numeric return value makes
     // parseInt throw NumberFormatException.
     int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
                  in.toArray(new CIMArgument[0]), outArgs).toString());
      return (rc);
   }

   /**
    * Holder pairing a return code with the returned goal settings; its constructor is private to
    * the enclosing class, and CreateGoalSettings above does not build one.
    */
   public static final class CreateGoalSettingsOut {

      /**
       * Return code reported by the CreateGoalSettings method.
       */
      public int m_rc;

      /**
       * The supported goal settings returned by the CreateGoalSettings method.
       */
      public final String[] m_SupportedGoalSettings;

      private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings) {
         m_rc = rc;
         m_SupportedGoalSettings = SupportedGoalSettings;
      }
   }

   /**
    * Later calls with the same namespace return the cached builder; a different namespace gets a
    * new one.
    */
   public CIM_RedundancySetCapabilities.CCreationService getCIM_RedundancySetCapabilities_CCreationService(String namespace) {
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService = new CIM_RedundancySetCapabilities.CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates the instance on the host from the properties set on the builder and returns the path
    * the host assigns.
    */
   public static CIMObjectPath newInstance(CIM_RedundancySetCapabilities.CCreationService instanceData)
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
    * MaxNumberSupported
    * The MaxNumberSupported property describes the maximum number of rRedundancy Sets
    * that may be present/represented by the scoping system.
    */
      public void setMaxNumberSupported(UnsignedInteger32 value) {
         m_list.add(new CIMProperty("MaxNumberSupported", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

   /**
    * SupportedLoadBalanceAlgorithms
    * The load balancing algorithms that the scoping System may support.
    *
    */
      public void setSupportedLoadBalanceAlgorithms(UnsignedInteger16 value) {
         // Sends the single unsigned 16-bit value as a one-element array, as the matching getter
         // reads an array.
         m_list.add(new CIMProperty("SupportedLoadBalanceAlgorithms", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

   /**
    * SupportedTypesOfSets
    * The SupportedTypesOfSets property identifies the possible redundancy relationships 
    * that may exist/be described between the storage devices represented as Member
    * Extents within the Redundancy Sets and the set 
    * described by the Redundancy Set. 
    * For Example, 
    * If the system supports 'multi-host' I/O ('Load Balanced') only,
    * the array for the SupportedTypesOfSets property would be 'populated' with only the 
    * 'Load Balanced' value.
    * 
    * The precise meaning of the values of this property are given in the description of 
    * the TypeOfSet property on the RedundancySet class.
    * Note that the values are not mutually exclusive. Also, if 
    * none of the supported members exactly match the 
    * required Redundancy Set behavior, extensions can be 
    * specified using the Other value and a description 
    * of the desired Redundancy behavior in the RedundancyInfo 
    * property.
    *
    */
      public void setSupportedTypesOfSets(UnsignedInteger16 value) {
         // Sends the single unsigned 16-bit value as a one-element array, as the matching getter
         // reads an array.
         m_list.add(new CIMProperty("SupportedTypesOfSets", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

    }
   
}
