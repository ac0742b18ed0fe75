/*
 * Wraps the LSIESG_ConcreteComponent CIM association, whose two references are GroupComponent and
 * PartComponent, so instances can be listed, read, created and deleted through a WBEMClient. The
 * static query methods open a server iterator, convert its elements with parseResult and close it
 * in a finally block. The nested CCreationService gathers the two reference properties, and
 * newInstance submits them as a new instance. Each wrapper object keeps one creation service,
 * built the first time it is requested.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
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

public class LSIESG_ConcreteComponent extends CIM_ConcreteComponent {

	/**
	 * Class name given to the path in CCreationService.create; it has to agree with
	 * getCimClassName and makePath.
	 */
	private static final String s_classname = "LSIESG_ConcreteComponent";
	private CCreationService m_creationService = null;

	public LSIESG_ConcreteComponent(WBEMClient client, CIMInstance instance){
	super(client,instance);
}

	public LSIESG_ConcreteComponent(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super(client,cop);
}

	public static String getCimClassName(){
	return "LSIESG_ConcreteComponent";
}

	/**
	 * m_cop, held by the superclass, names the instance to delete. When it is null, a
	 * RuntimeException is thrown instead of a WBEMException.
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
	 * Enumerates the class in nameSpace deeply, with all properties. A WBEMException from
	 * parseResult propagates, any other exception leaves the zero-length result, and the finally
	 * block closes the iterator.
	 */
	public static LSIESG_ConcreteComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException   {
        LSIESG_ConcreteComponent[] result = new LSIESG_ConcreteComponent[0];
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
	 * Returns association instances that refer to sourcePath. There is no role filter, so
	 * sourcePath can be either the group or the part.
	 */
	public static LSIESG_ConcreteComponent[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException{
        LSIESG_ConcreteComponent[] result = new LSIESG_ConcreteComponent[0];
        CloseableIterator iter = client.references(sourcePath,"LSIESG_ConcreteComponent",null,false,false,null);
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
	 * Path-only form: referenceNames returns object paths, and each one is wrapped with the path
	 * constructor.
	 */
	public static LSIESG_ConcreteComponent[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException{
        LSIESG_ConcreteComponent[] result = new LSIESG_ConcreteComponent[0];
        CloseableIterator iter = client.referenceNames(sourcePath,"LSIESG_ConcreteComponent",null);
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
        return new CIMObjectPath("LSIESG_ConcreteComponent", ns);
     }
	/**
	 * Picks the constructor by element type and drops any other element; a null iterator gives an
	 * empty array.
	 */
	protected static LSIESG_ConcreteComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_ConcreteComponent> result = new Vector<LSIESG_ConcreteComponent>();
        try{
            if(iter != null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new LSIESG_ConcreteComponent(client, (CIMInstance)next));
                    }else if(next instanceof CIMObjectPath){
                        result.add(new LSIESG_ConcreteComponent(client, (CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e) {
            // Failures while iterating come back as the WBEMException recorded by the iterator
            // when one is stored; otherwise the caught exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_ConcreteComponent[0]);
    }
/**
 * Both reference ends are read from the wrapped instance through Util and returned as object
 * paths.
 */
public CIMObjectPath  getGroupComponent() {
        return Util.getCIMObjectPath("GroupComponent",m_instance);
    }
public CIMObjectPath  getPartComponent() {
        return Util.getCIMObjectPath("PartComponent",m_instance);
    }
/**
 * Creates the service on first use and returns the same object afterwards, so the first call's
 * namespace is kept and earlier property settings stay in place.
 */
public CCreationService getLSIESG_ConcreteComponent_CCreationService(String namespace){
if (m_creationService == null) {
                m_creationService = new CCreationService(m_client,namespace);
            }         


return m_creationService;
}
/**
 * Calls the builder's private create, which the enclosing class may use, and returns the server's
 * path for the new instance.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
return instanceData.create();   
    }
/**
 * Collects properties for one new instance. create does not clear the list, so reusing the builder
 * sends everything already set again.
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
 * Creates the instance under s_classname in the stored namespace from every queued property.
 */
private CIMObjectPath create() throws WBEMException {
CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
return m_client.createInstance(instance);
        }
/**
 * Appends a REFERENCE-typed property. A second call adds a second GroupComponent entry rather than
 * replacing the first.
 */
public void setGroupComponent(CIMObjectPath value){
  m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
}
public void setPartComponent(CIMObjectPath value){
  m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
}
}
}
