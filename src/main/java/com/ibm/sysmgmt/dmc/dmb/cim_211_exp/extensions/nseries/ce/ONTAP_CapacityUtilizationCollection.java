package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A  Generated CIM Meta Class representing the ONTAP_CapacityUtilizationCollection class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class ONTAP_CapacityUtilizationCollection extends CIM_StatisticsCollection {



private static final String s_classname="ONTAP_CapacityUtilizationCollection";
private CCreationService m_creationService = null;


// constructor
public ONTAP_CapacityUtilizationCollection(WBEMClient client, CIMInstance instance) {
	super(client, instance);
}

// constructor
public ONTAP_CapacityUtilizationCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
}

/**
 * Returns the same literal as s_classname. create() uses this method and the queries use
 * s_classname, so the two must match.
 */
public static String getCimClassName() {
	return "ONTAP_CapacityUtilizationCollection";
}

/**
 * Deletes the ONTAP_CapacityUtilizationCollection instance represented by this object.
 *
 * @throws WBEMException
 * @throws RuntimeException if invoked from an object constructed from the client-only form.
 * 
 */
public void deleteInstance() throws WBEMException {
	// if the path is set, use it
	if (m_cop != null) {
		// Deletion works only when the object was constructed with a path in m_cop.
		m_client.deleteInstance(m_cop);
		return;
	}
	
	// Reaching here means m_cop is null, so there is no path and this object cannot delete its
	// instance.
	throw new RuntimeException("ONTAP_CapacityUtilizationCollection.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
	
}


public static ONTAP_CapacityUtilizationCollection[] getInstances(WBEMClient client,
  String nameSpace) throws WBEMException {

	ONTAP_CapacityUtilizationCollection[] result = {};
	// deep=true includes subclass instances. A null propertyList returns every property.
	boolean deep=true;
	boolean localOnly=false;
	boolean includeClassOrigin=false;
	String[] propertyList=null;
	// Enumeration is limited to this class in the given namespace.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
	  deep, localOnly, includeClassOrigin, propertyList);
	try {
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			// A WBEMException is passed on unchanged. The iterator is always closed in finally.
			throw (WBEMException) e;
		}
		throw (RuntimeException) e;
	} finally {
		iter.close();
	}
	
	return result;
}

public static ONTAP_CapacityUtilizationCollection[] getAssociatedInstances(WBEMClient client,
  CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	
	ONTAP_CapacityUtilizationCollection[] result = {};
	String resultRole=null;
	boolean includeQualifiers=false;
	boolean includeClassOrigin=false;
	String[] propertyList=null; 
	// Null roles let sourcePath and the result take part in any role. associationClass, when
	// given, narrows the search to that association.
	CloseableIterator iter = client.associators(sourcePath,
		associationClass,
		s_classname, resultRole, null,
		includeQualifiers,
		includeClassOrigin,
		propertyList);
	
	try {
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw (RuntimeException) e;
	} finally {
		iter.close();
	}
	
	return result;
}

public static ONTAP_CapacityUtilizationCollection[] getAssociatedPaths(WBEMClient client,
  CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	
	ONTAP_CapacityUtilizationCollection[] result = {};
	String resultRole=null;
	// Returns names only. The wrapped objects are built from paths.
	CloseableIterator iter = client.associatorNames(sourcePath,
		associationClass,
		s_classname, resultRole, null);
	try {
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw (RuntimeException) e;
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
protected static ONTAP_CapacityUtilizationCollection[] parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException {
	
	// Instances and paths are both accepted. Elements of other types are skipped.
	Vector<ONTAP_CapacityUtilizationCollection> result=new Vector<ONTAP_CapacityUtilizationCollection>();
	try {
		// A null iterator yields an empty array.
		if (iter != null) {
			while (iter.hasNext()) {
				Object next=iter.next();
				if (next instanceof CIMInstance) {
					result.add(new ONTAP_CapacityUtilizationCollection(client, (CIMInstance) next));
				} else if (next instanceof CIMObjectPath) {
					result.add(new ONTAP_CapacityUtilizationCollection(client, (CIMObjectPath) next));
				}
			}
		}
	} catch (Exception e) {
		// Errors raised during iteration are reported as the iterator's own WBEMException when it
		// holds one; otherwise the original exception is passed on.
		throw Util.getWBEMExceptionOrRethrow(iter, e);
	} 
	return result.toArray(new ONTAP_CapacityUtilizationCollection[] {});
}
    
    
    /**
     * The ElementName property.
     * @return a String object
     */
    public String  getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    
    /**
     * The InstanceID property.
     * @return a String object
     */
    public String  getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    
    /**
     * The SampleInterval property.
     * @return a CIMDateTime object
     */
     public CIMDateTime  getSampleInterval() {
        // SampleInterval is a CIM datetime. Per the CIM datetime format, it may hold an interval,
        // not a point in time.
        return Util.getCIMDateTime("SampleInterval", m_instance);
     }  

    
    /**
     * The TimeLastSampled property.
     * @return a CIMDateTime object
     */
     public CIMDateTime  getTimeLastSampled() {
        // TimeLastSampled is a CIM datetime.
        return Util.getCIMDateTime("TimeLastSampled", m_instance);
     }  

    
/**
 * Returns the CCreationService for ONTAP_CapacityUtilizationCollection, creating it on first use.
 *
 * @return the CCreationService instance.
 */
public CCreationService getONTAP_CapacityUtilizationCollection_CCreationService(
 String namespace) {
  // The service is created on first use. Its namespace comes from that first call, and later
  // namespace arguments are ignored.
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
   * The list holds property values in call order. Repeated setters add duplicate entries.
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
    // The path carries only the class name and namespace. The server supplies the keys.
    CIMObjectPath path=new CIMObjectPath(getCimClassName(), m_namespace);
    CIMInstance instance = new CIMInstance(path, properties);
    return m_client.createInstance(instance);
  }
  
        
        
        /**
         * Sets the ElementName property.
         * @param value a String object.
         */
        public void setElementName(String value) {
          m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        
        /**
         * Sets the InstanceID property.
         * @param value a String object.
         */
        public void setInstanceID(String value) {
          m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        
        /**
         * Sets the SampleInterval property.
         * @param value a CIMDateTime object.
         */
        public void setSampleInterval(CIMDateTime value) {
          // DATETIME_T must pair with a CIMDateTime value, and the same applies to TimeLastSampled
          // below.
          m_list.add(new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value));
        }

        
        /**
         * Sets the TimeLastSampled property.
         * @param value a CIMDateTime object.
         */
        public void setTimeLastSampled(CIMDateTime value) {
          m_list.add(new CIMProperty("TimeLastSampled", CIMDataType.DATETIME_T, value));
        }

      }

/**
 * Creates a new ONTAP_CapacityUtilizationCollection instance on the agent represented by the data
 * associated with the given CCreationService object.
 *
 * @param instanceData the ONTAP_CapacityUtilizationCollection.CCreationService which was
 *  retrieved from the get<classname>_CCreationService(namespace) method of a client-only instance.
 * @return a CIMObjectPath for the newly minted instance.
 * @throws WBEMException
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
  // Only this call contacts the server. The setters only collect values.
  return instanceData.create();
}

}
