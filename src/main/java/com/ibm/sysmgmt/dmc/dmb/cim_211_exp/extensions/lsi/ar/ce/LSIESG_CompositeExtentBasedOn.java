/*
 * Wraps the LSIESG_CompositeExtentBasedOn CIM association so Java code can list, read, create and
 * delete its instances through a WBEMClient. The static query methods open a server iterator, pass
 * it to parseResult to wrap each returned instance or path, and close it afterwards. Property
 * getters read values from the wrapped instance. The nested CCreationService collects properties
 * set one at a time, and newInstance sends them to the server as a new instance. Each wrapper
 * object builds its creation service on first request, keeps it in a field and returns it on later
 * requests.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSIESG_CompositeExtentBasedOn extends CIM_CompositeExtentBasedOn {

	/**
	 * Class name given to the path of a new instance in CCreationService.create; it has to match
	 * the name used by getCimClassName, makePath and the query methods, or created instances would
	 * belong to a different class than the one listed.
	 */
	private static final String s_classname = "LSIESG_CompositeExtentBasedOn";
	/**
	 * Built by getLSIESG_CompositeExtentBasedOn_CCreationService on its first call and then reused
	 * by every later call on this object.
	 */
	private CCreationService m_creationService = null;

	public LSIESG_CompositeExtentBasedOn(WBEMClient client, CIMInstance instance){
	super(client,instance);
}

	public LSIESG_CompositeExtentBasedOn(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super(client,cop);
}

	/**
	 * Static, so it can be used without an instance, as the error message in deleteInstance does.
	 */
	public static String getCimClassName(){
	return "LSIESG_CompositeExtentBasedOn";
}

	/**
	 * Deletes the server instance addressed by m_cop, which the superclass holds. When m_cop is
	 * null there is no path to address, so a RuntimeException is thrown rather than a
	 * WBEMException, and callers that catch only WBEMException will not catch it.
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
	 * Lists every instance of the class in nameSpace. The enumerateInstances call passes deep as
	 * true and a null property list, which requests all properties. The iterator is closed in the
	 * finally block whether or not parsing succeeds, and an empty enumeration gives a zero-length
	 * array.
	 */
	public static LSIESG_CompositeExtentBasedOn[] getInstances(WBEMClient client, String nameSpace) throws WBEMException   {
        // This zero-length array is returned unchanged if parseResult ends with any exception
        // other than WBEMException, because the catch below rethrows only that type.
        LSIESG_CompositeExtentBasedOn[] result = new LSIESG_CompositeExtentBasedOn[0];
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
	 * Returns the full association instances of this class that refer to sourcePath. The
	 * references call is filtered to this class name and has a null role, so sourcePath may sit at
	 * either end, Antecedent or Dependent.
	 */
	public static LSIESG_CompositeExtentBasedOn[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException{
        LSIESG_CompositeExtentBasedOn[] result = new LSIESG_CompositeExtentBasedOn[0];
        CloseableIterator iter = client.references(sourcePath,"LSIESG_CompositeExtentBasedOn",null,false,false,null);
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
	 * Like getAssociationInstances, but referenceNames returns only object paths, so parseResult
	 * wraps each one through the CIMObjectPath constructor.
	 */
	public static LSIESG_CompositeExtentBasedOn[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException{
        LSIESG_CompositeExtentBasedOn[] result = new LSIESG_CompositeExtentBasedOn[0];
        CloseableIterator iter = client.referenceNames(sourcePath,"LSIESG_CompositeExtentBasedOn",null);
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
	 * The path has a class name and a namespace but no keys, which is the form used to enumerate
	 * the whole class.
	 */
	private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath("LSIESG_CompositeExtentBasedOn", ns);
     }
	/**
	 * Wraps each iterator element in this class. CIMInstance items go through the instance
	 * constructor and CIMObjectPath items through the path constructor; any other kind of element
	 * is skipped. A null iterator yields a zero-length array, and results keep the iterator's
	 * order.
	 */
	protected static LSIESG_CompositeExtentBasedOn[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<LSIESG_CompositeExtentBasedOn> result = new Vector<LSIESG_CompositeExtentBasedOn>();
        try{
            if(iter != null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new LSIESG_CompositeExtentBasedOn(client, (CIMInstance)next));
                    }else if(next instanceof CIMObjectPath){
                        result.add(new LSIESG_CompositeExtentBasedOn(client, (CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e) {
            // Any failure while iterating is replaced by the iterator's own stored WBEMException
            // when it has one; otherwise the original exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_CompositeExtentBasedOn[0]);
    }
/**
 * Each getter below reads one named property from the wrapped m_instance through Util. Antecedent
 * and Dependent are returned as object paths, and the other properties come back as their typed
 * values.
 */
public CIMObjectPath  getAntecedent() {
        return Util.getCIMObjectPath("Antecedent",m_instance);
    }
public UnsignedInteger64  getBlockSize() {
        return Util.getUnsignedInteger64("BlockSize",m_instance);
    }
public CIMObjectPath  getDependent() {
        return Util.getCIMObjectPath("Dependent",m_instance);
    }
public UnsignedInteger64  getEndingAddress() {
        return Util.getUnsignedInteger64("EndingAddress",m_instance);
    }
public Boolean  getLBAMappingIncludesCheckData() {
        return Util.getBoolean("LBAMappingIncludesCheckData",m_instance);
    }
public Boolean  getLBAsMappedByDecrementing() {
        return Util.getBoolean("LBAsMappedByDecrementing",m_instance);
    }
public UnsignedInteger64  getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks",m_instance);
    }
public UnsignedInteger16  getOrderIndex() {
        return Util.getUnsignedInteger16("OrderIndex",m_instance);
    }
public UnsignedInteger64  getStartingAddress() {
        return Util.getUnsignedInteger64("StartingAddress",m_instance);
    }
public UnsignedInteger64  getUnitsBeforeCheckDataInterleave() {
        return Util.getUnsignedInteger64("UnitsBeforeCheckDataInterleave",m_instance);
    }
public UnsignedInteger64  getUnitsOfCheckData() {
        return Util.getUnsignedInteger64("UnitsOfCheckData",m_instance);
    }
public UnsignedInteger64  getUnitsOfUserData() {
        return Util.getUnsignedInteger64("UnitsOfUserData",m_instance);
    }
public UnsignedInteger64  getUserDataStripeDepth() {
        return Util.getUnsignedInteger64("UserDataStripeDepth",m_instance);
    }
/**
 * Returns the shared creation service and creates it on the first call. The namespace argument
 * matters only on that first call: later calls return the same service, still bound to the first
 * namespace and holding any properties already set on it.
 */
public CCreationService getLSIESG_CompositeExtentBasedOn_CCreationService(String namespace){
if (m_creationService == null) {
                m_creationService = new CCreationService(m_client,namespace);
            }         


return m_creationService;
}
/**
 * Sends the properties collected in instanceData to the server and returns the path the server
 * gives the new instance. create is private to the nested class, but the enclosing class is
 * allowed to call it.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
return instanceData.create();   
    }
/**
 * Collects the properties of one new instance. create does not clear the list, so a second
 * newInstance call with the same builder sends every property again.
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
 * Builds an instance under s_classname in the stored namespace from all queued properties, with no
 * keys on the path, and returns the path that createInstance reports.
 */
private CIMObjectPath create() throws WBEMException {
CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
return m_client.createInstance(instance);
        }
/**
 * Each setter appends a property whose CIM type matches its Java argument. An earlier entry is
 * never replaced, so setting the same property twice puts both entries in the list that create
 * sends.
 */
public void setAntecedent(CIMObjectPath value){
  m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
}
public void setBlockSize(UnsignedInteger64 value){
  m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setDependent(CIMObjectPath value){
  m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
}
public void setEndingAddress(UnsignedInteger64 value){
  m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setLBAMappingIncludesCheckData(Boolean value){
  m_list.add(new CIMProperty("LBAMappingIncludesCheckData", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
}
public void setLBAsMappedByDecrementing(Boolean value){
  m_list.add(new CIMProperty("LBAsMappedByDecrementing", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
}
public void setNumberOfBlocks(UnsignedInteger64 value){
  m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setOrderIndex(UnsignedInteger16 value){
  m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0),value));
}
public void setStartingAddress(UnsignedInteger64 value){
  m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setUnitsBeforeCheckDataInterleave(UnsignedInteger64 value){
  m_list.add(new CIMProperty("UnitsBeforeCheckDataInterleave", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setUnitsOfCheckData(UnsignedInteger64 value){
  m_list.add(new CIMProperty("UnitsOfCheckData", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setUnitsOfUserData(UnsignedInteger64 value){
  m_list.add(new CIMProperty("UnitsOfUserData", new CIMDataType(CIMDataType.UINT64, 0),value));
}
public void setUserDataStripeDepth(UnsignedInteger64 value){
  m_list.add(new CIMProperty("UserDataStripeDepth", new CIMDataType(CIMDataType.UINT64, 0),value));
}
}
}
