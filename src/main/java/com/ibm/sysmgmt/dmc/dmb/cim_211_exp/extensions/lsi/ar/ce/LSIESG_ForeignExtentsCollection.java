package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the CIM class named by s_classname; getters read the cached m_instance,
 * and deletion uses m_cop.
 */
public class LSIESG_ForeignExtentsCollection extends CIM_SystemSpecificCollection {

	   // ****************************** constructors ******************************

public LSIESG_ForeignExtentsCollection(WBEMClient client, CIMInstance instance) {
	// Wraps an instance already fetched; property reads need no server call.
	super(client,instance);
}

/**
 * Wraps an object path; deleteInstance relies on the m_cop this constructor supplies.
 */
public LSIESG_ForeignExtentsCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client,cop);
}

   // ****************************** Class name  ******************************
private static final String s_classname = "LSIESG_ForeignExtentsCollection";
public static String getCimClassName() { return s_classname; }

   // ****************************** Delete this instance **********************
    /**
     * 	Deletes this instance on the CIM server. This requires the CIM object
     * 	path member (m_cop) to be set; otherwise a RuntimeException is thrown.
     */
public void deleteInstance() throws WBEMException {
	   // Deletion needs m_cop; when it is null, no server call is made and an unchecked exception
	   // follows.
	   if (m_cop != null) {
		   m_client.deleteInstance(m_cop);
		   return;
	   }
	   throw new RuntimeException("LSIESG_ForeignExtentsCollection.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
}

	   // ****************************** Miscellaneous members ******************************

       public String getCaption() {
           // Reads from m_instance only, so the value is as of the last fetch.
           return Util.getString("Caption", m_instance);
       }

       public String getDescription() {
           return Util.getString("Description", m_instance);
       }

       public String getElementName() {
           return Util.getString("ElementName", m_instance);
       }

       public String getInstanceID() {
           return Util.getString("InstanceID", m_instance);
       }

   // ****************************** Get a reference to this class's creation service ******************************
private CCreationService m_creationService = null;
/**
 * Lazily created and cached; the namespace of the first call wins for all later calls.
 */
public CCreationService getLSIESG_ForeignExtentsCollection_CCreationService(String namespace) {
	if (m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
	return m_creationService;
}

	   // **************** Instance construction via provided CIM ops ****************
/**
 * 	Creates a new instance of this class on the CIM server from the
 * 	properties collected in the creation service object instanceData.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
   // Sends the collected properties in one createInstance call and returns the server-assigned
   // path.
   return instanceData.create();
}
/**
 * Accumulates properties for a single createInstance; setters append, so repeated calls produce
 * duplicate property names.
 */
public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final java.util.List<CIMProperty> m_list;
    public CCreationService(WBEMClient client,String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new java.util.ArrayList<CIMProperty>();
    }
    private CIMObjectPath create() throws WBEMException {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // Path without keys; any key such as InstanceID must be supplied through the setters.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path,properties);
        return m_client.createInstance(instance);
    }
   // **************** CreationServices PROPERTIES ****************
   public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setDescription(String value) {
         m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
   }
   public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, 0),value));
   }
}
   // **************** General ****************
/**
 * 	Builds the CIM object path of this class in the namespace ns.
 */
private static CIMObjectPath makePath(String ns) {
   return new CIMObjectPath(s_classname,ns);
}
/**
 * 	Converts the results of an enumeration or association request
 * 	(instances or object paths) into objects of this class.
 */
protected static LSIESG_ForeignExtentsCollection[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
  java.util.Vector<LSIESG_ForeignExtentsCollection> result = new java.util.Vector<LSIESG_ForeignExtentsCollection>();
  try {
        // A null iterator gives an empty array; elements of other types are skipped silently.
        if (iter != null) {   while (iter.hasNext()) {   Object next = iter.next();
            if (next instanceof CIMInstance) {
                result.add(new LSIESG_ForeignExtentsCollection(client,(CIMInstance) next));
            } else if (next instanceof CIMObjectPath) {
                result.add(new LSIESG_ForeignExtentsCollection(client,(CIMObjectPath) next));
   }  }  }  }
  catch (Exception e) { throw Util.getWBEMException(iter, e); };
  return result.toArray(new LSIESG_ForeignExtentsCollection[0]);
}
/**
 * 	Enumerates all instances of this class in the namespace nameSpace.
 */
public static LSIESG_ForeignExtentsCollection[] getInstances(WBEMClient client,String nameSpace) throws WBEMException {
   LSIESG_ForeignExtentsCollection[] result = new LSIESG_ForeignExtentsCollection[0];
   // Deep enumeration with all properties, without qualifiers or class origin.
   CloseableIterator iter = client.enumerateInstances(
       makePath(nameSpace),
       true,
       false,
       false,
       null);
   try {
      result = parseResult(client,iter);
   }
   catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e;}
   finally {   iter.close();   }
   return result;
}
/**
 * 	This method retrieves the CIM objects associated to a CIM
 * 	object specified in a CIMObjectPath passed as sourcePath.
 */
public static LSIESG_ForeignExtentsCollection[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
   LSIESG_ForeignExtentsCollection[] result = new LSIESG_ForeignExtentsCollection[0];
   // Only associated objects of this class are returned, with role filters left open.
   CloseableIterator iter = client.associators(
    sourcePath,              // CIMObjectPath objectName
    associationClass,       // String assocClass
    s_classname,            // String resultClass
    null,                   // String role
    null,                   // String resultRole
    false,                  // boolean includeQualifiers
    false,                  // boolean includeClassOrigin
    null);                  // String[] propertyList
   try {
       result = parseResult(client,iter);
   }
   catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e;}
   finally   {  iter.close();  }
   return result;
}
/**
 * 	This method retrieves the CIM object paths associated to a CIM
 * 	object specified in a CIMObjectPath passed as sourcePath.
 */
public static LSIESG_ForeignExtentsCollection[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
   LSIESG_ForeignExtentsCollection[] result = new LSIESG_ForeignExtentsCollection[0];
   // Returns paths only; getters on these objects have no instance data.
   CloseableIterator iter = client.associatorNames(
    sourcePath,
    associationClass,
    s_classname,
    null,
    null);
   try {
       result = parseResult(client,iter);
   }
   catch (Exception e) { if (e instanceof WBEMException) throw (WBEMException) e;}
   finally   {  iter.close();  }
   return result;
}
}
