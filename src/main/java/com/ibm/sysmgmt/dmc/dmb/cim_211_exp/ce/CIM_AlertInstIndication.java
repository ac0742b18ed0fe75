/*
 * Wraps CIM_AlertInstIndication objects on a WBEM server. The class extends CIM_AlertIndication
 * and repeats its query, parse, getter and creation members for its own class name, and it adds
 * IndObject. The static queries enumerate the class or follow associations, and this class's
 * parseResult wraps each returned instance or path as a CIM_AlertInstIndication. Unlike the
 * parent's queries, any unchecked failure raised while parsing is rethrown to the caller. The
 * nested CCreationService collects properties through its setters, and newInstance creates the
 * object under this class's name in one server call.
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
public class  CIM_AlertInstIndication extends CIM_AlertIndication  {
  /**
   * Hides the parent's field of the same name. Code in this class, including the nested
   * CCreationService, resolves s_classname to this value.
   */
  private static final String s_classname = "CIM_AlertInstIndication";
  /**
   * Separate from the parent's private field of the same name, so each class level keeps its own
   * cached creation service.
   */
  private CCreationService m_creationService = null;

  public CIM_AlertInstIndication(WBEMClient client, CIMInstance instance){
    super(client,instance); 
  }

  public CIM_AlertInstIndication(WBEMClient client, CIMObjectPath cop)
                throws WBEMException {
    super(client,cop); 
  }

  /**
   * Static hiding: CIM_AlertIndication.getCimClassName still returns the parent's name, and only
   * calls written in this class pick up this one.
   */
  public static String getCimClassName(){
    return s_classname;
  }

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
   * Enumerates this class with deep inheritance and all properties. The unqualified parseResult
   * call binds to this class's static method, so every result is wrapped as
   * CIM_AlertInstIndication.
   */
  public static CIM_AlertInstIndication[] getInstances(WBEMClient client, String nameSpace)
                                throws WBEMException {
    // An empty array is the starting value, so a call that returns normally never yields null.
    CIM_AlertInstIndication[] result = new CIM_AlertInstIndication[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
        result = parseResult(client, iter);
    }
    catch(Exception e){
      // A WBEMException is rethrown as is; any other failure is unchecked and is rethrown too.
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally {
        // The finally block closes the server enumeration on success, on a rethrown WBEMException
        // and on a rethrown unchecked failure alike.
        iter.close();
    }
    return result;
  } // end get instances

  /**
   * Filters associators to this class through s_classname, with role and result role left null and
   * all properties requested. The iterator is closed afterwards whatever the outcome.
   */
  public static CIM_AlertInstIndication[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
            throws WBEMException {
    CIM_AlertInstIndication[] result = new CIM_AlertInstIndication[0];
    CloseableIterator iter = client.associators(sourcePath, associationClass,
            s_classname, null, null, false, false, null);
    try {
        result = parseResult(client, iter);
    }
    catch(Exception e){
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      // Only a RuntimeException can reach this cast, because the try block calls nothing that
      // declares a checked exception other than WBEMException.
      throw (RuntimeException) e;
    }
    finally {
       iter.close();
    }
    return result;
  }

  /**
   * Returns path-only wrappers for associated objects of this class, so no property values are
   * loaded for them.
   */
  public static CIM_AlertInstIndication[] getAssociatedPaths(
                 WBEMClient client,
                CIMObjectPath sourcePath,
                String associationClass)
                throws WBEMException {
    CIM_AlertInstIndication[] result = new CIM_AlertInstIndication[0];
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);
    try {
      result = parseResult(client, iter);
    }
    catch(Exception e){
      if (e instanceof WBEMException)
        throw (WBEMException) e;
      throw (RuntimeException) e;
    }
    finally {
       iter.close();
    }
    return result;
  }

  /**
   * Builds a key-less path from this class's name, so enumeration covers all instances of
   * CIM_AlertInstIndication in the namespace.
   */
  private static CIMObjectPath makePath(String ns){
    return new CIMObjectPath(getCimClassName(), ns);
  }

  /**
   * Hides the parent's static parseResult. Items that are neither a CIMInstance nor a
   * CIMObjectPath are skipped, and a null iterator yields an empty array.
   */
  protected static CIM_AlertInstIndication[] parseResult(WBEMClient client, CloseableIterator iter)
                                       throws WBEMException {
    Vector<CIM_AlertInstIndication> result = new Vector<CIM_AlertInstIndication>();
   try{
    if ( iter != null ) {
       while(iter.hasNext()){
        Object next = iter.next();
        if ( next instanceof CIMInstance ) {
          result.add(new CIM_AlertInstIndication(client, (CIMInstance) next));
        }else if ( next instanceof CIMObjectPath ) {
          result.add(new CIM_AlertInstIndication(client, (CIMObjectPath) next));
        }
      }
    }
   }catch(Exception e){
      // Rethrows the iterator's stored WBEMException for any failure while iterating; without one,
      // the original failure is passed on.
      throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
   }
    return result.toArray(new CIM_AlertInstIndication[0]);
  }


/**
 * Each getter fetches one property by its CIM name from the inherited m_instance; the value type
 * depends on which Util helper is called.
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


/**
 * Property added at this level; it is read back as a String.
 */
public java.lang.String getIndObject(){
 return  Util.getString("IndObject", m_instance);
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
 * Lazily creates the service bound to the first namespace passed. Later calls return that same
 * object, so properties set through earlier calls are still pending.
 */
public CIM_AlertInstIndication.CCreationService getCIM_AlertInstIndication_CCreationService(String namespace){
  if ( m_creationService == null ) {
    m_creationService = new CCreationService(m_client, namespace);
  }
  return m_creationService;
}

/**
 * Accepts only this class's nested CCreationService, which is a different type from the parent's,
 * so a service filled for the parent cannot be passed here.
 */
public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData)
   throws WBEMException {
  return instanceData.create();
}


/**
 * Hides the parent's nested class of the same name. Within this class, CCreationService always
 * means this one, whose create uses this class's name.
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
   * Copies the collected list into an array, wraps it in a key-less instance of this class, and
   * lets the server's createInstance return the resulting path.
   */
  private javax.cim.CIMObjectPath create () throws WBEMException {
      javax.cim.CIMProperty[] properties   = m_list.toArray(new javax.cim.CIMProperty[0]);
      javax.cim.CIMObjectPath path         = new javax.cim.CIMObjectPath(s_classname, m_namespace); 
      javax.cim.CIMInstance instance       = new javax.cim.CIMInstance(path, properties);
      return m_client.createInstance(instance);
  }

  public void setAlertingElementFormat(javax.cim.UnsignedInteger16 value ){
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

  public void setIndObject(String value ){
    // Unlike the other String setters, tags its value with the CLASS data type instead of STRING.
    m_list.add(new javax.cim.CIMProperty("IndObject", new javax.cim.CIMDataType(javax.cim.CIMDataType.CLASS, 0), value));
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

  /**
   * PerceivedSeverity is sent as a UINT16 property carrying the given UnsignedInteger16.
   */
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

  /**
   * As with every setter, each call adds one more property to the list that create sends.
   */
  public void setTrending(javax.cim.UnsignedInteger16 value ){
    m_list.add(new javax.cim.CIMProperty("Trending", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
  }


}
}
