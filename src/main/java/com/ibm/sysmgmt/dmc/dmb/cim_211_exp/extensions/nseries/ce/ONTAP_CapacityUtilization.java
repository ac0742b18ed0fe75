package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticalData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A  Generated CIM Meta Class representing the ONTAP_CapacityUtilization class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class ONTAP_CapacityUtilization extends CIM_StatisticalData {



private static final String s_classname="ONTAP_CapacityUtilization";
private CCreationService m_creationService = null;


// constructor
public ONTAP_CapacityUtilization(WBEMClient client, CIMInstance instance) {
	super(client, instance);
}

// constructor
public ONTAP_CapacityUtilization(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
}

/**
 * Returns the same literal as s_classname; keep both equal, because create() builds paths from
 * this method and queries use s_classname.
 */
public static String getCimClassName() {
	return "ONTAP_CapacityUtilization";
}

/**
 * Deletes the ONTAP_CapacityUtilization instance represented by this object.
 *
 * @throws WBEMException
 * @throws RuntimeException if invoked from an object constructed from the client-only form.
 * 
 */
public void deleteInstance() throws WBEMException {
	// if the path is set, use it
	if (m_cop != null) {
		// The instance is removed through its object path, so m_cop must be set.
		m_client.deleteInstance(m_cop);
		return;
	}
	
	// A null m_cop leaves no path to delete, so the failure is reported as a RuntimeException.
	throw new RuntimeException("ONTAP_CapacityUtilization.deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
	
}


public static ONTAP_CapacityUtilization[] getInstances(WBEMClient client,
  String nameSpace) throws WBEMException {

	ONTAP_CapacityUtilization[] result = {};
	// deep=true also returns subclass instances. localOnly=false keeps inherited properties, and a
	// null propertyList requests all of them.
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
		// A WBEMException is passed on as is. The iterator is closed in finally whatever happens.
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
	} finally {
		iter.close();
	}
	
	return result;
}

public static ONTAP_CapacityUtilization[] getAssociatedInstances(WBEMClient client,
  CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	
	ONTAP_CapacityUtilization[] result = {};
	// A null result role and null role match sourcePath and this class in any role.
	// associationClass narrows the traversal to one association class when it is given.
	String resultRole=null;
	boolean includeQualifiers=false;
	boolean includeClassOrigin=false;
	String[] propertyList=null; 
	// The result class filter is s_classname, so only associated objects of this class or its
	// subclasses come back.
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
	} finally {
		iter.close();
	}
	
	return result;
}

public static ONTAP_CapacityUtilization[] getAssociatedPaths(WBEMClient client,
  CIMObjectPath sourcePath, String associationClass) throws WBEMException {
	
	ONTAP_CapacityUtilization[] result = {};
	String resultRole=null;
	// Returns object paths only. Each wrapped object therefore holds a path, not property values,
	// until it is read.
	CloseableIterator iter = client.associatorNames(sourcePath,
		associationClass,
		s_classname, resultRole, null);
	try {
		// parseResult turns each returned path into an object. Element types it does not handle
		// are dropped.
		result=parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException) e;
		}
		throw new RuntimeException(e);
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
protected static ONTAP_CapacityUtilization[] parseResult(WBEMClient client, CloseableIterator iter)
  throws WBEMException {
	
	// Instance and path results share this parser. Any other element type is skipped.
	Vector<ONTAP_CapacityUtilization> result=new Vector<ONTAP_CapacityUtilization>();
	try {
		// A null iterator gives an empty array. An iterator with no elements does the same.
		if (iter != null) {
			while (iter.hasNext()) {
				Object next=iter.next();
				if (next instanceof CIMInstance) {
					result.add(new ONTAP_CapacityUtilization(client, (CIMInstance) next));
				} else if (next instanceof CIMObjectPath) {
					result.add(new ONTAP_CapacityUtilization(client, (CIMObjectPath) next));
				}
			}
		}
	} catch (Exception e) {
		// A failure during iteration is rethrown as the WBEMException held by the iterator,
		// or as the original error when the iterator holds none.
		throw Util.getWBEMException(iter, e);
	} 
	return result.toArray(new ONTAP_CapacityUtilization[] {});
}
    
    
    /**
     * The ElementType property.
     * @return a UnsignedInteger8 object
     */
     public UnsignedInteger8  getElementType() {
        // ElementType is an 8-bit unsigned value. Its meaning is set by the server's class
        // definition.
        return Util.getUnsignedInteger8("ElementType", m_instance);
     }  

    
    /**
     * The FilesBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getFilesBytes() {
        // Byte counts are unsigned 64-bit, so they must stay in UnsignedInteger64 objects. A Java
        // long cannot hold the top half of the range.
        return Util.getUnsignedInteger64("FilesBytes", m_instance);
     }  

    
    /**
     * The FreeBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getFreeBytes() {
        return Util.getUnsignedInteger64("FreeBytes", m_instance);
     }  

    
    /**
     * The InstanceID property.
     * @return a String object
     */
    public String  getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    
    /**
     * The LUNBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getLUNBytes() {
        return Util.getUnsignedInteger64("LUNBytes", m_instance);
     }  

    
    /**
     * The LUNOccupiedBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getLUNOccupiedBytes() {
        return Util.getUnsignedInteger64("LUNOccupiedBytes", m_instance);
     }  

    
    /**
     * The RAIDOverheadBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getRAIDOverheadBytes() {
        return Util.getUnsignedInteger64("RAIDOverheadBytes", m_instance);
     }  

    
    /**
     * The RawBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getRawBytes() {
        return Util.getUnsignedInteger64("RawBytes", m_instance);
     }  

    
    /**
     * The SnapshotAreaBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getSnapshotAreaBytes() {
        return Util.getUnsignedInteger64("SnapshotAreaBytes", m_instance);
     }  

    
    /**
     * The SpareBytes property.
     * @return a UnsignedInteger64 object
     */
     public UnsignedInteger64  getSpareBytes() {
        return Util.getUnsignedInteger64("SpareBytes", m_instance);
     }  

    
    /**
     * The SpareDisks property.
     * @return a UnsignedInteger16 object
     */
     public UnsignedInteger16  getSpareDisks() {
        // SpareDisks is a disk count, not a byte count, and is held as unsigned 16-bit.
        return Util.getUnsignedInteger16("SpareDisks", m_instance);
     }  

    
/**
 * Returns the CCreationService for ONTAP_CapacityUtilization, creating it on first use.
 *
 * @return the CCreationService instance.
 */
public CCreationService getONTAP_CapacityUtilization_CCreationService(
 String namespace) {
  // The service is created once. Later calls return it with the first namespace, even when a
  // different one is passed.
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
   * The list keeps the values set on this service, in call order, until create() is called.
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
    // Only the class name and namespace go into the path. The server fills in the keys when the
    // instance is created.
    CIMObjectPath path=new CIMObjectPath(getCimClassName(), m_namespace);
    CIMInstance instance = new CIMInstance(path, properties);
    // Returns the path of the newly created instance as reported by the server.
    return m_client.createInstance(instance);
  }
  
        
        
        /**
         * Sets the ElementType property.
         * @param value a UnsignedInteger8 object.
         */
        public void setElementType(UnsignedInteger8 value) {
          // The declared type must match the value's class: UINT8 with UnsignedInteger8 here,
          // UINT64 with UnsignedInteger64 and UINT16 with UnsignedInteger16 in the setters below.
          m_list.add(new CIMProperty("ElementType", CIMDataType.UINT8_T, value));
        }

        
        /**
         * Sets the FilesBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setFilesBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("FilesBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the FreeBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setFreeBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("FreeBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the InstanceID property.
         * @param value a String object.
         */
        public void setInstanceID(String value) {
          // InstanceID is sent as an ordinary string, like any other property. Each call appends
          // an entry, so setting a property twice sends duplicates.
          m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        
        /**
         * Sets the LUNBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setLUNBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("LUNBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the LUNOccupiedBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setLUNOccupiedBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("LUNOccupiedBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the RAIDOverheadBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setRAIDOverheadBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("RAIDOverheadBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the RawBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setRawBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("RawBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the SnapshotAreaBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setSnapshotAreaBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("SnapshotAreaBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the SpareBytes property.
         * @param value a UnsignedInteger64 object.
         */
        public void setSpareBytes(UnsignedInteger64 value) {
          m_list.add(new CIMProperty("SpareBytes", CIMDataType.UINT64_T, value));
        }

        
        /**
         * Sets the SpareDisks property.
         * @param value a UnsignedInteger16 object.
         */
        public void setSpareDisks(UnsignedInteger16 value) {
          // Each setter only appends to the list. Nothing reaches the server before newInstance.
          m_list.add(new CIMProperty("SpareDisks", CIMDataType.UINT16_T, value));
        }

      }

/**
 * Creates a new ONTAP_CapacityUtilization instance on the agent represented by the data
 * associated with the given CCreationService object.
 *
 * @param instanceData the ONTAP_CapacityUtilization.CCreationService which was
 *  retrieved from the get<classname>_CCreationService(namespace) method of a client-only instance.
 * @return a CIMObjectPath for the newly minted instance.
 * @throws WBEMException
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
  // All properties gathered on instanceData are sent in a single createInstance request.
  return instanceData.create();
}

}
