package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This wrapper class aids in the remote manipulation of objects of the
 * LSI_RAID_EnclosureComputerSystemConformsToProfile class.
 * LSI_RAID_EnclosureComputerSystemConformsToProfile data objects are designed
 * as thin clients: the property values returned by the accessor methods are
 * the values that were cached when the object was constructed (for example by
 * getInstances), not live values read from the CIM agent on each call. Data
 * freshness is therefore the responsibility of the caller.
 */
public class LSI_RAID_EnclosureComputerSystemConformsToProfile extends
                                                                       CIM_ElementConformsToProfile {
  /**
   * Used as the result-class filter for references and referenceNames and as the create path, so
   * it must match the association class name exactly.
   */
  private static final String s_classname =
                                 "LSI_RAID_EnclosureComputerSystemConformsToProfile";
  /**
   * Created lazily and cached for later calls; see the getter for how the namespace is fixed.
   */
  private CCreationService m_creationService = null;

  /**
   * Creates a wrapper around an instance already returned by the CIM agent.
   * 
   * @param client
   *          This argument provides the WBEMClient object that was used to
   *          retrieve the instance-level values for the
   *          LSI_RAID_EnclosureComputerSystemConformsToProfile.
   * 
   * @param instance
   *          This argument encapsulates the query results from the CIM agent.
   */
  public LSI_RAID_EnclosureComputerSystemConformsToProfile(WBEMClient client,
                                          CIMInstance instance) {
    super(client, instance);
  }

  /**
   * Creates a wrapper from an object path.
   * 
   * @param client
   *          This argument provides the WBEMClient object that was used to
   *          retrieve the instance-level values for the
   *          LSI_RAID_EnclosureComputerSystemConformsToProfile.
   * 
   * @param cop
   *          This argument encapsulates the object path for this particular
   *          LSI_RAID_EnclosureComputerSystemConformsToProfile instance.
   * 
   * @throws WBEMException
   */
  public LSI_RAID_EnclosureComputerSystemConformsToProfile(WBEMClient client,
                                          CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * Makes available the underlying CIM class name.
   * 
   * @return "LSI_RAID_EnclosureComputerSystemConformsToProfile"
   */
  public static String getCimClassName() {
    return "LSI_RAID_EnclosureComputerSystemConformsToProfile";
  }

  /**
   * Deletes this instance of LSI_RAID_EnclosureComputerSystemConformsToProfile.
   * 
   * The object must have been initialized with an m_cop value; otherwise a
   * RuntimeException is thrown.
   * 
   * @throws WBEMException
   */
  public void deleteInstance() throws WBEMException {
    // Wrappers built from a CIMInstance are not relied on to set m_cop, so only path-built
    // wrappers can be deleted.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException(s_classname
        + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect "
        + "constructor\n" + "was used when instantiating this class. "
        + "Please adjust your code.");
    }
  }

  /**
   * Obtains LSI_RAID_EnclosureComputerSystemConformsToProfile instances from
   * the managed system. An empty array is returned if an exception other than
   * a WBEMException has occurred.
   * 
   * @param client
   *          The WBEMClient that is connected to a CIM agent.
   * @param nameSpace
   *          This indicates which CIM namespace to enumerate the instances
   *          within.
   * @return An array of LSI_RAID_EnclosureComputerSystemConformsToProfile
   *         (a.k.a., empty if none are found).
   * @throws WBEMException
   */
  public static LSI_RAID_EnclosureComputerSystemConformsToProfile[] getInstances(
                                                                         WBEMClient client,
                                                                         String nameSpace)
                                                                                          throws WBEMException {
    // Starts empty so a non-WBEM failure yields an empty array rather than null.
    LSI_RAID_EnclosureComputerSystemConformsToProfile[] result =
      new LSI_RAID_EnclosureComputerSystemConformsToProfile[0];
    // Get the instances via enumerateInstances...
    CloseableIterator iter =
      client.enumerateInstances(
                                   makePath (nameSpace),
                                   true,
                                   false,
                                   false,
                                   null);
    // The iterator is closed in finally even when a WBEMException is rethrown.
    try {
      // Create an array of LSI_RAID_EnclosureComputerSystemConformsToProfiles.
      result = parseResult (client,
                            iter);
    } catch (Exception e) {
      // Rethrow WBEMExceptions; anything else yields the empty result.
      if (e instanceof WBEMException) { throw (WBEMException) e; }
    } finally {
      // You must close() an iterator to release the connection.
      iter.close();
    }
    return result;
  }

  /**
   * Obtains array of LSI_RAID_EnclosureComputerSystemConformsToProfile
   * association instances from the CIM agent that reference the object
   * represented by the supplied objectpath.
   * 
   * @param client
   *          The WBEMClient that is connected to a CIM agent.
   * @param sourcePath
   *          An instance of CIMObjectPath that represents the source.
   * @return An array of LSI_RAID_EnclosureComputerSystemConformsToProfile
   *         objects.
   * @throws WBEMException
   */
  public static LSI_RAID_EnclosureComputerSystemConformsToProfile[] getAssociationInstances(
                                           WBEMClient client,
                                           CIMObjectPath sourcePath)
                                                                    throws WBEMException {
    // references returns association instances of this class that name sourcePath in either role,
    // because the role argument is null.
    LSI_RAID_EnclosureComputerSystemConformsToProfile[] result =
      new LSI_RAID_EnclosureComputerSystemConformsToProfile[0];
    // Get the association instances...
    CloseableIterator iter =
      client.references(sourcePath,
                             s_classname,
                             null,
                             false,
                             false,
                             null);
    // Only WBEMExceptions reach the caller; any other failure gives an empty result.
    try {
      // Create an array of LSI_RAID_EnclosureComputerSystemConformsToProfiles.
      result = parseResult (client,
                            iter);
    } catch (Exception e) {
      // Rethrow WBEMExceptions; anything else yields the empty result.
      if (e instanceof WBEMException) { throw (WBEMException) e; }
    } finally {
      // You must close() an iterator to release the connection.
      iter.close();
    }
    return result;
  }

  /**
   * Obtains array of LSI_RAID_EnclosureComputerSystemConformsToProfile object
   * paths from the CIM agent that reference the object represented by the
   * supplied objectpath.
   * 
   * @param client
   *          The WBEMClient that is connected to a CIM agent.
   * @param sourcePath
   *          An instance of CIMObjectPath that represents the source.
   * 
   * @return An array of LSI_RAID_EnclosureComputerSystemConformsToProfile
   *         objects containing only CIMObjectPaths (a.k.a., not complete but
   *         sufficient for performing a get, modify, or delete operation).
   * @throws WBEMException
   */
  public static LSI_RAID_EnclosureComputerSystemConformsToProfile[] getAssociationPaths(
                                               WBEMClient client,
                                               CIMObjectPath sourcePath)
                                                                        throws WBEMException {
    // referenceNames yields only paths, so the wrappers hold no cached property values.
    LSI_RAID_EnclosureComputerSystemConformsToProfile[] result =
      new LSI_RAID_EnclosureComputerSystemConformsToProfile[0];
    // Get the association instance paths...
    CloseableIterator iter =
      client.referenceNames(sourcePath,
                                                           s_classname,
                                                           null);
    // The close in finally releases the connection whether the parse succeeds or fails.
    try {
      // Create an array of LSI_RAID_EnclosureComputerSystemConformsToProfiles.
      result = parseResult (client,
                            iter);
    } catch (Exception e) {
      // Rethrow WBEMExceptions; anything else yields the empty result.
      if (e instanceof WBEMException) { throw (WBEMException) e; }
    } finally {
      // You must close() an iterator to release the connection.
      iter.close();
    }
    return result;
  }

  // internal methods

  private static CIMObjectPath makePath (String ns) {
    return new CIMObjectPath (s_classname,
                                            ns);
  }

  /**
   * Instances and paths may be mixed in one result; elements of other types are dropped.
   */
  protected static LSI_RAID_EnclosureComputerSystemConformsToProfile[] parseResult(
                                                                 WBEMClient client,
                                                                 CloseableIterator iter)
                                                                                        throws WBEMException {
    Vector<LSI_RAID_EnclosureComputerSystemConformsToProfile> result =
      new Vector<LSI_RAID_EnclosureComputerSystemConformsToProfile>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          // The original order of results is kept in the output array.
          Object next = iter.next();
          // Recall that we can get instances or instance names here.
          if (next instanceof CIMInstance) {
            // Populate the entire vector, 1
            // LSI_RAID_EnclosureComputerSystemConformsToProfile at a time.
            result.add(new LSI_RAID_EnclosureComputerSystemConformsToProfile(
                                                       client,
                                                       (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // Path-built wrappers are complete enough for get, modify or delete operations.
            result.add(new LSI_RAID_EnclosureComputerSystemConformsToProfile(
                                                       client,
                                                       (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // To get the message/cause from the agent, you have to mine *into*
      // the iterator so you can ascertain the actual WBEMException.
      throw iter.getWBEMException();
    }
    // Returns an empty array, not null, when nothing matched or the iterator was null.
    return result.toArray(new LSI_RAID_EnclosureComputerSystemConformsToProfile[0]);
  }

  /**
   * Reads a reference from the cached instance; a path-only wrapper has no cached values to
   * return.
   */
  public CIMObjectPath getConformantStandard () {
		return Util.getCIMObjectPath (
			"ConformantStandard",
			m_instance);
	}
	public CIMObjectPath getManagedElement () {
		return Util.getCIMObjectPath (
			"ManagedElement",
			m_instance);
	}
	/**
	 * Only the namespace from the first call is used; the same builder, with any properties
	 * already queued, is returned after that.
	 */
	public CCreationService getLSI_RAID_EnclosureComputerSystemConformsToProfile_CCreationService (String namespace) {
		if (m_creationService == null) {
			m_creationService = new CCreationService (m_client,namespace);
		}
		return m_creationService;
	}

	/**
	 * Both references are normally set on the builder before this call; the agent decides which
	 * are required.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create ();
	}

	/**
	 * Properties are queued in call order; repeated setters add duplicate entries.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace){
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
	      // convert the list to a CIMProperty array
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

         // create instance and set the name space
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         // The path carries only class and namespace; keys come from the reference properties sent
         // with it.
         CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
		}

		/**
		 * Sent as REFERENCE, so value must be an object path of the profile instance.
		 */
		public void setConformantStandard (CIMObjectPath value) {
			m_list.add (new CIMProperty (
				"ConformantStandard", 
				new CIMDataType (CIMDataType.REFERENCE, 0), 
				value));
		}
		public void setManagedElement (CIMObjectPath value) {
			m_list.add (new CIMProperty (
				"ManagedElement", 
				new CIMDataType (CIMDataType.REFERENCE, 0), 
				value));
		}
	}
}
