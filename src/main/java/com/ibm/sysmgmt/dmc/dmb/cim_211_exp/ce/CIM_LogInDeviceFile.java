package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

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
 * A LogInDeviceFile is an association in which a DeviceFile - antecedent reference -
 * holds information used by a Log - dependent reference.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_LogInDeviceFile extends CIM_Dependency {

    // -------------------------------------------------------------------------
    //  Constants
    // -------------------------------------------------------------------------
    /**
     * Stores name of this CIM class in a convenient place.
     */
    private static final String s_classname = "CIM_LogInDeviceFile";

    // -------------------------------------------------------------------------
    //  Instance fields
    // -------------------------------------------------------------------------
    private CCreationService m_creationService = null;

    // -------------------------------------------------------------------------
    //  Constructors
    // -------------------------------------------------------------------------
    /**
     * Create a new <code>CIM_LogInDeviceFile</code> object
     *
     * @param  client    an open WBEM client
     * @param  instance  CIM instance that represents this object
     */
    public CIM_LogInDeviceFile(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Create a new <code>CIM_LogInDeviceFile</code> object
     *
     * @param  client  an open WBEM client
     * @param  cop     a CIM Object Path identifying an instance of this object
     * @throws  WBEMException  if there is a problem creating this object
     */
    public CIM_LogInDeviceFile(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }
    
   /**
    * Returns the name of the CIM class that this Java class represents.
    * 
    * @return  name of supported CIM class.
    */
    public static String getCimClassName() {
        return s_classname;
    }
    
   /**
    * Returns all of the instances of the CIM class that this Java class
    * represents.
    *
    * @param  client     a connection to the WBEM server.
    * @param  nameSpace  the CIM namespace in which to look.
    *
    * @throws  WBEMException  if there is a problem communicating with WBEM.
    *
    * @return  instances of CIM classes in the specified namespace.
    */
    public static CIM_LogInDeviceFile[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException {
        // Starts as an empty array, so a non-WBEM exception swallowed below leaves the caller with
        // zero results instead of an error.
        CIM_LogInDeviceFile[] result = new CIM_LogInDeviceFile[0];
        // Asks for deep inheritance without local-only, qualifiers or class origin, and a null
        // property list, so subclass instances come back with every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);

        try {
            result = CIM_LogInDeviceFile.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw(WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

   /**
    * Returns all of the instances that are associated to the specified instance.
    *
    * @param  client      connection to the WBEM namespace to query.
    * @param  sourcePath  the instance to find associated objects.
    *
    * @throws  WBEMException  if there is a problem communicating with WBEM.
    *
    * @return  instances of CIM class related to specified instance.
    */
    public static CIM_LogInDeviceFile[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException {
        CIM_LogInDeviceFile[] result = new CIM_LogInDeviceFile[0];
        // Passes no role and a null property list, so references where the source plays either
        // Antecedent or Dependent are returned.
        CloseableIterator iter = client.references(sourcePath,
            "CIM_LogInDeviceFile", null, false, false, null);

        try {
            result = CIM_LogInDeviceFile.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw(WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

  /**
    * Returns the CIM object paths identifying all the instances that are
    * associated to the specified instance.
    *
    * @param  client         connection to the WBEM namespace to query.
    * @param  sourcePath     the instance to find associated objects.
    *
    * @throws  WBEMException  if there is a problem communicating with WBEM.
    *
    * @return  object paths to CIM class that are related to specified instance.
    */
    public static CIM_LogInDeviceFile[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException {
        CIM_LogInDeviceFile[] result = new CIM_LogInDeviceFile[0];
        // Returns object paths only; parseResult then builds each wrapper from its path, which
        // costs one getInstance round trip per result.
        CloseableIterator iter = client.referenceNames(sourcePath,
            "CIM_LogInDeviceFile", null);

        try {
            result = CIM_LogInDeviceFile.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw(WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

   /**
    * Returns a CIM object path to this CIM class.
    * @param   ns the CIM namespace in which to look.
    * @return  object path to this CIM class.
    */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_LogInDeviceFile", ns);
    }

   /**
    * Returns instances of this CIM class, given a set of representative CIM
    * instances or object paths.
    *
    * @param   client  an open WBEM client.
    * @param   iter    set of representative CIM instances or object paths.
    *
    * @return  instances of this CIM class.
    *
    * @throws  WBEMException  if there is a problem parsing the results.
    */
    protected static CIM_LogInDeviceFile[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_LogInDeviceFile> result = new Vector<CIM_LogInDeviceFile>();

        try {
            // A null iterator yields an empty array instead of a NullPointerException.
            if (iter != null) {
                // parse out the instances
                Object next;

                while (iter.hasNext()) {
                    next = iter.next();

                    // Elements that are neither an instance nor a path are skipped silently.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogInDeviceFile(client,
                                (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogInDeviceFile(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or building a wrapper is replaced by the iterator's own
            // WBEMException, so the original exception is lost.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_LogInDeviceFile[0]);
    }



    /**
     * Gets the value of the Antecedent property.  This is a reference to a 
     * DeviceFile containing information used by a Log.
     *
     * @return  CIMObjectPath value of the Antecedent property.
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the value of the Dependent property.  This is a reference to a Log.
     *
     * @return  CIMObjectPath value of the Dependent property.
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }



	/**
	 * Gets the CIM_LogInDeviceFile_CCreationService creation service handle for creating a 
	 * new instance of CIM_LogInDeviceFile.
	 * @param namespace a CIM namespace to which the generated CIMObjectPath 
	 * 					corresponds.
	 */
    public CIM_LogInDeviceFile.CCreationService getCIM_LogInDeviceFile_CCreationService(
        String namespace) {
		// The service is built once and cached; a later call with a different namespace still gets
		// the first namespace and the properties already added.
		if (m_creationService == null) {
	        m_creationService = new CIM_LogInDeviceFile.CCreationService(
			m_client, namespace);
		}
		return m_creationService;
    }


	/**
	 * Initialize a new instance of CIM_LogInDeviceFile using the properties stored in
	 * the specified CIM_LogInDeviceFile_CCreationService object.
	 * @param instanceData the properties to initialize the new instance with.
	 * @return CIMObjectPath of the new instance.
	 */
	public static CIMObjectPath newInstance(
		CIM_LogInDeviceFile.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	

	/**
	 * Simplifies creating new CIM_LogInDeviceFile instances.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		
		/**
		 * Create a new instance creation service object.
		 * @param client an established CIMOM connection.
		 * @param namespace the CIM namespace in which to create this instance.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Properties go in the order the setters were called; a setter called twice adds the
		 * property twice.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(
				new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_LogInDeviceFile", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		/**
		 * Sets the new instance's <code>Antecedent</code> property.
		 * @param value the property value to set.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// The CIMDataType arguments are a type code and an array size; zero is a scalar, and
			// this type code is shared by every reference setter here.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * Sets the new instance's <code>Dependent</code> property.
		 * @param value the property value to set.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

}
