/*
 * Wraps CIM_AlertIndication objects held on a WBEM server behind typed Java calls. The static
 * queries enumerate the class in a namespace or follow associations from a source path.
 * parseResult turns each item the server's CloseableIterator yields into a wrapper, whether that
 * item is a full CIMInstance or only a CIMObjectPath. Each getter reads one named property from
 * the inherited m_instance through Util. To create an object, callers fill the nested
 * CCreationService through its setters and then pass it to newInstance, which sends the collected
 * properties to the server in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class  CIM_AlertIndication extends CIM_ProcessIndication  {
  /**
   * Class name used in three places: the enumeration path, the result-class filter on association
   * queries, and the path of newly created objects.
   */
  private static final String s_classname = "CIM_AlertIndication";
  /**
   * Created on the first call to getCIM_AlertIndication_CCreationService and kept for the life of
   * this wrapper, so later calls reuse the same collected properties.
   */
  private CCreationService m_creationService = null;

  /**
   * Wraps an instance the caller already holds, so the getters can read its properties without
   * another server call.
   */
  public CIM_AlertIndication(WBEMClient client, CIMInstance instance){
    super(client,instance); 
  }

  /**
   * Wraps a bare object path, which is what parseResult receives from associatorNames.
   */
  public CIM_AlertIndication(WBEMClient client, CIMObjectPath cop)
                throws WBEMException {
    super(client,cop); 
  }

  /**
   * Static, so it is hidden rather than overridden in subclasses; deleteInstance and makePath here
   * always get this class's name, whatever the runtime type.
   */
  public static String getCimClassName(){
    return s_classname;
  }

  /**
   * Deletes the server object named by m_cop. When m_cop is null it throws an unchecked
   * RuntimeException, not a WBEMException, so callers catching only WBEMException will not see it.
   */
  public void deleteInstance()  throws WBEMException {
    if ( m_cop != null ) {
      m_client.deleteInstance(m_cop);
    }
    else {
      throw(new RuntimeException(getCimClassName() + ".deleteInstance()\nthe m_cop member is null, indicating " +
                  "the incorrect constructor\nwas used when instantiating this " +
                  "class. Please adjust your code."));
    }
  }  // end delete instance
  /**
   * The deep flag is true and the property list is null, so instances of subclasses come back too,
   * with all their properties, and each is wrapped as this class.
   */
  public static CIM_AlertIndication[] getInstances(WBEMClient client, String nameSpace)
                                throws WBEMException {
    // Starts as an empty array rather than null, so callers can iterate over the result without a
    // null check.
    CIM_AlertIndication[] result = new CIM_AlertIndication[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
        result = parseResult(client, iter);
    }
    catch(Exception e){
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
        // Closes the server enumeration in every case, including when parsing throws, so the
        // iterator's resources are always released.
        iter.close();
    }
    return result;
  } // end get instances

  /**
   * Returns associated objects of this class only, because s_classname is passed as the result
   * class. Role and result role are left null, qualifiers and class origin are excluded, and all
   * properties are requested.
   */
  public static CIM_AlertIndication[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException {
    CIM_AlertIndication[] result = new CIM_AlertIndication[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass,
            s_classname, null, null, false, false, null);
    try {
        result = parseResult(client, iter);
    }
    catch(Exception e){
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
       iter.close();
    }
    return result;
  }

  /**
   * associatorNames yields only object paths, so every returned wrapper is built through the path
   * constructor and has no property data loaded from the query.
   */
  public static CIM_AlertIndication[] getAssociatedPaths(
                 WBEMClient client,
                CIMObjectPath sourcePath,
                String associationClass)
                throws WBEMException {
    CIM_AlertIndication[] result = new CIM_AlertIndication[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
    try {
      result = parseResult(client, iter);
    }
    catch(Exception e){
      if (e instanceof WBEMException)
        throw (WBEMException) e;
    }
    finally {
       iter.close();
    }
    return result;
  }

  /**
   * Path holding only the class name and namespace, with no keys, so it names the whole class for
   * enumeration.
   */
  private static CIMObjectPath makePath(String ns){
    return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   * Walks the iterator once and wraps CIMInstance and CIMObjectPath items; any other item is
   * skipped, and a null iterator gives an empty array. For example, an iterator yielding an
   * instance, a path and a string returns two wrappers, in iteration order.
   */
  protected static CIM_AlertIndication[] parseResult(WBEMClient client, CloseableIterator iter)
                                       throws WBEMException {
    Vector<CIM_AlertIndication> result = new Vector<CIM_AlertIndication>();
   try{
    if ( iter != null ) {
       while(iter.hasNext()){
        Object next = iter.next();
        if ( next instanceof CIMInstance ) {
          result.add(new CIM_AlertIndication(client, (CIMInstance) next));
        }else if ( next instanceof CIMObjectPath ) {
          result.add(new CIM_AlertIndication(client, (CIMObjectPath) next));
        }
      }
    }
   }catch(Exception e){
      // Any failure while iterating is replaced by the WBEMException that Util builds from the
      // iterator and the caught cause.
      throw Util.getWBEMException(iter, e);
   }
    return result.toArray(new CIM_AlertIndication[0]);
  }


/**
 * Each getter reads one property by its CIM name from m_instance via Util. uint16 properties come
 * back as UnsignedInteger16, datetimes as CIMDateTime, and arrays as String[].
 */
public javax.cim.UnsignedInteger16 getAlertingElementFormat(){
 return  Util.getUnsignedInteger16("AlertingElementFormat", m_instance);
}


public java.lang.String getAlertingManagedElement(){
 return  Util.getString("AlertingManagedElement", m_instance);
}


public javax.cim.UnsignedInteger16 getAlertType(){
 return  Util.getUnsignedInteger16("AlertType", m_instance);
}


/**
 * Array-valued property, returned as String[] rather than a single string.
 */
public java.lang.String[] getCorrelatedIndications(){
 return  Util.getStringArray("CorrelatedIndications", m_instance);
}


public java.lang.String getDescription(){
 return  Util.getString("Description", m_instance);
}


public java.lang.String getEventID(){
 return  Util.getString("EventID", m_instance);
}


public javax.cim.CIMDateTime getEventTime(){
 return  Util.getCIMDateTime("EventTime", m_instance);
}


public java.lang.String getIndicationFilterName(){
 return  Util.getString("IndicationFilterName", m_instance);
}


public java.lang.String getIndicationIdentifier(){
 return  Util.getString("IndicationIdentifier", m_instance);
}


public javax.cim.CIMDateTime getIndicationTime(){
 return  Util.getCIMDateTime("IndicationTime", m_instance);
}


public java.lang.String getMessage(){
 return  Util.getString("Message", m_instance);
}


public java.lang.String[] getMessageArguments(){
 return  Util.getStringArray("MessageArguments", m_instance);
}


public java.lang.String getMessageID(){
 return  Util.getString("MessageID", m_instance);
}


public java.lang.String getOtherAlertingElementFormat(){
 return  Util.getString("OtherAlertingElementFormat", m_instance);
}


public java.lang.String getOtherAlertType(){
 return  Util.getString("OtherAlertType", m_instance);
}


public java.lang.String getOtherSeverity(){
 return  Util.getString("OtherSeverity", m_instance);
}


public java.lang.String getOwningEntity(){
 return  Util.getString("OwningEntity", m_instance);
}


public javax.cim.UnsignedInteger16 getPerceivedSeverity(){
 return  Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
}


public javax.cim.UnsignedInteger16 getProbableCause(){
 return  Util.getUnsignedInteger16("ProbableCause", m_instance);
}


public java.lang.String getProbableCauseDescription(){
 return  Util.getString("ProbableCauseDescription", m_instance);
}


public java.lang.String getProviderName(){
 return  Util.getString("ProviderName", m_instance);
}


public java.lang.String[] getRecommendedActions(){
 return  Util.getStringArray("RecommendedActions", m_instance);
}


public java.lang.String getSystemCreationClassName(){
 return  Util.getString("SystemCreationClassName", m_instance);
}


public java.lang.String getSystemName(){
 return  Util.getString("SystemName", m_instance);
}


public javax.cim.UnsignedInteger16 getTrending(){
 return  Util.getUnsignedInteger16("Trending", m_instance);
}



/**
 * The namespace is used only on the first call. Later calls return the cached service whatever
 * namespace they pass, so a first call with "root/a" followed by one with "root/b" still yields a
 * service bound to "root/a".
 */
public CIM_AlertIndication.CCreationService getCIM_AlertIndication_CCreationService(String namespace){
  if ( m_creationService == null ) {
    m_creationService = new CCreationService(m_client, namespace);
  }
  return m_creationService;
}

/**
 * Sends every property collected so far and returns the object path that the server's
 * createInstance gives back.
 */
public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData)
   throws WBEMException {
  return instanceData.create();
}


/**
 * Collects the properties for one new object. Each setter appends a typed CIMProperty, so setting
 * the same property twice adds a second entry instead of replacing the first, and both entries are
 * sent.
 */
public static class CCreationService {
  private final WBEMClient m_client;
  private final String m_namespace;
  private final List<javax.cim.CIMProperty> m_list;

  public CCreationService (WBEMClient client, String namespace){
    super();
    m_client = client;
    m_namespace = namespace;
    m_list = new ArrayList<javax.cim.CIMProperty>();
  }

  /**
   * Private, but the outer class can still call it because this is a nested class; newInstance is
   * the only route to it. The instance path carries only the class name and namespace, with no key
   * values.
   */
  private javax.cim.CIMObjectPath create () throws WBEMException {
      javax.cim.CIMProperty[] properties   = m_list.toArray(new javax.cim.CIMProperty[0]);
      javax.cim.CIMObjectPath path         = new javax.cim.CIMObjectPath(s_classname, m_namespace); 
      javax.cim.CIMInstance instance       = new javax.cim.CIMInstance(path, properties);
      return m_client.createInstance(instance);
  }

  public void setAlertingElementFormat(javax.cim.UnsignedInteger16 value ){
    // uint16 properties are tagged UINT16 so the server receives the declared CIM type rather than
    // a type inferred from the Java object.
    m_list.add(new javax.cim.CIMProperty("AlertingElementFormat", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
  }

  public void setAlertingManagedElement(String value ){
    m_list.add(new javax.cim.CIMProperty("AlertingManagedElement", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setAlertType(javax.cim.UnsignedInteger16 value ){
    m_list.add(new javax.cim.CIMProperty("AlertType", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
  }

  public void setCorrelatedIndications(String value ){
    m_list.add(new javax.cim.CIMProperty("CorrelatedIndications", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setDescription(String value ){
    m_list.add(new javax.cim.CIMProperty("Description", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setEventID(String value ){
    m_list.add(new javax.cim.CIMProperty("EventID", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setEventTime(javax.cim.CIMDateTime value ){
    // Datetime properties are tagged DATETIME and take a CIMDateTime value.
    m_list.add(new javax.cim.CIMProperty("EventTime", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
  }

  public void setIndicationFilterName(String value ){
    m_list.add(new javax.cim.CIMProperty("IndicationFilterName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setIndicationIdentifier(String value ){
    m_list.add(new javax.cim.CIMProperty("IndicationIdentifier", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setIndicationTime(javax.cim.CIMDateTime value ){
    m_list.add(new javax.cim.CIMProperty("IndicationTime", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
  }

  public void setMessage(String value ){
    m_list.add(new javax.cim.CIMProperty("Message", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setMessageArguments(String value ){
    m_list.add(new javax.cim.CIMProperty("MessageArguments", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setMessageID(String value ){
    m_list.add(new javax.cim.CIMProperty("MessageID", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setOtherAlertingElementFormat(String value ){
    m_list.add(new javax.cim.CIMProperty("OtherAlertingElementFormat", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setOtherAlertType(String value ){
    m_list.add(new javax.cim.CIMProperty("OtherAlertType", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setOtherSeverity(String value ){
    m_list.add(new javax.cim.CIMProperty("OtherSeverity", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setOwningEntity(String value ){
    m_list.add(new javax.cim.CIMProperty("OwningEntity", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setPerceivedSeverity(javax.cim.UnsignedInteger16 value ){
    m_list.add(new javax.cim.CIMProperty("PerceivedSeverity", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
  }

  public void setProbableCause(javax.cim.UnsignedInteger16 value ){
    m_list.add(new javax.cim.CIMProperty("ProbableCause", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
  }

  public void setProbableCauseDescription(String value ){
    m_list.add(new javax.cim.CIMProperty("ProbableCauseDescription", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setProviderName(String value ){
    m_list.add(new javax.cim.CIMProperty("ProviderName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setRecommendedActions(String value ){
    m_list.add(new javax.cim.CIMProperty("RecommendedActions", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setSystemCreationClassName(String value ){
    m_list.add(new javax.cim.CIMProperty("SystemCreationClassName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setSystemName(String value ){
    m_list.add(new javax.cim.CIMProperty("SystemName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
  }

  public void setTrending(javax.cim.UnsignedInteger16 value ){
    m_list.add(new javax.cim.CIMProperty("Trending", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
  }


}
}
