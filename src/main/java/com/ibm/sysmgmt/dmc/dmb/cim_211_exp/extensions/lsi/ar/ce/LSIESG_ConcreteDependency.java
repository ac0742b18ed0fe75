/*
 * Wraps the LSIESG_ConcreteDependency CIM association, which links an Antecedent and a Dependent
 * reference, so instances can be listed, read, created and deleted through a WBEMClient. The
 * static query methods obtain an iterator from the server, turn its elements into wrappers with
 * parseResult and close the iterator in a finally block. When parseResult fails while iterating,
 * it throws the WBEMException recorded by the iterator itself. The nested CCreationService queues
 * the two reference properties, and newInstance submits them. Each wrapper object creates its
 * creation service once and reuses it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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

public class LSIESG_ConcreteDependency extends CIM_ConcreteDependency {

	/**
	 * Class name used by CCreationService.create for the new instance's path; it must match the
	 * name used by the query methods.
	 */
	private static final String s_classname = "LSIESG_ConcreteDependency";
	private CCreationService m_creationService = null;

	public LSIESG_ConcreteDependency(WBEMClient client, CIMInstance instance){
	super(client,instance);
}

	public LSIESG_ConcreteDependency(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super(client,cop);
}

	public static String getCimClassName(){
	return "LSIESG_ConcreteDependency";
}

	/**
	 * Deletes by the superclass's m_cop path. A null path produces a RuntimeException, which is
	 * not a WBEMException.
	 */
	public void deleteInstance() throws WBEMException {
        if(m_cop != null){
          m_client.deleteInstance(m_cop);
        }else{
          throw new RuntimeException(
            getCimClassName() +
            ".deleteInstance()\n" +
            "the m_cop member is null, " +
            "indicating the incorrect constructor\n" +
            "was used when instantiating this class. " +
            "Please adjust your code.");
        }
    }
	/**
	 * Deep enumeration of the class in nameSpace with all properties. Only a WBEMException
	 * escapes; any other exception leaves the zero-length array, and the iterator is closed in
	 * every case.
	 */
	public static LSIESG_ConcreteDependency[] getInstances(WBEMClient client, String nameSpace) throws WBEMException   {
        LSIESG_ConcreteDependency[] result = new LSIESG_ConcreteDependency[0];
        CIMObjectPath cop = makePath(nameSpace);
        CloseableIterator iter = client.enumerateInstances(cop,true,false,false,null);
        try{
            result = parseResult(client,iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }
        finally{
            iter.close();
        }
        return result;
    }
	/**
	 * Returns association instances that point at sourcePath. No role is given, so sourcePath may
	 * be the Antecedent or the Dependent.
	 */
	public static LSIESG_ConcreteDependency[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException{
        LSIESG_ConcreteDependency[] result = new LSIESG_ConcreteDependency[0];
        CloseableIterator iter = client.references(sourcePath,"LSIESG_ConcreteDependency",null,false,false,null);
        try{
            result = parseResult(client,iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }
        finally{
            iter.close();
        }
        return result;
    }
	/**
	 * Same lookup with referenceNames, which returns only paths; each path is wrapped with the
	 * path constructor.
	 */
	public static LSIESG_ConcreteDependency[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException{
        LSIESG_ConcreteDependency[] result = new LSIESG_ConcreteDependency[0];
        CloseableIterator iter = client.referenceNames(sourcePath,"LSIESG_ConcreteDependency",null);
        try{
            result = parseResult(client,iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }
        finally{
            iter.close();
        }
        return result;
    }
	private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath("LSIESG_ConcreteDependency", ns);
     }
	/**
	 * Wraps instances and paths with the matching constructor and ignores any other element type;
	 * a null iterator gives an empty array.
	 */
	protected static LSIESG_ConcreteDependency[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_ConcreteDependency> result = new Vector<LSIESG_ConcreteDependency>();
        try{
            if(iter != null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new LSIESG_ConcreteDependency(client, (CIMInstance)next));
                    }else if(next instanceof CIMObjectPath){
                        result.add(new LSIESG_ConcreteDependency(client, (CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e) {
            // The caught exception is dropped and the iterator's recorded WBEMException is thrown
            // in its place, unlike the Util-based handling in the other two classes.
            throw iter.getWBEMException();
        }
        return result.toArray(new LSIESG_ConcreteDependency[0]);
    }
public CIMObjectPath  getAntecedent() {
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }
public CIMObjectPath  getDependent() {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }
/**
 * Builds the service on the first call only. Later calls return it unchanged, bound to the first
 * namespace and holding any properties already queued.
 */
public CCreationService getLSIESG_ConcreteDependency_CCreationService(String namespace){
if (m_creationService == null) {
                m_creationService = new CCreationService(m_client,namespace);
            }         


return m_creationService;
}
/**
 * create is private to the nested class but callable from here; it returns the path the server
 * assigns.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
return instanceData.create();   
    }
/**
 * Collects properties for a new instance. create leaves the list intact, so reusing the builder
 * submits the same properties again.
 */
public static class CCreationService {

private final WBEMClient m_client;
private final String     m_namespace;
/**
  * Container used to hold the list of properties prior to creation of the instance
  */
private final List<CIMProperty> m_list;
public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
m_list = new ArrayList<CIMProperty>();
}
/**
 * Turns the queued properties into one instance under s_classname in the stored namespace and asks
 * the server to create it.
 */
private CIMObjectPath create() throws WBEMException {
CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
return m_client.createInstance(instance);
        }
/**
 * Appends a REFERENCE-typed property. Calling a setter twice adds a second entry rather than
 * replacing the first.
 */
public void setAntecedent(CIMObjectPath value){
  m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
}
public void setDependent(CIMObjectPath value){
  m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
}
}
}
