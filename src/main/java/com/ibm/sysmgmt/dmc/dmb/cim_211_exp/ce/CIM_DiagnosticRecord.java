package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
        "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n"
    )

public class CIM_DiagnosticRecord extends CIM_RecordForLog
 {

    private static final String s_classname = "CIM_DiagnosticRecord";
    /**
     * Created lazily by getCIM_DiagnosticRecord_CCreationService and reused while the namespace
     * matches; its property list is cleared after each successful create.
     */
    private CCreationService m_creationService = null; // for creates


    /**Creates a new reference to an existing Cim_diagnosticrecord.
    *@param client A client for communicating with a CIMOM
    *@param instance A representation of an instance of this class
    */
    public CIM_DiagnosticRecord(WBEMClient client,CIMInstance instance) {
        super(client,instance);
    }

    /**Creates a new reference to an existing Cim_diagnosticrecord.
    * @param client A client for communicating with a CIMOM
    *@param cop An ObjectPath pointing to an instance of this class
    *@throws WBEMException If there is a problem communicating with the server or we can't find the instance
    */
    public CIM_DiagnosticRecord(WBEMClient client,CIMObjectPath cop) throws WBEMException {
        super(client,cop);
    }

    
    /**Returns the name of the underlying ciml class or interface
    *@return The name of the underlying ciml class or interface*/
    public static String getCimClassName(){
        return CIM_DiagnosticRecord.s_classname;
    }

    /**Returns Cim_diagnosticrecord instances
    *@param client The CIMClient for talking to the CIMOM
    *@param nameSpace The namespace in which to do the enumeration
    *@return An array of instances of this class
    *@throws WBEMException if anything goes wrong*/
    public static CIM_DiagnosticRecord[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_DiagnosticRecord[] result = new CIM_DiagnosticRecord[0];
        // The flags ask for deep inheritance, no local-only restriction and no class origin, with
        // all properties returned. Subclass instances therefore come back too, wrapped as this
        // class.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e) {
            // WBEMException and unchecked exceptions propagate.
            if(e instanceof WBEMException) {throw (WBEMException)e;}
            if(e instanceof RuntimeException) {throw (RuntimeException)e;}
        }finally{
            // Closes the server-side enumeration even when parsing fails, so the iterator is not
            // leaked.
            iter.close();
        }
        return result;
    }

    /**Returns instances of this class associated with a source instance
    *@param client The CIMClient for talking to the CIMOM
    *@param sourcePath A CIMObjectPath pointing to the source instance
    *@param associationClass The name of the underlying association class
    *@return An array of instances of this class
    *@throws WBEMException if anything goes wrong*/
    public static CIM_DiagnosticRecord[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath,String associationClass)
        throws WBEMException
    {
    	
        CIM_DiagnosticRecord[] result = new CIM_DiagnosticRecord[0];
        // Restricts results to this class name. The null role and result role leave those filters
        // unset, and the two false flags omit qualifiers and class origin.
        CloseableIterator<?> iter = client.associators(sourcePath, associationClass,
                CIM_DiagnosticRecord.getCimClassName(), null, null, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e) {
            if(e instanceof WBEMException) {throw (WBEMException)e;}
            if(e instanceof RuntimeException) {throw (RuntimeException)e;}
        }finally{
            iter.close();
        }
        return result;
    }
    
    
    /**Returns instances of this class, looked up by the WBEM paths associated with a source instance
    *@param client The CIMClient for talking to the CIMOM
    *@param sourcePath A CIMObjectPath pointing to the source instance
    *@param associationClass The name of the underlying association class
    *@return An array of instances of this class
    *@throws WBEMException if anything goes wrong*/
    public static CIM_DiagnosticRecord[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath,String associationClass)
    throws WBEMException
    {
        CIM_DiagnosticRecord[] result = new CIM_DiagnosticRecord[0];
        // associatorNames yields object paths only, so parseResult fetches each instance from the
        // server with one extra round trip per path.
        CloseableIterator<?> iter = client.associatorNames(sourcePath, associationClass,
            CIM_DiagnosticRecord.getCimClassName(), null, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e) {
            if(e instanceof WBEMException) {throw (WBEMException)e;}
            if(e instanceof RuntimeException) {throw (RuntimeException)e;}
        }finally{
            iter.close();
        }
        return result;
    }
 
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(CIM_DiagnosticRecord.getCimClassName(), ns);
    }

    /**
     * Accepts either instances or object paths and silently drops other element types. A null
     * iterator gives an empty array.
     */
    protected static CIM_DiagnosticRecord[] parseResult(WBEMClient client,CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_DiagnosticRecord> result = new Vector<CIM_DiagnosticRecord>();
        try{
            if(iter!=null)
            {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_DiagnosticRecord(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // This constructor performs a getInstance call, so a path whose instance
                        // has gone causes the whole parse to fail.
                        result.add(new CIM_DiagnosticRecord(client,(CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e){
            // The original exception is replaced by the iterator's stored WBEMException when there
            // is one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_DiagnosticRecord[0]);
    }

    /**Returns this property
    *@return The requested property
    */

    @Override
    public String getCaption() {
        return Util.getString("Caption",m_instance);
    }

    public CIMDateTime getCreationTimeStamp() {
        return Util.getCIMDateTime("CreationTimeStamp",m_instance);
    }

    @Override
    public String getDescription() {
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName",m_instance);
    }

    public CIMDateTime getExpirationDate() {
        return Util.getCIMDateTime("ExpirationDate",m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID",m_instance);
    }

    @Override
    public String getLocale() {
        return Util.getString("Locale",m_instance);
    }

    public String getManagedElementName() {
        return Util.getString("ManagedElementName",m_instance);
    }

    public String getOtherRecordTypeDescription() {
        return Util.getString("OtherRecordTypeDescription",m_instance);
    }

    @Override
    public String getRecordData() {
        return Util.getString("RecordData",m_instance);
    }

    @Override
    public String getRecordFormat() {
        return Util.getString("RecordFormat",m_instance);
    }

    public UnsignedInteger16 getRecordType() {
        return Util.getUnsignedInteger16("RecordType",m_instance);
    }

    /**Returns the ServiceName property of this record
    *@return The ServiceName property of this record**/
     public String getServiceName(){
     	 return Util.getString("ServiceName",m_instance);
     }

    /**
     * Returns the cached service when it is bound to the given namespace; otherwise builds a new
     * one for that namespace.
     */
    public CCreationService getCIM_DiagnosticRecord_CCreationService(String namespace) {
       if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
           m_creationService = new CCreationService(m_client,namespace);
       }
       return m_creationService;
    }

    /**
     * Sends a createInstance call built from the properties added since the last create and
     * returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
       return instanceData.create();
    }

     /**
      * Collects properties for one new instance. Each setter appends to the list without
      * replacing, so calling a setter twice sends the same property twice.
      */
     public static class CCreationService {

       private final WBEMClient m_client;
       private final String m_namespace;
       private final List<CIMProperty> m_list;

       public CCreationService(WBEMClient client,String namespace){
           m_client = client;
           m_namespace = namespace;
           m_list = new ArrayList<CIMProperty>();
       }
       /**
        * Private, so it is reached only through newInstance. Any property never set is simply left
        * out of the request.
        */
       private CIMObjectPath create() throws WBEMException{
           CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
           CIMObjectPath path = new CIMObjectPath(CIM_DiagnosticRecord.getCimClassName(),m_namespace);
           CIMInstance instance = new CIMInstance(path,properties );
           CIMObjectPath created = m_client.createInstance(instance );
           m_list.clear();
           return created;
       }

       public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setCreationTimeStamp(CIMDateTime value) {
            m_list.add(new CIMProperty("CreationTimeStamp",new CIMDataType(CIMDataType.DATETIME, 0),value));
       }

       public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setExpirationDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ExpirationDate",new CIMDataType(CIMDataType.DATETIME, 0),value));
       }

       public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setLocale(String value) {
            m_list.add(new CIMProperty("Locale",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setManagedElementName(String value) {
            m_list.add(new CIMProperty("ManagedElementName",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setOtherRecordTypeDescription(String value) {
            m_list.add(new CIMProperty("OtherRecordTypeDescription",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setRecordData(String value) {
            m_list.add(new CIMProperty("RecordData",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setRecordFormat(String value) {
            m_list.add(new CIMProperty("RecordFormat",new CIMDataType(CIMDataType.STRING, 0),value));
       }

       public void setRecordType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RecordType",new CIMDataType(CIMDataType.UINT16, 0),value));
       }

       public void setServiceName(String value) {
            m_list.add(new CIMProperty("ServiceName",new CIMDataType(CIMDataType.STRING, 0),value));
       }
     }
}
