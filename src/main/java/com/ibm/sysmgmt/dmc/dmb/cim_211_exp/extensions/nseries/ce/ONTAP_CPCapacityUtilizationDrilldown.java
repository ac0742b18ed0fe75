package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementStatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * A  Generated CIM Meta Class representing the ONTAP_CPCapacityUtilizationDrilldown class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class ONTAP_CPCapacityUtilizationDrilldown extends CIM_ElementStatisticalData {



private static final String s_classname="ONTAP_CPCapacityUtilizationDrilldown";
private CCreationService m_creationService = null;


// constructor
public ONTAP_CPCapacityUtilizationDrilldown(WBEMClient client, CIMInstance instance) {
	super(client, instance);
}

// constructor
public ONTAP_CPCapacityUtilizationDrilldown(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
}

/**
 * Returns the same literal as s_classname; keep the two in step, because create() builds paths
 * from this method while queries use s_classname.
 */
public static String getCimClassName() {
	return "ONTAP_CPCapacityUtilizationDrilldown";
}

/**
 * Deletes the ONTAP_CPCapacityUtilizationDrilldown instance represented by this object.
 *
 * @throws WBEMException
 * @throws RuntimeException if invoked from an object constructed from the client-only form.
 * 
 */
public void deleteInstance() throws WBEMException {
	// if the path is set, use it
	if (m_cop != null) {
		// Deletion needs an object path, so this works only when m_cop was populated.
		m_client.deleteInstance(m_cop);
		return;
	}
	
	// Reaching here means m_cop is null, so the object cannot name the instance to delete.
	throw new RuntimeException("ONTAP_CPCapacityUtilizationDrilldown.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
	
}


public static ONTAP_CPCapacityUtilizationDrilldown[] getInstances(WBEMClient client,
  String nameSpace) throws WBEMException {

	ONTAP_CPCapacityUtilizationDrilldown[] result = {};
	// deep=true also returns instances of subclasses. A null propertyList below asks the server
	// for every property.
	boolean deep=true;
	boolean localOnly=false;
	boolean includeClassOrigin=false;
	String[] propertyList=null;
	// Enumeration is limited to this class's path in the given namespace.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	  deep, localOnly, includeClassOrigin, propertyList);
	try {
		// parseResult wraps instances and skips any other element type.
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			// A WBEMException is passed on unchanged. In every case the iterator is closed in
			// finally.
			throw (WBEMException) e;
		}
		throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
	} finally {
		iter.close();
	}
	
	return result;
}

public static ONTAP_CPCapacityUtilizationDrilldown[] getAssociationInstances(WBEMClient client,
  CIMObjectPath sourcePath) throws WBEMException {

	ONTAP_CPCapacityUtilizationDrilldown[] result = {};
	boolean includeQualifiers=false;
	boolean includeClassOrigin=false;
	String[] propertyList=null;
	// Returns association instances of this class that refer to sourcePath. The null role accepts
	// sourcePath in any reference role.
	CloseableIterator iter = client.references(sourcePath,
		s_classname, null,
		includeQualifiers, includeClassOrigin, propertyList); 
	try {
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
	} finally {
		iter.close();
	}
	
	return result;
}

public static ONTAP_CPCapacityUtilizationDrilldown[] getAssociationPaths(WBEMClient client,
  CIMObjectPath sourcePath) throws WBEMException {

	ONTAP_CPCapacityUtilizationDrilldown[] result = {};
	// Returns paths only, so parseResult builds each object from a CIMObjectPath.
	CloseableIterator iter = client.referenceNames(sourcePath,
		s_classname,
	null); 
	try {
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
	} finally {
		iter.close();
	}
	
	return result;
}

/**
 * PRIVATE: creates an object path construct.
 */
private static CIMObjectPath makePath(String ns) {
	return new CIMObjectPath(s_classname, ns);
}

/**
 * Suitable for parsing a getInstances or getAssociationInstances CloseableIterator.
 * Returns an object array that represents the given input.
 */
protected static ONTAP_CPCapacityUtilizationDrilldown[] parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException {
	
	// Instances and paths are both accepted, so enumerations and name-only queries share this
	// parser. Elements of any other type are dropped.
	Vector<ONTAP_CPCapacityUtilizationDrilldown> result=new Vector<ONTAP_CPCapacityUtilizationDrilldown>();
	try {
		// A null iterator yields an empty array, not null.
		if (iter != null) {
			while (iter.hasNext()) {
				Object next=iter.next();
				if (next instanceof CIMInstance) {
					result.add(new ONTAP_CPCapacityUtilizationDrilldown(client, (CIMInstance) next));
				} else if (next instanceof CIMObjectPath) {
					result.add(new ONTAP_CPCapacityUtilizationDrilldown(client, (CIMObjectPath) next));
				}
			}
		}
	} catch (Exception e) {
		// Any failure while iterating is reported as the WBEMException stored in the iterator, or
		// wrapped in a new WBEMException when none is stored.
		throw Util.getWBEMException(iter, e);
	} 
	return result.toArray(new ONTAP_CPCapacityUtilizationDrilldown[] {});
}
    
    
    /**
     * The ManagedElement property.
     * @return a CIMObjectPath object
     */
     public CIMObjectPath  getManagedElement() {
        // ManagedElement is a reference property, so it is read as an object path.
        return Util.getCIMObjectPath("ManagedElement", m_instance);
     }  

    
    /**
     * The Stats property.
     * @return a CIMObjectPath object
     */
     public CIMObjectPath  getStats() {
        return Util.getCIMObjectPath("Stats", m_instance);
     }  

    
/**
 * Returns the CCreationService for ONTAP_CPCapacityUtilizationDrilldown, creating it on first use.
 *
 * @return the CCreationService instance.
 */
public CCreationService getONTAP_CPCapacityUtilizationDrilldown_CCreationService(
 String namespace) {
  // The service is made once per object. A namespace passed on a later call is ignored, and the
  // first namespace stays in effect.
  if (m_creationService == null) {
    m_creationService = new CCreationService(m_client, namespace);
  }
  return m_creationService;
}

/**
 * A container that maintains the collection of new property values until all are set, just prior
 * to create().
 */
public static class CCreationService {
  private final WBEMClient m_client;
  private final String m_namespace;
  /**
   * Property values collect here in call order until create() sends them all in one request.
   */
  private final List<CIMProperty> m_list;

  /**
   * Sole constructor.
   */
  public CCreationService(WBEMClient client, String namespace) {
    m_client = client;
    m_namespace = namespace;
    m_list=new ArrayList<CIMProperty>();
  }

  /**
   * @see newInstance(CCreationService instanceData)
   */
  private CIMObjectPath create() throws WBEMException {
    CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
    // The path holds only the class name and namespace. The server supplies the key values of the
    // created instance.
    CIMObjectPath path=new CIMObjectPath(getCimClassName(), m_namespace);
    CIMInstance instance = new CIMInstance(path, properties);
    // Returns the path the server assigns to the new instance.
    return m_client.createInstance(instance);
  }
  
        
        
        /**
         * Sets the ManagedElement property.
         * @param value a CIMObjectPath object.
         */
        public void setManagedElement(CIMObjectPath value) {
          // A data type built from a null class name marks this as a reference property with no
          // fixed target class.
          m_list.add(new CIMProperty("ManagedElement", new CIMDataType((String)null), value));
        }

        
        /**
         * Sets the Stats property.
         * @param value a CIMObjectPath object.
         */
        public void setStats(CIMObjectPath value) {
          // Each call appends a property, so setting Stats twice sends two entries.
          m_list.add(new CIMProperty("Stats", new CIMDataType((String)null), value));
        }

      }

/**
 * Creates a new ONTAP_CPCapacityUtilizationDrilldown instance on the agent represented by the data
 * associated with the given CCreationService object.
 *
 * @param instanceData the ONTAP_CPCapacityUtilizationDrilldown.CCreationService which was
 *  retrieved from the get<classname>_CCreationService(namespace) method of a client-only instance.
 * @return a CIMObjectPath for the newly minted instance.
 * @throws WBEMException
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
  // Nothing is written to the server until this call.
  return instanceData.create();
}

}
